/*
 * Calls state.g with state.j() + 1 only while that stays below state.l().
 */
package app.core

suspend fun seekNext(state: ld40) {
	qd40.a
	// With j() at 2 and l() at 3, 3 < 3 fails and nothing changes.
	if (state.j() + 1 < state.l()) {
		state.g(state.j() + 1)
	}
}
