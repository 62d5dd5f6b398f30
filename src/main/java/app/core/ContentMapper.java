/*
 * Provides thirty stateless RxJava functions as static singletons, one for each kind value from 0
 * to 29. Each one converts a single stream value into another. They cover offline item
 * availability to a state value, shared flag maps to booleans or models, strings to optional text
 * events, player state to a station check, and raw bytes to parsed protobuf messages. apply
 * switches on kind, so a given instance always runs the same branch. Input casts are unchecked, so
 * passing an instance the wrong type throws ClassCastException.
 */
package app.core;

import com.spotify.nowplaying.scroll.ScrollCardType;
import com.spotify.offline_esperanto.proto.EsOffline;
import com.spotify.player.esperanto.proto.EsContextPlayerError;
import com.spotify.player.esperanto.proto.EsDeleteSession;
import com.spotify.player.esperanto.proto.EsResponseWithReasons;
import com.spotify.player.model.ContextTrack;
import com.spotify.player.model.PlayerState;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class ContentMapper implements Function {
    public static final ContentMapper contentListMapper;
    public static final ContentMapper disableBlockedContentFlag;
    public static final ContentMapper errorToState;
    public static final ContentMapper filterFlagsMapper;
    public static final ContentMapper filterPodcasts;
    public static final ContentMapper flagListMapper;
    public static final ContentMapper flagMapper;
    public static final ContentMapper heartedStateMapper;
    public static final ContentMapper mapFlags;
    public static final ContentMapper obfuscateTracksFlag;
    public static final ContentMapper offlineItemState;
    public static final ContentMapper parseContextPlayerError;
    public static final ContentMapper parseDeleteSessionResponse;
    public static final ContentMapper parseResponseWithReasons;
    public static final ContentMapper playableCheck;
    public static final ContentMapper podcastFlag;
    public static final ContentMapper responseMapper;
    public static final ContentMapper restrictedTracksFlag;
    public static final ContentMapper scrollCardMapper;
    public static final ContentMapper sharedFlagMapper;
    public static final ContentMapper showsCollectionFlag;
    public static final ContentMapper stationTitleCheck;
    public static final ContentMapper stringFallbackA;
    public static final ContentMapper stringFallbackB;
    public static final ContentMapper stringFallbackC;
    public static final ContentMapper stringToOptionalA;
    public static final ContentMapper stringToOptionalB;
    public static final ContentMapper stringToOptionalC;
    public static final ContentMapper textParser;
    public static final ContentMapper timerOrEmpty;
    /**
     * Selects the branch in apply. Value 29, and any value outside 0 to 28, takes the last branch.
     */
    public final int kind;

    static {
        offlineItemState = new ContentMapper(0);
        scrollCardMapper = new ContentMapper(1);
        contentListMapper = new ContentMapper(2);
        filterFlagsMapper = new ContentMapper(3);
        flagListMapper = new ContentMapper(4);
        flagMapper = new ContentMapper(5);
        errorToState = new ContentMapper(6);
        showsCollectionFlag = new ContentMapper(7);
        filterPodcasts = new ContentMapper(8);
        heartedStateMapper = new ContentMapper(9);
        disableBlockedContentFlag = new ContentMapper(10);
        obfuscateTracksFlag = new ContentMapper(11);
        restrictedTracksFlag = new ContentMapper(12);
        sharedFlagMapper = new ContentMapper(13);
        stringToOptionalA = new ContentMapper(14);
        stringFallbackA = new ContentMapper(15);
        stringToOptionalB = new ContentMapper(16);
        stringFallbackB = new ContentMapper(17);
        stringToOptionalC = new ContentMapper(18);
        stringFallbackC = new ContentMapper(19);
        playableCheck = new ContentMapper(20);
        stationTitleCheck = new ContentMapper(21);
        textParser = new ContentMapper(22);
        timerOrEmpty = new ContentMapper(23);
        podcastFlag = new ContentMapper(24);
        mapFlags = new ContentMapper(25);
        responseMapper = new ContentMapper(26);
        parseResponseWithReasons = new ContentMapper(27);
        parseDeleteSessionResponse = new ContentMapper(28);
        parseContextPlayerError = new ContentMapper(29);
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        // Shared empty result. It is returned for empty strings and by the error-recovery kinds.
        OptionalTrack fallback = EmptyTrack.INSTANCE;
        OptionalTrack optional;
        switch (this.kind) {
            case 0:
                // Only the first item of the response is inspected. An empty item list gives null,
                // which then maps to NoValue.
                EsOffline.Item item = (EsOffline.Item) CollectionJoiner.firstOrNull(((EsOffline.GetItemsResponse) obj).getItemsList());
                OfflineAvailability availability = item != null ? item.getAvailability() : null;
                // A null availability maps to -1 and so to NoValue. Table results 3 to 6 all give
                // PartialValue(0), and any result not listed also gives NoValue.
                switch (availability == null ? -1 : fmc.$SwitchMap$p$a2n[availability.ordinal()]) {
                    case 1:
                        return AvailableValue.INSTANCE;
                    case 2:
                        return DownloadingValue.INSTANCE;
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        return new PartialValue(0);
                    default:
                        return NoValue.INSTANCE;
                }
            case 1:
                AlternativesData data = (AlternativesData) obj;
                return new ScrollCardModel(data, ScrollCardType.CONTENT_ALTERNATIVES);
            case 2:
                ContentLists pair = (ContentLists) obj;
                List list = pair.contents;
                List list2 = pair.extras;
                // contents must be an ArrayList at runtime, or this cast throws.
                return new ContentListState((ArrayList) list, list2);
            case 3:
                FilterFlags flags = (FilterFlags) obj;
                return new FilterFlagsEvent(flags);
            case 4:
                FlagsResponse response = (FlagsResponse) obj;
                Set set = FlagNames.ALL;
                Iterable iterable = response.flags;
                ArrayList arrayList = new ArrayList(CollectionHelpers.sizeOrDefault(iterable, 10));
                // Each flag entry becomes a name-to-value pair, and the pairs are then turned into
                // the returned map.
                for (FlagEntry flag : (Iterable<FlagEntry>) iterable) {
                    String name = flag.name;
                    StatusValue value = flag.value;
                    arrayList.add(new ContentPair(name, value));
                }
                return PairMaps.toMap(arrayList);
            case 5:
                Map sharedFlags = (Map) obj;
                return SharedFlags.hasDefaultFlag(sharedFlags);
            case 6:
                Throwable throwable = (Throwable) obj;
                // The error is not inspected. Every error maps to the same model: kind 3 with the
                // DEFAULT filter, and a FilterState holding only that filter.
                FilterKind filter = FilterKind.DEFAULT;
                FilterState filterState = new FilterState(filter, null, null);
                return new FilterModel(3, filter, filterState, null);
            case 7:
                Map sharedFlags2 = (Map) obj;
                return SharedFlags.flag("shows-collection", sharedFlags2);
            case 8:
                Boolean allowPodcastsMarketplace = (Boolean) obj;
                LibraryCategory[] values = LibraryCategory.values();
                boolean booleanValue = allowPodcastsMarketplace.booleanValue();
                LibraryCategory.companion.getClass();
                // Categories are sorted with OrderComparator(5) before filtering, so the output
                // follows that sorted order rather than enum declaration order.
                Iterable sorted = CollectionJoiner.sortedWith(SetBuilder.asList(values), new OrderComparator(5));
                ArrayList arrayList2 = new ArrayList();
                for (Object element : sorted) {
                    LibraryCategory category = (LibraryCategory) element;
                    // When podcasts are not allowed, only a category whose filter id equals
                    // "podcasts" is dropped. When they are allowed, every category is kept.
                    if (booleanValue || !Preconditions.equal(category.filter.id, "podcasts")) {
                        arrayList2.add(element);
                    }
                }
                // The kept categories are reduced to their filter objects, in the same order.
                ArrayList arrayList3 = new ArrayList(CollectionHelpers.sizeOrDefault(arrayList2, 10));
                for (LibraryCategory category : (ArrayList<LibraryCategory>) arrayList2) {
                    arrayList3.add(category.filter);
                }
                return arrayList3;
            case 9:
                HeartedState heartedState = ((HeartedResponse) obj).state;
                return new HeartedModel(heartedState, false);
            case 10:
                Map sharedFlags3 = (Map) obj;
                return SharedFlags.flag("disable-blocked-content", sharedFlags3);
            case 11:
                Map flagMap = (Map) obj;
                return SharedFlags.flag("obfuscate-restricted-tracks", flagMap);
            case 12:
                Map flagMap2 = (Map) obj;
                return SharedFlags.flag("obfuscate-restricted-tracks", flagMap2);
            case 13:
                Map sharedFlags4 = (Map) obj;
                return SharedFlags.hasSharedFlag(sharedFlags4);
            case 14:
                String str = (String) obj;
                // An empty string gives the shared empty value instead of a title event. Kinds 16
                // and 18 apply the same rule to subtitle and caption text.
                if (str.length() > 0) {
                    TitleText titleText = new TitleText(str);
                    optional = new ContextEvent(titleText);
                } else {
                    optional = fallback;
                }
                return optional;
            case 15:
                Throwable error = (Throwable) obj;
                // Error recovery: any error becomes a Single of the empty value, so a failed title
                // lookup yields no title instead of a failed stream. Kinds 17 and 19 do the same
                // for subtitle and caption.
                return Single.just(fallback);
            case 16:
                String str2 = (String) obj;
                if (str2.length() > 0) {
                    SubtitleText subtitleText = new SubtitleText(str2);
                    optional = new ContextEvent(subtitleText);
                } else {
                    optional = fallback;
                }
                return optional;
            case 17:
                Throwable error2 = (Throwable) obj;
                return Single.just(fallback);
            case 18:
                String str3 = (String) obj;
                if (str3.length() > 0) {
                    CaptionText captionText = new CaptionText(str3);
                    optional = new ContextEvent(captionText);
                } else {
                    optional = fallback;
                }
                return optional;
            case 19:
                Throwable error3 = (Throwable) obj;
                return Single.just(fallback);
            case 20:
                OptionalTrack track = (OptionalTrack) obj;
                // An absent value counts as TRUE. Otherwise the result is isActive of the
                // contained SessionData.
                if (!track.isPresent()) {
                    return Boolean.TRUE;
                }
                return Boolean.valueOf(((SessionData) track.get()).isActive());
            case 21:
                PlayerState playerState = (PlayerState) obj;
                // The player state must have a track, because get on an absent one throws. A
                // missing metadata key reads as null.
                String stationTitle = (String) ((ContextTrack) playerState.track().get()).metadata().get("station_title");
                String stationSubtitle = (String) ((ContextTrack) playerState.track().get()).metadata().get("station_subtitle");
                // TRUE only when both title and subtitle are null or empty. For example, title ""
                // with subtitle null gives TRUE, while a non-empty value in either gives FALSE.
                return Boolean.valueOf((stationTitle == null || stationTitle.length() == 0) && (stationSubtitle == null || stationSubtitle.length() == 0));
            case 22:
                String text = (String) obj;
                return StringUtil.fromString(text);
            case 23:
                DelayResponse delayResponse = (DelayResponse) obj;
                // If a delay is requested, the result emits once after 250 ms. Otherwise it
                // completes at once without emitting.
                return delayResponse.shouldDelay ? Observable.timer(250L, TimeUnit.MILLISECONDS) : Observable.empty();
            case 24:
                CommandResult result = (CommandResult) obj;
                // The subscription result is looked up in the command's extras by its class, and
                // whatever is found, null included, is passed to isSubscribed.
                PodcastSubscriptionResult podcastSubscriptionResult = (PodcastSubscriptionResult) result.extras.get(PodcastSubscriptionResult.class);
                return new SubscriptionModel(SubscriptionChecks.isSubscribed(podcastSubscriptionResult));
            case 25:
                Map flags2 = (Map) obj;
                // The override flag is passed as the first FlagsModel argument and the default
                // flag as the second.
                return new FlagsModel(SharedFlags.hasOverrideFlag(flags2), SharedFlags.hasDefaultFlag(flags2));
            case 26:
                ResponseData responseData = (ResponseData) obj;
                return new ResponseModel(responseData);
            case 27:
                byte[] bytes = (byte[]) obj;
                try {
                    // A parse failure is rethrown unchecked. The message carries the input bytes
                    // as Base64 and the cause is the parse error, so the exact failing payload
                    // appears in the log. Kinds 28 and 29 do the same for their message types.
                    return EsResponseWithReasons.ResponseWithReasons.parseFrom(bytes);
                } catch (Exception e) {
                    throw new RuntimeException(StringFormatter.concat("Unable to parse data as com.spotify.player.esperanto.proto.EsResponseWithReasons.ResponseWithReasons: '", Base64.getEncoder().encodeToString(bytes), "' (Base64)"), e);
                }
            case 28:
                byte[] bytes2 = (byte[]) obj;
                try {
                    return EsDeleteSession.DeleteSessionResponse.parseFrom(bytes2);
                } catch (Exception e2) {
                    throw new RuntimeException(StringFormatter.concat("Unable to parse data as com.spotify.player.esperanto.proto.EsDeleteSession.DeleteSessionResponse: '", Base64.getEncoder().encodeToString(bytes2), "' (Base64)"), e2);
                }
            default:
                byte[] bytes3 = (byte[]) obj;
                try {
                    return EsContextPlayerError.ContextPlayerError.parseFrom(bytes3);
                } catch (Exception e3) {
                    throw new RuntimeException(StringFormatter.concat("Unable to parse data as com.spotify.player.esperanto.proto.EsContextPlayerError.ContextPlayerError: '", Base64.getEncoder().encodeToString(bytes3), "' (Base64)"), e3);
                }
        }
    }

    /**
     * The constructor is public, so instances beyond the thirty statics can exist. Any kind
     * outside 0 to 28 runs the last branch.
     */
    public ContentMapper(int kind) {
        this.kind = kind;
    }
}
