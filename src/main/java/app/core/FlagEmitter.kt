/*
 * Emits the source flag provider's current boolean value to the given collector.
 */
package app.core

class FlagEmitter(val source: SettingsSource) : suspend (ValueCollector) -> Unit {
    override suspend fun invoke(collector: ValueCollector) {
        val obj = source.flagProvider
        collector.emit((obj as BooleanProvider).get())
    }
}
