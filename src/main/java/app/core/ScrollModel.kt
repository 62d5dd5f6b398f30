package app.core

/** Holds the index of the item a list scrolls to. */
interface ScrollModel {
    val targetIndex: Any?
}
