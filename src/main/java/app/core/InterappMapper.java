/*
 * A single RxJava Function whose behaviour is picked by the kind fixed at construction. The thirty
 * shared static instances cover kinds 0 to 29. apply casts its input to the type that kind expects
 * and maps it. Track, settings and session values become plain fields; booleans and throwables
 * become Observable, Single, Flowable or Completable results; retry and session state become a
 * LoginStatus; byte arrays become parsed protobuf messages. An instance holds no state besides
 * kind, so the shared ones can serve any number of streams. Passing the wrong input type for a
 * kind fails with ClassCastException.
 */
package app.core;

import com.google.protobuf.Empty;
import com.spotify.connectivity.sessionstate.SessionState;
import com.spotify.interapp.model.AppProtocol$CrossfadeState;
import com.spotify.interapp.model.AppProtocol$Shuffle;
import com.spotify.interapp.service.IapException;
import com.spotify.player.model.ContextTrack;
import com.spotify.player.model.PlayerState;
import com.spotify.player.model.command.options.LoggingParams;
import com.spotify.settings.esperanto.proto.SettingsOuterClass$SettingsState;
import com.spotify.settings.rxsettings.SettingsState;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableEmpty;

import java.util.Base64;
import java.util.concurrent.TimeoutException;

public final class InterappMapper implements Function {
    /**
     * Shared instances, one per kind from 0 up to 29 in declaration order, from b through i1.
     * Callers choose a mapping by choosing the field.
     */
    public static final InterappMapper b;
    public static final InterappMapper c;
    public static final InterappMapper d;
    public static final InterappMapper e;
    public static final InterappMapper f;
    public static final InterappMapper g;
    public static final InterappMapper h;
    public static final InterappMapper i;
    public static final InterappMapper t;
    public static final InterappMapper X;
    public static final InterappMapper Y;
    public static final InterappMapper Z;
    public static final InterappMapper R0;
    public static final InterappMapper S0;
    public static final InterappMapper T0;
    public static final InterappMapper U0;
    public static final InterappMapper V0;
    public static final InterappMapper W0;
    public static final InterappMapper X0;
    public static final InterappMapper Y0;
    public static final InterappMapper Z0;
    public static final InterappMapper a1;
    public static final InterappMapper b1;
    public static final InterappMapper c1;
    public static final InterappMapper d1;
    public static final InterappMapper e1;
    public static final InterappMapper f1;
    public static final InterappMapper g1;
    public static final InterappMapper h1;
    public static final InterappMapper i1;
    /**
     * Selects the branch in apply. Kind 29 and any value outside 0 to 28 fall to the default
     * branch, which parses Empty.
     */
    public final int kind;

    static {
        b = new InterappMapper(0);
        c = new InterappMapper(1);
        d = new InterappMapper(2);
        e = new InterappMapper(3);
        f = new InterappMapper(4);
        g = new InterappMapper(5);
        h = new InterappMapper(6);
        i = new InterappMapper(7);
        t = new InterappMapper(8);
        X = new InterappMapper(9);
        Y = new InterappMapper(10);
        Z = new InterappMapper(11);
        R0 = new InterappMapper(12);
        S0 = new InterappMapper(13);
        T0 = new InterappMapper(14);
        U0 = new InterappMapper(15);
        V0 = new InterappMapper(16);
        W0 = new InterappMapper(17);
        X0 = new InterappMapper(18);
        Y0 = new InterappMapper(19);

        Z0 = new InterappMapper(20);
        a1 = new InterappMapper(21);
        b1 = new InterappMapper(22);

        c1 = new InterappMapper(23);
        d1 = new InterappMapper(24);
        e1 = new InterappMapper(25);

        f1 = new InterappMapper(26);
        g1 = new InterappMapper(27);
        h1 = new InterappMapper(28);

        i1 = new InterappMapper(29);
    }

    public InterappMapper(int i) {
        this.kind = i;
    }

    /**
     * Each branch casts obj without checking, so the caller must supply the type its kind expects.
     * Results differ by kind: plain values, reactive streams, or parsed messages.
     */
    @Override
    public final Object apply(Object obj) {
        byte[] data;
        Empty response;
        switch (this.kind) {
            case 0:
                OptionalTrack optionalTrack = (OptionalTrack) obj;
                // get is called here without any isPresent check.
                return optionalTrack.get();
            case 1:
                ContextTrack contextTrack = (ContextTrack) obj;
                return contextTrack.uri();
            case 2:
                String str = (String) obj;
                // Kinds 2 and 9 do the same thing: the string becomes the interaction id of a
                // freshly built LoggingParams.
                return LoggingParams.builder().interactionId(str).build();
            case 3:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // true yields one Acknowledgement and then completion. false yields completion
                // with no items, so downstream only sees the stream finish.
                return booleanValue ? Observable.just(com.spotify.interapp.model.Acknowledgement.INSTANCE) : Observable.empty();
            case 4:
                Throwable th = (Throwable) obj;
                // Only a TimeoutException is replaced, by an IapException error carrying a fixed
                // message. Any other throwable is re-emitted unchanged as an Observable error.
                if (th instanceof TimeoutException) {
                    return IapException.observableError("Failed to switch to local device.");
                }
                return Observable.error(th);
            case 5:
                SegmentList segmentList = (SegmentList) obj;
                // Passes the full range: start 0 and end items.size(). For example, a 5-item list
                // becomes segment(list, 0, 5).
                return InterappUtils.segment(segmentList, 0, segmentList.items.size());
            case 6:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                // true passes through as a one-item Observable of TRUE. false becomes an
                // IapException error instead of a false value.
                if (booleanValue2) {
                    return Observable.just(Boolean.valueOf(booleanValue2));
                }
                return IapException.observableError("Playback speed can only be set on local device");
            case 7:
                CrossfadeData crossfadeData = (CrossfadeData) obj;
                // Copies the fadeIn and fadeOut fields into a new CrossfadeState.
                return new AppProtocol$CrossfadeState(crossfadeData.fadeIn, crossfadeData.fadeOut);
            case 8:
                return new AppProtocol$Shuffle((PlayerState) obj);
            case 9:
                String str2 = (String) obj;
                return LoggingParams.builder().interactionId(str2).build();
            case 10:
                SettingsState settingsState = (SettingsState) obj;
                // Kinds 10 and 14 are identical; both unwrap the settings field.
                return settingsState.settings;
            case 11:
                RetryAttempt retryAttempt = (RetryAttempt) obj;
                SessionState sessionState = (SessionState) retryAttempt.session;
                // The login check comes before the offline check, so a session that is logged out
                // and offline gives NOT_LOGGED_IN. The offline field is unboxed, so a null value
                // there throws NullPointerException.
                if (!sessionState.loggedIn()) {
                    return Single.just(LoginStatus.NOT_LOGGED_IN);
                }
                Boolean bool = (Boolean) retryAttempt.offline;
                if (bool.booleanValue()) {
                    return Single.just(LoginStatus.OFFLINE);
                }
                return Single.just(LoginStatus.ONLINE_AND_LOGGED_IN);
            case 12:
                Throwable th2 = (Throwable) obj;
                if (th2 instanceof TimeoutException) {
                    // Unlike kind 4, a timeout here becomes a successful TIMEOUT_ERROR status
                    // rather than an error. Other throwables stay errors.
                    return Single.just(LoginStatus.TIMEOUT_ERROR);
                }
                return Single.error(th2);
            case 13:
                SessionState sessionState2 = (SessionState) obj;
                // Three outcomes. Logged in and not logging out passes TRUE to Flowable.I. Logged
                // in while logging out, or logging in while not logged in, gives an empty Flowable
                // that emits nothing. Neither logged in nor logging in passes FALSE to Flowable.I.
                if (sessionState2.loggedIn() && !sessionState2.loggingOut()) {
                    return Flowable.I(Boolean.TRUE);
                }
                if (sessionState2.loggedIn() || sessionState2.loggingIn()) {
                    return FlowableEmpty.INSTANCE;
                } else {
                    return Flowable.I(Boolean.FALSE);
                }
            case 14:
                SettingsState settingsState2 = (SettingsState) obj;
                return settingsState2.settings;
            case 15:
                SessionState sessionState3 = (SessionState) obj;
                return sessionState3.currentUser();
            case 16:
                Throwable th3 = (Throwable) obj;
                // The throwable's text goes into the log line and is not rethrown here. The result
                // is built from DisableAction.INSTANCE.
                PuffinLogger.log("[Puffin] DisableProcessing failed: " + th3);
                return Completable.l(DisableAction.INSTANCE);
            case 17:
                Throwable th4 = (Throwable) obj;
                // The log line is fixed and leaves out the throwable. The result is built from a
                // new FailureAction(3).
                PuffinLogger.log("[Puffin] SetCoreFiltersUseCase failed");
                return Completable.l(new FailureAction(3));
            case 18:
                Throwable th5 = (Throwable) obj;
                String message = th5.getMessage();
                // A throwable without a message still yields a ParseError with non-null text.
                if (message == null) {
                    message = "";
                }
                return new ParseError(message);
            case 19:
                data = (byte[]) obj;
                {
                    try {
                        // On any parse exception, the wrapping RuntimeException keeps the cause
                        // and embeds the whole payload as Base64. For example, bytes 01 02 03
                        // appear as 'AQID'.
                        return SettingsOuterClass$SettingsState.parseFrom(data);
                    } catch (Exception e) {
                        // The message grows with the input: n bytes encode to 4 × ceil(n/3)
                        // characters, so a 10-byte payload adds 16 characters.
                        String str6 = "Unable to parse data as com.spotify.settings.esperanto.proto.SettingsOuterClass.SettingsState: '" + Base64.getEncoder().encodeToString(data) + "' (Base64)";
                        throw new RuntimeException(str6, e);
                    }
                }
            case 20:
                // The cast is outside the try, so a non-byte-array input throws ClassCastException
                // unwrapped rather than the RuntimeException below.
                data = (byte[]) obj;
                {
                    try {
                        // Empty declares no fields, so a parse here fails mainly on malformed wire
                        // bytes, and a successful result carries no data. Kinds 20 to 28 and the
                        // default branch all follow this same pattern.
                        response = Empty.parseFrom(data);
                        return response;
                    } catch (Exception e) {
                        String str6 = "Unable to parse data as com.google.protobuf.Empty: '" + Base64.getEncoder().encodeToString(data) + "' (Base64)";
                        throw new RuntimeException(str6, e);
                    }
                }
            case 21:
                data = (byte[]) obj;
                {
                    try {
                        response = Empty.parseFrom(data);
                        return response;
                    } catch (Exception e) {
                        String str6 = "Unable to parse data as com.google.protobuf.Empty: '" + Base64.getEncoder().encodeToString(data) + "' (Base64)";
                        throw new RuntimeException(str6, e);
                    }
                }
            case 22:
                data = (byte[]) obj;
                {
                    try {
                        response = Empty.parseFrom(data);
                        return response;
                    } catch (Exception e) {
                        String str6 = "Unable to parse data as com.google.protobuf.Empty: '" + Base64.getEncoder().encodeToString(data) + "' (Base64)";
                        throw new RuntimeException(str6, e);
                    }
                }
            case 23:
                data = (byte[]) obj;
                {
                    try {
                        response = Empty.parseFrom(data);
                        return response;
                    } catch (Exception e) {
                        String str6 = "Unable to parse data as com.google.protobuf.Empty: '" + Base64.getEncoder().encodeToString(data) + "' (Base64)";
                        throw new RuntimeException(str6, e);
                    }
                }
            case 24:
                data = (byte[]) obj;
                {
                    try {
                        response = Empty.parseFrom(data);
                        return response;
                    } catch (Exception e) {
                        String str6 = "Unable to parse data as com.google.protobuf.Empty: '" + Base64.getEncoder().encodeToString(data) + "' (Base64)";
                        throw new RuntimeException(str6, e);
                    }
                }
            case 25:
                data = (byte[]) obj;
                {
                    try {
                        response = Empty.parseFrom(data);
                        return response;
                    } catch (Exception e) {
                        String str6 = "Unable to parse data as com.google.protobuf.Empty: '" + Base64.getEncoder().encodeToString(data) + "' (Base64)";
                        throw new RuntimeException(str6, e);
                    }
                }
            case 26:
                data = (byte[]) obj;
                {
                    try {
                        response = Empty.parseFrom(data);
                        return response;
                    } catch (Exception e) {
                        String str6 = "Unable to parse data as com.google.protobuf.Empty: '" + Base64.getEncoder().encodeToString(data) + "' (Base64)";
                        throw new RuntimeException(str6, e);
                    }
                }
            case 27:
                data = (byte[]) obj;
                {
                    try {
                        response = Empty.parseFrom(data);
                        return response;
                    } catch (Exception e) {
                        String str6 = "Unable to parse data as com.google.protobuf.Empty: '" + Base64.getEncoder().encodeToString(data) + "' (Base64)";
                        throw new RuntimeException(str6, e);
                    }
                }
            case 28:
                data = (byte[]) obj;
                {
                    try {
                        response = Empty.parseFrom(data);
                        return response;
                    } catch (Exception e) {
                        String str6 = "Unable to parse data as com.google.protobuf.Empty: '" + Base64.getEncoder().encodeToString(data) + "' (Base64)";
                        throw new RuntimeException(str6, e);
                    }
                }
            default:
                // Reached by kind 29 (i1) and by any kind outside 0 to 28, all of which are parsed
                // as Empty.
                data = (byte[]) obj;
                {
                    try {
                        response = Empty.parseFrom(data);
                        return response;
                    } catch (Exception e) {
                        String str6 = "Unable to parse data as com.google.protobuf.Empty: '" + Base64.getEncoder().encodeToString(data) + "' (Base64)";
                        throw new RuntimeException(str6, e);
                    }
                }
        }

    }
}
