// Stand-in for the music app's image asset manager.
package app.core

class ImageAssetManager {
    companion object {
        @JvmStatic
        suspend fun loadAsset(manager: ImageAssetManager, request: AssetRequest) {
        }
    }
}
