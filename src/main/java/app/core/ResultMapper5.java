/*
 * Bundles many small RxJava mapping functions into one class. Each shared static instance holds a
 * kind number, and apply switches on it to convert a value: picking a first URI, capping a list,
 * deciding a playlist flag, turning call statuses into Completables, or building failure and
 * default result objects. The input type each kind casts to must match what the stream emits, or a
 * ClassCastException follows.
 */
package app.core;

import com.spotify.base.java.logging.Logger;
import com.spotify.collection_platform.esperanto.proto.CollectionPlatformEsperantoItemsResponse;
import com.spotify.collection_platform.esperanto.proto.CollectionPlatformItem;
import com.spotify.connectivity.sessionstate.SessionState;
import com.spotify.partneraccountlinking.common.samsung.ExternalUserAccountsStatusResponse;
import com.spotify.radio.radio.formatlist.RadioFormatListSourceModel;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

public final class ResultMapper5 implements Function {
    public static final ResultMapper5 firstUriOrEmpty;
    public static final ResultMapper5 wrapResult;
    public static final ResultMapper5 toPlaylistUri = new ResultMapper5(2);
    public static final ResultMapper5 timeoutError = new ResultMapper5(3);
    public static final ResultMapper5 negateBoolean = new ResultMapper5(4);
    public static final ResultMapper5 samsungLinkCheck = new ResultMapper5(5);
    public static final ResultMapper5 castToList = new ResultMapper5(6);
    public static final ResultMapper5 firstFiveItems = new ResultMapper5(7);
    public static final ResultMapper5 extractValue = new ResultMapper5(8);
    public static final ResultMapper5 logPlaylistError = new ResultMapper5(9);
    public static final ResultMapper5 isLinkedState = new ResultMapper5(10);
    public static final ResultMapper5 falseOnError = new ResultMapper5(11);
    public static final ResultMapper5 completableFromResult = new ResultMapper5(12);
    public static final ResultMapper5 toUserState = new ResultMapper5(13);
    public static final ResultMapper5 errorToUserState = new ResultMapper5(14);
    public static final ResultMapper5 unwrapOptional = new ResultMapper5(15);
    public static final ResultMapper5 currentUserState = new ResultMapper5(16);
    public static final ResultMapper5 removeImageFailed = new ResultMapper5(17);
    public static final ResultMapper5 imageUploadFailed = new ResultMapper5(18);
    public static final ResultMapper5 nameUpdateFailed = new ResultMapper5(19);
    public static final ResultMapper5 profileSaveFailed = new ResultMapper5(20);
    public static final ResultMapper5 imageEditFailed = new ResultMapper5(21);
    public static final ResultMapper5 profileLoadFailed = new ResultMapper5(22);
    public static final ResultMapper5 errorToEmptyFloat = new ResultMapper5(23);
    public static final ResultMapper5 itemsToUris = new ResultMapper5(24);
    public static final ResultMapper5 optionalString = new ResultMapper5(25);
    public static final ResultMapper5 errorToEmptyResult = new ResultMapper5(26);
    public static final ResultMapper5 emptyUnit = new ResultMapper5(27);
    public static final ResultMapper5 extractHolder = new ResultMapper5(28);
    public static final ResultMapper5 toSealedResult = new ResultMapper5(29);
    /**
     * Selects the branch in apply. Kinds 0 to 28 have their own case, and every other value,
     * including 29, falls to the status-event mapping.
     */
    public final int kind;

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                List list = ((RadioFormatListSourceModel) obj).items;
                // Reads the uri entry of the first map only. A null or empty list gives EmptyValue
                // instead of an optional. For items [{uri: a}, {uri: b}] the result wraps a.
                return list != null && !list.isEmpty() ? OptionalTrack.ofValue((String) ((Map) list.get(0)).get("uri")) : EmptyValue.INSTANCE;
            case 1:
                return new ResultHolder(obj);
            case 2:
                return StringUtil.parseUri((String) obj);
            case 3:
                return new FailureReason("time_out");
            case 4:
                // Unboxes the input, so a null Boolean throws.
                return Boolean.valueOf(!((Boolean) obj).booleanValue());
            case 5:
                Map<String, Object> accounts = ((ExternalUserAccountsStatusResponse) obj).component1();
                if (accounts == null) {
                    // A missing accounts map is reported as an error Single rather than as false,
                    // so downstream sees a failure.
                    return Single.error(new IOException("Wrong response"));
                }
                // True only when the map has a samsung key; the value under that key is not
                // examined.
                return Single.just(Boolean.valueOf(accounts.containsKey("samsung")));
            case 6:
                return (List) obj;
            case 7:
                ItemPage page = (ItemPage) obj;
                List list2 = page.items;
                // Caps the page at five items. With 8 items the result is a subList view of
                // indexes 0 to 4; with 5 or fewer items the original list is returned as is.
                if (page.items.size() <= 5) {
                    return list2;
                }
                return list2.subList(0, 5);
            case 8:
                return ((ItemList2) obj).entries;
            case 9:
                Throwable th = (Throwable) obj;
                // Logs the failure and substitutes a ResponseWrapper built with default arguments
                // in place of an error.
                Logger.error(th, "Error while fetching Playlist metadata");
                return new ResponseWrapper(null, null, null, null, null, false, false, false, false, false, false, false, null, null, 0, false, null, null, null, null, 0, null, null, 0, null, null, null, null, null, null, null, 0L, -1, 1);
            case 10:
                ResponseWrapper responseWrapper = (ResponseWrapper) obj;
                PlaylistCapability capability = (PlaylistCapability) responseWrapper.attributes.get(PlaylistCapability.class);
                boolean result = true;
                boolean capabilityEnabled = capability != null && capability.enabled;
                boolean isOwner = responseWrapper.isOwner;
                // The result is true only when the capability is present and enabled and the user
                // is not the owner of a collaborative playlist. For example, enabled, owner and
                // collaborative gives false; enabled, owner and not collaborative gives true; a
                // missing capability gives false.
                if (!capabilityEnabled || (isOwner && responseWrapper.isCollaborative)) {
                    result = false;
                }
                return Boolean.valueOf(result);
            case 11:
                return Boolean.FALSE;
            case 12:
                Completable completable;
                PlayerEvent2 armadilloCallStatus = (PlayerEvent2) obj;
                // An error status becomes a failing Completable carrying the error's description,
                // and a success becomes an empty Completable that completes at once. Any other
                // subtype throws NoWhenBranchMatchedException.
                if (armadilloCallStatus instanceof CollectionError) {
                    String message = ((CollectionError) armadilloCallStatus).error.description();
                    completable = Completable.error(new Throwable(message));
                } else if (armadilloCallStatus instanceof CollectionSuccess) {
                    completable = CompletableEmpty.INSTANCE;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return completable;
            case 13:
                UserInfo info = (UserInfo) obj;
                String displayName = info.displayName;
                // A null display name becomes an empty string, so the result always carries a
                // non-null name.
                String name = "";
                if (displayName != null) {
                    name = displayName;
                }
                return new UserInfoResult(true, info.userId, name);
            case 14:
                // Failure counterpart of kind 13: the flag is false, and the id and name are
                // empty.
                return new UserInfoResult(false, "", "");
            case 15:
                return (UserInfo) ((OptionalTrack) obj).get();
            case 16:
                return new CurrentUserResult(((SessionState) obj).currentUser());
            case 17:
                // Kinds 17 to 23 each ignore the input and return a new status object with its
                // flag set to false.
                return new RemoveImageStatus(false);
            case 18:
                return new ImageUploadStatus(false);
            case 19:
                return new NameUpdateStatus(false);
            case 20:
                return new ProfileSaveStatus(false);
            case 21:
                return new ImageEditStatus(false);
            case 22:
                return new ProfileLoadStatus(false);
            case 23:
                return new ImageProgressStatus(false, null, 0.0f);
            case 24:
                java.lang.Iterable<CollectionPlatformItem> itemsList = ((CollectionPlatformEsperantoItemsResponse) obj).getItemsList();
                // Presizes the list from the item iterable and keeps only each item's URI, in the
                // response's order.
                ArrayList arrayList = new ArrayList(CollectionHelpers.sizeOrDefault(itemsList, 10));
                for (CollectionPlatformItem collectionPlatformItem : itemsList) {
                    arrayList.add(collectionPlatformItem.getUri());
                }
                return arrayList;
            case 25:
                OptionalTrack optionalTrack = (OptionalTrack) obj;
                // Turns an absent optional into null and a present one into its string.
                return optionalTrack.isPresent() ? (String) optionalTrack.get() : null;
            case 26:
                FetchResult emptyResult = FetchResult.EMPTY;
                return emptyResult;
            case 27:
                return Completed.INSTANCE;
            case 28:
                return ((ConfigHolder) obj).config;
            default:
                StatusEvent event = (StatusEvent) obj;
                // An empty event maps to an update carrying EmptyStatus, and a code event maps to
                // one carrying its code. Any other subtype throws NoWhenBranchMatchedException.
                if (event instanceof StatusEventEmpty) {
                    EmptyStatus status = EmptyStatus.INSTANCE;
                    return new StatusUpdate(status);
                } else if (event instanceof StatusEventCode) {
                    CodeStatus codeStatus = new CodeStatus(((StatusEventCode) event).code);
                    return new StatusUpdate(codeStatus);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
        }
    }

    static {
        // firstUriOrEmpty and wrapResult are assigned in this block, which runs after the field
        // initialisers above, so all thirty instances exist once the class is initialised.
        ResultMapper5 mapper = new ResultMapper5(0);
        wrapResult = new ResultMapper5(1);
        firstUriOrEmpty = mapper;
    }

    public ResultMapper5(int kind) {
        this.kind = kind;
    }
}
