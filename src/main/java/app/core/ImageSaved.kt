package app.core

import android.net.Uri

/** A share image saved to [uri] for its destination. */
class ImageSaved(@JvmField val image: ShareImage?, @JvmField val uri: Uri, @JvmField val destination: Any?)
