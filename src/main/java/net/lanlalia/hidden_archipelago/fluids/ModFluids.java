/*
 * Registers the algae's Forge fluid type and its source and flowing fluids through deferred
 * registries in the hiddenarchipelago namespace. Both fluids are built from one shared properties
 * object. That object links the type, the two fluids, the bucket item and the liquid block through
 * registry suppliers, so each piece can reach the others. register must attach both registries to
 * the mod event bus before any RegistryObject here is read.
 */
package net.lanlalia.hidden_archipelago.fluids;

import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.lanlalia.hidden_archipelago.blocks.ModBlocks;
import net.lanlalia.hidden_archipelago.item.ModItems;

/**
 * Registration hub for Glowing Blue Algae.
 */
public final class ModFluids {
    private static final DeferredRegister<FluidType> FLUID_TYPES =
            DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "hiddenarchipelago");
    private static final DeferredRegister<Fluid> FLUIDS =
            DeferredRegister.create(ForgeRegistries.FLUIDS, "hiddenarchipelago");

    /**
     * canConvertToSource(false) means flowing algae never turns into a new source block.
     * lightLevel(4) makes the fluid emit light level 4.
     */
    public static final RegistryObject<FluidType> GLOWING_BLUE_ALGAE_TYPE = FLUID_TYPES.register(
            "glowing_blue_algae",
            () -> new GlowingBlueAlgaeFluidType(FluidType.Properties.create()
                    .descriptionId("block.hiddenarchipelago.glowing_blue_algae")
                    .canSwim(true)
                    .canDrown(false)
                    .lightLevel(4)
                    .density(1000)
                    .viscosity(1000)
                    .temperature(300)
                    .canConvertToSource(false))
    );

    private static final ForgeFlowingFluid.Properties GLOWING_BLUE_ALGAE_PROPERTIES =
            new ForgeFlowingFluid.Properties(
                    GLOWING_BLUE_ALGAE_TYPE,
                    () -> ModFluids.GLOWING_BLUE_ALGAE.get(),
                    () -> ModFluids.FLOWING_GLOWING_BLUE_ALGAE.get()
            )
                    .bucket(ModItems.GLOWING_BLUE_ALGAE_BUCKET)
                    .block(ModBlocks.GLOWING_BLUE_ALGAE)
                    .slopeFindDistance(4)
                    .levelDecreasePerBlock(1)
                    .tickRate(5)
                    .explosionResistance(100f);

    public static final RegistryObject<FlowingFluid> GLOWING_BLUE_ALGAE = FLUIDS.register(
            "glowing_blue_algae",
            () -> new ForgeFlowingFluid.Source(GLOWING_BLUE_ALGAE_PROPERTIES)
    );

    /**
     * Source and flowing share GLOWING_BLUE_ALGAE_PROPERTIES, so a change there affects both
     * alike.
     */
    public static final RegistryObject<FlowingFluid> FLOWING_GLOWING_BLUE_ALGAE = FLUIDS.register(
            "flowing_glowing_blue_algae",
            () -> new ForgeFlowingFluid.Flowing(GLOWING_BLUE_ALGAE_PROPERTIES)
    );

    private ModFluids() {}

    public static void register(IEventBus eventBus) {
        FLUID_TYPES.register(eventBus);
        FLUIDS.register(eventBus);
    }
}
