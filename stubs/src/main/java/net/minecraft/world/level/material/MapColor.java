// Stand-in for the host class net.minecraft.world.level.material.MapColor.
package net.minecraft.world.level.material;

/** A colour that blocks show on maps. */
public record MapColor(int id) {
    public static final MapColor f_283743_ = new MapColor(1);
    public static final MapColor f_283765_ = new MapColor(2);
    public static final MapColor f_283772_ = new MapColor(3);
    public static final MapColor f_283784_ = new MapColor(4);
    public static final MapColor f_283889_ = new MapColor(5);
    public static final MapColor f_283947_ = new MapColor(6);
}
