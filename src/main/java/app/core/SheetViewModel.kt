package app.core

/** A bottom sheet's animated offset and its visibility. */
interface SheetViewModel {
    val offset: AnimatedValue
    val visibility: SheetVisibility
}
