package app.core

/** Updates link previews from the repository it holds. */
interface LinkPreviewService {
    val repository: Any?
}
