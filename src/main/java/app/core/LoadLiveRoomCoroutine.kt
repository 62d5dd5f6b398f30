/*
 * Combines the repository's room and session update flows and hands each combined value to a
 * collector built with the repository and context.
 */
package app.core

import android.content.Context
import kotlinx.coroutines.flow.combine

class LoadLiveRoomCoroutine(private val repository: LiveRoomRepository, private val context: Context) {

    suspend fun invoke() {
        combine(repository.roomUpdates, repository.sessionUpdates, PairCombiner(3, 5, null))
            .collect(LiveRoomCollector(9, repository, context))
    }
}
