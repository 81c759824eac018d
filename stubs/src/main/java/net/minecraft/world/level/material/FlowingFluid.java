// Stand-in for the host class net.minecraft.world.level.material.FlowingFluid.
package net.minecraft.world.level.material;

/** A fluid with a source form and a flowing form. */
public abstract class FlowingFluid extends Fluid {
    public abstract Fluid getSource();

    public abstract Fluid getFlowing();

    public abstract boolean isSource();
}
