/*
 * Collects a flow built from source and passes each emission, with items, to a handler bound to
 * the store and listener.
 */
package app.core

suspend fun itemsCollectCoroutine(source: ItemSource, items: List<*>, store: SelectionStore, listener: SelectionListener) {
    val flow = FlowFactory.fromProducer(SourceProducer(source, 1))
    val handler = PairedHandler(6, store, listener)
    flow.collect(ItemCollector(handler, items, 0))
}
