package app.core

/** A request to save a share image: the attempt number sets the backoff before the next try. */
class ImageSaveRequest(
    @JvmField val image: ShareImage?,
    @JvmField val attempt: Int,
    @JvmField val destination: Any?,
    @JvmField val logContext: Any?,
)
