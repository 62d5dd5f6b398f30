package app.core

import kotlinx.coroutines.CoroutineScope

public class ExpandSuspendLambda(
    public val sheetState: SheetController
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is not used. lastVelocity must be a FloatHolder, or the cast throws
     * ClassCastException.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val anchoredState = sheetState.anchoredState
        // Animates the sheet to its expanded anchor using the last recorded velocity.
        androidx.compose.material3.internal.a.b(
            anchoredState,
            SheetAnchor.Expanded,
            (anchoredState.lastVelocity as FloatHolder).floatValue(),
        )
    }

}
