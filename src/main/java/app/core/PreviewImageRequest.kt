package app.core

/** A request carrying the image a link preview uses. */
interface PreviewImageRequest {
    val imageUri: Any?
}
