package com.spotify.localfiles.localfilesview.interactor

import android.net.Uri
import io.reactivex.rxjava3.core.Completable

/** Adds a file the user opened to Local Files; the Completable switches the feature on. */
interface AddTemporaryFileDelegate {
    fun addTemporaryFile(uri: Uri): Completable
}
