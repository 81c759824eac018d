// Stand-in for the host class net.minecraft.world.level.levelgen.NoiseGeneratorSettings.
package net.minecraft.world.level.levelgen;

/** A world's noise settings; generators here are told apart by the settings' key alone. */
public class NoiseGeneratorSettings {
}
