package com.spotify.localfiles.localfiles

import android.net.Uri

/** The Local Files feature: files the user opens are added to it for the session, and it can be switched on. */
interface LocalFilesFeature {
    fun addTemporaryFile(uri: Uri)

    suspend fun setEnabled(enabled: Boolean)
}
