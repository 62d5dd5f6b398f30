/*
 * Bundles many small RxJava mapping functions into one Function class: each public constant is an
 * instance with its own kind, and apply switches on that kind, casts the input to the type that
 * branch expects and converts it. Branches parse login result bytes, turn player state into track,
 * URI, seekability and speed values, map stored lyrics records into view data, derive login
 * states, and replace errors with fallback values or events. An input of the wrong type fails with
 * ClassCastException, and kind 29 or any kind without a case falls to the default branch.
 */
package app.core;

import com.spotify.authentication.login5esperanto.EsCodeRequired$CodeRequiredProceedResult;
import com.spotify.authentication.login5esperanto.EsCodeRequired$CodeRequiredResendResult;
import com.spotify.authentication.login5esperanto.EsInteractionRequired$InteractionRequiredProceedResult;
import com.spotify.base.java.logging.Logger;
import com.spotify.connectivity.sessionstate.SessionState;
import com.spotify.lyrics.offlineimpl.database.LyricsDatabaseEntity$Line;
import com.spotify.lyrics.offlineimpl.database.LyricsDatabaseEntity$Syllable;
import com.spotify.lyrics.offlineimpl.database.LyricsDatabaseEntity$Translation;
import com.spotify.metadata.esperanto.proto.GetEntityResponse;
import com.spotify.nowplaying.scroll.ScrollCardType;
import com.spotify.player.model.ContextTrack;
import com.spotify.player.model.PlayerState;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty;

import java.util.ArrayList;
import java.util.Base64;
import java.util.Optional;

import kotlin.NoWhenBranchMatchedException;

public final class ResultMapper3 implements Function {
    public static final ResultMapper3 ParseCodeProceedResult = new ResultMapper3(0);
    public static final ResultMapper3 ParseCodeResendResult = new ResultMapper3(1);
    public static final ResultMapper3 ParseInteractionProceedResult = new ResultMapper3(2);
    public static final ResultMapper3 MapPlaybackCommand = new ResultMapper3(3);
    public static final ResultMapper3 IgnoreErrorResult = new ResultMapper3(4);
    public static final ResultMapper3 SessionTimeoutState = new ResultMapper3(5);
    public static final ResultMapper3 LoggedInState = new ResultMapper3(6);
    public static final ResultMapper3 ErrorToSessionStateEvent = new ResultMapper3(7);
    public static final ResultMapper3 ExtractTrack = new ResultMapper3(8);
    public static final ResultMapper3 RestrictionsToSeekable = new ResultMapper3(9);
    public static final ResultMapper3 ToLyricsViewState = new ResultMapper3(10);
    public static final ResultMapper3 ErrorToLyricsEmpty = new ResultMapper3(11);
    public static final ResultMapper3 ExtractTrackAgain = new ResultMapper3(12);
    public static final ResultMapper3 ExtractLongValue = new ResultMapper3(13);
    public static final ResultMapper3 ExtractEntityId = new ResultMapper3(14);
    public static final ResultMapper3 MapLyricsDatabase = new ResultMapper3(15);
    public static final ResultMapper3 ExtractContextUri = new ResultMapper3(16);
    public static final ResultMapper3 ExtractTrackUri = new ResultMapper3(17);
    public static final ResultMapper3 MapScrollCard = new ResultMapper3(18);
    public static final ResultMapper3 ExtractPlaybackId = new ResultMapper3(19);
    public static final ResultMapper3 ExtractPlaybackSpeed = new ResultMapper3(20);
    public static final ResultMapper3 ToPlaybackSpeedState = new ResultMapper3(21);
    public static final ResultMapper3 ExtractConnected = new ResultMapper3(22);
    public static final ResultMapper3 WrapSessionEvent = new ResultMapper3(23);
    public static final ResultMapper3 WrapErrorEvent = new ResultMapper3(24);
    public static final ResultMapper3 ToCompletableError = new ResultMapper3(25);
    public static final ResultMapper3 ToOptionalEmpty = new ResultMapper3(26);
    public static final ResultMapper3 ToCompletable = new ResultMapper3(27);
    public static final ResultMapper3 ExtractPlanAuthBlob = new ResultMapper3(28);
    public static final ResultMapper3 ApplyStringHelper = new ResultMapper3(29);
    /**
     * Selects the branch in apply; the constants use 0 through 29, and an instance built with
     * another value takes the default branch.
     */
    public final int kind;

    public ResultMapper3(int kind) {
        this.kind = kind;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object input) {
        switch (this.kind) {
            // Kinds 0 to 2 parse raw bytes with the generated parseFrom; on any failure the input
            // is re-encoded as Base64 into the exception message, with the parse error kept as the
            // cause, so the failing payload can be inspected.
            case 0:
                byte[] bytes = (byte[]) input;
                try {
                    return EsCodeRequired$CodeRequiredProceedResult.parseFrom(bytes);
                } catch (Exception e) {
                    String encoded = Base64.getEncoder().encodeToString(bytes);
                    throw new RuntimeException("Unable to parse data as com.spotify.authentication.login5esperanto.EsCodeRequired.CodeRequiredProceedResult: '" + encoded + "' (Base64)", e);
                }
            case 1:
                byte[] bytes2 = (byte[]) input;
                try {
                    return EsCodeRequired$CodeRequiredResendResult.parseFrom(bytes2);
                } catch (Exception e2) {
                    String encoded2 = Base64.getEncoder().encodeToString(bytes2);
                    throw new RuntimeException("Unable to parse data as com.spotify.authentication.login5esperanto.EsCodeRequired.CodeRequiredResendResult: '" + encoded2 + "' (Base64)", e2);
                }
            case 2:
                byte[] bytes3 = (byte[]) input;
                try {
                    return EsInteractionRequired$InteractionRequiredProceedResult.parseFrom(bytes3);
                } catch (Exception e3) {
                    String encoded3 = Base64.getEncoder().encodeToString(bytes3);
                    throw new RuntimeException("Unable to parse data as com.spotify.authentication.login5esperanto.EsInteractionRequired.InteractionRequiredProceedResult: '" + encoded3 + "' (Base64)", e3);
                }
            case 3:
                PlayerCommand playerCommand = (PlayerCommand) input;
                // Only commands carrying a value produce a PlaybackCommandResult; every other
                // command maps to the shared EmptyResult2.
                return playerCommand instanceof PlayerCommandWithValue ? new PlaybackCommandResult(((PlayerCommandWithValue) playerCommand).value) : EmptyResult2.INSTANCE;
            case 4:
                // The error is discarded; any failure becomes EmptyResult2.
                Throwable error = (Throwable) input;
                return EmptyResult2.INSTANCE;
            case 5:
                Throwable error2 = (Throwable) input;
                // On timeout the branch builds a state with loggedIn set to false, so a timeout is
                // reported as logged out rather than as an error.
                Logger.i("Session state timed out - Assuming logged-out", new Object[0]);
                com.spotify.connectivity.sessionstate.SessionStateBuilder builder = (com.spotify.connectivity.sessionstate.SessionStateBuilder) SessionState.builder();
                builder.loggedIn = Boolean.FALSE;
                return builder.build();
            case 6:
                // Only the loggedIn flag decides the result; other session fields are ignored.
                return ((SessionState) input).loggedIn() ? LoginStatus.LOGGED_IN : LoginStatus.LOGGED_OUT;
            case 7:
                // The error is dropped and replaced by the single SessionStateEvent instance.
                Throwable error3 = (Throwable) input;
                return SessionStateEvent.INSTANCE;
            case 8:
                return ((PlayerState) input).track();
            case 9:
                // Seeking counts as allowed only when no disallow reasons are listed: an empty set
                // gives true, a single reason gives false.
                return new SeekableState(((PlayerState) input).restrictions().disallowSeekingReasons().isEmpty());
            case 10:
                return new LyricsViewState(new LyricsViewModel((LyricsViewData) input));
            case 11:
                Throwable error4 = (Throwable) input;
                return new LyricsViewState(EmptyLyricsState.INSTANCE);
            case 12:
                // Same mapping as kind 8.
                return ((PlayerState) input).track();
            case 13:
                // The unchecked cast to Long fails at run time if the wrapped value is of another
                // type.
                return (Long) ((OptionalTrack) input).getValue();
            case 14:
                return ((GetEntityResponse) input).getEntity().getId();
            case 15:
                // Rebuilds view data from a stored record: lines with their syllable timings, a
                // sync type, translations, provider and colours.
                LyricsDatabaseRecord lyricsDatabaseRecord = (LyricsDatabaseRecord) input;
                Iterable<LyricsDatabaseEntity$Line> iterable = lyricsDatabaseRecord.lines;
                ArrayList arrayList = new ArrayList<>(CollectionHelpers.sizeOrDefault(iterable, 10));
                for (LyricsDatabaseEntity$Line line : iterable) {
                    long startTime = line.startTime;
                    String str = line.text;
                    Iterable<LyricsDatabaseEntity$Syllable> iterable2 = line.syllables;
                    ArrayList arrayList2 = new ArrayList<>(CollectionHelpers.sizeOrDefault(iterable2, 10));
                    for (LyricsDatabaseEntity$Syllable syllable : iterable2) {
                        arrayList2.add(new LyricsSyllable(syllable.startTime, syllable.endTime));
                    }
                    // Line order and syllable order follow the stored record.
                    arrayList.add(new LyricsLine(startTime, str, arrayList2));
                }
                // The mapped index 0, 1 or 2 becomes type 1, 2 or 3; any other index throws
                // NoWhenBranchMatchedException.
                int index = BadgeSizeMapper.map(lyricsDatabaseRecord.syncType);
                int type;
                if (index == 0) {
                    type = 1;
                } else if (index == 1) {
                    type = 2;
                } else if (index == 2) {
                    type = 3;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                Iterable<LyricsDatabaseEntity$Translation> iterable3 = lyricsDatabaseRecord.translations;
                ArrayList arrayList3 = new ArrayList<>(CollectionHelpers.sizeOrDefault(iterable3, 10));
                for (LyricsDatabaseEntity$Translation translation : iterable3) {
                    arrayList3.add(new LyricsTranslation(translation.lines, translation.language, translation.style));
                }
                LyricsProvider lyricsProvider = new LyricsProvider(lyricsDatabaseRecord.provider.id, lyricsDatabaseRecord.provider.name, lyricsDatabaseRecord.provider.displayName);
                // Background and highlighted text colours each fill two of the five slots.
                LyricsColors lyricsColors = new LyricsColors(lyricsDatabaseRecord.colors.background, lyricsDatabaseRecord.colors.background, lyricsDatabaseRecord.colors.highlightedText, lyricsDatabaseRecord.colors.text, lyricsDatabaseRecord.colors.highlightedText);
                return new LyricsViewData(arrayList, type, arrayList3, lyricsDatabaseRecord.language, lyricsDatabaseRecord.rightToLeft, lyricsProvider, lyricsColors, new LyricsExtras(2), 256);
            case 16:
                return ((PlayerState) input).contextUri();
            case 17:
                // Takes the track through its c() accessor and casts it to ContextTrack before
                // reading the URI.
                return ((ContextTrack) ((PlayerState) input).track().c()).uri();
            case 18:
                return new ScrollCardState((ScrollCardData) input, ScrollCardType.LYRICS);
            case 19:
                // A null from i() is replaced by the literal absent, so this branch never returns
                // null.
                String str2 = (String) ((PlayerState) input).playbackId().i();
                return str2 == null ? "absent" : str2;
            case 20:
                BooleanHolder booleanHolder = (BooleanHolder) input;
                Float f = (Float) booleanHolder.value;
                // A missing value defaults to speed 1.0; for example a holder with 1.5 yields 1.5,
                // an empty one yields 1.0.
                return Float.valueOf(f != null ? f.floatValue() : 1.0f);
            case 21:
                return new PlaybackSpeedState(((Float) input).floatValue());
            case 22:
                return Boolean.valueOf(((SessionState) input).connected());
            case 23:
                // Kinds 23 and 24 fill exactly one side of the result: the event with no error, or
                // the error with no event.
                return new SessionEventResult((SessionEvent) input, null);
            case 24:
                return new SessionEventResult(null, (Throwable) input);
            case 25:
                Throwable error5 = (Throwable) input;
                // The error is discarded and replaced with an ErrorState wrapping EmptyState2.
                return new ErrorState(EmptyState2.INSTANCE);
            case 26:
                Throwable error6 = (Throwable) input;
                // Any error becomes an empty Optional.
                return Optional.empty();
            case 27:
                PlayerEvent2 playerEvent2 = (PlayerEvent2) input;
                // Errors are returned as a failing Completable rather than thrown: a network
                // failure keeps its cause inside NetworkError, and any other reason becomes a
                // plain Throwable carrying the reason's message.
                if (playerEvent2 instanceof CollectionError) {
                    return Completable.error(((CollectionError) playerEvent2).reason instanceof NetworkFailure ? new NetworkError(((NetworkFailure) ((CollectionError) playerEvent2).reason).cause) : new Throwable(((CollectionError) playerEvent2).reason.message()));
                }
                // Success completes immediately; any other event type throws
                // NoWhenBranchMatchedException.
                if (!(playerEvent2 instanceof CollectionSuccess)) {
                    throw new NoWhenBranchMatchedException();
                }
                return CompletableEmpty.INSTANCE;
            case 28:
                PlanManagerState planManagerState = (PlanManagerState) input;
                // A missing plan manager throws IllegalStateException, an available one yields its
                // plan's auth blob, and any other state throws NoWhenBranchMatchedException.
                if (!(planManagerState instanceof PlanManagerMissing)) {
                    if (planManagerState instanceof PlanManagerAvailable) {
                        return ((PlanManagerAvailable) planManagerState).plan.authBlob;
                    }
                    throw new NoWhenBranchMatchedException();
                }
                throw new IllegalStateException("Failed to obtain plan manager authblob");
            default:
                // Reached by kind 29 and by any kind outside 0 to 28; the input must be a String.
                return StringUtil.fromString((String) input);
        }
    }
}
