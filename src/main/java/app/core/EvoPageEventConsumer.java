/*
 * A coroutine body that receives an EventCollector and connects a page controller's event sources
 * to it. create builds a fresh instance per run that holds the collector, and invoke runs that
 * instance's invokeSuspend. invokeSuspend assembles three flows: card events, from a transform of
 * the collector keyed on State.Content's class and handled by CardEventSource; navigation events,
 * filtered and handled by NavigationEventSource; and the controller's effect flow. It returns the
 * result of collecting all three with the controller's dispatcher and context.
 */
package app.core;

import com.spotify.home.evopage.mobius.EvoPageController;
import com.spotify.home.evopage.mobius.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EvoPageEventConsumer extends CoroutineImpl implements Function2 {
    /**
     * Holds the receiver for one run. create sets it, so it must be set before invokeSuspend reads
     * it.
     */
    public Object collector;
    public final EvoPageController controller;

    public EvoPageEventConsumer(EvoPageController evoPageController, Continuation2 continuation2) {
        super(2, continuation2);
        this.controller = evoPageController;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        EvoPageEventConsumer consumer = new EvoPageEventConsumer(this.controller, continuation2);
        consumer.collector = obj;
        return consumer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EvoPageEventConsumer) create((EventCollector) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumption result is a failure, before any flow is built.
        ResultKt2.throwOnFailure(obj);
        EventCollector eventCollector = (EventCollector) this.collector;
        EvoPageController controller = this.controller;
        Dispatcher dispatcher = controller.dispatcher;
        CardEventSource cardEventSource = (CardEventSource) controller.cardSource;
        // Dereferencing the source makes a null card source fail here with NullPointerException.
        cardEventSource.getClass();
        KClass kClass = Reflection2.factory.getOrCreateKotlinClass(State.Content.class);
        Transform transform = new Transform(8, eventCollector, kClass);
        Flow2 cardFlow = FlowOps.transform(FlowOps.asFlow(new FlowMapper(transform, 13)), new CardEventHandler(null, cardEventSource, 15));
        NavigationEventSource navigationSource = (NavigationEventSource) controller.navigationSource;
        navigationSource.getClass();
        FlowWrapper navigationFlow = FlowOps.asFlow(FlowOps.transform(FlowOps.asFlow(new NavigationEventFilter(eventCollector, navigationSource, 2)), new NavigationEventHandler(null, navigationSource, 15)));
        EmptyTransform emptyTransform = new EmptyTransform(3, null);
        Transform navigationTransform = new Transform(6, navigationFlow, emptyTransform);
        Effect effect = ((EffectHolder) controller.effectHolder).source.effect;
        EffectFlow effectFlow = new EffectFlow(effect, 10);
        // The three flows are collected together, and whatever collectAll returns becomes this
        // coroutine's result.
        return FlowOps.collectAll(dispatcher, controller.context, cardFlow, navigationTransform, effectFlow);
    }
}
