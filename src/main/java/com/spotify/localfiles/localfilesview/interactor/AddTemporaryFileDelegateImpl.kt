/*
 * Adds a temporary local file from a URI, then returns a Completable that enables the local files
 * feature.
 */
package com.spotify.localfiles.localfilesview.interactor

import android.net.Uri
import com.spotify.localfiles.localfiles.LocalFilesFeature
import io.reactivex.rxjava3.core.Completable
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.rx3.rxCompletable

class AddTemporaryFileDelegateImpl(
    private val localFilesFeature: LocalFilesFeature
) : AddTemporaryFileDelegate {

    override fun addTemporaryFile(uri: Uri): Completable {
        // This runs at call time, whether or not the result is subscribed; only setEnabled waits
        // for subscription.
        localFilesFeature.addTemporaryFile(uri)
        return rxCompletable(EmptyCoroutineContext) {
            localFilesFeature.setEnabled(true)
        }
    }
}
