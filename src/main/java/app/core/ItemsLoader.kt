/*
 * Handles an ItemsRequest by taking one entry from its entries via qaa.u0 and the rest via q0x.h.
 * It then awaits two item lists in order, the queued list first and the entry list second. Their
 * qaa.P0 combination is passed to the player under that entry's id.
 */
package app.core

import android.os.Parcelable
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import app.core.psw
import app.core.q0x
import app.core.qaa

class ItemsLoader(
    val repository: ItemRepository,
    val offline: Boolean,
    val forced: Boolean,
    val player: ItemPlayer,
    val config: LoaderConfig,
    val dispatcher: IoDispatcher,
) : ItemsHandler {

    /**
     * Any Parcelable that is not an ItemsRequest fails this cast.
     */
    override suspend fun handle(parcelable: Parcelable): Any? {
        return loadItems(parcelable as ItemsRequest)
    }

    suspend fun loadItems(request: ItemsRequest): Any? {
        val entry = qaa.u0(request.entries) as ItemEntry
        val remaining = q0x.h(request.entries)
        // Both item lists are produced by tasks run through psw.H on the dispatcher.
        val first = suspendCoroutineUninterceptedOrReturn<Any?> {
            psw.H(it, dispatcher, QueuedItemsTask(this, entry, remaining, null))
        } as List<*>
        val second = suspendCoroutineUninterceptedOrReturn<Any?> {
            psw.H(it, dispatcher, EntryItemsTask(this, entry, null))
        } as List<*>
        // The entry list is passed to qaa.P0 first and the queued list second, the reverse of the
        // order they were fetched in.
        val combined = qaa.P0(second, first)
        return player.load(entry.id, combined)
    }
}
