/*
 * Reacts to changes in the storage-move flag. When the flag turns on, the current state is copied
 * with a disabled-while-moving message and pushed through onStateChanged. When it turns off, a
 * MoveStorageTask is run on the storage dispatcher with the same folder, holder, callback and
 * state source.
 */
package app.core

import com.drameren.R

class StorageMoveStateCoroutine(private val folderId: String, private val storageHolder: StorageHolder, private val onStateChanged: (StorageSettingsState) -> Unit, private val stateFlow: StateSource<StorageSettingsState>) {

    private var moveInProgress: Boolean = false

    suspend operator fun invoke(newValue: Boolean) {
        moveInProgress = newValue
        if (moveInProgress) {
            val currentState = stateFlow.value
            // Only storageLoadingState is replaced; every other field of the current state is
            // kept.
            val updatedState = currentState.copy(
                storageLoadingState = DisplayText(null, R.string.settings_item_storage_location_disabled_move_in_progress)
            )
            onStateChanged(updatedState)
        } else {
            val storageManager = (storageHolder.executors as StorageExecutors).dispatcher as TaskDispatcher
            val scope = MoveStorageTask(folderId, storageHolder, null, onStateChanged, stateFlow)
            runOn(storageManager, scope)
        }
    }
}
