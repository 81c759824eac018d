/*
 * Keeps the blue glownip behaviour unchanged but builds it with MapColor.f_283765_.
 */
package net.lanlalia.hidden_archipelago.blocks;

import net.minecraft.world.level.material.MapColor;

public class PinkGlowNipBlock extends BlueGlowNipBlock {
    public PinkGlowNipBlock() {
        super(MapColor.f_283765_);
    }
}
