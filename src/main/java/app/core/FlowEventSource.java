/*
 * Merges two event flows into one Mobius event source. One flow comes from the actor bridge,
 * obtained lazily from the factory; the other is the given Flowable, converted to a flow and
 * passed through three adapter layers. Both flows go with the IO dispatcher to
 * FlowEventSources.Companion.b, and subscribe forwards each consumer to the resulting source.
 */
package app.core;

import com.spotify.mobius.EventSource;
import com.spotify.mobius.coroutines.FlowEventSources;
import com.spotify.mobius.coroutines.FlowEventSources$Companion$$ExternalSyntheticLambda1;
import com.spotify.mobius.disposables.Disposable;
import com.spotify.mobius.functions.Consumer;

import io.reactivex.rxjava3.core.Flowable;

public final class FlowEventSource implements EventSource {
    public final FlowEventSources$Companion$$ExternalSyntheticLambda1 source;

    public FlowEventSource(IoDispatcher ioDispatcher, ActorBridgeFactory actorBridgeFactory, Flowable flowable) {
        FlowEventSources.Companion companion = FlowEventSources.a;
        // Reading the lazy value here creates the bridge as soon as this source is constructed,
        // not when it is first subscribed.
        EventStream events = ((ActorBridge) ((LazyValue) actorBridgeFactory.bridge).getValue()).events;
        FlowAdapter eventsFlow = new FlowAdapter(events, 27);
        PublisherFlow publisherFlow = ReactiveFlows.asFlow(flowable);
        EventFlow stateFlow = FlowOperators.wrap(new FlowAdapter(publisherFlow, 28));
        FlowAdapter stateAdapter = new FlowAdapter(stateFlow, 26);
        EventFlow[] flows = {eventsFlow, new FlowAdapter(stateAdapter, 29)};
        companion.getClass();
        this.source = FlowEventSources.Companion.b(ioDispatcher, flows);
    }

    @Override
    public final Disposable subscribe(Consumer consumer) {
        return source.subscribe(consumer);
    }
}
