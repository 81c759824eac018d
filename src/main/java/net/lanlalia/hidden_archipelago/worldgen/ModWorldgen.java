package net.lanlalia.hidden_archipelago.worldgen;

import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public final class ModWorldgen {
    private static final DeferredRegister<Feature<?>> FEATURES =
            DeferredRegister.create(ForgeRegistries.FEATURES, "hiddenarchipelago");

    private ModWorldgen() {
    }

    /**
     * Must be given the mod event bus so entries in FEATURES are registered under
     * "hiddenarchipelago".
     */
    public static void register(IEventBus eventBus) {
        FEATURES.register(eventBus);
    }
}
