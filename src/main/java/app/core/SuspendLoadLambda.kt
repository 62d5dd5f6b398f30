/*
 * Suspend lambda that runs the view model's load block on its work context, suspending until that
 * block finishes.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

public class SuspendLoadLambda(
    public val viewModel: LoadingViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        withContext(viewModel.workContext, ViewModelLoadBlock(viewModel))
    }

}
