// Stand-in for the host class net.minecraft.world.level.block.Blocks.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla blocks that the mod names, registered under "minecraft". */
public final class Blocks {
    public static final Block AIR = register("air", Properties.m_284310_().m_60910_().air());
    public static final Block WATER = register("water", Properties.m_284310_().m_60910_().replaceable().m_60978_(100.0F));
    public static final Block f_49991_ = register("lava", Properties.m_284310_().m_60910_().replaceable().m_60978_(100.0F).m_60953_(state -> 15));
    public static final Block f_50069_ = register("stone", Properties.m_284310_().m_60913_(1.5F, 6.0F));
    public static final Block f_50440_ = register("grass_block", Properties.m_284310_().m_60978_(0.6F).m_60918_(SoundType.f_56740_));
    public static final Block f_152544_ = register("moss_block", Properties.m_284310_().m_60978_(0.1F).m_60918_(SoundType.f_154669_));
    public static final Block f_152490_ = register("amethyst_block", Properties.m_284310_().m_60978_(1.5F).m_60918_(SoundType.f_154654_));
    public static final Block f_220855_ = register("ochre_froglight", Properties.m_284310_().m_60978_(0.3F).m_60953_(state -> 15));
    public static final Block f_50125_ = register("snow", Properties.m_284310_().replaceable().m_60978_(0.1F));
    public static final Block f_50127_ = register("snow_block", Properties.m_284310_().m_60978_(0.2F));
    public static final Block f_50137_ = register("basalt", Properties.m_284310_().m_60913_(1.25F, 4.2F));
    public static final Block f_50730_ = register("blackstone", Properties.m_284310_().m_60913_(1.5F, 6.0F));
    public static final Block f_50354_ = register("packed_ice", Properties.m_284310_().m_60978_(0.5F));
    public static final Block f_50568_ = register("blue_ice", Properties.m_284310_().m_60978_(2.8F));

    private Blocks() {
    }

    private static Block register(String name, Properties properties) {
        // Each entry is a plain Block here, where the game uses its own classes for several, among
        // them air, liquids, grass and snow layers.
        return ForgeRegistries.BLOCKS.register(new ResourceLocation(name), new Block(properties));
    }
}
