/*
 * Holds the deferred registry for this mod's mob effects in the hiddenarchipelago namespace.
 * GLOWING_BLUE_ALGAE_GLOW resolves only after register has attached that registry to the mod event
 * bus.
 */
package net.lanlalia.hidden_archipelago.fluids;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Mod-added mob effects. The glowing algae effect is applied while an entity is inside algae.
 */
public final class ModEffects {
    private static final DeferredRegister<MobEffect> EFFECTS =
            DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "hiddenarchipelago");

    public static final RegistryObject<MobEffect> GLOWING_BLUE_ALGAE_GLOW =
            EFFECTS.register("glowing_blue_algae_glow", GlowingBlueAlgaeEffect::new);

    private ModEffects() {}

    /**
     * Until this runs with the mod event bus, GLOWING_BLUE_ALGAE_GLOW.get() throws.
     */
    public static void register(IEventBus eventBus) {
        EFFECTS.register(eventBus);
    }
}
