package app.core;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/** Adds every element of an iterable to a collection (Kotlin's addAll, source first). */
public final class CollectionAppend {

    private CollectionAppend() {
    }

    public static boolean addAll(Iterable elements, Collection target) {
        return CollectionsKt.addAll(target, elements);
    }

    public static boolean appendAll(Iterable elements, Collection target) {
        return CollectionsKt.addAll(target, elements);
    }
}
