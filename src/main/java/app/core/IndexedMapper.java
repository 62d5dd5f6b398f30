/*
 * Thirty shared RxJava mapping functions packed into one class. Each public constant holds a
 * different index, and apply switches on that index to choose the conversion. The conversions
 * cover preference flags, follow and profile responses, rewriting of session headers and the
 * building of onboarding lists; several of them return RxJava sources rather than plain values.
 * Cases 4 and 6 use MAP_3 and MAP_5 from inside apply, so those constants must keep those indexes.
 */
package app.core;

import com.spotify.base.java.logging.Logger;
import com.spotify.profile.profile.followingview.proto.Followsuggestions$FollowSuggestionResponse;
import com.spotify.profile.profile.proto.ProfilelistResponse$SmallProfile;
import com.spotify.profile.profile.proto.ProfilelistResponse$SmallProfileList;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction;

import java.util.ArrayList;
import java.util.List;

import spotify.socialgraph.esperanto.proto.FollowResponse;
import spotify.socialgraph.esperanto.proto.FollowedUsersResponse;
import spotify.your_library.esperanto.proto.YourLibraryResponse;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import okhttp3.internal.Util;

/** Shared mapping function; the index given at construction picks the mapping applied. */
public final class IndexedMapper implements Function {
    public static final IndexedMapper MAP_ALBUM_TO_ENTRY_0 = new IndexedMapper(0);
    public static final IndexedMapper MAP_1 = new IndexedMapper(1);
    public static final IndexedMapper MAP_2 = new IndexedMapper(2);
    public static final IndexedMapper MAP_3 = new IndexedMapper(3);
    public static final IndexedMapper MAP_4 = new IndexedMapper(4);
    public static final IndexedMapper MAP_5 = new IndexedMapper(5);
    public static final IndexedMapper MAP_6 = new IndexedMapper(6);
    public static final IndexedMapper MAP_7 = new IndexedMapper(7);
    public static final IndexedMapper MAP_8 = new IndexedMapper(8);
    public static final IndexedMapper MAP_9 = new IndexedMapper(9);
    public static final IndexedMapper MAP_10 = new IndexedMapper(10);
    public static final IndexedMapper MAP_11 = new IndexedMapper(11);
    public static final IndexedMapper MAP_12 = new IndexedMapper(12);
    public static final IndexedMapper MAP_13 = new IndexedMapper(13);
    public static final IndexedMapper MAP_14 = new IndexedMapper(14);
    public static final IndexedMapper MAP_15 = new IndexedMapper(15);
    public static final IndexedMapper MAP_16 = new IndexedMapper(16);
    public static final IndexedMapper MAP_17 = new IndexedMapper(17);
    public static final IndexedMapper MAP_18 = new IndexedMapper(18);
    public static final IndexedMapper MAP_19 = new IndexedMapper(19);
    public static final IndexedMapper MAP_20 = new IndexedMapper(20);
    public static final IndexedMapper MAP_21 = new IndexedMapper(21);
    public static final IndexedMapper MAP_22 = new IndexedMapper(22);
    public static final IndexedMapper MAP_23 = new IndexedMapper(23);
    public static final IndexedMapper MAP_24 = new IndexedMapper(24);
    public static final IndexedMapper MAP_25 = new IndexedMapper(25);
    public static final IndexedMapper MAP_26 = new IndexedMapper(26);
    public static final IndexedMapper MAP_27 = new IndexedMapper(27);
    public static final IndexedMapper MAP_28 = new IndexedMapper(28);
    public static final IndexedMapper MAP_29 = new IndexedMapper(29);
    /**
     * Fixed at construction. Any value outside 0 to 28, not just 29, falls through to the default
     * branch of apply.
     */
    public final int index;

    public IndexedMapper(int index) {
        this.index = index;
    }

    @Override
    public final Object apply(Object obj) {
        boolean isSetToTrue;
        switch (this.index) {
            // Boxes the incoming Boolean into an AdBreakState.
            case 0:
                return new AdBreakState((Boolean) obj);
            case 1:
                // Logs the failure and returns it wrapped in ErrorResult, so the error travels on
                // as an ordinary item.
                Throwable error = (Throwable) obj;
                Logger.c(error, "Failed to load terms accepted state");
                return new ErrorResult(error);
            case 2:
                PreferenceStore actionStore = (PreferenceStore) obj;
                // CompletableFromAction defers the PreferenceAction until subscription, so nothing
                // runs when the mapper is applied. Case 7 builds the same thing with 2 in place of
                // 1.
                return new CompletableFromAction(new PreferenceAction(actionStore, 1));
            case 3:
                BooleanHolder booleanHolder = (BooleanHolder) obj;
                // True only when status is 1 and the value equals Boolean.TRUE; a null value or
                // any other status gives false. Case 5 repeats this test and serves the secondary
                // flag.
                isSetToTrue = booleanHolder.status == 1 && Preconditions.areEqual(booleanHolder.value, Boolean.TRUE);
                return isSetToTrue;
            case 4:
                PreferenceStore primaryStore = (PreferenceStore) obj;
                BooleanDefaults primaryFlag = StoredFlagKeys.PRIMARY_FLAG;
                // Emits the stored value first, then every change to the flag mapped through
                // MAP_3. That first value is read with a default of false at the moment apply
                // runs. Case 6 does the same for the secondary flag, using MAP_5.
                return FlowBridge.asObservable(PreferenceFlows.observe((PreferenceStoreImpl) primaryStore, primaryFlag, PreferenceFlowOptions.DEFAULT), EmptyContext.INSTANCE).map(MAP_3).startWithItem(primaryStore.getBoolean(primaryFlag, false));
            case 5:
                BooleanHolder booleanHolder2 = (BooleanHolder) obj;
                isSetToTrue = booleanHolder2.status == 1 && Preconditions.areEqual(booleanHolder2.value, Boolean.TRUE);
                return isSetToTrue;
            case 6:
                PreferenceStore secondaryStore = (PreferenceStore) obj;
                BooleanDefaults secondaryFlag = StoredFlagKeys.SECONDARY_FLAG;
                return FlowBridge.asObservable(PreferenceFlows.observe((PreferenceStoreImpl) secondaryStore, secondaryFlag, PreferenceFlowOptions.DEFAULT), EmptyContext.INSTANCE).map(MAP_5).startWithItem(secondaryStore.getBoolean(secondaryFlag, false));
            case 7:
                PreferenceStore otherActionStore = (PreferenceStore) obj;
                return new CompletableFromAction(new PreferenceAction(otherActionStore, 2));
            case 8:
                // Sets the marked flag to true and applies the edit. Case 10 reads the same key
                // back with a default of false, so a flag that was never set reads as false.
                PreferenceEditor edit = ((PreferenceStore) obj).edit();
                edit.putBoolean(MarkedFlagKeys.MARKED_FLAG, true);
                edit.apply();
                return Unit.INSTANCE;
            case 9:
                // True when the list returned by A() on the library response has no entries.
                return Boolean.valueOf(((YourLibraryResponse) obj).A().size() == 0);
            case 10:
                return Boolean.valueOf(((PreferenceStore) obj).getBoolean(MarkedFlagKeys.MARKED_FLAG, false));
            case 11:
                SessionEvent sessionEvent = (SessionEvent) obj;
                HubComponent header = sessionEvent.header();
                // Events without a header pass through unchanged. Otherwise the header is rebuilt
                // with a new child list that keeps the original order.
                if (header != null) {
                    List children = header.children();
                    ArrayList updatedChildren = new ArrayList(children.size());
                    // Swap any shuffle button in the header for the fixed-size variant.
                    for (HubComponent child : (List<HubComponent>) children) {
                        if (ComponentIds.SHUFFLE_BUTTON.id.equals(child.componentId().id())) {
                            updatedChildren.add(child.toBuilder()
                                    .withComponentId("button:fixedSizeShuffleButton", child.componentId().category()).build());
                            continue;
                        }
                        updatedChildren.add(child);
                    }
                    sessionEvent = sessionEvent.toBuilder().withHeader(header.toBuilder().withChildren(updatedChildren).build()).build();
                }
                return sessionEvent;
            case 12:
                // Cases 12 and 23 unwrap a value field, and cases 15 and 16 read primaryValue and
                // secondaryValue from the request parameters.
                return ((StateSnapshot) obj).value;
            case 13:
                TriggerEvent triggerEvent = (TriggerEvent) obj;
                // Cases 13 and 14 ignore their event entirely and return NoEffect.INSTANCE.
                return NoEffect.INSTANCE;
            case 14:
                RefreshEvent refreshEvent = (RefreshEvent) obj;
                return NoEffect.INSTANCE;
            case 15:
                return ((Request3) obj).request.params.primaryValue;
            case 16:
                return ((Request3) obj).request.params.secondaryValue;
            case 17:
                return ((FollowResponse) obj).A();
            case 18:
                FollowedUsersResponse followedUsersResponse = (FollowedUsersResponse) obj;
                int statusCode = followedUsersResponse.A().getStatusCode();
                Observable observable;
                // Only statuses from 200 to 299 inclusive count as success and emit B() once. For
                // example, 204 succeeds, while 300 or 404 yields an error Observable whose message
                // holds the status code and the reason from A().B().
                if (statusCode >= 200 && statusCode <= 299) {
                    observable = Observable.just(followedUsersResponse.B());
                    Preconditions.checkNotNull(observable);
                } else {
                    String message = StringBuilders.withNumber(statusCode, "subscribeUsers failed with status code ", " and reason ")
                            .append(followedUsersResponse.A().B()).toString();
                    observable = Observable.error(new Throwable(message));
                    Preconditions.checkNotNull(observable);
                }
                return observable;
            case 19:
                // The incoming Model must be a ModelImpl; any other implementation fails at the
                // cast.
                return new EnabledChanged(((ModelImpl) (Model) obj).state.enabled);
            case 20:
                // Wraps the Boolean twice: first in ToggleState, then in ToggleStateChanged.
                return new ToggleStateChanged(new ToggleState((Boolean) obj));
            case 21:
                return new ContextEvent((List) obj);
            case 22:
                PlayerEvent2 playerEvent2 = (PlayerEvent2) obj;
                boolean isError = playerEvent2 instanceof CollectionError;
                // Both outputs start from fallbacks, so a CollectionError yields Behavior.EMPTY
                // items and an empty image URL.
                String imageUrl = "";
                List items;
                if (isError) {
                    items = Behavior.EMPTY;
                } else {
                    if (!(playerEvent2 instanceof CollectionSuccess)) {
                        // Any event that is neither a CollectionError nor a CollectionSuccess
                        // throws here.
                        throw new NoWhenBranchMatchedException();
                    }
                    Iterable iterable = ((ItemList) ((CollectionSuccess) playerEvent2).value).items;
                    // Presized from the item iterable, with 10 as the fallback argument to
                    // sizeOrDefault.
                    ArrayList entries = new ArrayList(CollectionHelpers.sizeOrDefault(iterable, 10));
                    for (ItemRef itemRef : (Iterable<ItemRef>) iterable) {
                        String uri = itemRef.uri;
                        // A missing parent_uri metadata entry becomes an empty string, so every
                        // OnboardingItem gets a non-null parent URI.
                        String parentUri = (String) itemRef.metadata.get("parent_uri");
                        if (parentUri == null) {
                            parentUri = "";
                        }
                        entries.add(new OnboardingItem(null, uri, parentUri));
                    }
                    items = entries;
                }
                if (!isError) {
                    if (!(playerEvent2 instanceof CollectionSuccess)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // The image URL comes from the player state's extras; if the key is absent,
                    // the empty fallback stays.
                    String onboardingImageUrl = (String) ((ItemList) ((CollectionSuccess) playerEvent2).value).playerState.extras.get("onboarding_image_url");
                    if (onboardingImageUrl != null) {
                        imageUrl = onboardingImageUrl;
                    }
                }
                return new OnboardingModel(items, imageUrl);
            case 23:
                return ((ValueHolder) obj).value;
            case 24:
                ProfilelistResponse$SmallProfileList profilelistResponse$SmallProfileList = (ProfilelistResponse$SmallProfileList) ((ResponseResult) obj).body;
                // A null response body is replaced by the result of
                // ProfilelistResponse$SmallProfileList.A(). Case 25 does the same, and case 28
                // applies the same rule to follow suggestion responses.
                return profilelistResponse$SmallProfileList == null ? ProfilelistResponse$SmallProfileList.A() : profilelistResponse$SmallProfileList;
            case 25:
                ProfilelistResponse$SmallProfileList profilelistResponse$SmallProfileList2 = (ProfilelistResponse$SmallProfileList) ((ResponseResult) obj).body;
                return profilelistResponse$SmallProfileList2 == null ? ProfilelistResponse$SmallProfileList.A() : profilelistResponse$SmallProfileList2;
            case 26:
                Iterable profiles = (List) obj;
                ArrayList artists = new ArrayList();
                // Keeps only the profiles whose parsed URI kind is ARTIST, in their original
                // order, and collects them into a new list.
                for (Object item : profiles) {
                    ProfilelistResponse$SmallProfile profile = (ProfilelistResponse$SmallProfile) item;
                    SpotifyUriFactory factory = SpotifyUri.FACTORY;
                    SpotifyUri spotifyUri = SpotifyUriFactory.parse(profile.getUri());
                    EventKind artistKind = EventKind.ARTIST;
                    if (spotifyUri.kind == artistKind) {
                        artists.add(item);
                    }
                }
                return artists;
            case 27:
                Iterable artistProfiles = (List) obj;
                // The output holds one URI string per profile, in input order.
                ArrayList uris = new ArrayList(CollectionHelpers.sizeOrDefault(artistProfiles, 10));
                for (ProfilelistResponse$SmallProfile profile : (Iterable<ProfilelistResponse$SmallProfile>) artistProfiles) {
                    uris.add(profile.getUri());
                }
                return uris;
            case 28:
                Followsuggestions$FollowSuggestionResponse followsuggestions$FollowSuggestionResponse = (Followsuggestions$FollowSuggestionResponse) ((ResponseResult) obj).body;
                return followsuggestions$FollowSuggestionResponse == null ? Followsuggestions$FollowSuggestionResponse.A() : followsuggestions$FollowSuggestionResponse;
            default:
                // Index 29, and any other index without its own case, passes the B() value of a
                // follow suggestion response to Util.w.
                return Util.w(((Followsuggestions$FollowSuggestionResponse) obj).B());
        }
    }
}
