/*
 * One Function class serves thirty unrelated stream mappings, chosen by the kind given at
 * construction; the static fields are shared instances, one for each kind from 0 to 29. Each
 * branch casts its input to the type it expects, so an instance belongs on one kind of stream
 * only. A wrong input type fails with ClassCastException inside apply, and Rx operators deliver
 * that as an error. Several kinds turn errors into fallback values or failure models, and kinds 8,
 * 12 and 14 return a Single or Observable instead of a plain value.
 */
package app.core;

import android.net.Uri;

import com.spotify.base.java.logging.Logger;
import com.spotify.connectivity.productstate.ConvertProductStateValueException;
import com.spotify.connectivity.sessionstate.SessionState;
import com.spotify.familygatedcontent.v1.RequestFeatureResponse;
import com.spotify.familyviewservice.v1.GetRemoveMemberPageResponse;
import com.spotify.familyviewservice.v1.RemoveMemberAction;
import com.spotify.familyviewservice.v1.RemoveMemberBenefits;
import com.spotify.familyviewservice.v1.TransitionToManagedAccountResponse;
import com.spotify.home.explicitfeedback.proto.FeedbackList;
import com.spotify.puffin.core.data.filtermetadata.database.Path;
import com.spotify.scrollsita.v1.NpvScrollResponse;
import com.spotify.widgets.mediabrowserdatasource.CachedRecommendationItem;
import com.spotify.widgets.mediabrowserdatasource.CachedRecommendations;

import io.reactivex.rxjava3.core.Notification;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

import okhttp3.ResponseBody;

public final class ResultMapper8 implements Function {

    public static final ResultMapper8 authStateMapper = new ResultMapper8(0);
    public static final ResultMapper8 sessionMapper = new ResultMapper8(1);
    public static final ResultMapper8 offlineMapper = new ResultMapper8(2);
    public static final ResultMapper8 tagMapper = new ResultMapper8(3);
    public static final ResultMapper8 removeMemberPageMapper = new ResultMapper8(4);
    public static final ResultMapper8 featureResponseMapper = new ResultMapper8(5);
    public static final ResultMapper8 managedAccountMapper = new ResultMapper8(6);
    public static final ResultMapper8 feedbackListMapper = new ResultMapper8(7);
    public static final ResultMapper8 fileNotFoundMapper = new ResultMapper8(8);
    public static final ResultMapper8 advertisingIdMapper = new ResultMapper8(9);
    public static final ResultMapper8 canvasUrlMapper = new ResultMapper8(10);
    public static final ResultMapper8 errorMessageMapper = new ResultMapper8(11);
    public static final ResultMapper8 scrollResponseMapper = new ResultMapper8(12);
    public static final ResultMapper8 notificationsMapper = new ResultMapper8(13);
    public static final ResultMapper8 scrollErrorMapper = new ResultMapper8(14);
    public static final ResultMapper8 notificationsListMapper = new ResultMapper8(15);
    public static final ResultMapper8 listWrapperMapper = new ResultMapper8(16);
    public static final ResultMapper8 emptyResultMapper = new ResultMapper8(17);
    public static final ResultMapper8 messageListErrorMapper = new ResultMapper8(18);
    public static final ResultMapper8 sessionUserMapper = new ResultMapper8(19);
    public static final ResultMapper8 recommendationsMapper = new ResultMapper8(20);
    public static final ResultMapper8 filterRecordMapper = new ResultMapper8(21);
    public static final ResultMapper8 folderRecordMapper = new ResultMapper8(22);
    public static final ResultMapper8 listRecordMapper = new ResultMapper8(23);
    public static final ResultMapper8 itemRecordMapper = new ResultMapper8(24);
    public static final ResultMapper8 responseBodyMapper = new ResultMapper8(25);
    public static final ResultMapper8 quickplayMapper = new ResultMapper8(26);
    public static final ResultMapper8 stringFlagMapper = new ResultMapper8(27);
    public static final ResultMapper8 booleanMapper = new ResultMapper8(28);
    public static final ResultMapper8 throwableFlowMapper = new ResultMapper8(29);
    /**
     * Picks the branch in apply; every value outside 0 to 28 falls to the default branch, which
     * expects a Throwable.
     */
    public final int kind;

    public ResultMapper8(int kind) {
        this.kind = kind;
    }

    // Each shared instance applies the mapping selected by its kind.
    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                // Only the three known auth states map; any other AuthState subtype throws
                // NoWhenBranchMatchedException.
                AuthState authState = (AuthState) obj;
                if (authState.equals(AuthStateNone.INSTANCE)) {
                    return AuthModelNone.INSTANCE;
                }
                if (authState.equals(AuthStatePending.INSTANCE)) {
                    return AuthModelPending.INSTANCE;
                }
                if (authState instanceof AuthStateResult) {
                    return new AuthModelResult(((AuthStateResult) authState).code);
                }
                throw new NoWhenBranchMatchedException();
            case 1:
                return new SessionModel((SessionInput) obj);
            case 2:
                OfflineData offlineData = (OfflineData) obj;
                // Fails fast on null before the wrapper is built.
                Checks.checkNotNull(offlineData);
                return new OfflineModel(offlineData);
            case 3:
                return ((TaggedValue) obj).tag;
            case 4:
                GetRemoveMemberPageResponse pageResponse = (GetRemoveMemberPageResponse) obj;
                String title = pageResponse.getTitle();
                String description = pageResponse.getDescription();
                BenefitsModel benefitsModel = null;
                // Without benefits, the page is built with a null benefits model.
                if (pageResponse.hasBenefits()) {
                    RemoveMemberBenefits benefits = pageResponse.getBenefits();
                    int i = 0;
                    // A header without a color gets 0 as its color value.
                    BenefitsHeader header = new BenefitsHeader(benefits.getHeader().hasColor() ? benefits.getHeader().getColor().getValue() : i, benefits.getHeader().getTitle(), benefits.getHeader().getSubtitle());
                    String benefitsDescription = benefits.getDescription();
                    BenefitItems benefitItems = benefits.getItemsList();
                    String footerNote = benefits.getFooterNote();
                    benefitsModel = new BenefitsModel(header, benefitsDescription, benefitItems, footerNote);
                }
                Iterable<RemoveMemberAction> actions = pageResponse.getActionsList();
                ArrayList arrayList = new ArrayList();
                for (RemoveMemberAction removeMemberAction : actions) {
                    int typeValue = removeMemberAction.getTypeValue();
                    // 0 is the unset type; other values go through the enum mapping table
                    int mapped = typeValue == 0 ? -1 : ActionTypeMap.MAPPING[BadgeSizeMapper.ordinalOf(typeValue)];
                    // A mapped value of 1 becomes the dismiss action and 2 a toggle carrying
                    // options.enabled. Anything else, including -1 from the unset type, gives null
                    // and the action is dropped, so the result can be shorter than the response's
                    // action list.
                    MemberAction memberAction = mapped != 1 ? mapped != 2 ? null : new MemberActionToggle(removeMemberAction.getOptions().getEnabled()) : MemberActionDismiss.INSTANCE;
                    MemberActionItem actionItem = memberAction != null ? new MemberActionItem(memberAction, removeMemberAction.getTitle(), removeMemberAction.getSubtitle()) : null;
                    if (actionItem != null) {
                        arrayList.add(actionItem);
                    }
                }
                return new RemoveMemberPage(title, description, benefitsModel, arrayList);
            case 5:
                return ((RequestFeatureResponse) obj).getStatus();
            case 6:
                TransitionToManagedAccountResponse transitionResponse = (TransitionToManagedAccountResponse) obj;
                // Only the account id and the response name are kept.
                return new ManagedAccountResult(transitionResponse.getAccount().getId(), transitionResponse.getName());
            case 7:
                // A malformed byte array makes parseFrom throw, and that surfaces as a stream
                // error.
                return FeedbackList.parseFrom((byte[]) obj);
            case 8:
                Throwable throwable = (Throwable) obj;
                // A missing file becomes an empty default FeedbackList; every other error is
                // passed on unchanged as a failed Single.
                if (throwable instanceof FileNotFoundException) {
                    return Single.just(FeedbackList.getDefaultInstance());
                }
                return Single.error(throwable);
            case 9:
                return StringUtil.toBoolean((String) ((Map) obj).get("allow-advertising-id-transmission"));
            case 10:
                CanvasData canvasData = (CanvasData) obj;
                // Example: url "" has length 0 and gives CanvasFailed("Canvas url empty"), while
                // any non-empty url, even spaces, counts as loaded. url is dereferenced, so it
                // must be non-null.
                return canvasData.url.length() > 0 ? new CanvasLoaded(canvasData) : new CanvasFailed("Canvas url empty");
            case 11:
                // The error's message, obtained through ContentItem2.messageOf, becomes the
                // failure reason.
                return new CanvasFailed(ContentItem2.messageOf((Throwable) obj));
            case 12:
                // Ignores its input and emits one empty NpvScrollResponse; kind 14 does the same
                // as a Single.
                return Observable.just(NpvScrollResponse.newBuilder().build());
            case 13:
                Object[] items = (Object[]) obj;
                ArrayList notifications = new ArrayList();
                for (Object item : items) {
                    // Elements that are not Notification objects are skipped.
                    if (item instanceof Notification) {
                        notifications.add(item);
                    }
                }
                ArrayList values = new ArrayList();
                Iterator iterator = notifications.iterator();
                while (iterator.hasNext()) {
                    // RxJava gives error and completion notifications a null value, so the null
                    // check keeps only onNext payloads. Example: [onNext(a), onError(e),
                    // onComplete()] gives [a].
                    NotificationItem value = (NotificationItem) ((Notification) iterator.next()).getValue();
                    if (value != null) {
                        values.add(value);
                    }
                }
                return values;
            case 14:
                return Single.just(NpvScrollResponse.newBuilder().build());
            case 15:
                // Same filtering as kind 13, on a separate shared instance.
                Object[] items2 = (Object[]) obj;
                ArrayList notifications2 = new ArrayList();
                for (Object item2 : items2) {
                    if (item2 instanceof Notification) {
                        notifications2.add(item2);
                    }
                }
                ArrayList values2 = new ArrayList();
                Iterator iterator2 = notifications2.iterator();
                while (iterator2.hasNext()) {
                    NotificationItem value2 = (NotificationItem) ((Notification) iterator2.next()).getValue();
                    if (value2 != null) {
                        values2.add(value2);
                    }
                }
                return values2;
            case 16:
                List list = (List) obj;
                return new MessageListLoaded(list);
            case 17:
                // Ignores its input.
                return MessageListEmpty.INSTANCE;
            case 18:
                // ErrorMessages.appendMessage appends the throwable after the fixed prefix to
                // build the failure text.
                String errorMessage = ErrorMessages.appendMessage((Throwable) obj, new StringBuilder("Unable to fetch the requested message list.: "));
                return new MessageListFailed(new MessageError(errorMessage));
            case 19:
                SessionState sessionState = (SessionState) obj;
                // A logged-out session maps to the literal "unauthenticated" instead of a current
                // user.
                return sessionState.loggedIn() ? sessionState.currentUser() : "unauthenticated";
            case 20:
                Iterable<CachedRecommendationItem> cachedItems = ((CachedRecommendations) obj).items;
                ArrayList recommendations = new ArrayList(CollectionHelpers.sizeOrDefault(cachedItems, 10));
                for (CachedRecommendationItem cachedRecommendationItem : cachedItems) {
                    // Uri.parse does not validate its input, so a malformed uri string still
                    // produces a RecommendationItem.
                    recommendations.add(new RecommendationItem(Uri.parse(cachedRecommendationItem.uri), cachedRecommendationItem.mediaId, cachedRecommendationItem.title, cachedRecommendationItem.subtitle));
                }
                return recommendations;
            case 21:
                FilterRecord filterRecord = (FilterRecord) obj;
                // Each path is replaced by its value, in the same order. The filter entry also
                // keeps name, title and subtitle, unlike the folder, list and item branches below.
                Iterable<Path> filterPaths = filterRecord.paths;
                ArrayList filterValues = new ArrayList(CollectionHelpers.sizeOrDefault(filterPaths, 10));
                for (Path path : filterPaths) {
                    filterValues.add(path.value);
                }
                return new ContextEvent(new FilterEntry(filterRecord.count, filterRecord.total, filterRecord.id, filterRecord.name, filterRecord.title, filterRecord.subtitle, filterValues));
            case 22:
                FolderRecord folderRecord = (FolderRecord) obj;
                Iterable<Path> folderPaths = folderRecord.paths;
                ArrayList folderValues = new ArrayList(CollectionHelpers.sizeOrDefault(folderPaths, 10));
                for (Path path2 : folderPaths) {
                    folderValues.add(path2.value);
                }
                // Same flattening as kind 21, keeping only count, total and id besides the values.
                return new ContextEvent(new FolderEntry(folderRecord.count, folderRecord.total, folderRecord.id, folderValues));
            case 23:
                ListRecord listRecord = (ListRecord) obj;
                Iterable<Path> listPaths = listRecord.paths;
                ArrayList listValues = new ArrayList(CollectionHelpers.sizeOrDefault(listPaths, 10));
                for (Path path3 : listPaths) {
                    listValues.add(path3.value);
                }
                return new ContextEvent(new ListEntry(listRecord.count, listRecord.total, listRecord.id, listValues));
            case 24:
                ItemRecord itemRecord = (ItemRecord) obj;
                Iterable<Path> itemPaths = itemRecord.paths;
                ArrayList itemValues = new ArrayList(CollectionHelpers.sizeOrDefault(itemPaths, 10));
                for (Path path4 : itemPaths) {
                    itemValues.add(path4.value);
                }
                return new ContextEvent(new ItemEntry(itemRecord.count, itemRecord.total, itemRecord.id, itemValues));
            case 25:
                ResponseBody responseBody = (ResponseBody) obj;
                return responseBody.b();
            case 26:
                Quickplay quickplay = (Quickplay) obj;
                return new QuickplayModel(quickplay);
            case 27:
                String str = (String) obj;
                boolean enabled = false;
                try {
                    // Only ConvertProductStateValueException is caught; any other exception from
                    // the conversion leaves apply.
                    enabled = StringUtil.toBoolean(str);
                } catch (ConvertProductStateValueException e) {
                    // an unconvertible value counts as false
                }
                return enabled;
            case 28:
                Boolean bool = (Boolean) obj;
                return new AdBreakState(bool);
            default:
                // Reached by kind 29 and by any kind not matched above. The failure is logged and
                // returned as a value, so the stream receives an ErrorResult item rather than an
                // error signal.
                Throwable failure = (Throwable) obj;
                Logger.error(failure, "Failed to load notification flow shown state");
                return new ErrorResult(failure);
        }
    }
}
