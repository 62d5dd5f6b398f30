/*
 * Casts the host's source to SourceFlow, wraps it in a TransformedFlow, shifts it onto the host's
 * IoDispatcher with flowOn, and collects it into a HostCollector.
 */
package app.core

suspend fun collectFlow(host: FlowHost) {
    val v = host.source
    val source = v as SourceFlow

    val flowBox = FlowTransform(3, 24, null)

    val transformed = TransformedFlow(6, source, flowBox)
    val dispatcher = host.dispatcher as IoDispatcher

    val show = FlowContexts.flowOn(transformed, dispatcher)

    val collector = HostCollector(host, 25)
    show.collect(collector)
}
