package app.core;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's one-element listOf under another name the compiled code calls it by. */
public abstract class SingletonLists {

    public static <T> List<T> of(T element) {
        return CollectionsKt.listOf(element);
    }
}
