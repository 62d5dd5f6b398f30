package app.core

/** A share image that could not be saved on the given attempt. */
class ImageSaveFailed(@JvmField val image: ShareImage?, @JvmField val attempt: Int)
