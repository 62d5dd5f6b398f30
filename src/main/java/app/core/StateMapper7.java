/*
 * Supplies small stream mapping functions, each a shared constant whose kind picks one branch of
 * apply. The branches wrap session, broadcast, toggle or charging values into events and reduce
 * player state to a flag or a track uri. They also turn errors into fallback values and build
 * timer or attempt-numbered streams. Instances hold only their final kind, so one constant can be
 * reused across streams. Kind 29 and any unlisted kind fall to the default branch, which answers a
 * put-state response with an acknowledgement.
 */
package app.core;

import com.spotify.ads.esperanto.proto.AdStateValue;
import com.spotify.ads.esperanto.proto.PutStateResponse;
import com.spotify.ads.esperanto.proto.StateResponse;
import com.spotify.base.java.logging.Logger;
import com.spotify.jam.models.BroadcastStatusUpdate;
import com.spotify.player.model.ContextTrack;
import com.spotify.player.model.PlayerState;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.functions.ObjectHelper;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableFlatMapMaybe;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableNever;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableZip;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.nio.ByteBuffer;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/** Each instance applies the mapping selected by its kind. */
public final class StateMapper7 implements Function {

    /**
     * Kinds 0 to 29 follow the order of these constants, and an instance built with any other kind
     * behaves like kind 29.
     */
    public static final StateMapper7 WrapSessionState = new StateMapper7( 0 );
    public static final StateMapper7 IsPlayingState = new StateMapper7( 1 );
    public static final StateMapper7 WrapBooleanValue = new StateMapper7( 2 );
    public static final StateMapper7 WrapSessionSignal = new StateMapper7( 3 );
    public static final StateMapper7 WrapSessionInfo = new StateMapper7( 4 );
    public static final StateMapper7 ToInPersonSession = new StateMapper7( 5 );
    public static final StateMapper7 WrapSessionMembers = new StateMapper7( 6 );
    public static final StateMapper7 WrapSessionSettings = new StateMapper7( 7 );
    public static final StateMapper7 IsCharging = new StateMapper7( 8 );
    public static final StateMapper7 ToBroadcastState = new StateMapper7( 9 );
    public static final StateMapper7 LogRecommendationsError = new StateMapper7( 10 );
    public static final StateMapper7 DelayOneSecond = new StateMapper7( 11 );
    public static final StateMapper7 RetryWithAttempts = new StateMapper7( 12 );
    public static final StateMapper7 ToOptionalValue = new StateMapper7( 13 );
    public static final StateMapper7 ExtractHolderValue = new StateMapper7( 14 );
    public static final StateMapper7 ToAccessibilityText = new StateMapper7( 15 );
    public static final StateMapper7 ToSessionData = new StateMapper7( 16 );
    public static final StateMapper7 ToTrackUri = new StateMapper7( 17 );
    public static final StateMapper7 IsLinkActive = new StateMapper7( 18 );
    public static final StateMapper7 ParseString = new StateMapper7( 19 );
    public static final StateMapper7 ExtractItem = new StateMapper7( 20 );
    public static final StateMapper7 DelayedAction = new StateMapper7( 21 );
    public static final StateMapper7 NeverEmit = new StateMapper7( 22 );
    public static final StateMapper7 ToCurrentTrackUri = new StateMapper7( 23 );
    public static final StateMapper7 ToBooleanOrFalse = new StateMapper7( 24 );
    public static final StateMapper7 ErrorToOutcome = new StateMapper7( 25 );
    public static final StateMapper7 ErrorToMessage = new StateMapper7( 26 );
    public static final StateMapper7 WrapBuffer = new StateMapper7( 27 );
    public static final StateMapper7 ToAdStates = new StateMapper7( 28 );
    public static final StateMapper7 ToPutAck = new StateMapper7( 29 );
    /**
     * Branch selector for apply; it is final, so an instance never changes behaviour.
     */
    public final int kind;

    public StateMapper7(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(final Object obj) {
        final int i = this.kind;
        switch (i) {
            case 0:
                return new SessionModelEvent((SessionModel) obj);
            case 1:
                final PlayerState playerState = (PlayerState) obj;
                // True only while playing and not paused, so a state that is playing but paused
                // yields false.
                return playerState.isPlaying() && !playerState.isPaused();
            case 2:
                return new ToggleEvent((boolean) obj);
            case 3:
                return new SessionSignalEvent((SessionSignal) obj);
            case 4:
                return new SessionInfoEvent((SessionInfo) obj);
            case 5:
                final SessionDetails details = (SessionDetails) obj;
                // An InPersonSessionEvent needs an active session, type IN_PERSON and a non-null
                // display name, all three; if any is missing the result is NoInPersonSessionEvent.
                if (details.isActive) {
                    final SessionType inPerson = SessionType.IN_PERSON;
                    final SessionType sessionType = details.sessionType;
                    if (sessionType == inPerson) {
                        final String displayName = details.displayName;
                        if (displayName != null) {
                            return new InPersonSessionEvent(displayName);
                        }
                    }
                }
                return NoInPersonSessionEvent.INSTANCE;
            case 6:
                return new SessionMembersEvent((SessionMembers) obj);
            case 7:
                return new SessionSettingsEvent((SessionSettings) obj);
            case 8:
                // Only PLUGGED counts as charging, and every other state gives false.
                return new ChargingChangedEvent((ChargingState) obj == ChargingState.PLUGGED);
            case 9:
                return new BroadcastStateEvent(((BroadcastStatusUpdate) obj).status.broadcast);
            case 10:
                final Throwable error = (Throwable) obj;
                // The error is logged with its message and replaced by EmptyResult as the returned
                // value.
                Logger.error(error, "Assisted Curation Social Recommendations: failed to load recs: %s", new Object[] { error.getMessage() });
                return EmptyResult.INSTANCE;
            case 11:
                ((Number) obj).intValue();
                return Maybe.timer(1L, TimeUnit.SECONDS, Schedulers.b);
            case 12:
                // The upstream is combined with Flowable.range(1, 3), which supplies 1, 2 and 3,
                // through ZipFunctions.pairWithAttempt, so at most three pairs come out. The
                // result is then wrapped in FlowableFlatMapMaybe.
                final FlowableZip zip = ((Flowable) obj).d0(Flowable.range(1, 3), ZipFunctions.pairWithAttempt);
                ObjectHelper.verifyPositive(Integer.MAX_VALUE, "maxConcurrency");
                return new FlowableFlatMapMaybe(zip);
            case 13:
                final LoadState loadState = (LoadState) obj;
                // Only a loaded state yields a value, wrapped in SomeValue through a ValueSupplier
                // with kind 25; any other load state gives EmptyValue.
                if (loadState instanceof LoadStateLoaded) {
                    return new SomeValue(new ValueSupplier(loadState, 25));
                }
                return EmptyValue.INSTANCE;
            case 14:
                return ((ValueHolder) obj).value;
            case 15:
                return AccessibilityText.from((AccessibleItem) obj);
            case 16:
                return (SessionData) ((OptionalTrack) obj).get();
            case 17:
                return ((ContextTrack) obj).uri();
            case 18:
                // True only for LinkStateActive, and a null input also gives false because
                // instanceof fails on null.
                return (LinkState) obj instanceof LinkStateActive;
            case 19:
                return StringUtil.fromString((String) obj);
            case 20:
                return ((ItemHolder) obj).item;
            case 21:
                final TimedAction action = (TimedAction) obj;
                // Waits three seconds, then maps the timer's tick through a SwitchingFunction
                // built with the action and kind 4.
                return Single.timer(3L, TimeUnit.SECONDS).map(new SwitchingFunction(action, 4));
            case 22:
                final Trigger trigger = (Trigger) obj;
                final int bufferSize = Flowable.BUFFER_SIZE;
                // Returns a Flowable that never emits, errors or completes, whatever trigger
                // arrives.
                return FlowableNever.INSTANCE;
            case 23:
                return ((ContextTrack) ((PlayerState) obj).track().get()).uri();
            case 24:
                final Boolean flag = (Boolean) ((BooleanHolder) obj).value;
                // A null holder value counts as false.
                return flag != null ? flag.booleanValue() : false;
            case 25:
                final Throwable failure = (Throwable) obj;
                // Every error maps to the same outcome, TRUE with two nulls.
                return new LoadOutcome(Boolean.TRUE, null, null);
            case 26:
                final String message = ((Throwable) obj).getMessage();
                String s;
                // A null message becomes the empty string, so ErrorMessage always holds non-null
                // text.
                if (message == null) {
                    s = "";
                }
                else {
                    s = message;
                }
                return new ErrorMessage(s);
            case 27:
                return new BufferPayload((ByteBuffer) obj);
            case 28:
                final Map states = ((StateResponse) obj).getStatesMap();
                // The map is sized from the entry count through CollectionSizing.mapCapacity. The
                // LinkedHashMap keeps the source map's iteration order, and each AdStateValue is
                // flattened into a KeyValueEntry of its value and timestamp. An empty state map
                // gives an empty result.
                final int capacity = CollectionSizing.mapCapacity(states.size());
                final Map result = new LinkedHashMap<>(capacity);
                for (final Map.Entry entry : (Set<Map.Entry>) states.entrySet()) {
                    final Object key = entry.getKey();
                    final String value = ((AdStateValue) entry.getValue()).getValue();
                    final long timestamp = ((AdStateValue) entry.getValue()).getTimestamp();
                    result.put(key, new KeyValueEntry(value, timestamp));
                }
                return result;
            default:
                final PutStateResponse response = (PutStateResponse) obj;
                // Kind 29 and any other unmatched kind land here; the response is only cast, and a
                // new CompletedAck is returned.
                return new CompletedAck();
        }
    }
}
