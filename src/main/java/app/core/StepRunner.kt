/*
 * Suspends until the wrapped source has finished its execute call.
 */
package app.core

class StepRunner(val source: StepSource) {
    suspend operator fun invoke() {
        source.execute()
    }
}
