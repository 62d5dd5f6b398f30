/*
 * Serves several unrelated roles in one class: it maps ints to RootlistItemFilter, starts a Mobius
 * loop with the given model, and acts as a SchemaInfoFactory that supports no type. buildState
 * builds a ResolvedItem from a source item's identity and text fields, plus a resource resolved
 * from display metrics and load options. The companion gathers StateKey fields from holders by
 * reflection and formats millisecond durations as clock text.
 */
package app.core

import android.util.DisplayMetrics
import com.spotify.mobius.First
import com.spotify.mobius.Init
import java.util.Formatter
import java.util.Locale
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class ProductStateRegistry() : ValueConverter<Int, RootlistItemFilter>, Init<LoopModel, Any>, SchemaInfoFactory {

    constructor(i: Int) : this()

    suspend fun buildState(displayMetrics: DisplayMetrics, productState: LoadOptions, productStateProto: SourceItem, user: ResourceSpec, isSessionActive: ResolvedResource): ResolvedItem {
        val id = productStateProto.id
        // Resolution uses only the metrics, load options and resource spec; the proto contributes
        // only its id, label, extras and metadata.
        val resolved = ResourceResolver.resolve(displayMetrics, productState, user)
        val extras = productStateProto.extras()
        val label = productStateProto.label()
        val metadata = productStateProto.metadata()
        return ResolvedItem(id, resolved, isSessionActive, label, extras, metadata)
    }

    /**
     * Values 0 to 2 map to the three known filters; any other number, negatives included, yields
     * UNRECOGNIZED rather than throwing.
     */
    override fun convert(number: Int): RootlistItemFilter {
        return when (number) {
            0 -> RootlistItemFilter.ROOTLIST_ITEM_NO_FILTER
            1 -> RootlistItemFilter.ROOTLIST_ITEM_AVAILABLE_OFFLINE
            2 -> RootlistItemFilter.ROOTLIST_ITEM_IS_WRITABLE
            else -> RootlistItemFilter.UNRECOGNIZED
        }
    }

    override fun init(model: LoopModel): First<LoopModel, Any> {
        // The loop starts from the given model unchanged, with no initial effects.
        return First.first(model)
    }

    override fun infoFor(type: Class<*>): SchemaInfo {
        throw IllegalStateException("This should never be called.")
    }

    /**
     * Reports every type as unsupported, so a caller that checks supports first never reaches
     * infoFor, which throws.
     */
    override fun supports(type: Class<*>): Boolean {
        return false
    }

    companion object {
        @JvmStatic
        fun collectProductStates(list: List<StateKeyHolder>, list2: ArrayList<StateKey>, list3: ArrayList<StateKey>) {
            for (holder in list) {
                // Only fields declared directly on each holder's class are scanned, not inherited
                // ones; field.get(null) reads them as static fields, so an instance field of
                // StateKey type would throw.
                for (field in holder::class.java.declaredFields) {
                    if (StateKey::class.java.isAssignableFrom(field.type)) {
                        try {
                            if (!field.isAccessible) {
                                field.isAccessible = true
                            }
                            val key = field.get(null) as StateKey
                            // Each key must have the scope name "product-state"; the first
                            // mismatch throws, and keys added before it stay in both lists.
                            if ("product-state" != key.scope.name) {
                                throw IllegalArgumentException("Failed requirement.")
                            }
                            list2.add(key)
                            list3.add(key)
                        } catch (e: IllegalAccessException) {
                            throw AssertionError(e)
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun formatDuration(durationMs: Long): String {
            val builder = StringBuilder()
            val formatter = Formatter(builder, Locale(LocaleProvider.language()))
            // Hours are the total hours and are never wrapped into days; for example, 3,725,000 ms
            // gives "1:02:05" and 65,000 ms gives "1:05", with minutes left unpadded below an
            // hour.
            durationMs.toDuration(DurationUnit.MILLISECONDS).toComponents { hours, minutes, seconds, _ ->
                if (hours > 0L) {
                    formatter.format("%d:%02d:%02d", hours, minutes, seconds)
                } else {
                    formatter.format("%d:%02d", minutes, seconds)
                }
            }
            return builder.toString()
        }
    }
}
