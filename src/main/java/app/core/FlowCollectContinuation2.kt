/*
 * Wraps one callback as both press and targeted tap callbacks, then hands both to rwi0.f.
 */
package app.core

suspend fun flowCollect(scope: lhi0, callback: (Any?) -> Unit, target: GestureTarget) {
	val pressCallback = GestureCallback(callback, 15)

	val tapCallback = TargetedGestureCallback(
		target,
		callback,
		0
	)

	rwi0.f(
		scope,
		null,
		pressCallback,
		null,
		tapCallback
	)
}
