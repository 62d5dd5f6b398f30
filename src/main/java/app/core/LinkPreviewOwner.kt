package app.core

/** An entity whose link preview is kept in sync, and the service that keeps it. */
interface LinkPreviewOwner {
    val linkPreviewService: LinkPreviewService
    val entityUri: String
}
