// Stand-in for the host class net.minecraft.core.Holder.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

/** A registry value together with the key it is registered under. */
public record Holder<T>(ResourceKey<T> key, T value) {
    public boolean m_203565_(ResourceKey<T> other) {
        return key.equals(other);
    }
}
