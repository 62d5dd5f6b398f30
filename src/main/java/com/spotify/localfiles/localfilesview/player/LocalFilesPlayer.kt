/*
 * Declares playing a list of context tracks, optionally from a given row and shuffled, with a
 * single PlayResult.
 */
package com.spotify.localfiles.localfilesview.player

import com.spotify.player.model.ContextTrack
import io.reactivex.rxjava3.core.Single
import shared.PlayResult

interface LocalFilesPlayer {
    fun play(
        contextTracks: List<ContextTrack>,
        startingRowId: String? = null,
        interactionId: String,
        shouldShuffleContext: Boolean
    ): Single<PlayResult>
}
