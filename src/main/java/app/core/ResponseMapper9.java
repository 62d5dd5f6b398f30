/*
 * Bundles thirty mapping functions for RxJava streams into one Function type: each public static
 * instance holds a case index, and apply switches on it to pick a single conversion for its input.
 * The input is cast to the type that case expects, so an instance must only be applied to values
 * of that type or apply throws ClassCastException. Several cases discard a Throwable and return a
 * fixed fallback value, others map responses into local models, and a few throw to signal failure
 * downstream. Instances hold no state beyond their index and can be shared across streams.
 */
package app.core;

import com.spotify.adsdisplay.preview.model.AdPreview;
import com.spotify.adsdisplay.preview.model.AdPreviewResponse;
import com.spotify.blend.members.api.GetInvitation;
import com.spotify.blend.members.api.Member;
import com.spotify.blend.tastematch.api.Join;
import com.spotify.blend.tastematch.api.group.InvitationUrl;
import com.spotify.connectivity.sessionstate.SessionState;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/** Shared mapping functions; each instance applies the mapping selected by its case index. */
public final class ResponseMapper9 implements Function {
    public static final ResponseMapper9 adPreviewFromResponse = new ResponseMapper9(28);
    public static final ResponseMapper9 booleanToEnabledState = new ResponseMapper9(9);
    public static final ResponseMapper9 booleanToToggleState = new ResponseMapper9(5);
    public static final ResponseMapper9 inputToAccessibilityText = new ResponseMapper9(12);
    public static final ResponseMapper9 errorToIdleResult = new ResponseMapper9(8);
    public static final ResponseMapper9 errorToLoadFailed = new ResponseMapper9(1);
    public static final ResponseMapper9 errorToToggleOff = new ResponseMapper9(6);
    public static final ResponseMapper9 errorToFailedStatus = new ResponseMapper9(4);
    public static final ResponseMapper9 errorToFetchFailed = new ResponseMapper9(0);
    public static final ResponseMapper9 errorToFailedCategory = new ResponseMapper9(10);
    public static final ResponseMapper9 errorToEmptyResult = new ResponseMapper9(3);
    public static final ResponseMapper9 invitationToBlendInvitation = new ResponseMapper9(14);
    public static final ResponseMapper9 invitationUrlToLink = new ResponseMapper9(17);
    public static final ResponseMapper9 joinToResult = new ResponseMapper9(16);
    public static final ResponseMapper9 listToItemList = new ResponseMapper9(26);
    public static final ResponseMapper9 mapToRestrictions = new ResponseMapper9(29);
    public static final ResponseMapper9 mapToSeadragon = new ResponseMapper9(24);
    public static final ResponseMapper9 mapValuesContainTrue = new ResponseMapper9(23);
    public static final ResponseMapper9 responseToEpisode = new ResponseMapper9(20);
    public static final ResponseMapper9 sessionToUser = new ResponseMapper9(15);
    public static final ResponseMapper9 sessionToUserAlt = new ResponseMapper9(21);
    public static final ResponseMapper9 stringToQuery = new ResponseMapper9(22);
    public static final ResponseMapper9 stringToStateKind = new ResponseMapper9(7);
    public static final ResponseMapper9 stringToTextResult = new ResponseMapper9(2);
    public static final ResponseMapper9 holderToValue = new ResponseMapper9(11);
    public static final ResponseMapper9 holderToValueAlt = new ResponseMapper9(13);
    public static final ResponseMapper9 fetchStateToOutcome = new ResponseMapper9(18);
    public static final ResponseMapper9 itemsToNames = new ResponseMapper9(27);
    public static final ResponseMapper9 statusToFlags = new ResponseMapper9(25);
    public static final ResponseMapper9 snapshotToModel = new ResponseMapper9(19);
    /**
     * Selects the switch branch and is fixed at construction; index 29 has no explicit case and is
     * served by the default branch, as is any index outside 0 to 28.
     */
    public final int caseIndex;

    public ResponseMapper9(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.caseIndex) {
            case 0:
                // Error-fallback cases cast the Throwable only to fix their input type, then
                // ignore it and return the same kind of result whichever error occurred.
                Throwable th = (Throwable) obj;
                return new ErrorResult(FetchFailedReason.INSTANCE);
            case 1:
                Throwable th2 = (Throwable) obj;
                return new ErrorResult(LoadFailedReason.INSTANCE);
            case 2:
                String str = (String) obj;
                return new TextResult(str);
            case 3:
                Throwable th3 = (Throwable) obj;
                return EmptyResult.INSTANCE;
            case 4:
                Throwable th4 = (Throwable) obj;
                return StatusResult.FAILED;
            case 5:
                // Unboxing a null Boolean throws NullPointerException, so upstream must emit
                // non-null values here and in case 9.
                return new ToggleState(((Boolean) obj).booleanValue());
            case 6:
                Throwable th5 = (Throwable) obj;
                return new ToggleState(false);
            case 7:
                return StateKind.valueOf((String) obj);
            case 8:
                Throwable th6 = (Throwable) obj;
                return IdleResult.INSTANCE;
            case 9:
                return new EnabledState(((Boolean) obj).booleanValue());
            case 10:
                Throwable th7 = (Throwable) obj;
                return StatusCategory.FAILED;
            case 11:
                return ((ValueHolder) obj).value;
            case 12:
                return AccessibilityText.create((AccessibilityInput) obj);
            case 13:
                // Same mapping as case 11, kept under its own index.
                return ((ValueHolder) obj).value;
            case 14:
                GetInvitation getInvitation = (GetInvitation) obj;
                Iterable<Member> iterable = getInvitation.members;
                // Members are converted one by one into BlendMember in their original order, into
                // a list presized through CollectionHelpers.sizeOrDefault on the members iterable.
                ArrayList arrayList = new ArrayList(CollectionHelpers.sizeOrDefault(iterable, 10));
                for (Member member : iterable) {
                    arrayList.add(new BlendMember(member.id, member.name, member.imageUrl, member.username));
                }
                return new BlendInvitation(getInvitation.id, getInvitation.name, getInvitation.imageUrl, arrayList);
            case 15:
                return ((SessionState) obj).currentUser();
            case 16:
                String str2 = ((Join) obj).uri;
                // A null or empty uri counts as a failed join, e.g. uri "" gives JoinFailed while
                // "abc" gives JoinSucceeded("abc").
                return (str2 == null || str2.length() == 0) ? JoinFailed.INSTANCE : new JoinSucceeded(str2);
            case 17:
                return new InvitationLink(((InvitationUrl) obj).url);
            case 18:
                // Only FetchSucceeded completes; every other state, including null, yields a new
                // PendingOutcome(3).
                return ((FetchState) obj) instanceof FetchSucceeded ? CompletedOutcome.INSTANCE : new PendingOutcome(3);
            case 19:
                ItemsSnapshot snapshot = (ItemsSnapshot) obj;
                return new ItemsModel(snapshot.complete, snapshot.items);
            case 20:
                EpisodeResponse response = (EpisodeResponse) obj;
                if (response instanceof EpisodeLoaded) {
                    return ((EpisodeLoaded) response).episode;
                }
                // Any response other than EpisodeLoaded throws, which an RxJava operator turns
                // into an error signal instead of an emitted item.
                throw new NoSuchElementException("Episode response failed");
            case 21:
                return ((SessionState) obj).currentUser();
            case 22:
                String str3 = (String) obj;
                // Only the zero-length string counts as empty; a blank string such as " " becomes
                // TextQuery(" ").
                if (str3.length() == 0) {
                    return EmptyQuery.INSTANCE;
                }
                return new TextQuery(str3);
            case 23:
                // True when at least one value equals Boolean.TRUE; an empty map, or one holding
                // only false or null values, gives false.
                return Boolean.valueOf(((Map) obj).values().contains(Boolean.TRUE));
            case 24:
                return ApplyChildRestrictions.readFlag("is-seadragon", (Map) obj);
            case 25:
                StatusSnapshot status = (StatusSnapshot) obj;
                // A positive count becomes a flag, e.g. count 3 gives true while count 0 or a
                // negative count gives false; the other two fields pass through unchanged.
                return new StatusFlags(status.count > 0, status.active, status.available);
            case 26:
                return new ItemList((List) obj);
            case 27:
                Object[] objArr = (Object[]) obj;
                // Two passes: first keep only NamedItem elements, silently dropping anything else,
                // then collect their names in array order, e.g. [item a, "x", item b] gives [a,
                // b].
                ArrayList arrayList2 = new ArrayList();
                for (Object obj2 : objArr) {
                    if (obj2 instanceof NamedItem) {
                        arrayList2.add(obj2);
                    }
                }
                Iterable<NamedItem> iterable2 = arrayList2;
                ArrayList arrayList3 = new ArrayList(CollectionHelpers.sizeOrDefault(iterable2, 10));
                for (NamedItem item : iterable2) {
                    arrayList3.add(item.name);
                }
                return arrayList3;
            case 28:
                // The Outcome value holds either the response or a failure; exceptionOrNull
                // detects the failure, which is replaced by an IllegalStateException that does not
                // carry the original cause.
                Object result = ((Outcome) obj).value;
                if (Outcome.exceptionOrNull(result) != null) {
                    throw new IllegalStateException("Failed to fetch ad preview");
                }
                AdSlot slot = AdSlot.PREVIEW;
                // Looks up the slot list under the PREVIEW slot id; a missing list, or a null from
                // firstOrNull on it, ends at the missing expected slot exception.
                List list = (List) ((AdPreviewResponse) result).slots.get(slot.id);
                if (list != null) {
                    AdPreview preview = (AdPreview) CollectionJoiner.firstOrNull(list);
                    if (preview != null) {
                        // Returns a copy of the first preview with its own fields passed through
                        // and the last copy argument set to the preview slot id.
                        return preview.copy(preview.id, preview.title, preview.images, preview.metadata,
                                preview.trackingUrls, preview.buttons, preview.clickUrls, preview.advertiser,
                                preview.extras, slot.id);
                    }
                }
                throw new IllegalStateException("missing expected slot");
            default:
                // Covers mapToRestrictions at index 29 and any other unmatched index, reading
                // restrictions from the input Map.
                return ApplyChildRestrictions.fromMap((Map) obj);
        }
    }
}
