/*
 * Coroutine body that forwards one captured playback event to a sink. create copies the captured
 * holder and event into a new instance bound to the given completion, and invoke builds that
 * instance and runs its body at once with Unit. The body casts the holder's target to Sink2 and
 * sends the event's name, its source's id and its extras.
 */
package app.core;

import android.os.Bundle;
import kotlin.jvm.functions.Function2;

public final class PlaybackEventContinuation extends CoroutineImpl implements Function2 {
    public final ComponentHolder eventHolder;
    public final PlaybackEvent eventData;

    public PlaybackEventContinuation(ComponentHolder holder, PlaybackEvent data, Continuation2 completion) {
        super(2, completion);
        this.eventHolder = holder;
        this.eventData = data;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 completion) {
        return new PlaybackEventContinuation(this.eventHolder, this.eventData, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        PlaybackEventContinuation continuation = (PlaybackEventContinuation) create((CoroutineScope3) p1, (Continuation2) p2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed result before anything is sent.
        ResultKt2.throwOnFailure(result);
        Sink2 sink = (Sink2) this.eventHolder.target;
        PlaybackEvent event = this.eventData;
        String name = event.name;
        Bundle extras = event.extras;
        sink.send(name, event.source.id, extras);
        return kotlin.Unit.INSTANCE;
    }
}
