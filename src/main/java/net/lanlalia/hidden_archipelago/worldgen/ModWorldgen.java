/*
 * Registers the four IslandFeature variants as separate features in the hiddenarchipelago
 * namespace. Each uses the no-configuration codec and a fixed Kind, so one class supplies all four
 * shapes. The entries exist only after register attaches the deferred register to the mod event
 * bus; reading a RegistryObject before then fails.
 */
package net.lanlalia.hidden_archipelago.worldgen;

import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class ModWorldgen {
    private static final DeferredRegister<Feature<?>> FEATURES =
            DeferredRegister.create(ForgeRegistries.FEATURES, "hiddenarchipelago");

    /**
     * The Kind argument alone decides shape, block choice, and whether the sea stack path is
     * taken.
     */
    public static final RegistryObject<Feature<NoneFeatureConfiguration>> VOLCANO_ISLAND = FEATURES.register("volcano_island",
            () -> new IslandFeature(NoneFeatureConfiguration.f_67815_, IslandFeature.Kind.VOLCANO));
    public static final RegistryObject<Feature<NoneFeatureConfiguration>> GLACIER_ISLAND = FEATURES.register("glacier_island",
            () -> new IslandFeature(NoneFeatureConfiguration.f_67815_, IslandFeature.Kind.GLACIER));
    public static final RegistryObject<Feature<NoneFeatureConfiguration>> SNOW_PEAK_ISLAND = FEATURES.register("snow_peak_island",
            () -> new IslandFeature(NoneFeatureConfiguration.f_67815_, IslandFeature.Kind.SNOW_PEAK));
    public static final RegistryObject<Feature<NoneFeatureConfiguration>> SEA_STACK = FEATURES.register("sea_stack",
            () -> new IslandFeature(NoneFeatureConfiguration.f_67815_, IslandFeature.Kind.SEA_STACK));

    private ModWorldgen() {
    }

    public static void register(IEventBus eventBus) {
        FEATURES.register(eventBus);
    }
}
