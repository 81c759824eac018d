// Stand-in for the host class net.minecraft.world.level.block.state.BlockState.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

/** A block's one state. */
public final class BlockState {
    private final Block block;

    public BlockState(Block block) {
        this.block = block;
    }

    public Block getBlock() {
        return block;
    }

    public boolean m_60713_(Block other) {
        return block == other;
    }

    public boolean isAir() {
        return block.properties.air;
    }

    /**
     * This reads only the collision flag, whereas Minecraft's check also requires the state to be
     * solid.
     */
    public boolean blocksMotion() {
        return block.properties.hasCollision;
    }

    public boolean m_278721_() {
        return block.properties.replaceable;
    }

    @Override
    public String toString() {
        return "Block{" + block.getDescriptionId() + "}";
    }
}
