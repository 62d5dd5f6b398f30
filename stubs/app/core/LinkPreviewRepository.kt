// Stand-in for the music app's link preview repository (a backend client): fetches an entity's preview.
package app.core

import io.reactivex.rxjava3.core.Single

abstract class LinkPreviewRepository {
    abstract fun fetch(entityUri: String): Single<Any>
}
