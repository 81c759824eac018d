// Stand-in for the host class net.minecraft.core.NonNullList.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.Collections;

/** A fixed-size list that never holds null. */
public class NonNullList<E> extends ArrayList<E> {
    public static <E> NonNullList<E> m_122780_(int size, E defaultValue) {
        NonNullList<E> list = new NonNullList<>();
        list.addAll(Collections.nCopies(size, defaultValue));
        return list;
    }

    @Override
    public E set(int index, E element) {
        return super.set(index, java.util.Objects.requireNonNull(element));
    }
}
