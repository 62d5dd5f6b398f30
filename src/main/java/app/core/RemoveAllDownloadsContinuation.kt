/*
 * Calls RemoveAllDownloads on the offline service through the transport, then suspends until the
 * mapped reply arrives.
 */
package app.core

import com.google.protobuf.Empty
import kotlinx.coroutines.rx3.await

suspend fun removeAllDownloads(holder: InputHolder) {
	(holder.transport as EsperantoTransport).callSingle("spotify.offline_esperanto.proto.Offline", "RemoveAllDownloads",
		Empty
			.A())
		.map(ResponseMappers.REMOVE_ALL_DOWNLOADS)
		.await()
}
