package app.core;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's one-element listOf under the names the compiled code calls it by. */
public abstract class UriTemplates {

    public static <T> List<T> singletonList(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }
}
