/*
 * Forwards the request to ImageAssetManager.loadAsset, with this manager as the receiver.
 */
package app.core

suspend fun ImageAssetManager.delegateCoroutine(request: AssetRequest) {
    ImageAssetManager.loadAsset(this, request)
}
