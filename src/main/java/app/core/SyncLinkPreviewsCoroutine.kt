/*
 * Fetches the stored link preview for the owner's entity and applies a LinkPreviewUpdate built
 * with the service and the requested image URI. The update's flag argument is 1 when
 * replaceExisting is set and 0 otherwise, and that flag is the only difference between the two
 * branches.
 */
package app.core

import io.reactivex.rxjava3.core.Completable
import kotlinx.coroutines.rx3.await

class SyncLinkPreviewsCoroutine(private val replaceExisting: Boolean, private val owner: LinkPreviewOwner, private val request: PreviewImageRequest) {

    suspend fun invoke() {
        val completable: Completable = if (replaceExisting) {
            val service = owner.linkPreviewService
            val imageFile = request.imageUri
            (service.repository as LinkPreviewRepository).fetch(owner.entityUri)
                .flatMapCompletable(LinkPreviewUpdate(service, imageFile, 1))
        } else {
            val service = owner.linkPreviewService
            val imageFile = request.imageUri
            (service.repository as LinkPreviewRepository).fetch(owner.entityUri)
                .flatMapCompletable(LinkPreviewUpdate(service, imageFile, 0))
        }

        // Suspends until the update completes, and any error from the Completable is rethrown
        // here.
        completable.await()
    }
}
