// Stand-in for the host class net.minecraft.core.registries.Registries.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;

/**
 * Only two keys here; Minecraft defines one per registry.
 */
public final class Registries {
    public static final ResourceKey<Registry<CreativeModeTab>> f_279569_ = ResourceKey.createRegistryKey(new ResourceLocation("creative_mode_tab"));
    public static final ResourceKey<Registry<NoiseGeneratorSettings>> f_256932_ = ResourceKey.createRegistryKey(new ResourceLocation("worldgen/noise_settings"));

    private Registries() {
    }
}
