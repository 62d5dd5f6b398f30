package app.core;

/** Kotlin's read-only AbstractList, under the name the compiled code extends. */
public abstract class AbstractReadOnlyList extends kotlin.collections.AbstractList {
}
