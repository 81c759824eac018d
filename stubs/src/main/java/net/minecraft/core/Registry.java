// Stand-in for the host class net.minecraft.core.Registry.
package net.minecraft.core;

/** Names the type of a registry's key; the entries live in ForgeRegistry. */
public interface Registry<T> {
}
