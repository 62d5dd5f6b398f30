package app.core

import android.net.Uri

/** The image of a share payload, by its uri. */
class ShareImage(@JvmField val url: Uri)
