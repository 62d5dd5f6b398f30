/*
 * A single RxJava Function whose behaviour is picked by an integer index fixed at construction.
 * Each shared static instance holds one index, and apply switches on it to turn an incoming value
 * into an event object, a scroll card, a parsed map, a Completable or a constant. Several branches
 * ignore their input and return a shared singleton or enum value. The only state is the final
 * index, so each static instance can be reused by any number of streams.
 */
package app.core;

import com.spotify.music.podcastinteractivity.polls.proto.ClientPollResponse;
import com.spotify.nowplaying.scroll.ScrollCardType;
import com.spotify.player.model.ContextTrack;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

public final class IndexedMapper2 implements Function {
    public static final IndexedMapper2 booleanToSectionToggled;
    public static final IndexedMapper2 booleanToPanelToggled;
    public static final IndexedMapper2 booleanToPollVisibility;
    public static final IndexedMapper2 pollToUpdated;
    public static final IndexedMapper2 pollToVoteAccepted;
    public static final IndexedMapper2 pollToSubmitted;
    public static final IndexedMapper2 pollToResponseReceived;
    public static final IndexedMapper2 completableEmpty;
    public static final IndexedMapper2 completableFromResult;
    public static final IndexedMapper2 errorToUpdateFailed;
    public static final IndexedMapper2 errorToEmpty;
    public static final IndexedMapper2 errorToPanelToggleFailed;
    public static final IndexedMapper2 errorToLoadFailed;
    public static final IndexedMapper2 errorToVoteFailed;
    public static final IndexedMapper2 errorToResponseFailed;
    public static final IndexedMapper2 errorToEmptyResult;
    public static final IndexedMapper2 toSectionItemReceived;
    public static final IndexedMapper2 toPanelModelLoaded;
    /**
     * Chooses the branch in apply. The static instances use every value from 0 to 29 exactly once,
     * and any value not matched by a case, 29 included, reaches the default branch.
     */
    public final int index;
    /**
     * Some instances are created in field initializers and the rest in the static block below.
     * Both run in textual order during class initialization, so all instances exist before first
     * use.
     */
    public static final IndexedMapper2 rawEntryToEntry = new IndexedMapper2(19);
    public static final IndexedMapper2 mapToShowsCollection = new IndexedMapper2(21);
    public static final IndexedMapper2 mapToEntriesLoaded = new IndexedMapper2(20);
    public static final IndexedMapper2 trackBranchMapper = new IndexedMapper2(7);
    public static final IndexedMapper2 mapToMap = new IndexedMapper2(8);
    public static final IndexedMapper2 stringToHighlightsCard = new IndexedMapper2(12);
    public static final IndexedMapper2 toChaptersCard = new IndexedMapper2(6);
    public static final IndexedMapper2 stringToPollsCard = new IndexedMapper2(18);
    public static final IndexedMapper2 unwrapValue = new IndexedMapper2(13);
    public static final IndexedMapper2 trackToParentUri = new IndexedMapper2(17);
    public static final IndexedMapper2 toSectionModelLoaded = new IndexedMapper2(9);
    public static final IndexedMapper2 toPanelPlayerUpdated = new IndexedMapper2(4);

    static {
        IndexedMapper2 indexedMapper2 = new IndexedMapper2(0);
        toPanelModelLoaded = indexedMapper2;
        IndexedMapper2 indexedMapper22 = new IndexedMapper2(1);
        errorToEmpty = indexedMapper22;
        IndexedMapper2 indexedMapper23 = new IndexedMapper2(2);
        booleanToPanelToggled = indexedMapper23;
        IndexedMapper2 indexedMapper24 = new IndexedMapper2(3);
        errorToPanelToggleFailed = indexedMapper24;
        IndexedMapper2 indexedMapper25 = new IndexedMapper2(5);
        completableEmpty = indexedMapper25;
        IndexedMapper2 indexedMapper26 = new IndexedMapper2(10);
        toSectionItemReceived = indexedMapper26;
        IndexedMapper2 indexedMapper27 = new IndexedMapper2(11);
        booleanToSectionToggled = indexedMapper27;
        IndexedMapper2 indexedMapper28 = new IndexedMapper2(14);
        errorToEmptyResult = indexedMapper28;
        IndexedMapper2 indexedMapper29 = new IndexedMapper2(15);
        completableFromResult = indexedMapper29;
        IndexedMapper2 indexedMapper210 = new IndexedMapper2(16);
        errorToLoadFailed = indexedMapper210;
        pollToResponseReceived = new IndexedMapper2(22);
        errorToResponseFailed = new IndexedMapper2(23);
        pollToSubmitted = new IndexedMapper2(24);
        errorToVoteFailed = new IndexedMapper2(25);
        booleanToPollVisibility = new IndexedMapper2(26);
        pollToUpdated = new IndexedMapper2(27);
        errorToUpdateFailed = new IndexedMapper2(28);
        pollToVoteAccepted = new IndexedMapper2(29);
    }

    public IndexedMapper2(int index) {
        this.index = index;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        Object obj2;
        // The cast in each branch must match what the stream feeds that instance; a mismatched
        // input throws ClassCastException.
        switch (this.index) {
            case 0:
                return new PanelModelLoaded((PanelModel) obj);
            case 1:
                return PanelModelFailed.INSTANCE;
            case 2:
                return new PanelToggled((Boolean) obj);
            case 3:
                return PanelToggleFailed.INSTANCE;
            case 4:
                return new PanelPlayerUpdated((PlayerUpdate) obj);
            case 5:
                // Ignores the input and returns RxJava's shared empty Completable, which completes
                // as soon as it is subscribed.
                return CompletableEmpty.INSTANCE;
            case 6:
                return new ChaptersCard((ChapterList) obj, ScrollCardType.PODCAST_CHAPTERS);
            case 7:
                // A success subtype gives the constant completion event, and an error subtype
                // carries its message into a new failure event. Any other subtype throws
                // NoWhenBranchMatchedException.
                SubmitResult result = (SubmitResult) obj;
                if (result instanceof SubmitSuccess) {
                    return SubmitCompleted.INSTANCE;
                }
                if (result instanceof SubmitError) {
                    return new SubmitFailed(((SubmitError) result).message);
                }
                throw new NoWhenBranchMatchedException();
            case 8:
                return MapParsers.parse((Map) obj);
            case 9:
                return new SectionModelLoaded((SectionModel) obj);
            case 10:
                return new SectionItemReceived((SectionItem) obj);
            case 11:
                return new SectionToggled((Boolean) obj);
            case 12:
                return new HighlightsCard((String) obj, ScrollCardType.PODCAST_HIGHLIGHTS);
            case 13:
                return ((ValueHolder) obj).value;
            case 14:
                int i = ResultDefaults.code;
                // Ignores the input and returns a new EmptyResult on every call rather than a
                // shared constant.
                return new EmptyResult();
            case 15:
                // An error subtype becomes a failing Completable whose Exception carries the error
                // message. Any other result becomes the empty Completable, so the chain simply
                // completes.
                SubmitResult result2 = (SubmitResult) obj;
                if (result2 instanceof SubmitError) {
                    obj2 = Completable.error(new Exception(((SubmitError) result2).message));
                } else {
                    obj2 = CompletableEmpty.INSTANCE;
                }
                Checks.checkNotNull(obj2);
                return obj2;
            case 16:
                return LoadFailed.INSTANCE;
            case 17:
                // With a track present, its "parent_episode.uri" metadata entry is preferred. For
                // example, an entry of "" or no entry at all falls back to track.uri(). With no
                // track, null is passed to fromNullable.
                ContextTrack track = (ContextTrack) ((OptionalTrack) obj).orNull();
                String uri;
                if (track != null) {
                    uri = (String) track.metadata().get("parent_episode.uri");
                    if (uri == null || uri.length() <= 0) {
                        uri = track.uri();
                    }
                } else {
                    uri = null;
                }
                return OptionalTrack.fromNullable(uri);
            case 18:
                return new PollsCard((String) obj, ScrollCardType.PODCAST_POLLS);
            case 19:
                RawEntry rawEntry = (RawEntry) obj;
                // Copies the label, key and payload of the raw entry into a new Entry.
                return new Entry(rawEntry.label, rawEntry.key, rawEntry.payload);
            case 20:
                return new EntriesLoaded((Map) obj);
            case 21:
                // Parses the map as the "shows-collection" section.
                return MapParsers.parseSection("shows-collection", (Map) obj);
            case 22:
                return new PollResponseReceived((ClientPollResponse) obj);
            case 23:
                return PollResponseFailed.INSTANCE;
            case 24:
                return VoteOutcome.SUBMITTED;
            case 25:
                return VoteOutcome.FAILED;
            case 26:
                return new PollVisibilityChanged((Boolean) obj);
            case 27:
                return new PollUpdated((ClientPollResponse) obj);
            case 28:
                return PollUpdateFailed.INSTANCE;
            // Reached by index 29 and any other unmatched index, returning the PollVoteAccepted
            // constant whatever the input.
            default:
                return PollVoteAccepted.INSTANCE;
        }
    }
}
