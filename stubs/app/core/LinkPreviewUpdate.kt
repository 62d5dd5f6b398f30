// Stand-in for the music app's step that writes a fetched link preview back (mode 1 replaces an existing one).
package app.core

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function

class LinkPreviewUpdate(val service: LinkPreviewService, val imageUri: Any?, val mode: Int) : Function<Any, CompletableSource> {
    override fun apply(preview: Any): CompletableSource = Completable.complete()
}
