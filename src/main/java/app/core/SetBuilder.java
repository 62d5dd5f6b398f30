package app.core;

import java.util.Set;

import kotlin.collections.ArraysKt;

/** Kotlin's array-to-collection helpers under the optimised build's name. */
public final class SetBuilder {

    private SetBuilder() {
    }

    public static <T> Set<T> toSet(T[] elements) {
        return ArraysKt.toSet(elements);
    }
}
