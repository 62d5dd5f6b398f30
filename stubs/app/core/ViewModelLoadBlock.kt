// Stand-in for the music app's view-model load block.
package app.core

import kotlinx.coroutines.CoroutineScope

class ViewModelLoadBlock(val viewModel: LoadingViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
