/*
 * Hands the vertical part of pre-scroll and pre-fling to a decay model, but only while
 * visibleState reads as visible. The horizontal part is always packed as 0. onPostScroll returns
 * 0L and onPostFling returns FlingResults.none().
 */
package app.core

class FlingAnimationSpec(
    val visibleState: ValueSource,
    val decayModel: DecayModel
) : NestedScrollHandler {

    override fun onPostScroll(i: Int, l: Long, l1: Long): Long = 0L

    override suspend fun onPreFling(l: Long): Any? {
        if (!VisibilityChecks.isVisible(visibleState.value as Visibility)) {
            return FlingVelocity(0L)
        }
        val settled = decayModel.settle(FlingVelocity.y(l))
        return FlingVelocity(VelocityPacker.pack(0.0f, (settled as Number).toFloat()))
    }

    override suspend fun onPostFling(l: Long, l1: Long): Any? = FlingResults.none()

    override fun onPreScroll(i: Int, l: Long): Long {
        val delta = OffsetComponents.y(l)
        // Only scroll source 1 goes to the decay model, and every other source returns 0L.
        return if (!ScrollSources.matches(i, 1) || !VisibilityChecks.isVisible(visibleState.value as Visibility)) {
            0L
        } else OffsetPacker.pack(0.0f, decayModel.consume(delta))
    }
}
