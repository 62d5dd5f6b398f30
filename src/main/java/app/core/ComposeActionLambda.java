/*
 * Packs many unrelated one-argument callbacks into one Function1. The constructor stores a kind
 * number and up to three captured objects, and invoke switches on kind to cast those objects and
 * the argument to whatever that branch expects. The branches cover several jobs: follow and remove
 * actions on a list, building and binding wrapper views, routing plan-card events to dismiss,
 * page, navigation or URL opening with logging, placing elements, building event contexts,
 * combining streams and publishing playback errors. Every cast is unchecked, so a kind paired with
 * captured objects of the wrong types throws ClassCastException on its first call. Kinds 1 and 2
 * share state through view tags: kind 2 reads the UI holder that kind 1 stored.
 */
package app.core;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.drameren.R;
import com.spotify.allplans.v1.proto.PlanComponent;
import com.spotify.messages.ListeningPartyPlaybackError;
import com.spotify.planoverview.v1.proto.MultiUserMemberComponent;
import com.spotify.planoverview.v1.proto.MultiUserPlanChangeManagerComponent;
import com.spotify.planoverview.v1.proto.MultiUserPrepaidManagerComponent;
import com.spotify.planoverview.v1.proto.MultiUserRecurringManagerComponent;
import com.spotify.planoverview.v1.proto.MultiUserTrialManagerComponent;
import com.spotify.podcast.show.dac.component.item.v1.proto.PodcastShowRecommendationRowComponent;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.functions.Functions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;
import kotlinx.coroutines.internal.UndeliveredElementException;

import unnamed.StepCompletion;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A single one-argument function whose behaviour is chosen by kind. The meaning of first, second
 * and third depends on kind. Branches run only for their side effects return Unit.INSTANCE, and
 * the others return the value they build.
 */
public final class ComposeActionLambda extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke. The two typed constructors fix it at 0 or 26, while the
     * general constructor accepts any int, and values outside 0–28 fall to the plugin branch.
     */
    public final int kind;
    /**
     * The three captured objects are stored as Object and cast per branch. For example, kind 0
     * reads first as the item list, second as the list handed to applyToggle and third as the
     * ListPresenter.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * General constructor. Nothing is checked here, so the caller must pass objects whose runtime
     * types match what the chosen kind casts first, second and third to. super(1) gives the Kotlin
     * lambda base an arity of one.
     */
    public ComposeActionLambda(Object first, Object second, Object third, int kind) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Runs the branch for kind against argument p1. p1 doubles as the result slot: each branch
     * reassigns it before break, so the return hands back either Unit.INSTANCE or the object the
     * branch built.
     */
    @Override public final Object invoke(Object p1) {
        // Shared constants. Kinds 17 and 24 use eventType to test whether an item list has the
        // Track type, and the URL-opening calls in kinds 8 to 11 pass loggingSource.
        EventType eventType = EventType.Track;
        LoggingSource loggingSource = LoggingSource.PLAN_CARD;
        switch (this.kind) {
            case 0: {
                // Kind 0 handles a list action. The four instanceof tests cover the accepted
                // subtypes, and any other action throws NoWhenBranchMatchedException.
                ListAction it = (ListAction) p1;
                ListPresenter presenter = (ListPresenter) this.third;
                List items = (List) this.first;
                if (it instanceof IndexAction) {
                    int idx = ((IndexAction) it).index;
                    // The uri comes from the captured item list, but the follow state below comes
                    // from presenter.items. Both lists must be index-aligned and idx must be in
                    // range, or List.get throws IndexOutOfBoundsException.
                    String itemUri = ((ItemId) items.get(idx)).uri;

                    // Logging runs first so its InteractionId can be attached to the navigation
                    // for the same item uri.
                    InteractionId iid = presenter.logger.log(new StoreAction(itemUri, idx));
                    presenter.navigator.navigate(((ItemId) items.get(idx)).uri, iid, null);
                } else if (it instanceof ToggleAction) {
                    ToggleAction toggle = (ToggleAction) it;
                    int idx = toggle.index;
                    String itemUri = ((ItemId) items.get(idx)).uri;
                    // The current follow state picks the direction: true unfollows, false follows.
                    // For example, an item at index 3 with following true logs a save hit with
                    // code 2, builds an unfollow Completable and passes false to applyToggle.
                    boolean wasFollowing = ((CardData2) presenter.items.get(idx)).following;
                    List iids = (List) this.second;
                    FollowService followService = presenter.followService;
                    ListEventLogger logger = presenter.logger;

                    Completable action;
                    if (wasFollowing) {
                        logger.log(new LiveEventSaveHit(itemUri, idx, 2));
                        action = Followers.unfollow(followService, itemUri);
                        // applyToggle receives a new ArrayList copy of presenter.items rather than
                        // the live list, together with the Completable, the captured list from
                        // second, the index and the target state.
                        ListPresenter.applyToggle(presenter, action, new ArrayList<>(presenter.items), (ArrayList) iids, toggle.index, false);
                    } else {
                        logger.log(new LiveEventSaveHit(itemUri, idx, 1));
                        action = Followers.follow(followService, itemUri);
                        // Mirrors the unfollow path, with code 1 in the log, a follow Completable
                        // and target state true.
                        ListPresenter.applyToggle(presenter, action, new ArrayList<>(presenter.items), (ArrayList) iids, toggle.index, true);
                    }
                    // The Completable from either path is subscribed only after applyToggle has
                    // received it. An ErrorReporter built with the item uri is the second handler.
                    action.subscribe(Handlers.ERROR_LOGGER, new ErrorReporter(itemUri, 12));
                } else if (it instanceof FirstAction) {
                    // FirstAction and SecondAction both remove the item at their index. They
                    // differ only in the value passed to applyRemove, 1 or 2.
                    ListPresenter.applyRemove(presenter, ((FirstAction) it).index, 1);
                } else if (it instanceof SecondAction) {
                    ListPresenter.applyRemove(presenter, ((SecondAction) it).index, 2);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                p1 = Unit.INSTANCE;
                break;
            }

            case 1: {
                // Kind 1 creates the wrapper view for a compose element and returns that view, not
                // Unit. Kind 2 later binds data into the same wrapper.
                Context context = (Context) p1;
                FrameLayout frameLayout = new FrameLayout(context);
                // -2 is LayoutParams.WRAP_CONTENT for both width and height, so the wrapper sizes
                // itself to the element view it will hold.
                frameLayout.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));

                ComposableFunction menuAction = (ComposableFunction) this.third;
                ViewUtils.setClickAction(frameLayout, new ClickActionLambda(2, menuAction));

                // The event dispatcher is stored as a view tag so code holding only the view can
                // reach it. Kind 2 overwrites this tag on each bind.
                frameLayout.setTag(R.id.compose_transformer_event_dispatcher, (Function1) this.first);

                // The element UI is created with the wrapper as parent and a ViewLocator over the
                // same wrapper. Its view is then added as the wrapper's child.
                ViewHolderContract elementUI = ((ComposeElementUIHolder) ((ComposeActionHandler) this.second).element).getUi().create(context, frameLayout, new ViewLocator(frameLayout, 10));
                frameLayout.addView(elementUI.getView());

                // Kind 2 retrieves the UI holder through this tag, so it must be set before the
                // layout is handed to kind 2.
                frameLayout.setTag(R.id.compose_transformer_element_ui, elementUI);

                p1 = frameLayout;
                break;
            }

            case 2: {
                // Kind 2 expects a FrameLayout that kind 1 created and tagged.
                FrameLayout frameLayout = (FrameLayout) p1;
                // The dispatcher is replaced before binding. Events raised during or after bind
                // therefore reach the function captured in this lambda, not the one captured at
                // creation.
                frameLayout.setTag(R.id.compose_transformer_event_dispatcher, (Function1) this.first);

                // getTag returns null for a layout that kind 1 did not build, and bind then throws
                // NullPointerException.
                ViewHolderContract viewHolderContract = (ViewHolderContract) frameLayout.getTag(R.id.compose_transformer_element_ui);
                // second is the model handed to bind and third is the render callback.
                viewHolderContract.bind(this.second, (RenderCallback) this.third);
                p1 = Unit.INSTANCE;
                break;
            }

            case 3: {
                // Kind 3 routes a result. Success passes result.value to the function in first.
                // Failure instead opens a user uri built from the username.
                SpotifyResult result = (SpotifyResult) p1;
                // A null result fails this test and throws NoWhenBranchMatchedException; any
                // non-null result passes it.
                if (result instanceof SpotifyResult) {
                    if (result.success) {
                        ((Function1) this.first).invoke(result.value);
                    } else {
                        // The uri is the fixed user prefix directly followed by result.username,
                        // with no separator or encoding added.
                        String uri = "spotify:user:".concat(result.username);
                        NavigatorHolder navigatorHolder = (NavigatorHolder) this.second;
                        InteractionId interactionId = (InteractionId) this.third;
                        // Navigation goes through the holder's navigator and carries the
                        // InteractionId captured in third.
                        Navigator.openUri(navigatorHolder.navigator, uri, interactionId);
                    }
                    p1 = Unit.INSTANCE;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                break;
            }

            case 4: {
                // Kind 4 accepts any Number as a progress fraction and launches a StepJob for that
                // fraction in the coroutine scope captured in first.
                float frac = ((Number) p1).floatValue();

                StepSource stepSource = (StepSource) this.second;
                StepJob stepJob = new StepJob(stepSource, frac, null);
                // The completion handler is attached to the Deferred that launch returns. It
                // receives the step source and the callback from third, so they run once this job
                // finishes.
                Deferred deferred = BuildersKt2.launch((CoroutineScope2) this.first, null, 0, stepJob, 3);

                deferred.invokeOnCompletion(new StepCompletion(stepSource, (ComposableFunction) this.third, 4));

                p1 = Unit.INSTANCE;
                break;
            }

            case 5: {
                // Kind 5 accepts only the first PlanEvent constant. ordinal()+1 maps ordinal 0 to
                // case 1, and any other constant throws NoWhenBranchMatchedException.
                PlanEvent event = (PlanEvent) p1;
                switch (event.ordinal() + 1) {
                    case 1: {
                        // The uri is read from the component in third, which is also wrapped in an
                        // ItemIdLambda and handed to the repository's logInteraction.
                        String planUrl = ((PodcastShowRecommendationRowComponent) this.third).getUri();
                        final PodcastShowRecommendationRowComponent component = (PodcastShowRecommendationRowComponent) this.third;
                        ItemIdLambda itemIdLambda = new ItemIdLambda(component, 18);

                        // logInteraction may return null. In that case the plan uri is opened
                        // without an InteractionId instead of being navigated with one.
                        InteractionId interactionId = ((CardRepository) this.first).logInteraction(itemIdLambda);

                        if (interactionId != null) {
                            ((CardPresenter) this.second).navigator.navigate(planUrl, interactionId, null);
                        } else {
                            ((CardPresenter) this.second).navigator.open(planUrl);
                        }

                        p1 = Unit.INSTANCE;
                        break;
                    }
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                break;
            }

            case 6: {
                // Kind 6 registers two handlers on the subscription. One is keyed by the player
                // class and the response key, the other by the settings class and the settings
                // key.
                Subscription subscription = (Subscription) p1;
                ReflectionRegistry registry = ReflectionHolder.registry;
                ClassKey playerClassKey = registry.classKey(PlayerClass.class);
                Key responseKey = Constants.RESPONSE_KEY;
                HolderPresenter presenter = (HolderPresenter) this.second;
                // The first registration pairs a ViewLambda over the presenter with the Function2
                // captured in first.
                subscription.register(playerClassKey, responseKey, new ViewLambda(presenter, 4), (Function2) this.first);

                ClassKey settingsClassKey = registry.classKey(SettingsClass.class);
                Key settingsKey = Constants.SETTINGS_KEY;
                // The settings callback is built from the loader inside presenter.source. That
                // source must be a LoaderHolder, or the cast throws ClassCastException.
                ContextLoader2 loader = ((LoaderHolder) presenter.source).loader;
                ListenerHolder listener = new ListenerHolder(loader, 28);
                // The second registration uses the SettingsHandler captured in third as its final
                // argument.
                subscription.register(settingsClassKey, settingsKey, new ContextCallback(listener, 14), (SettingsHandler) this.third);

                p1 = Unit.INSTANCE;
                break;
            }

            case 7: {
                // Ordinal 0 dismisses the card and ordinal 1 opens the details page. Any other
                // ordinal does nothing but still returns Unit.INSTANCE.
                int mode = ((PlanMode) p1).ordinal();
                if (mode == 0) {
                    // Dismissal goes through the card repository in second. The details page is
                    // built from the header and content of the member component in third.
                    ViewBindingHolder.dismiss((CardRepository) this.second);
                } else if (mode == 1) {
                    ((PlanPresenter) this.first).navigation.openPage(((MultiUserMemberComponent) this.third).getDetails().getHeader(), ((MultiUserMemberComponent) this.third).getDetails().getContent());
                }
                p1 = Unit.INSTANCE;
                break;
            }

            case 8: {
                // Kinds 8, 9, 10 and 11 route events for four plan-manager cards in the same
                // pattern. Each passes its own fixed code to the logger: 4 here, 2 in kind 9, 1 in
                // kind 10 and 3 in kind 11.
                PlanChangeEvent event = (PlanChangeEvent) p1;
                MultiUserHolder holder = (MultiUserHolder) this.first;
                // Events are matched in order by equals, with one instanceof test in between. An
                // event that matches nothing is ignored and still returns Unit.INSTANCE.
                if (event.equals(PlanChangeEvents.CLOSE)) {
                    ViewBindingHolder.dismiss((CardRepository) this.second);
                } else if (event.equals(PlanChangeEvents.DETAILS)) {
                    holder.navigation.openPage(((MultiUserPlanChangeManagerComponent) this.third).getDetails().getHeader(), ((MultiUserPlanChangeManagerComponent) this.third).getDetails().getContent());
                } else if (event.equals(PlanChangeEvents.PRIMARY)) {
                    String uri = ItemIds.PRIMARY_PAGE.uri;
                    // The navigation is logged first so the returned InteractionId travels with
                    // it.
                    InteractionId interactionId = holder.logger.logNavigate(4, uri);
                    holder.navigation.navigate(uri, interactionId);
                } else if (event.equals(PlanChangeEvents.BUTTON)) {
                    // The click is logged before the card check, so a missing card still leaves
                    // the log entry and then throws.
                    holder.logger.logButtonClick(4, ((MultiUserPlanChangeManagerComponent) this.third).getButton().getUrl());
                    String uri = ((MultiUserPlanChangeManagerComponent) this.third).getButton().getUrl();
                    ViewHolderPresenter card = holder.card;
                    // The card's view supplies the Context for opening the URL. A null card makes
                    // throwUninitialized throw with the field name, and the throw null after it
                    // only matters if that call returns.
                    if (card == null) {
                        Preconditions.throwUninitialized("multiUserPlanChangeManagerCardComponent");
                        throw null;
                    }
                    Context context = card.getView().getContext();
                    // Every URL opened from these cards passes the same PLAN_CARD logging source.
                    ViewBindingHolder.openUrl(context, uri, loggingSource);
                } else if (event.equals(PlanChangeEvents.LINK)) {
                    holder.logger.logLinkClick(4, ((MultiUserPlanChangeManagerComponent) this.third).getLinkUrl());
                    String uri = ((MultiUserPlanChangeManagerComponent) this.third).getLinkUrl();
                    ViewHolderPresenter card = holder.card;
                    if (card == null) {
                        Preconditions.throwUninitialized("multiUserPlanChangeManagerCardComponent");
                        throw null;
                    }
                    Context context = card.getView().getContext();
                    ViewBindingHolder.openUrl(context, uri, loggingSource);
                } else if (event instanceof PlanChangeLinkEvent) {
                    PlanLink link = ((PlanChangeLinkEvent) event).link;
                    String uri = link.uri;
                    // An external link, or one whose internal uri is blank, opens link.url through
                    // the card's Context. Otherwise link.uri is navigated in-app. For example, a
                    // link of type EXTERNAL opens its url even when uri is set.
                    if (Preconditions.areEqual(link.type, Set3.EXTERNAL) || StringSplitter.isBlank(uri)) {
                        String uri2 = link.url;
                        holder.logger.logOptionClick(4, uri2);
                        ViewHolderPresenter card = holder.card;
                        if (card == null) {
                            Preconditions.throwUninitialized("multiUserPlanChangeManagerCardComponent");
                            throw null;
                        }
                        Context context = card.getView().getContext();
                        ViewBindingHolder.openUrl(context, uri2, loggingSource);
                    } else {
                        // logOptionClick runs as an argument, so the option is logged before
                        // navigate is called, and navigate receives its InteractionId.
                        holder.navigation.navigate(uri, holder.logger.logOptionClick(4, uri));
                    }
                } else if (event.equals(PlanChangeEvents.SECONDARY)) {
                    // Unlike PRIMARY, this path uses logSecondaryNavigate and the secondary page
                    // uri.
                    String uri = ItemIds.SECONDARY_PAGE.uri;
                    InteractionId interactionId = holder.logger.logSecondaryNavigate(4, uri);
                    holder.navigation.navigate(uri, interactionId);
                }

                // An event that matches none of the branches reaches this point with no action
                // taken.
                p1 = Unit.INSTANCE;
                break;
            }

            case 9: {
                // Same routing as kind 8, applied to the prepaid card with logger code 2. A
                // missing card is reported under the prepaid card's own field name.
                PrepaidEvent event = (PrepaidEvent) p1;
                MultiUserHolder holder = (MultiUserHolder) this.first;
                if (event.equals(PrepaidEvents.CLOSE)) {
                    ViewBindingHolder.dismiss((CardRepository) this.second);
                } else if (event.equals(PrepaidEvents.DETAILS)) {
                    holder.navigation.openPage(((MultiUserPrepaidManagerComponent) this.third).getDetails().getHeader(), ((MultiUserPrepaidManagerComponent) this.third).getDetails().getContent());
                } else if (event.equals(PrepaidEvents.PRIMARY)) {
                    String uri = ItemIds.PRIMARY_PAGE.uri;
                    InteractionId interactionId = holder.logger.logNavigate(2, uri);
                    holder.navigation.navigate(uri, interactionId);
                } else if (event.equals(PrepaidEvents.BUTTON)) {
                    holder.logger.logButtonClick(2, ((MultiUserPrepaidManagerComponent) this.third).getButton().getUrl());
                    String uri = ((MultiUserPrepaidManagerComponent) this.third).getButton().getUrl();
                    ViewHolderPresenter card = holder.card;
                    if (card == null) {
                        Preconditions.throwUninitialized("multiUserPrepaidManagerCardEncoreComponent");
                        throw null;
                    }
                    Context context = card.getView().getContext();
                    ViewBindingHolder.openUrl(context, uri, loggingSource);
                } else if (event.equals(PrepaidEvents.LINK)) {
                    holder.logger.logLinkClick(2, ((MultiUserPrepaidManagerComponent) this.third).getLinkUrl());
                    String uri = ((MultiUserPrepaidManagerComponent) this.third).getLinkUrl();
                    ViewHolderPresenter card = holder.card;
                    if (card == null) {
                        Preconditions.throwUninitialized("multiUserPrepaidManagerCardEncoreComponent");
                        throw null;
                    }
                    Context context = card.getView().getContext();
                    ViewBindingHolder.openUrl(context, uri, loggingSource);
                } else if (event instanceof PrepaidLinkEvent) {
                    PlanLink link = ((PrepaidLinkEvent) event).link;
                    String uri = link.uri;
                    if (Preconditions.areEqual(link.type, Set3.EXTERNAL) || StringSplitter.isBlank(uri)) {
                        String uri2 = link.url;
                        holder.logger.logOptionClick(2, uri2);
                        ViewHolderPresenter card = holder.card;
                        if (card == null) {
                            Preconditions.throwUninitialized("multiUserPrepaidManagerCardEncoreComponent");
                            throw null;
                        }
                        Context context = card.getView().getContext();
                        ViewBindingHolder.openUrl(context, uri2, loggingSource);
                    } else {
                        holder.navigation.navigate(uri, holder.logger.logOptionClick(2, uri));
                    }
                } else if (event.equals(PrepaidEvents.SECONDARY)) {
                    String uri = ItemIds.SECONDARY_PAGE.uri;
                    InteractionId interactionId = holder.logger.logSecondaryNavigate(2, uri);
                    holder.navigation.navigate(uri, interactionId);
                }

                p1 = Unit.INSTANCE;
                break;
            }

            case 10: {
                // Same routing as kind 8, applied to the recurring card with logger code 1. It
                // also matches an IGNORED event so that it takes no action and skips the later
                // tests.
                RecurringEvent event = (RecurringEvent) p1;
                MultiUserHolder holder = (MultiUserHolder) this.first;
                if (event.equals(RecurringEvents.CLOSE)) {
                    ViewBindingHolder.dismiss((CardRepository) this.second);
                } else if (event.equals(RecurringEvents.DETAILS)) {
                    holder.navigation.openPage(((MultiUserRecurringManagerComponent) this.third).getDetails().getHeader(), ((MultiUserRecurringManagerComponent) this.third).getDetails().getContent());
                } else if (event.equals(RecurringEvents.PRIMARY)) {
                    String uri = ItemIds.PRIMARY_PAGE.uri;
                    InteractionId interactionId = holder.logger.logNavigate(1, uri);
                    holder.navigation.navigate(uri, interactionId);
                } else if (event.equals(RecurringEvents.BUTTON)) {
                    holder.logger.logButtonClick(1, ((MultiUserRecurringManagerComponent) this.third).getButton().getUrl());
                    String uri = ((MultiUserRecurringManagerComponent) this.third).getButton().getUrl();
                    ViewHolderPresenter card = holder.card;
                    if (card == null) {
                        Preconditions.throwUninitialized("multiUserRecurringManagerCardEncoreComponent");
                        throw null;
                    }
                    Context context = card.getView().getContext();
                    ViewBindingHolder.openUrl(context, uri, loggingSource);
                } else if (event.equals(RecurringEvents.LINK)) {
                    holder.logger.logLinkClick(1, ((MultiUserRecurringManagerComponent) this.third).getLinkUrl());
                    String uri = ((MultiUserRecurringManagerComponent) this.third).getLinkUrl();
                    ViewHolderPresenter card = holder.card;
                    if (card == null) {
                        Preconditions.throwUninitialized("multiUserRecurringManagerCardEncoreComponent");
                        throw null;
                    }
                    Context context = card.getView().getContext();
                    ViewBindingHolder.openUrl(context, uri, loggingSource);
                } else if (event.equals(RecurringEvents.IGNORED)) {
                    // This event has no action
                } else if (event instanceof RecurringLinkEvent) {
                    PlanLink link = ((RecurringLinkEvent) event).link;
                    String uri = link.uri;
                    if (Preconditions.areEqual(link.type, Set3.EXTERNAL) || StringSplitter.isBlank(uri)) {
                        String uri2 = link.url;
                        holder.logger.logOptionClick(1, uri2);
                        ViewHolderPresenter card = holder.card;
                        if (card == null) {
                            Preconditions.throwUninitialized("multiUserRecurringManagerCardEncoreComponent");
                            throw null;
                        }
                        Context context = card.getView().getContext();
                        ViewBindingHolder.openUrl(context, uri2, loggingSource);
                    } else {
                        holder.navigation.navigate(uri, holder.logger.logOptionClick(1, uri));
                    }
                } else if (event.equals(RecurringEvents.SECONDARY)) {
                    String uri = ItemIds.SECONDARY_PAGE.uri;
                    InteractionId interactionId = holder.logger.logSecondaryNavigate(1, uri);
                    holder.navigation.navigate(uri, interactionId);
                }

                p1 = Unit.INSTANCE;
                break;
            }

            case 11: {
                // Same routing as kind 8, applied to the trial card with logger code 3. Here
                // button and link clicks open the URL before logging.
                TrialEvent event = (TrialEvent) p1;
                MultiUserHolder holder = (MultiUserHolder) this.first;
                if (event.equals(TrialEvents.CLOSE)) {
                    ViewBindingHolder.dismiss((CardRepository) this.second);
                } else if (event.equals(TrialEvents.DETAILS)) {
                    holder.navigation.openPage(((MultiUserTrialManagerComponent) this.third).getDetails().getHeader(), ((MultiUserTrialManagerComponent) this.third).getDetails().getContent());
                } else if (event.equals(TrialEvents.PRIMARY)) {
                    String uri = ItemIds.PRIMARY_PAGE.uri;
                    InteractionId interactionId = holder.logger.logNavigate(3, uri);
                    holder.navigation.navigate(uri, interactionId);
                } else if (event.equals(TrialEvents.BUTTON)) {
                    String uri = ((MultiUserTrialManagerComponent) this.third).getButton().getUrl();
                    ViewHolderPresenter card = holder.card;
                    if (card == null) {
                        Preconditions.throwUninitialized("multiUserTrialManagerCardEncoreComponent");
                        throw null;
                    }
                    Context context = card.getView().getContext();
                    // Opening comes first in this kind, so a null card throws before anything is
                    // logged, unlike kinds 8 to 10. The url is read from the component a second
                    // time for the log.
                    ViewBindingHolder.openUrl(context, uri, loggingSource);
                    String uri2 = ((MultiUserTrialManagerComponent) this.third).getButton().getUrl();
                    holder.logger.logButtonClick(3, uri2);
                } else if (event.equals(TrialEvents.LINK)) {
                    String uri = ((MultiUserTrialManagerComponent) this.third).getLinkUrl();
                    ViewHolderPresenter card = holder.card;
                    if (card == null) {
                        Preconditions.throwUninitialized("multiUserTrialManagerCardEncoreComponent");
                        throw null;
                    }
                    Context context = card.getView().getContext();
                    ViewBindingHolder.openUrl(context, uri, loggingSource);
                    String uri2 = ((MultiUserTrialManagerComponent) this.third).getLinkUrl();
                    holder.logger.logLinkClick(3, uri2);
                } else if (event instanceof TrialLinkEvent) {
                    PlanLink link = ((TrialLinkEvent) event).link;
                    String uri = link.uri;
                    if (Preconditions.areEqual(link.type, Set3.EXTERNAL) || StringSplitter.isBlank(uri)) {
                        String uri2 = link.url;
                        holder.logger.logOptionClick(3, uri2);
                        ViewHolderPresenter card = holder.card;
                        if (card == null) {
                            Preconditions.throwUninitialized("multiUserTrialManagerCardEncoreComponent");
                            throw null;
                        }
                        Context context = card.getView().getContext();
                        ViewBindingHolder.openUrl(context, uri2, loggingSource);
                    } else {
                        holder.navigation.navigate(uri, holder.logger.logOptionClick(3, uri));
                    }
                } else if (event.equals(TrialEvents.SECONDARY)) {
                    String uri = ItemIds.SECONDARY_PAGE.uri;
                    InteractionId interactionId = holder.logger.logSecondaryNavigate(3, uri);
                    holder.navigation.navigate(uri, interactionId);
                }

                p1 = Unit.INSTANCE;
                break;
            }

            case 12: {
                Throwable error = (Throwable) p1;
                // The state flag is cleared only when the step source is no longer running. In
                // both cases the callback in second is invoked afterwards.
                if (!((StepSource) this.first).isRunning()) {
                    ((MutableState) this.third).setValue(Boolean.FALSE);
                }

                ((ComposableFunction) this.second).invoke();
                p1 = Unit.INSTANCE;
                break;
            }

            case 13: {
                ((Number) p1).intValue();

                // Kind 13 builds an event context for the now-playing scroll view. It combines
                // fixed values with the page uri captured in second and the page id captured in
                // third.
                ContentRef contentRef = ((Metadata2) this.first).contentRef;
                EventContext context = EventContext.EMPTY;
                ItemBuilder builder = EventContextFactory.newBuilder();

                builder.domain = "music";
                builder.name = "mobile-now-playing-view-nova-scroll";
                builder.version = "1.0.0";
                builder.libraryVersion = "16.2.8";
                // uri is explicitly null, so only the page fields vary between instances of this
                // lambda.
                builder.uri = null;
                builder.pageUri = (String) this.second;
                builder.pageId = (String) this.third;

                context = builder.build();

                List pages = Collections.singletonList("nowplaying");
                ContentRef emptyRef = ContentRef.EMPTY;
                ArrayList contentFields = new ArrayList<>();
                // A null contentRef leaves the field list empty instead of failing. Otherwise its
                // items are copied into a new list, so later additions to contentFields don't
                // change contentRef.items.
                if (contentRef != null) {
                    contentFields.addAll(contentRef.items);
                }

                // The result is the created object, not Unit. pages always holds the single entry
                // nowplaying.
                p1 = Provider3.create(pages, context, contentFields);
                break;
            }

            case 14: {
                // Kind 14 returns a Flowable that combines the Flowable in first with the two
                // sources observed here.
                AwnSource awnSource = (AwnSource) this.second;
                Observable awnObservable = awnSource.observe();
                // LATEST backpressure keeps only the newest item while the consumer is busy, so
                // each source contributes its most recent value rather than a queue of them.
                BackpressureStrategy strategy = BackpressureStrategy.LATEST;
                Flowable awnFlowable = awnObservable.toFlowable(strategy);

                Flowable awnResultsFlowable = ((Source2) this.third).observe().toFlowable(strategy);

                TripleCombiner combiner = TripleCombiner.INSTANCE;
                // TripleCombiner merges values from the three streams. first must already be a
                // Flowable, since only the other two are converted here.
                Flowable flowable = Flowable.i((Flowable) this.first, awnFlowable, awnResultsFlowable, combiner);

                p1 = flowable.t(Functions.a);
                break;
            }

            case 15: {
                // Kinds 15 and 21 place a measured element at the offsets held in their state.
                // Both offsets are converted to pixels through the measure scope captured in
                // third.
                PlanAnchor anchor = (PlanAnchor) p1;
                PlanState state = (PlanState) this.first;
                PlanCanvas canvas = (PlanCanvas) this.second;
                Density density = (MeasureScope) this.third;

                // The relative flag selects placeRelative over place. Both calls receive the same
                // converted x and y.
                if (state.relative) {
                    PlanAnchor.placeRelative(anchor, canvas, density.toPx(state.offsetX), density.toPx(state.offsetY));
                } else {
                    PlanAnchor.place(anchor, canvas, density.toPx(state.offsetX), density.toPx(state.offsetY));
                }

                p1 = Unit.INSTANCE;
                break;
            }

            case 16: {
                // Kind 16 gets its offset from a provider evaluated with the measure scope, so the
                // offset can depend on density.
                PlanAnchor anchor = (PlanAnchor) p1;
                PlanState2 state = (PlanState2) this.first;
                MeasureScope density = (MeasureScope) this.second;
                PlanCanvas canvas = (PlanCanvas) this.third;

                // The offset packs x into the high 32 bits and y into the low 32 bits
                long xy = ((Size2) state.offsetProvider.invoke(density)).packedValue;
                // Worked example: packedValue 0x0000000A00000014 gives x = 10 from the high half
                // and y = 20 from the low half. A low half of 0xFFFFFFFF becomes y = -1 after the
                // int cast.
                int x = (int) (xy >> 32);
                int y = (int) (xy & 0xffffffffL);
                if (state.relative) {
                    PlanAnchor.placeRelativeWithLayer(anchor, canvas, x, y, null, 12);
                } else {
                    PlanAnchor.placeWithLayer(anchor, canvas, x, y, null, 12);
                }

                p1 = Unit.INSTANCE;
                break;
            }

            case 17: {
                // Kind 17 classifies an item list into a numeric context type and wraps it,
                // together with the two captured strings, in a ContextEvent.
                ItemList itemList = (ItemList) p1;
                Event event = itemList.event;
                Map metadata = event.metadata;
                Set primaryTypes = EventContextResolver.PRIMARY_TYPES;
                EventContextResolver resolver = (EventContextResolver) this.third;
                // enhanced is true only when the metadata value equals the string true. A missing
                // key yields null and therefore false.
                boolean enhanced = Preconditions.areEqual(metadata.get("enhanced_context"), "true");
                boolean isTrack = ItemTypes.hasType(itemList, eventType);

                int contextType;
                // Differing first and second strings give type 3 before the uri is examined.
                if (!Preconditions.areEqual((String) this.first, (String) this.second)) {
                    contextType = 3;
                } else {
                    String uri = event.uri;
                    // A null or empty uri gives type 1, and no properties are read.
                    if (uri != null && uri.length() != 0) {
                        PropertiesProvider provider = resolver.propertiesProvider;
                        boolean primaryEnabled = ((ContextProperties) provider.properties.get()).primaryEnabled();
                        UriParser parser = resolver.uriParser;
                        // A category counts only when its property flag is on and the uri's parsed
                        // type is in that category's set. Primary is tried first, then secondary
                        // or tertiary; any match gives 2 and no match gives 4. For example,
                        // secondary on with the type in SECONDARY_TYPES gives 2 even when primary
                        // is off.
                        if (!primaryEnabled || !EventContextResolver.PRIMARY_TYPES.contains(((UriParserImpl) parser).typeOf(uri))) {
                            PropertySupplier properties = provider.properties;
                            // properties.get() is called again for each flag, and typeOf is called
                            // again for each set, so every test reads the values current at that
                            // moment.
                            if ((!((ContextProperties) properties.get()).secondaryEnabled() || !EventContextResolver.SECONDARY_TYPES.contains(((UriParserImpl) parser).typeOf(uri)))
                                    && (!((ContextProperties) properties.get()).tertiaryEnabled() || !EventContextResolver.TERTIARY_TYPES.contains(((UriParserImpl) parser).typeOf(uri)))) {
                                contextType = 4;
                            } else {
                                contextType = 2;
                            }
                        } else {
                            contextType = 2;
                        }
                    } else {
                        contextType = 1;
                    }
                }

                // restricted is taken from the event itself, and isTrack comes from the Track type
                // test above.
                ItemState itemState = new ItemState((String) this.first, (String) this.second, enhanced, contextType, isTrack, event.restricted);

                p1 = new ContextEvent(itemState);
                break;
            }

            case 18: {
                Throwable it = (Throwable) p1;
                // Kind 18 hands second to the function in first through deliverSafely. A non-null
                // UndeliveredElementException from that delivery goes to the handler in third;
                // either way Unit is returned.
                UndeliveredElementException undelivered = ResultKt2.deliverSafely((Function1) this.first, this.second, null);
                if (undelivered != null) {
                    Exceptions.handle((Callback5) this.third, undelivered);
                    p1 = Unit.INSTANCE;
                } else {
                    p1 = Unit.INSTANCE;
                }
                break;
            }

            case 19: {
                // Kinds 19 and 20 behave the same for different action enums. Only the first
                // constant is handled, and any other throws NoWhenBranchMatchedException.
                ItemAction it = (ItemAction) p1;
                switch (it.ordinal() + 1) {
                    case 1: {
                        ItemEvent itemEvent = (ItemEvent) this.second;
                        ItemLogger logger = ((ItemLoggerHolder) this.first).logger;
                        ItemNavigation navigation = itemEvent.navigation;
                        // The event type serves both to pick the logging section and as the value
                        // wrapped together with the InteractionId.
                        int index = itemEvent.type;

                        int section;
                        // The event type's ordinal maps to a logging section: 0 to 1, 1 to 2, 2 to
                        // 10 and 3 to 11. Any other ordinal throws NoWhenBranchMatchedException.
                        // For example, ordinal 2 logs with section 10.
                        switch (BadgeSizeMapper.ordinal(index)) {
                            case 0:
                                section = 1;
                                break;
                            case 1:
                                section = 2;
                                break;
                            case 2:
                                section = 10;
                                break;
                            case 3:
                                section = 11;
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }

                        InteractionId interactionId = logger.log(section, navigation);
                        // The InteractionId from logging is paired with the original event type
                        // and passed to the callback in third.
                        EventWrapper2 eventWrapper = new EventWrapper2(index, interactionId);
                        ((Function1) this.third).invoke(eventWrapper);

                        p1 = Unit.INSTANCE;
                        break;
                    }
                    default: {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                break;
            }

            case 20: {
                RowAction it = (RowAction) p1;
                // Identical to kind 19, including the section mapping, but it takes a RowAction
                // argument.
                switch (it.ordinal() + 1) {
                    case 1: {
                        ItemEvent itemEvent = (ItemEvent) this.second;
                        ItemLogger logger = ((ItemLoggerHolder) this.first).logger;
                        ItemNavigation navigation = itemEvent.navigation;
                        int index = itemEvent.type;

                        int section;
                        switch (BadgeSizeMapper.ordinal(index)) {
                            case 0:
                                section = 1;
                                break;
                            case 1:
                                section = 2;
                                break;
                            case 2:
                                section = 10;
                                break;
                            case 3:
                                section = 11;
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }

                        InteractionId interactionId = logger.log(section, navigation);
                        EventWrapper2 eventWrapper = new EventWrapper2(index, interactionId);
                        ((Function1) this.third).invoke(eventWrapper);

                        p1 = Unit.INSTANCE;
                        break;
                    }
                    default: {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                break;
            }

            case 21: {
                PlanAnchor anchor = (PlanAnchor) p1;
                PlanState3 state = (PlanState3) this.first;
                PlanCanvas canvas = (PlanCanvas) this.second;
                Density density = (MeasureScope) this.third;
                if (state.relative) {
                    PlanAnchor.placeRelative(anchor, canvas, density.toPx(state.offsetX), density.toPx(state.offsetY));
                } else {
                    PlanAnchor.place(anchor, canvas, density.toPx(state.offsetX), density.toPx(state.offsetY));
                }
                p1 = Unit.INSTANCE;
                break;
            }

            case 22: {
                // Kind 22 places the element on the canvas in first at an offset taken from its
                // state's padding.
                PlanAnchor anchor = (PlanAnchor) p1;
                PlanState4 state = (PlanState4) this.third;
                PlanPadding padding = state.padding;
                MeasureScope density = (MeasureScope) this.second;
                // The start inset is resolved for the scope's layout direction, while the top
                // inset is direction-independent. Both are converted to pixels before placement.
                int startPx = density.toPx(padding.calculateStart(density.getLayoutDirection()));
                int topPx = density.toPx(state.padding.calculateTop());
                PlanAnchor.place(anchor, (PlanCanvas) this.first, startPx, topPx);
                p1 = Unit.INSTANCE;
                break;
            }

            case 23: {
                // Kind 23 adds a focus listener to the channel captured in first as soon as it
                // runs, and returns a handle instead of Unit.
                Object3 eventChannel = (Object3) p1;
                Channel channel = ((Holder3) this.first).channel;
                MutableState focused = (MutableState) this.second;
                Function1 requestFocus = (Function1) this.third;
                FocusListener channelEvent = new FocusListener(focused, requestFocus, 11);
                channel.listeners.add(channelEvent);
                RemoveListener key = new RemoveListener(channel, channelEvent, 1);
                // The returned handle wraps a RemoveListener built from the same channel and
                // listener that were just added.
                DisposeHandle result = new DisposeHandle(key, 1);
                p1 = result;
                break;
            }

            case 24: {
                // Kind 24 is a simpler variant of kind 17 that first checks the event's own
                // context type.
                ItemList itemList = (ItemList) p1;
                Event event = itemList.event;
                Map metadata = event.metadata;

                boolean enhancedContext = Preconditions.areEqual(metadata.get("enhanced_context"), "true");
                boolean isTrack = ItemTypes.hasType(itemList, eventType);
                int index = BadgeSizeMapper.ordinal(event.contextType);
                int contextType;
                // Ordinals 0 to 2 go on to the string and uri tests, ordinal 3 forces type 5, and
                // any other ordinal throws. For example, ordinal 1 with equal strings and a
                // non-empty uri gives 4; with an empty uri it gives 1.
                if (index != 0 && index != 1 && index != 2) {
                    if (index != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    contextType = 5;
                } else if (!Preconditions.areEqual((String) this.first, (String) this.second)) {
                    // Unlike kind 17 there is no category lookup, so any non-empty uri gives 4.
                    contextType = 3;
                } else {
                    String uri = event.uri;
                    contextType = uri != null && uri.length() != 0 ? 4 : 1;
                }

                ItemState itemState = new ItemState((String) this.first, (String) this.second, enhancedContext, contextType, isTrack, event.restricted);
                ContextEvent contextEvent = new ContextEvent(itemState);
                p1 = contextEvent;
                break;
            }

            case 25: {
                // Kind 25 handles only the first PlanKind constant; any other constant throws
                // NoWhenBranchMatchedException.
                PlanKind it = (PlanKind) p1;
                switch (it.ordinal() + 1) {
                    case 1: {
                        PlanComponent planComponent = (PlanComponent) this.first;
                        // An empty uri does nothing and returns Unit.INSTANCE.
                        if (planComponent.getUri().length() > 0) {
                            // Any uri beginning with http, including https, counts as a web link
                            // and is opened externally with the row view's Context. Other
                            // non-empty uris go through navigateFrom with the repository.
                            boolean isWebLink = StringSplitter2.startsWith(planComponent.getUri(), "http", false);
                            CardRepository repository = (CardRepository) this.third;
                            PlanPresenter planPresenter = (PlanPresenter) this.second;
                            if (isWebLink) {
                                ViewBindingHolder viewBinding = planPresenter.navigation;
                                String planUri = planComponent.getUri();
                                LoggingOrigin loggingOrigin = LoggingOrigin.PLAN_ROW;
                                ViewHolderPresenter viewHolderPresenter = planPresenter.rowComponent;
                                // The row component supplies the Context. If it is null,
                                // throwUninitialized throws naming planRowComponent.
                                if (viewHolderPresenter != null) {
                                    Context context = viewHolderPresenter.getView().getContext();
                                    ViewBindingHolder.openExternalUrl(planUri, loggingOrigin, repository, context);
                                } else {
                                    Preconditions.throwUninitialized("planRowComponent");
                                    throw null;
                                }
                            } else {
                                planPresenter.navigation.navigateFrom(planComponent.getUri(), repository);
                            }
                        }

                        p1 = Unit.INSTANCE;
                        break;
                    }

                    default: {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                break;
            }

            case 26: {
                // Kind 26 publishes a playback error. Its source is the string in third, its uri
                // is the first element of the list in first, and its code comes from the error
                // value; the dedicated constructor below fills the fields in that layout.
                final ErrorCode errorCode = (ErrorCode) p1;
                TrackSource trackSource = ((Holder4) this.second).publisher;
                PlaybackErrorBuilder builder = ListeningPartyPlaybackError.newBuilder();
                builder.setSource((String) this.third);
                builder.setUri(((String) CollectionUtils.first((List) this.first)).toString());
                // The cast to ErrorCodeValue means only that ErrorCode implementation is accepted
                // here; any other throws ClassCastException.
                builder.setErrorCode(((ErrorCodeValue) errorCode).code);
                trackSource.publish(builder.build());
                p1 = Unit.INSTANCE;
                break;
            }

            case 27: {
                // Kind 27 differs from 26 in two ways: the single string in second serves as both
                // source and uri, and the position from the holder in third is added.
                final ErrorCode errorCode = (ErrorCode) p1;
                TrackSource trackSource = ((Holder4) this.first).publisher;
                PlaybackErrorBuilder builder = ListeningPartyPlaybackError.newBuilder();
                final String eventUri = (String) this.second;
                builder.setSource(eventUri);
                builder.setUri(eventUri);
                builder.setPosition(((Holder5) this.third).position);
                builder.setErrorCode(((ErrorCodeValue) errorCode).code);
                trackSource.publish(builder.build());
                p1 = Unit.INSTANCE;
                break;
            }

            case 28: {
                // Kind 28 routes a click on a participant row. The layout position is read at
                // click time, so it reflects the row's current place in the list.
                int index = ((ClickEvent) p1).ordinal();
                Participant participant = (Participant) this.third;
                RecyclerView.ViewHolder viewHolder = (ItemViewHolder) this.second;
                HolderClick holderClick = (HolderClick) this.first;
                // Ordinal 0 is a tap, 1 a long press and 2 a menu-button tap. Any other ordinal is
                // ignored but still returns Unit.INSTANCE.
                switch (index) {
                    case 0: {
                        PlanPresenter2 presenter = (PlanPresenter2) holderClick.presenter;
                        int itemPosition = viewHolder.getLayoutPosition();
                        PlanPresenterManager manager = presenter.manager;
                        String participantUri = participant.uri;
                        // The participant uri is passed twice to the click logger, and the
                        // returned InteractionId goes with the navigation to that uri.
                        InteractionId interactionId = manager.logParticipantClick(itemPosition, participantUri, participantUri);
                        presenter.navigator.navigate(participant.uri, interactionId, null);
                        break;
                    }

                    case 1: {
                        // Long press on a participant row
                        PlanPresenter2 presenter = (PlanPresenter2) holderClick.presenter;
                        int itemPosition = viewHolder.getLayoutPosition();
                        PlanPresenterManager manager = presenter.manager;
                        Integer positionInt = itemPosition;
                        ParticipantPresenter participantPresenter = (ParticipantPresenter) manager.participantEvents;
                        ItemBuilder itemBuilder = participantPresenter.eventFactory.newContextBuilder();
                        String participantUri = participant.uri;
                        // The context carries a single participant element holding the row
                        // position and the participant uri.
                        EventElement participantElement = new EventElement("participant", null, positionInt, participantUri, null);
                        itemBuilder.elements.add(participantElement);
                        itemBuilder.frozen = false;
                        EventContext eventContext = itemBuilder.build();
                        InteractionEventBuilder eventBuilder = new InteractionEventBuilder(1);
                        eventBuilder.context = eventContext;
                        eventBuilder.contentRef = ContentRef.EMPTY;
                        eventBuilder.timestamp = System.currentTimeMillis();
                        EventAction eventAction = EventAction.DEFAULT;
                        InteractionBuilder interaction = EventFactory.newInteraction();
                        // A long press logs a ui_reveal interaction with action long_hit at
                        // version 1, stamped with the current time. It then opens the same context
                        // menu as the menu-button tap.
                        interaction.type = "ui_reveal";
                        interaction.action = "long_hit";
                        interaction.version = 1;
                        eventBuilder.interaction = interaction.build();
                        InteractionEvent longHitEvent = (InteractionEvent) eventBuilder.build();
                        ((EventPublisher) manager.publisher).publish(longHitEvent);
                        Attach attach = presenter.attach;
                        Attach2 source = attach.source;
                        presenter.menu.showContextMenu(participant, itemPosition, source, attach.sourceId, null);
                        break;
                    }

                    case 2: {
                        // Tap on the context menu button of a participant row
                        PlanPresenter2 presenter = (PlanPresenter2) holderClick.presenter;
                        int itemPosition = viewHolder.getLayoutPosition();
                        PlanPresenterManager manager = presenter.manager;
                        Integer positionInt = itemPosition;
                        ParticipantPresenter participantPresenter = (ParticipantPresenter) manager.participantEvents;
                        ItemBuilder itemBuilder = participantPresenter.eventFactory.newContextBuilder();
                        String participantUri = participant.uri;
                        EventElement participantElement = new EventElement("participant", null, positionInt, participantUri, null);
                        itemBuilder.elements.add(participantElement);
                        itemBuilder.frozen = false;
                        // The built context is turned back into a builder so that a
                        // context_menu_button element follows the participant element. The
                        // interaction is then ui_reveal with action hit rather than long_hit.
                        ItemBuilder menuBuilder = itemBuilder.build().toBuilder();
                        EventElement menuButtonElement = new EventElement("context_menu_button", null, null, null, null);
                        menuBuilder.elements.add(menuButtonElement);
                        menuBuilder.frozen = false;
                        EventContext eventContext = menuBuilder.build();
                        InteractionEventBuilder eventBuilder = new InteractionEventBuilder(1);
                        eventBuilder.context = eventContext;
                        eventBuilder.contentRef = ContentRef.EMPTY;
                        eventBuilder.timestamp = System.currentTimeMillis();
                        EventAction eventAction = EventAction.DEFAULT;
                        InteractionBuilder interaction = EventFactory.newInteraction();
                        interaction.type = "ui_reveal";
                        interaction.action = "hit";
                        interaction.version = 1;
                        eventBuilder.interaction = interaction.build();
                        InteractionEvent hitEvent = (InteractionEvent) eventBuilder.build();
                        ((EventPublisher) manager.publisher).publish(hitEvent);
                        Attach attach = presenter.attach;
                        Attach2 source = attach.source;
                        // Both menu paths show the context menu with the participant, its
                        // position, and the attach source and id taken from the presenter.
                        presenter.menu.showContextMenu(participant, itemPosition, source, attach.sourceId, null);
                        break;
                    }

                    default:
                        break;
                }
                p1 = Unit.INSTANCE;
                break;
            }

            default: {
                // Any kind outside 0 to 28 lands here. The argument is treated as a plugin
                // function and called with the factory info and a DeferredAction built over all
                // three captured objects, and its Result3 is returned.
                PluginFunction action = (PluginFunction) p1;
                PluginFactoryInfo pluginFactory = (PluginFactoryInfo) this.first;
                FactoryHolder factory = (FactoryHolder) this.second;
                PluginHolder plugin = (PluginHolder) this.third;
                DeferredAction deferredAction = new DeferredAction(pluginFactory, factory, plugin, 16);
                Result3 result = (Result3) action.invoke(pluginFactory, deferredAction);
                p1 = result;
                break;
            }
        }

        // Every branch has either reassigned p1 or thrown, so the caller never gets its own
        // argument back unchanged.
        return p1;
    }

    /**
     * Kind 0 constructor. The first list becomes first, the presenter third and the second list
     * second, matching the casts in case 0.
     */
    public ComposeActionLambda(ArrayList arrayList, ListPresenter listPresenter, ArrayList arrayList2) {
        super(1);
        this.kind = 0;
        this.first = arrayList;
        this.third = listPresenter;
        this.second = arrayList2;
    }

    /**
     * Kind 26 constructor. The holder goes to second, the source string to third and the uri list
     * to first, matching the casts in case 26.
     */
    public ComposeActionLambda(Holder4 holder, String s, ArrayList arrayList) {
        super(1);
        this.kind = 26;
        this.second = holder;
        this.third = s;
        this.first = arrayList;
    }
}
