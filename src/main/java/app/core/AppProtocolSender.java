/*
 * Bridges the player's state to an app-protocol channel. startListeningToOverrides subscribes to
 * the player state stream on the given scheduler and keeps the Disposable in stateSubscription.
 * stopListeningToOverrides disposes that subscription and clears the field.
 * handleAppProtocolMessage answers each incoming message with one message built from the latest
 * state held by playerStateSource. Mode picks which subscribers are attached and which reply type
 * is sent. Start and stop are meant to be called in pairs, because start overwrites
 * stateSubscription with the new subscription.
 */
package app.core;

import com.spotify.interapp.model.AppProtocol$Saved;
import com.spotify.interapp.model.AppProtocol$Shuffle;
import com.spotify.player.model.PlayerState;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;

/** Sends the saved state (mode 0) or the shuffle state (other modes) of the player. */
public final class AppProtocolSender extends ProtocolSenderBase {
    /**
     * Zero is the mode that selects the saved-state behaviour.
     */
    public static final int DEFAULT_MODE;
    public Disposable stateSubscription;
    public final int mode;
    public OptionalValue currentState;
    public final Scheduler scheduler;
    public final Flowable playerStateStream;
    public final PlayerStateSource playerStateSource;

    static {
        DEFAULT_MODE = 0;
    }

    public AppProtocolSender(ProtocolChannel channel, ProtocolEnv env, Scheduler scheduler, Flowable playerStateStream, PlayerStateSource playerStateSource, int mode) {
        super(channel, env);
        this.mode = mode;
        currentState = AbsentValue.INSTANCE;
        this.scheduler = scheduler;
        this.playerStateStream = playerStateStream;
        this.playerStateSource = playerStateSource;
    }

    @Override
    public final void startListeningToOverrides() {
        switch (mode) {
            case 0: {
                // M(scheduler) is applied before subscribing. Mode 0 uses two SubscriberCallback
                // instances, type 0 for values and type 1 for errors, and both point back at this
                // sender.
                Flowable flowable = playerStateStream.M(scheduler);
                SubscriberCallback onNext = new SubscriberCallback(0);
                onNext.sender = this;
                SubscriberCallback onError = new SubscriberCallback(1);
                onError.sender = this;
                stateSubscription = flowable.subscribe(onNext, onError);
                return;
            }
            default: {
                Flowable flowable = playerStateStream.M(scheduler);
                // Other modes use one ActionSubscriber for values and the shared
                // Handlers.ERROR_HANDLER for errors.
                ActionSubscriber subscribe1 = new ActionSubscriber();
                subscribe1.sender = this;
                stateSubscription = flowable.subscribe(subscribe1, Handlers.ERROR_HANDLER);
                return;
            }
        }
    }

    @Override
    public final void stopListeningToOverrides() {
        switch (mode) {
            case 0: {
                Disposable subscription = this.stateSubscription;
                // Because of the null and isDisposed check, stop can be called before any start,
                // or twice, without touching a subscription. Clearing the field lets a later start
                // store a fresh one.
                if (subscription != null && !subscription.isDisposed()) {
                    this.stateSubscription.dispose();
                    this.stateSubscription = null;
                }
                return;
            }
            default: {
                // Same teardown as mode 0, since both modes keep their subscription in the one
                // field.
                Disposable subscription = this.stateSubscription;
                if (subscription != null && !subscription.isDisposed()) {
                    this.stateSubscription.dispose();
                    this.stateSubscription = null;
                }
                return;
            }
        }
    }

    @Override
    public final void handleAppProtocolMessage(IntentFactoryHolder intentForSender, int intentSource) {
        switch (mode) {
            case 0:
                // The reply is built from stateHolder.latest() at the moment the message arrives,
                // not from values received through the subscription.
                send(new AppProtocol$Saved((PlayerState) playerStateSource.stateHolder.latest()));
                return;
            default:
                send(new AppProtocol$Shuffle((PlayerState) playerStateSource.stateHolder.latest()));
                return;
        }
    }
}
