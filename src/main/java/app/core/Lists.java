/*
 * Static pass-throughs to Kotlin's ArraysKt and CollectionsKt, several under two names (listOf and
 * asList, ofNonNull and listOfNonNull, first and firstItem), so a call under either name behaves
 * the same. Only the empty-set constant is shared, and each result is whatever the Kotlin helper
 * returns.
 */
package app.core;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's collection helpers (listOf, toList, toSet, first, joinToString ...) under the names the compiled
 * code calls them by; CollectionHelpers extends it.
 */
public abstract class Lists {

    /**
     * Kotlin's single read-only empty set, so an attempt to add to it throws instead of growing
     * it.
     */
    public static final Set EMPTY_SET = kotlin.collections.EmptySet.INSTANCE;

    public static <T> List<T> listOf(T[] elements) {
        // The list is backed by the array, so later writes to the array show in it, unlike toList,
        // which copies.
        return ArraysKt.asList(elements);
    }

    @SafeVarargs
    public static <T> List<T> of(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> asList(T[] elements) {
        return ArraysKt.asList(elements);
    }

    public static <T> List<T> ofNonNull(T[] elements) {
        // Null elements are dropped, so an array of nulls only gives an empty list.
        return CollectionsKt.listOfNotNull(elements);
    }

    public static <T> List<T> listOfNonNull(T[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    public static <T> List<T> singletonOrEmpty(T element) {
        // Null gives an empty list, and any other value a one-element list.
        return CollectionsKt.listOfNotNull(element);
    }

    public static <T> List<T> toList(T[] elements) {
        return ArraysKt.toList(elements);
    }

    public static <T> List<T> toList(Iterable<? extends T> elements) {
        return CollectionsKt.toList(elements);
    }

    public static <T> Set<T> toSet(T[] elements) {
        return ArraysKt.toSet(elements);
    }

    public static <T> Set<T> toSet(Iterable<? extends T> elements) {
        return CollectionsKt.toSet(elements);
    }

    public static <T> T first(List<? extends T> list) {
        // Throws NoSuchElementException on an empty list rather than returning null.
        return CollectionsKt.first(list);
    }

    public static <T> T firstItem(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> boolean contains(Iterable<? extends T> elements, T element) {
        return CollectionsKt.contains(elements, element);
    }

    public static <T> boolean addAll(Collection<? super T> target, Iterable<? extends T> elements) {
        return CollectionsKt.addAll(target, elements);
    }

    public static int collectionSizeOrDefault(Iterable<?> elements, int defaultSize) {
        // Only a Collection reports its real size: an ArrayList of 3 gives 3, while a bare
        // Iterable with defaultSize 10 gives 10 whatever its length.
        return elements instanceof Collection ? ((Collection<?>) elements).size() : defaultSize;
    }

    /**
     * Kotlin's joinToString with default arguments: bit 1 of mask takes the default prefix, bit 2 postfix,
     * bit 3 limit, bit 4 truncated, bit 5 transform.
     */
    public static String joinToString(Iterable<?> elements, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, Function1 transform, int mask) {
        // With mask 3, for example, the separator becomes ", " and the prefix "" whatever was
        // passed, and the postfix, limit and transform come from the arguments; the truncation
        // marker is "..." under any mask.
        return CollectionsKt.joinToString(elements, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, (mask & 8) != 0 ? -1 : limit, "...", (mask & 32) != 0 ? null : transform);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }
}
