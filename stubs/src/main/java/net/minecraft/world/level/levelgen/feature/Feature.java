// Stand-in for the host class net.minecraft.world.level.levelgen.feature.Feature.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

/** Places something in a world being generated; the codec reads its configuration. */
public abstract class Feature<FC> {
    private final Codec<FC> codec;

    protected Feature(Codec<FC> codec) {
        this.codec = codec;
    }

    /** Gives whether anything was placed. */
    public abstract boolean m_142674_(FeaturePlaceContext<FC> context);
}
