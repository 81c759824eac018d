// Stand-in for the host class net.minecraft.nbt.Tag.
package net.minecraft.nbt;

public interface Tag {
    /** The type id: 1 byte, 8 string, 9 list, 10 compound. */
    byte getId();
}
