// Stand-in for the music app's playback repository: where its single playback source comes from and the mapper
// of its results. Called members only.
package app.core

import javax.inject.Provider

class PlaybackRepository(val singleProvider: Provider<*>) {
    companion object {
        @JvmField
        val stateMapper: Any? = null
    }
}
