/*
 * Keeps a SelectionState pointed at a candidate item across successive snapshots. run first
 * suspends on rwi0.c for an initial item and copies its a and c into the holder. It then loops: it
 * suspends on scope.a(i370.Main, ...) for the next snapshot, filters it, and updates the holder.
 */
package app.core

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import app.core.h370
import app.core.i370
import app.core.jd30
import app.core.jhi0
import app.core.n370
import app.core.o370
import app.core.qaa
import app.core.rwi0

class ActiveItemSelector(val holder: SelectionState) {

    suspend fun run(pending: jhi0) {
        val scope = pending
        // The resumed value is cast to o370 without a check, so the call must resume with that
        // type.
        val activeItem = suspendCoroutineUninterceptedOrReturn<Any?> { rwi0.c(scope, null, it, 2) } as o370
        holder.selectedId = n370(activeItem.a)
        holder.selectedPosition = jd30(activeItem.c)
        var snapshot: Any? = suspendCoroutineUninterceptedOrReturn<Any?> { scope.a(i370.Main, it) }
        while (true) {
            val items = (snapshot as h370).a
            // Only items with the d flag set are candidates.
            val plainItems = ArrayList<Any?>(items.size)
            for (item in items) {
                if ((item as o370).d) plainItems.add(item)
            }
            // Keep the current selection while it is still a candidate, else take qaa.w0's pick.
            var selected = plainItems.firstOrNull {
                val current = holder.selectedId
                current is n370 && (it as o370).a == current.a
            } as o370?
            if (selected == null) {
                selected = qaa.w0(plainItems) as o370?
            }
            if (selected != null) {
                holder.selectedId = n370(selected.a)
                holder.selectedPosition = jd30(selected.c)
            }
            // An empty candidate list ends the loop and clears selectedId, while selectedPosition
            // keeps its last value.
            if (plainItems.isEmpty()) {
                holder.selectedId = null
                return
            }
            snapshot = suspendCoroutineUninterceptedOrReturn<Any?> { scope.a(i370.Main, it) }
        }
    }
}
