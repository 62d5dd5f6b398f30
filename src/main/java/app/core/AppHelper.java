/*
 * Bundles small, mostly independent helpers and interface callbacks in one class. Its only state
 * is the immutable kind, which only invoke reads. Static helpers reorder eight-digit hex colors,
 * upload crash reports, pick a type argument for a type parameter, build request parameters from a
 * bit mask and parse file paths into FsPath. Instance methods map restriction codes, combine six
 * inputs into DisplayOptions, and build the player actions the current track and restrictions
 * allow. Others wrap a Single with retries, log tracking request results and parse purchase links
 * from a URI. Many of the other callbacks are empty or return null.
 */
package app.core;

import android.media.AudioRecord;
import android.net.Uri;

import com.spotify.base.java.logging.Logger;
import com.spotify.player.model.ContextTrack;
import com.spotify.player.model.PlayerState;
import com.spotify.player.model.Restrictions;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleTransformer;
import io.reactivex.rxjava3.functions.Function6;

import java.io.File;
import java.io.IOException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;

import kotlin.NoWhenBranchMatchedException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class AppHelper implements AudioRecorderFactory, SingleTransformer, ElementFactory, ObjectHandler, TaskListener, Function6, PlaybackTarget, ResultProvider, PlayerActionProvider, Callback, AudioSource {
    /**
     * Selects the branch in invoke; the int constructor stores the value as given, while the
     * Dependencies constructor always sets 18.
     */
    public final int kind;

    public AppHelper(int i) {
        this.kind = i;
    }

    /**
     * Returns NoColor for an empty string or for anything that is not exactly eight hex digits,
     * with or without a leading '#'. A null string throws NullPointerException at length().
     */
    public static ColorSpec parseColor(String str) {
        if (str.length() == 0) {
            return NoColor.INSTANCE;
        }
        // Moves the trailing alpha byte to the front and replaces it with 80
        if (RegexUtil.matches("#[0-9a-fA-F]{8}", str)) {
            String hex = str.substring(1);
            // Worked example: "#11223344" gives hex "11223344", the rotation gives "44112233", and
            // after the replacement above the result is "#80112233".
            return new HexColor("#" + StringSplitter.replaceRange(hex.substring(6).concat(hex.substring(0, 6)), 0, new IndexRange(0, 1, 1).last + 1, "80"));
        }
        // A string without '#' is validated with one prepended, so "11223344" is accepted and
        // handled like "#11223344"; here str itself is rotated because there is no prefix to
        // strip.
        if (!RegexUtil.matches("#[0-9a-fA-F]{8}", "#".concat(str))) {
            return NoColor.INSTANCE;
        }
        return new HexColor("#" + StringSplitter.replaceRange(str.substring(6).concat(str.substring(0, 6)), 0, new IndexRange(0, 1, 1).last + 1, "80"));
    }

    /**
     * Does nothing when upload is disabled. Each report file is parsed, invalid reports are
     * dropped and the rest are sorted by ReportOrder.COMPARATOR before sending.
     */
    public static void uploadCrashReports() {
        if (CrashReporting.isUploadDisabled()) {
            return;
        }
        File reportsDirectory = CrashReportStore.reportsDirectory();
        // A null directory and a failed listing, where listFiles returns null, are both treated as
        // no files, so an empty payload is sent rather than an exception thrown.
        File[] listFiles = reportsDirectory == null ? new File[0] : reportsDirectory.listFiles(ReportFileFilter.INSTANCE);
        if (listFiles == null) {
            listFiles = new File[0];
        }
        ArrayList arrayList = new ArrayList(listFiles.length);
        for (File file : listFiles) {
            arrayList.add(CrashReportParser.parse(file));
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : arrayList) {
            if (((CrashReport) obj).isValid()) {
                arrayList2.add(obj);
            }
        }
        List sortedReports = CollectionJoiner.sortedWith(arrayList2, ReportOrder.COMPARATOR);
        JSONArray jSONArray = new JSONArray();
        // Math.min caps the payload at five entries: with 8 valid reports indices 0 to 4 are sent,
        // with 3 reports only 0 to 2.
        IndexIterator indexIterator = RangeUtil.until(0, Math.min(sortedReports.size(), 5)).iterator();
        while (indexIterator.hasNext) {
            jSONArray.put(sortedReports.get(indexIterator.nextIndex()));
        }
        UploadCallback uploadCallback = new UploadCallback(1);
        // The callback receives the full sorted list, including reports beyond the first five that
        // were not put in the payload.
        uploadCallback.reports = sortedReports;
        CrashReportStore.send("crash_reports", jSONArray, uploadCallback);
    }

    /**
     * A usage that is not raw is first switched to mode 1 before its mode index is looked up. Mode
     * indexes 0 and 1 depend on the parameter's variance code. Index 2 keeps the given type
     * unchanged with code 1, and any other index throws NoWhenBranchMatchedException.
     */
    public static TypeArgument resolveFromState(TypeParam param, TypeUsage usage, TypeRef type) {
        if (!usage.isRaw) {
            usage = usage.withMode(1);
        }
        int modeIndex = BadgeSizeMapper.indexOf(usage.mode);
        if (modeIndex == 0 || modeIndex == 1) {
            int variance = param.varianceCode();
            boolean usesType = true;
            if (variance != 1) {
                if (variance != 2) {
                    if (variance != 3) {
                        throw null;
                    }
                } else {
                    usesType = false;
                }
            }
            // Variance codes 1 and 3 keep the type: it is wrapped with code 3 when its constructor
            // has parameters, and otherwise replaced by a star projection. Code 2 uses the
            // parameter's nullable Any type with code 1.
            return usesType ? !type.typeConstructor().getParameters().isEmpty() ? new TypeArgumentImpl(3, type) : StarProjections.create(param, usage) : new TypeArgumentImpl(1, BuiltInsLookup.of(param).nullableAnyType());
        }
        if (modeIndex != 2) {
            throw new NoWhenBranchMatchedException();
        }
        return new TypeArgumentImpl(1, type);
    }

    /**
     * Bit 1 of i drops str and bit 4 drops str2; no other bits are tested. For example, i = 5
     * nulls both, and i = 4 nulls only str2. The middle RequestParams argument is always null.
     */
    public static RequestParams newRequest(int i, String str, String str2) {
        if ((i & 1) != 0) {
            str = null;
        }
        if ((i & 4) != 0) {
            str2 = null;
        }
        return new RequestParams(str, null, str2);
    }

    /**
     * Parses the File's toString form through a UTF-8 buffer, exactly as parseString does for a
     * raw string.
     */
    public static FsPath parseFile(File file) {
        String str = FsPath.SEPARATOR;
        String string = file.toString();
        TextBuffer buffer = new TextBuffer();
        buffer.writeUtf8(string);
        return PathParser.parse(buffer, false);
    }

    public static FsPath parseString(String str) {
        TextBuffer buffer = new TextBuffer();
        buffer.writeUtf8(str);
        return PathParser.parse(buffer, false);
    }

    @Override
    public void onItem(int i, ItemUpdate update) {
    }

    /**
     * Every lookup in this group returns null whatever key is given, including emptyValue.
     */
    @Override
    public LookupResult findAny(String str) {
        return null;
    }

    @Override
    public LookupResult findCached(String str) {
        return null;
    }

    @Override
    public LookupResult findLocal(String str) {
        return null;
    }

    @Override
    public LookupResult findRemote(String str) {
        return null;
    }

    @Override
    public LookupResult findStored(String str) {
        return null;
    }

    @Override
    public LookupResult emptyValue() {
        return null;
    }

    @Override
    public LookupResult findByName(String str) {
        return null;
    }

    /**
     * Casts host to DefaultElementHost, so any other ElementHost implementation throws
     * ClassCastException; options are ignored.
     */
    @Override
    public Element createCall(ElementHost host, ElementOptions options, String str) {
        return ((DefaultElementHost) host).elementFor(str);
    }

    /**
     * Returns the host's root element regardless of str, with the same cast requirement as
     * createCall.
     */
    @Override
    public Element createFetch(ElementHost host, ElementOptions options, String str) {
        return ((DefaultElementHost) host).rootElement();
    }

    @Override
    public Element createEntry(ElementHost host, ElementOptions options, String str) {
        // Entry, handle, session and wrapper creation all return null.
        return null;
    }

    @Override
    public Element createHandle(ElementHost host, String str) {
        return null;
    }

    @Override
    public Element createSession(ElementHost host, ElementOptions options, String str) {
        return null;
    }

    @Override
    public Element createWrapper(ElementHost host, String str) {
        return null;
    }

    /**
     * All six task callbacks ignore their arguments and do nothing.
     */
    @Override
    public void onCancel(int i, TaskInfo task) {
    }

    @Override
    public void onComplete(int i, TaskInfo task) {
    }

    @Override
    public void onError(int i, TaskInfo task, Exception exc) {
    }

    @Override
    public void onPause(int i, TaskInfo task) {
    }

    @Override
    public void onProgress(int i, TaskInfo task, int i2) {
    }

    @Override
    public void onResume(int i, TaskInfo task) {
    }

    /**
     * Maps codes 0 to 3 to ResponseRestriction constants in that order. Any other code, negative
     * or large, becomes UNRECOGNIZED: 2 gives OWNED_BY_USER and 7 gives UNRECOGNIZED. A null input
     * throws NullPointerException when it is unboxed.
     */
    @Override
    public Object convert(Object obj) {
        int intValue = (Integer) obj;
        ResponseRestriction restriction;
        switch (intValue) {
            case 0:
                restriction = ResponseRestriction.UNKNOWN_RESPONSE_RESTRICTION;
                break;
            case 1:
                restriction = ResponseRestriction.DERIVATIVE;
                break;
            case 2:
                restriction = ResponseRestriction.OWNED_BY_USER;
                break;
            case 3:
                restriction = ResponseRestriction.MADE_FOR_USER;
                break;
            default:
                restriction = null;
                break;
        }
        return restriction == null ? ResponseRestriction.UNRECOGNIZED : restriction;
    }

    @Override
    public ViewSpec getViewSpec() {
        return ViewSpecs.DEFAULT;
    }

    /**
     * Expects five Booleans followed by SleeptimerHandlerProperties; any other type throws
     * ClassCastException. The fourth flag comes from the second input or an enabled sleep timer.
     * The sixth comes from the first input, or from the fourth and fifth together. The seventh and
     * eighth are the negated fourth input, the eleventh is the third input, and the rest are
     * constants. Inputs (false, false, false, true, true) give true for the sixth flag and false
     * for the seventh and eighth.
     */
    @Override
    public Object apply(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        boolean booleanValue = (Boolean) obj;
        boolean booleanValue1 = (Boolean) obj2;
        boolean booleanValue2 = (Boolean) obj3;
        boolean booleanValue3 = (Boolean) obj4;
        boolean booleanValue4 = (Boolean) obj5;
        SleeptimerHandlerProperties sleeptimerHandlerProperties = (SleeptimerHandlerProperties) obj6;
        return new DisplayOptions(true, false, false, booleanValue1 || sleeptimerHandlerProperties.isEnabled(), false, booleanValue || (booleanValue4 && booleanValue3), !booleanValue3, !booleanValue3, false, false, booleanValue2, false, false, 60966);
    }

    /**
     * Starts from DEFAULT_ACTIONS and appends further actions in a fixed order. A null track
     * option, an absent track, or a video that is neither an ad nor backgroundable returns the
     * defaults alone. Ads get skip-next only when skipping is allowed. Audiobooks get queue and
     * skip actions, or seek actions as the fallback. Other tracks go through prepare, seek, skip,
     * shuffle, collection, radio, repeat and live checks.
     */
    public ArrayList buildPlayerActions(PlayerState playerState, SpeedState speedState, boolean radioAvailable, ShuffleContext shuffleContext, boolean useLibraryActions) {
        ArrayList arrayList = new ArrayList(30);
        arrayList.addAll(PlayerActionProvider.DEFAULT_ACTIONS);
        OptionalTrack optionalTrack = playerState.track();
        if (optionalTrack != null) {
            ContextTrack contextTrack = (ContextTrack) optionalTrack.orNull();
            if (contextTrack == null) {
                return arrayList;
            }
            // A video passes only when its is_backgroundable metadata parses as true, ignoring
            // case; a missing key parses as false.
            if (TrackTypes.isAd(contextTrack) || !TrackTypes.isVideo(contextTrack) || Boolean.parseBoolean((String) contextTrack.metadata().get("is_backgroundable"))) {
                PlaybackAction playPauseAction = PlaybackAction.PLAY_PAUSE;
                arrayList.add(playPauseAction);
                // Play/pause is always added here; a paused player also gets PLAY, a playing one
                // gets PAUSE and STOP instead.
                if (playerState.isPaused()) {
                    arrayList.add(TransportAction.PLAY);
                } else {
                    arrayList.add(PlaybackAction.PAUSE);
                    arrayList.add(PlaybackAction.STOP);
                }
                if (TrackTypes.isEpisode(contextTrack)) {
                    SpeedSupported supported = SpeedSupported.INSTANCE;
                    SeekForwardAction seekForward = SeekForwardAction.INSTANCE;
                    SeekBackAction seekBack = SeekBackAction.INSTANCE;
                    int speed = speedState.speed;
                    SpeedStatus status = speedState.status;
                    // Episodes get seek back and seek forward only when no seeking restriction is
                    // set. They get a SpeedAction with the current speed only when the status
                    // equals SpeedSupported.
                    if (playerState.restrictions().disallowSeekingReasons().isEmpty()) {
                        arrayList.add(seekBack);
                        arrayList.add(seekForward);
                    }
                    if (Equality.areEqual(status, supported)) {
                        arrayList.add(new SpeedAction(speed));
                    }
                }
                PlaybackAction skipNext = PlaybackAction.SKIP_NEXT;
                if (TrackTypes.isAudiobook(contextTrack)) {
                    SpeedSupported supported2 = SpeedSupported.INSTANCE;
                    SeekForwardAction seekForward2 = SeekForwardAction.INSTANCE;
                    SeekBackAction seekBack2 = SeekBackAction.INSTANCE;
                    int speed2 = speedState.speed;
                    SpeedStatus status2 = speedState.status;
                    Restrictions restrictions = playerState.restrictions();
                    // From this branch a skippable audiobook gets NEXT and SKIP_NEXT but no seek
                    // actions; seeking is offered only when skipping next is restricted and
                    // seeking is not.
                    if (restrictions.disallowSkippingNextReasons().isEmpty()) {
                        arrayList.add(QueueAction.NEXT);
                        arrayList.add(skipNext);
                    } else {
                        if (restrictions.disallowSeekingReasons().isEmpty()) {
                            arrayList.add(seekBack2);
                            arrayList.add(seekForward2);
                        }
                    }
                    if (Equality.areEqual(status2, supported2)) {
                        arrayList.add(new SpeedAction(speed2));
                    }
                } else if (TrackTypes.isAd(contextTrack)) {
                    if (playerState.restrictions().disallowSkippingNextReasons().isEmpty()) {
                        arrayList.add(skipNext);
                    }
                } else {
                    // Tracks that are neither audiobooks nor ads, episodes included, continue
                    // through the remaining checks.
                    arrayList.add(TransportAction.PREPARE);
                    if (playerState.restrictions().disallowSeekingReasons().isEmpty()) {
                        arrayList.add(PlaybackAction.SEEK);
                    }
                    if (TrackTypes.isEpisode(contextTrack)) {
                        // Episodes outside an audiobook context get SAVED when useLibraryActions
                        // is set and QueueAction.ADD otherwise.
                        if (!Boolean.parseBoolean((String) playerState.contextMetadata().get("is_audiobook"))) {
                            if (useLibraryActions) {
                                arrayList.add(LibraryAction.SAVED);
                            } else {
                                arrayList.add(QueueAction.ADD);
                            }
                        }
                        // The parsed context URI decides whether an episode gets any later
                        // actions; tracks that are not episodes skip this check.
                        String strContextUri = playerState.contextUri();
                        UriParser uriParser = ParsedUri.PARSER;
                        int ordinal = UriParser.parse(strContextUri).kind.ordinal();
                        // Only kind 603, or kind 538 other than this one playlist, gets the remaining actions
                        if (ordinal != 538 ? ordinal != 603 : "spotify:playlist:37i9dQZF1FgnTBfUlzkeKt".equals(strContextUri)) {
                            return arrayList;
                        }
                    }
                    // Skip-next and skip-previous are never added for episodes. Skip-previous is
                    // also allowed when skipping back is restricted, as long as seeking is not.
                    if (!TrackTypes.isEpisode(contextTrack) && playerState.restrictions().disallowSkippingNextReasons().isEmpty()) {
                        arrayList.add(skipNext);
                    }
                    if (!TrackTypes.isEpisode(contextTrack) && (playerState.restrictions().disallowSkippingPrevReasons().isEmpty() || playerState.restrictions().disallowSeekingReasons().isEmpty())) {
                        arrayList.add(TransportAction.SKIP_PREVIOUS);
                    }
                    if (playerState.restrictions().disallowTogglingShuffleReasons().isEmpty()) {
                        arrayList.add(TransportAction.SHUFFLE);
                        boolean shufflingContext = playerState.options().shufflingContext();
                        // An explicit mode in shuffleContext wins. Otherwise the player's
                        // shufflingContext option picks the mode, so a null shuffleContext with
                        // shuffling on yields ShuffleAction(SHUFFLE).
                        ShuffleMode shuffleMode = (shuffleContext == null || shuffleContext.mode == null) ? shufflingContext ? ShuffleMode.SHUFFLE : ShuffleMode.LINEAR : shuffleContext.mode;
                        arrayList.add(new ShuffleAction(shuffleMode));
                    }
                    // An add action appears only when collection.can_add parses as true:
                    // CollectionActions.SAVED with useLibraryActions, CollectionAction.ADD
                    // without.
                    if (Boolean.parseBoolean((String) contextTrack.metadata().get("collection.can_add"))) {
                        SavedAction savedAction = CollectionActions.SAVED;
                        if (!useLibraryActions) {
                            savedAction = null;
                        }
                        arrayList.add(savedAction == null ? CollectionAction.ADD : savedAction);
                    }
                    String strContextUri2 = playerState.contextUri();
                    UriParser uriParser2 = ParsedUri.PARSER;
                    ParsedUri parsedUri = UriParser.parse(strContextUri2);
                    boolean radioEligible;
                    // Switch-map entry 3 always disables radio. Every other entry enables it only
                    // for non-episodes whose media.live metadata is not true, and falls through
                    // into the false case otherwise.
                    switch (UriKindSwitchMap.$SwitchMap$app$core$UriKind[parsedUri.kind.ordinal()]) {
                        default:
                            if (!TrackTypes.isEpisode(contextTrack) && !Boolean.parseBoolean((String) contextTrack.metadata().get("media.live"))) {
                                radioEligible = true;
                                break;
                            }
                        case 3:
                            radioEligible = false;
                            break;
                    }
                    // RADIO also needs radioAvailable and a player state that PlaybackStateLabel
                    // does not report as live.
                    if (radioAvailable && radioEligible && !PlaybackStateLabel.isLive(playerState)) {
                        arrayList.add(CollectionAction.RADIO);
                    }
                    // Context-only repeat offers RepeatTrackAction if the track toggle is allowed,
                    // else RepeatAction(false) if the context toggle is allowed. Track repeat
                    // offers RepeatAction(true), and no repeat offers RepeatContextAction. Each
                    // choice is followed by REPEAT; nothing is added when the needed toggle is
                    // restricted.
                    if (playerState.options().repeatingContext() && !playerState.options().repeatingTrack()) {
                        if (playerState.restrictions().disallowTogglingRepeatTrackReasons().isEmpty()) {
                            arrayList.add(RepeatTrackAction.INSTANCE);
                            arrayList.add(PlaybackAction.REPEAT);
                        } else if (playerState.restrictions().disallowTogglingRepeatContextReasons().isEmpty()) {
                            arrayList.add(new RepeatAction(false));
                            arrayList.add(PlaybackAction.REPEAT);
                        }
                    } else if (playerState.options().repeatingTrack()) {
                        if (playerState.restrictions().disallowTogglingRepeatTrackReasons().isEmpty()) {
                            arrayList.add(new RepeatAction(true));
                            arrayList.add(PlaybackAction.REPEAT);
                        }
                    } else if (playerState.restrictions().disallowTogglingRepeatContextReasons().isEmpty()) {
                        arrayList.add(RepeatContextAction.INSTANCE);
                        arrayList.add(PlaybackAction.REPEAT);
                    }
                    // LIVE is appended last for live playback unless the track is restricted.
                    if (PlaybackStateLabel.isLive(playerState) && !TrackTypes.isRestricted(contextTrack)) {
                        arrayList.add(LibraryAction.LIVE);
                    }
                }
            } else {
                return arrayList;
            }
        }
        return arrayList;
    }

    @Override
    public void onException(Exception exc) {
    }

    /**
     * Logs a warning for any status outside 200 to 299: 200 or 204 log nothing, while 302 or 404
     * log the response.
     */
    @Override
    public void q(Response response) {
        if (200 > response.code || response.code >= 300) {
            Logger.warn("Tracking request failed: " + response);
        }
    }

    /**
     * Each value is flat-mapped through FLAT_MAPPER, then RetryTransformer is applied with
     * arguments 1000L, 30 and 5. The error fallback comes after the retry stage, so it only sees
     * errors that stage passes on.
     */
    @Override
    public Single apply(Single single) {
        return single.flatMap(RetryFunctions.FLAT_MAPPER).compose(new RetryTransformer(1000L, 30, 5)).onErrorResumeNext(RetryFunctions.ERROR_FALLBACK);
    }

    @Override
    public void onBatch(List list, BatchInfo batchInfo, BatchCallback batchCallback) {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    /**
     * Returns a new array holding i2 bytes starting at offset i. Source length 10, i = 2, i2 = 3
     * copies bytes 2 to 4; a range past the end throws IndexOutOfBoundsException.
     */
    @Override
    public byte[] copyRange(int i, byte[] source, int i2) {
        byte[] copy = new byte[i2];
        System.arraycopy(source, i, copy, 0, i2);
        return copy;
    }

    /**
     * Matches the sample rate that createRecorder passes to AudioRecord.
     */
    @Override
    public int getSampleRate() {
        return 44100;
    }

    /**
     * Both branches only dereference the payload, so a null payload throws NullPointerException
     * and any other payload has no effect.
     */
    @Override
    public void invoke(Object obj) {
        int i = this.kind;
        Payload payload = (Payload) obj;
        switch (i) {
            case 9:
                payload.getClass();
                break;
            default:
                payload.getClass();
                break;
        }
    }

    /**
     * I/O failures are logged at error level with the exception; responses that arrive but fail
     * are warned about in q instead.
     */
    @Override
    public void onFailure(Call call, IOException iOException) {
        Logger.error(iOException, "Tracking request failed: " + iOException.getMessage());
    }

    /**
     * i is passed as the AudioRecord buffer size, and the rate equals getSampleRate. AudioRecord's
     * constructor rejects invalid arguments with IllegalArgumentException.
     */
    @Override
    public AudioRecorder createRecorder(int i) {
        return new RecorderAdapter(new AudioRecord(1, 44100, 16, 2, i));
    }

    /**
     * A missing product id and a missing success URL become empty strings, and missing offer tags
     * become Behavior.INSTANCE. The purchase token stays null when absent. The request always
     * carries a single ProductOffer.
     */
    public PurchaseLink parsePurchaseLink(Uri uri) {
        try {
            String queryParameter = uri.getQueryParameter("gpb_product_id");
            if (queryParameter == null) {
                queryParameter = "";
            }
            List<String> queryParameters = uri.getQueryParameters("gpb_offer_tags");
            List list = queryParameters == null ? Behavior.INSTANCE : queryParameters;
            OfferTags offerTags = new OfferTags(list);
            String queryParameter2 = uri.getQueryParameter("gpb_success_url");
            if (queryParameter2 == null || (queryParameter2 = URLDecoder.decode(queryParameter2, "UTF-8")) == null) {
                queryParameter2 = "";
            }
            String purchaseToken = uri.getQueryParameter("gpb_purchase_token");
            String prorationModeParameter = uri.getQueryParameter("gpb_proration_mode");
            List offers = Collections.singletonList(new ProductOffer(queryParameter, offerTags));
            ProrationMode prorationMode = null;
            // An absent proration parameter leaves the mode null. A present one is matched against
            // each entry's value; an unmatched value is reported and mapped to the UNKNOWN policy
            // rather than failing.
            if (prorationModeParameter != null) {
                Iterator iterator = ProrationMode.ENTRIES.iterator();
                while (iterator.hasNext()) {
                    ProrationMode candidate = (ProrationMode) iterator.next();
                    if (Equality.areEqual(candidate.value, prorationModeParameter)) {
                        prorationMode = candidate;
                        break;
                    }
                }
                if (prorationMode == null) {
                    ErrorReporter.report("Unknown Proration Mode: ".concat(prorationModeParameter));
                    prorationMode = ProrationMode.UNKNOWN_SUBSCRIPTION_UPGRADE_DOWNGRADE_POLICY;
                }
            }
            return new PurchaseLink(new PurchaseRequest(offers, purchaseToken, prorationMode), queryParameter2, null, null, 28);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * dependencies is not stored; this constructor only fixes kind at 18.
     */
    public AppHelper(Dependencies dependencies) {
        this.kind = 18;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is. The
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
