// Stand-in for the host class net.minecraft.world.level.block.SoundType.
package net.minecraft.world.level.block;

/**
 * Name only; the game's carries sounds.
 */
public record SoundType(String name) {
    public static final SoundType f_56740_ = new SoundType("grass");
    public static final SoundType f_56742_ = new SoundType("stone");
    public static final SoundType f_154654_ = new SoundType("amethyst");
    public static final SoundType f_154669_ = new SoundType("moss");
}
