package app.core

/** Holds whether a sheet is shown. */
interface SheetVisibility {
    val flag: MutableState
}
