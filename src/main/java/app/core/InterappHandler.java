/*
 * Serves three kinds of app-protocol requests, picked by the kind given at construction, and
 * returns each answer as an RxJava Observable. Every call resolves an AppProtocolService from
 * holder.provider at that moment, so holder must be assigned before handle runs. Kind 0 tracks the
 * accessory and then watches player state until it settles. Kind 1 sends a save message and
 * records the saved flag. Every other kind subscribes to track data while it sends a request over
 * the service's channel.
 */
package app.core;

import com.spotify.externalintegration.externalaccessory.ExternalAccessoryDescription;
import com.spotify.interapp.model.AppProtocol$Empty;
import com.spotify.interapp.model.AppProtocol$Saved;
import com.spotify.interapp.model.AppProtocol$TrackData;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFromPublisher;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class InterappHandler implements RequestHandler {
    public final int kind;
    /**
     * Not set by the constructor; a null holder makes handle throw NullPointerException.
     */
    public ServiceHolder holder;

    public InterappHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Observable handle(Object obj) {
        // Any kind other than 0 or 1 takes the default branch.
        switch (this.kind) {
            case 0: {
                AppProtocol$Empty empty = (AppProtocol$Empty) obj;
                AppProtocolService service = (AppProtocolService) ((InstanceProvider) this.holder.provider).get();
                // The accessory tracking Single feeds ServiceFunction(9). The argument to d is the
                // player-state stream: it is mapped to connection states, repeats are dropped, and
                // it ends after the first settled state, which takeUntil still emits. Only errors
                // from that stream, the timeout included, go through ConnectionResults.ON_ERROR.
                Single single = service.accessoryTracker.track(service.accessory);
                ServiceFunction serviceFunction = new ServiceFunction(9);
                serviceFunction.service = service;
                // Waits up to 25 seconds for the player state to settle.
                return single.flatMapCompletable(serviceFunction)
                        .d(((PlayerStateStore) service.components.playback.store.state).updates.map(PlayerStateFunctions.TO_CONNECTION_STATE).distinctUntilChanged().takeUntil(StatePredicates.IS_SETTLED)
                        .flatMap(ConnectionResults.FROM_STATE).timeout(25L, TimeUnit.SECONDS, Observable.error(new TimeoutException()))
                        .onErrorResumeNext(ConnectionResults.ON_ERROR));
            }
            case 1: {
                AppProtocol$Saved saved = (AppProtocol$Saved) obj;
                AppProtocolService service = (AppProtocolService) ((InstanceProvider) this.holder.provider).get();
                Flowable flowable = service.messages.create(1).asFlowable();
                Single single = service.channel.sendAll(flowable).firstReply();
                SaveFunction saveFunction = new SaveFunction(20);
                saveFunction.service = service;
                saveFunction.request = saved;
                Observable observable = single.flatMapCompletable(saveFunction)
                        .d(Observable.just(com.spotify.interapp.model.Responses.DEFAULT));
                ExternalAccessoryDescription description = service.accessory;
                boolean booleanValue = saved.value;
                // startWith subscribes the saved-flag tracking, reduced by ignoreElement and x,
                // before the save chain starts.
                return observable.startWith(service.accessoryTracker.trackSaved(description, booleanValue).ignoreElement().x());
            }
            default: {
                AppProtocol$Empty empty = (AppProtocol$Empty) obj;
                AppProtocolService service = (AppProtocolService) ((InstanceProvider) this.holder.provider).get();
                MessageAdapter adapter = AppProtocol$TrackData.ADAPTER;
                AdapterFunction adapterFunction = new AdapterFunction(6);
                adapterFunction.adapter = adapter;
                Flowable flowable = service.channel.subscribe(adapterFunction).sendAll(service.messages.create(4).asFlowable());
                // Wraps the Flowable, a Reactive Streams Publisher, so that it can be returned as
                // an Observable.
                return new ObservableFromPublisher<>(flowable);
            }
        }
    }
}
