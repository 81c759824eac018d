// Stand-in for the host class com.mojang.serialization.Codec.
package com.mojang.serialization;

/** Turns values of A into data and back; no caller here encodes or decodes. */
public interface Codec<A> {
}
