/*
 * Copies a yl10's entries into a fresh yl10, runs the block on it, and returns the copy.
 */
package app.core

import java.util.Collections
import java.util.LinkedHashMap

suspend fun mapCopy(
	data: yl10,
	block: suspend yl10.() -> Any
): yl10 {
	val entries = LinkedHashMap(Collections.unmodifiableMap(data.a))
	return yl10(entries, false).also { map: yl10 ->
		map.block()
	}
}
