package app.core;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManagerSpoti;
import androidx.recyclerview.widget.RecyclerViewSpoti;

import com.drameren.R;
import com.spotify.encoremobile.component.icons.IconChevronRight;
import com.spotify.music.podcastinteractivity.polls.proto.PollVoteRequest;
import com.spotify.recents.recentsdatasourceimpl.GroupMetadata;

import io.reactivex.rxjava3.core.FlowableEmitter;
import io.reactivex.rxjava3.core.FlowableOnSubscribe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleTransformer;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function3;

/**
 * Only getRoot switches on mode. Elsewhere, correct behaviour depends on calling only the methods
 * that match how holder and state were filled at construction.
 */
public final class ActionDialogPresenter implements SingleTransformer, Presentable, CheckedListener, Registerable, LifecycleComponent, FlowableOnSubscribe, MediaActionListener, CallbackSubscriber {
    /**
     * Main collaborator of the current role. Examples are the CardRepository the dialog event
     * methods log to, the ViewModelHolder used by start, stop and serialize, the PollsApi used by
     * submitPollVote, or the root ConstraintLayout returned by getRoot.
     */
    public Object holder;
    /**
     * Secondary value of the current role. Examples are the DialogModel read by the dialog event
     * methods, the CommandProvider read by the command builders, the ViewState returned by
     * getState, or the Object[] passed on by registerCallback.
     */
    public Object state;
    // Selects which of the merged roles this instance plays.
    public int mode;

    /**
     * Leaves holder and state null, so only methods that never dereference them, such as
     * createEmptyAction, can run on such an instance.
     */
    public ActionDialogPresenter() {
        mode = 20;
    }

    /**
     * Keeps the screen binding in holder and the list binding in state, then wires the list. The
     * content view is inserted as child 0 of the coordinator container, so it comes first in that
     * container's child order, ahead of any views already there.
     */
    public ActionDialogPresenter(ScreenBinding screen, ListBinding list) {
        this.mode = 9;
        holder = screen;
        this.state = list;
        ((ViewGroup) ViewUtils.requireViewById((ViewGroup) screen.root, R.id.coordinator_container))
                .addView(((ContentBinding) screen.content).holder.view, 0);
        LinearLayoutManagerSpoti lm = new LinearLayoutManagerSpoti(1, false);
        RecyclerViewSpoti list1 = (RecyclerViewSpoti) list.recycler;
        // The layout manager is attached before the adapter and the binder; a RecyclerView without
        // a layout manager does not lay out its items.
        list1.setLayoutManager(lm);
        ViewAdapter adapter = (ViewAdapter) list.adapter;
        list1.setAdapter(adapter);
        PlayerStateColors.applyStyle(list1, ListStyles.DEFAULT);
        // The repository comes from the component graph reached through the list binding's
        // provider. get() is called once here, so the ItemHandler keeps that single instance.
        ComponentGraph g = (ComponentGraph) ((ComponentProvider) list.graphProvider).component.graph;
        CardRepository repo = (CardRepository) ((ServiceLocator) g.services).cardRepository.get();
        // Fails fast if the service locator yields no repository, before the repository is
        // captured by ItemHandler.
        Preconditions2.checkNotNull(repo);
        PageIdentifier pi = PageIdentifier.AAA_CON;
        ContentRef ref = ContentRef.DEFAULT;
        // The account id from the graph's config seeds the PlayerBridge, which ItemHandler uses
        // together with the repository.
        String identifier = ((ConfigHolder) g.config).accountId;
        PlayerBridge conv = new PlayerBridge(identifier, 4);
        ItemHandler items = new ItemHandler(16, repo, conv);
        // ListBinder joins the adapter already set on the list with the ItemHandler. bind runs
        // last, so it sees the list with its layout manager and adapter in place.
        ListBinder listBinder = new ListBinder(adapter, items);
        listBinder.bind(list1);
    }

    /**
     * Obtains a ViewModelHolder scoped to the owner's store and captures its StateHolder's state.
     * start, stop, serialize and getState read the holder and state set here.
     */
    public ActionDialogPresenter(StoreOwner owner, FactoryProvider factoryProvider, Bundle bundle) {
        mode = 18;
        ViewModelFactory2 factory = new ViewModelFactory2(1, factoryProvider, bundle);
        // Owners that provide default creation extras pass them on; any other owner gets the empty
        // extras object.
        ViewModelProviderFactory viewModelProvider = new ViewModelProviderFactory(
                owner.getStore(),
                factory,
                owner instanceof HasDefaultExtras
                        ? ((HasDefaultExtras) owner).getDefaultCreationExtras()
                        : CreationExtrasEmpty.INSTANCE
        );
        // The Kotlin class reference supplies both the key suffix and the type the provider
        // creates.
        KClassRef kClass = ClassReferences.factory.getOrCreateKotlinClass(ViewModelHolder.class);
        String canonicalName = kClass.qualifiedName();
        // qualifiedName is null for local and anonymous classes, which have no stable key, so
        // construction stops with IllegalArgumentException.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
        }
        // The key has the same form as the default key of the AndroidX ViewModelProvider. A lookup
        // by class alone therefore finds this same instance, and repeated constructions on one
        // owner share one ViewModel.
        ViewModelHolder viewModel = (ViewModelHolder) viewModelProvider.get(
                "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName),
                kClass
        );
        holder = viewModel;
        StateHolder stateHolder = viewModel.state;
        // A null bundle skips restoring. Otherwise restore runs before getState, so the captured
        // state reflects the bundle rather than the initial values.
        if (bundle != null) {
            stateHolder.restore(bundle);
        }
        state = stateHolder.getState();
    }

    /**
     * Holds the dependencies read by apply and starts state as the EmptyState singleton.
     */
    public ActionDialogPresenter(Dependencies holder) {
        mode = 1;
        EmptyState emptyState = EmptyState.INSTANCE;
        this.holder = holder;
        this.state = emptyState;
    }

    /**
     * Nothing here checks the types, so the caller must pass a holder and state that match the
     * methods it will call.
     */
    public ActionDialogPresenter(int mode, Object holder, Object state) {
        this.mode = mode;
        this.holder = holder;
        this.state = state;
    }

    /**
     * The arguments land in the fields in reverse order: the dispatcher goes to state and the
     * repository to holder.
     */
    public ActionDialogPresenter(IoDispatcher ioDispatcher, ItemFactory repository) {
        this.mode = 17;
        this.state = ioDispatcher;
        this.holder = repository;
    }

    /**
     * Only the root and the label layout are kept; the icon and the TextView are not stored.
     * getRoot returns the root kept in holder.
     */
    public ActionDialogPresenter(ConstraintLayout root, IconChevronRight image, ConstraintLayout label, TextView logo) {
        mode = 24;
        this.holder = root;
        this.state = label;
    }

    /**
     * Each instance gets its own EventLogger over the given ref, while the repository object is
     * the caller's.
     */
    public ActionDialogPresenter(CardRepository repository, ContentRef ref) {
        this.mode = 25;
        this.holder = repository;
        this.state = new EventLogger(ref, 10);
    }

    // Bit 0 of flags selects the default mapping instead of the given one.
    public ActionDialogPresenter(FieldMapping mapping, int flags) {
        // Worked example: flags 1 or 3 store FieldConverter.variantTwelve and drop mapping, while
        // flags 0 or 2 keep mapping. In every case mode is 19 and state starts null.
        this(19, (flags & 1) != 0 ? FieldConverter.variantTwelve : mapping, null);
    }

    /**
     * Builds one pair per map entry, pairing the GroupKey with an EntryValue. That value has
     * Behavior.DEFAULT and a summary of the key's id and the group's item count. The list is
     * presized to the map size and filled in the map's iteration order, so an empty map gives an
     * empty list, and entries of other types raise ClassCastException. Example: a key with id g1
     * whose metadata reports 4 items becomes the pair of that key and a summary of g1 and 4.
     */
    public static Map toEntryList(Map input) {
        ArrayList destination = new ArrayList<>(input.size());
        for (Map.Entry entry : (Set<Map.Entry>) input.entrySet()) {
            GroupKey key = (GroupKey) entry.getKey();
            GroupMetadata metadata = (GroupMetadata) entry.getValue();
            EntryValue value = new EntryValue(
                    Behavior.DEFAULT,
                    new ItemSummary(key.id, metadata.getItemsCount())
            );
            destination.add(new Pair2(key, value));
        }
        return ListUtils.create(destination);
    }

    /**
     * Forwards the error unchanged to the ResultHandler in holder.
     */
    @Override
    public void onFailure(Throwable error) {
        ResultHandler viewModel = (ResultHandler) this.holder;
        viewModel.reportError(error);
    }

    /**
     * The emitted value is ignored. Completion reports the ResultData currently in state, so every
     * success delivers that same object.
     */
    @Override
    public void onSuccess(Object parameter) {
        ResultHandler viewModel = (ResultHandler) this.holder;
        ResultData result = (ResultData) this.state;
        viewModel.complete(result);
    }

    /**
     * Each subscription builds a fresh EmitterHolder that pairs the emitter with the EventSource
     * in holder. It stores that holder on the shared SubscriptionHolder in state, replacing
     * whatever an earlier subscription stored there.
     */
    @Override
    public void subscribe(FlowableEmitter emitter) {
        EmitterHolder subscriber = new EmitterHolder();
        subscriber.emitter = emitter;
        subscriber.source = (EventSource) this.holder;
        SubscriptionHolder subscriptionHolder = (SubscriptionHolder) this.state;
        subscriptionHolder.emitterHolder = subscriber;
        CancelAction onCancel = new CancelAction(12);
        onCancel.subscription = subscriptionHolder;
        // RxJava runs this cancellable when the subscriber cancels or the emitter terminates, and
        // it points back at the same SubscriptionHolder.
        emitter.setCancellable(onCancel);
    }

    /**
     * true wraps the ToggleState's value in a new CheckedState. false uses the shared
     * UncheckedState instance, which carries no value.
     */
    @Override
    public void setChecked(boolean value) {
        ToggleHolder button = (ToggleHolder) this.holder;
        button.toggle.update(value
                ? new CheckedState(((ToggleState) this.state).value)
                : UncheckedState.INSTANCE);
    }

    /**
     * Returns holder as a ConstraintLayout, which the four-view constructor fills with the root
     * layout. A holder of any other type raises ClassCastException.
     */
    @Override
    public View getRoot() {
        switch (mode) {
            case 22:
                return (ConstraintLayout) this.holder;
            default:
                return (ConstraintLayout) this.holder;
        }
    }

    /**
     * holder must be a String for this call; any other type raises ClassCastException.
     */
    @Override
    public String getLabel() {
        return (String) holder;
    }

    /**
     * Forwards to the StateHolder of the ViewModel obtained in the ViewModel constructor.
     */
    @Override
    public void start() {
        ((ViewModelHolder) holder).state.start();
    }

    /**
     * Counterpart of start on the same StateHolder.
     */
    @Override
    public void stop() {
        ((ViewModelHolder) holder).state.stop();
    }

    /**
     * state is assigned only in constructors, so this returns the value captured there rather than
     * asking the StateHolder again.
     */
    @Override
    public ViewState getState() {
        return (ViewState) state;
    }

    /**
     * Builds the vote request from the option ids and vote index, runs ValueChecks on it, and
     * submits it through the PollsApi in holder. The callback, bound to this presenter, runs only
     * on success; an error from the API passes through the returned Single untouched.
     */
    public Single submitPollVote(int voteIndex, ArrayList optionIds) {
        PollVoteRequestBuilder builder = PollVoteRequest.newBuilder();
        builder.setOptionIds(optionIds);
        builder.setVoteIndex(voteIndex);
        PollVoteRequest request = (PollVoteRequest) builder.build();
        ValueChecks.check(request);

        Single single = ((PollsApi) holder).submitPollVote(request);
        PollVoteCallback callback = new PollVoteCallback(this, 1);
        return single.doOnSuccess(callback);
    }

    /**
     * A new LazyValue is created and read at once, so the item source is built on every call and
     * not cached across calls. StepFunction maps each emission, together with the content id, to
     * an inner stream. distinctUntilChanged then drops any result equal to the one before it, so
     * identical consecutive results reach subscribers once.
     */
    public Observable observeItems(String contentId) {
        ItemSource source = (ItemSource) state;
        DispatchLambda dispatchLambda = new DispatchLambda(15, source, contentId);
        LazyValue lazy = new LazyValue(dispatchLambda);

        Observable items = (Observable) lazy.getValue();

        return items
                .flatMap(new StepFunction(contentId, this))
                .distinctUntilChanged();
    }

    /**
     * Logs a ui_hide hit for the not-now button of the try-again dialog. The context path is the
     * dialog element followed by the button element.
     */
    public void dismissTryAgain() {
        DialogModel model = (DialogModel) this.state;
        ItemBuilder trait = model.builders.create();

        EventElement element = new EventElement("try_again_dialog", null, null, null, null);
        trait.items.add(element);
        trait.visible = true;

        // The dialog context is built and reopened with toBuilder, so the button context extends
        // the dialog's path. The dialog element is marked visible and the button is not.
        ItemBuilder result = trait.build().toBuilder();
        EventElement element2 = new EventElement("not_now_button", null, null, null, null);
        result.items.add(element2);
        result.visible = false;
        EventContext buttonContext = result.build();

        EventWrapper wrapper = new EventWrapper(1);
        wrapper.context = buttonContext;
        wrapper.type = ContentRef.DEFAULT;
        // The timestamp is taken when the event is assembled, in epoch milliseconds.
        wrapper.timestamp = System.currentTimeMillis();
        EventAction action = EventAction.DEFAULT;
        InteractionBuilder interactionBuilder = EventFactory.create();
        interactionBuilder.name = "ui_hide";
        interactionBuilder.kind = "hit";
        interactionBuilder.version = 1;
        wrapper.details = interactionBuilder.build();
        CardData interactionEvent = (CardData) wrapper.build();

        ((CardRepository) this.holder).log(interactionEvent);
    }

    /**
     * Counterpart of the restore step in the ViewModel constructor, read from the same
     * StateHolder.
     */
    @Override
    public Bundle serialize() {
        return ((ViewModelHolder) holder).state.serialize();
    }

    /**
     * Builds an event for the error dialog with only the dialog element and the DialogModel's
     * message as details. It hands the event to the repository's dismiss rather than log.
     */
    public void showErrorDialog() {
        DialogModel model = (DialogModel) this.state;
        ItemBuilder trait = model.builders.create();

        EventElement element = new EventElement("error_dialog", null, null, null, null);
        trait.items.add(element);
        trait.visible = true;
        EventContext dialogContext = trait.build();

        EventWrapper result = new EventWrapper(0);
        result.context = dialogContext;
        result.type = ContentRef.DEFAULT;
        result.timestamp = System.currentTimeMillis();
        result.details = model.message;
        DismissEvent event = (DismissEvent) result.build();

        ((CardRepository) this.holder).dismiss(event);
    }

    /**
     * Same flow as showErrorDialog, except that the dialog element is try_again_dialog.
     */
    public void showTryAgainErrorDialog() {
        DialogModel model = (DialogModel) this.state;
        ItemBuilder trait = model.builders.create();

        EventElement element = new EventElement("try_again_dialog", null, null, null, null);
        trait.items.add(element);
        trait.visible = true;
        EventContext dialogContext = trait.build();

        EventWrapper result = new EventWrapper(0);
        result.context = dialogContext;
        result.type = ContentRef.DEFAULT;
        result.timestamp = System.currentTimeMillis();
        result.details = model.message;
        DismissEvent event = (DismissEvent) result.build();

        ((CardRepository) this.holder).dismiss(event);
    }

    /**
     * Logs the OK-button hit of the error dialog for one of six actions, picked from the badge
     * through BadgeSizeMapper.resolveIndex. Each branch extends the dialog context with ok_button
     * and builds a hit named after the action. The three playlist-membership actions send the
     * collaborator id as playlist and the user name under an action-specific key via
     * InteractionParams; follow, unfollow and leave each add a single parameter.
     */
    public void showConfirmationDialog(int badge, String userName, String collaboratorId) {
        DialogModel model = (DialogModel) this.state;
        ItemBuilder trait = model.builders.create();

        EventElement element = new EventElement("error_dialog", null, null, null, null);
        trait.items.add(element);
        trait.visible = true;
        EventContext dialogContext = trait.build();

        CardData card;
        // Index to action: 0 follow, 1 remove user, 2 unfollow, 3 leave, 4 make collaborator, 5
        // remove as collaborator. This is the same numbering the ActionHolder factories pass to
        // ButtonRowBuilder. Any other index throws NoWhenBranchMatchedException before anything is
        // logged.
        switch (BadgeSizeMapper.resolveIndex(badge)) {
            case 1: {
                ItemBuilder result = dialogContext.toBuilder();
                EventElement button = new EventElement("ok_button", null, null, null, null);
                result.items.add(button);
                result.visible = false;
                EventContext buttonContext = result.build();

                EventWrapper wrapper = new EventWrapper(1);
                wrapper.context = buttonContext;
                wrapper.type = ContentRef.DEFAULT;
                wrapper.timestamp = System.currentTimeMillis();
                EventAction action = EventAction.DEFAULT;
                InteractionBuilder interactionBuilder = EventFactory.create();
                // Example: index 1 with user u and playlist p logs remove_user_from_playlist with
                // playlist p and user_to_be_removed u.
                interactionBuilder.name = "remove_user_from_playlist";
                interactionBuilder.kind = "hit";
                interactionBuilder.version = 1;
                wrapper.details = InteractionParams.withParams(interactionBuilder, "playlist", collaboratorId, "user_to_be_removed", userName);
                card = (CardData) wrapper.build();
                break;
            }
            case 4: {
                ItemBuilder result = dialogContext.toBuilder();
                EventElement button = new EventElement("ok_button", null, null, null, null);
                result.items.add(button);
                result.visible = false;
                EventContext buttonContext = result.build();

                EventWrapper wrapper = new EventWrapper(1);
                wrapper.context = buttonContext;
                wrapper.type = ContentRef.DEFAULT;
                wrapper.timestamp = System.currentTimeMillis();
                EventAction action = EventAction.DEFAULT;
                InteractionBuilder interactionBuilder = EventFactory.create();
                interactionBuilder.name = "make_user_a_playlist_collaborator";
                interactionBuilder.kind = "hit";
                interactionBuilder.version = 1;
                wrapper.details = InteractionParams.withParams(interactionBuilder, "playlist", collaboratorId, "user_to_be_made_collaborator", userName);
                card = (CardData) wrapper.build();
                break;
            }
            case 5: {
                ItemBuilder result = dialogContext.toBuilder();
                EventElement button = new EventElement("ok_button", null, null, null, null);
                result.items.add(button);
                result.visible = false;
                EventContext buttonContext = result.build();

                EventWrapper wrapper = new EventWrapper(1);
                wrapper.context = buttonContext;
                wrapper.type = ContentRef.DEFAULT;
                wrapper.timestamp = System.currentTimeMillis();
                EventAction action = EventAction.DEFAULT;
                InteractionBuilder interactionBuilder = EventFactory.create();
                interactionBuilder.name = "remove_user_as_playlist_collaborator";
                interactionBuilder.kind = "hit";
                interactionBuilder.version = 1;
                wrapper.details = InteractionParams.withParams(interactionBuilder, "playlist", collaboratorId, "user_to_be_removed_as_collaborator", userName);
                card = (CardData) wrapper.build();
                break;
            }
            case 0: {
                ItemBuilder result = dialogContext.toBuilder();
                EventElement button = new EventElement("ok_button", null, null, null, null);
                result.items.add(button);
                result.visible = false;
                EventContext buttonContext = result.build();

                EventWrapper wrapper = new EventWrapper(1);
                wrapper.context = buttonContext;
                wrapper.type = ContentRef.DEFAULT;
                wrapper.timestamp = System.currentTimeMillis();
                EventAction action = EventAction.DEFAULT;
                InteractionBuilder interactionBuilder = EventFactory.create();
                interactionBuilder.name = "follow";
                interactionBuilder.kind = "hit";
                interactionBuilder.version = 1;
                // addParam takes the value first and the key second, so userName is stored under
                // item_to_be_followed.
                interactionBuilder.addParam(userName, "item_to_be_followed");
                wrapper.details = interactionBuilder.build();
                card = (CardData) wrapper.build();
                break;
            }
            case 2: {
                ItemBuilder result = dialogContext.toBuilder();
                EventElement button = new EventElement("ok_button", null, null, null, null);
                result.items.add(button);
                result.visible = false;
                EventContext buttonContext = result.build();

                EventWrapper wrapper = new EventWrapper(1);
                wrapper.context = buttonContext;
                wrapper.type = ContentRef.DEFAULT;
                wrapper.timestamp = System.currentTimeMillis();
                EventAction action = EventAction.DEFAULT;
                InteractionBuilder interactionBuilder = EventFactory.create();
                interactionBuilder.name = "unfollow";
                interactionBuilder.kind = "hit";
                interactionBuilder.version = 1;
                interactionBuilder.addParam(userName, "item_to_be_unfollowed");
                wrapper.details = interactionBuilder.build();
                card = (CardData) wrapper.build();
                break;
            }
            case 3: {
                ItemBuilder result = dialogContext.toBuilder();
                EventElement button = new EventElement("ok_button", null, null, null, null);
                result.items.add(button);
                result.visible = false;
                EventContext buttonContext = result.build();

                EventWrapper wrapper = new EventWrapper(1);
                wrapper.context = buttonContext;
                wrapper.type = ContentRef.DEFAULT;
                wrapper.timestamp = System.currentTimeMillis();
                EventAction action = EventAction.DEFAULT;
                InteractionBuilder interactionBuilder = EventFactory.create();
                interactionBuilder.name = "leave_playlist";
                interactionBuilder.kind = "hit";
                interactionBuilder.version = 1;
                // Leaving sends only the collaborator id under the playlist key; the user name is
                // not included.
                interactionBuilder.addParam(collaboratorId, "playlist");
                wrapper.details = interactionBuilder.build();
                card = (CardData) wrapper.build();
                break;
            }
            default:
                throw new NoWhenBranchMatchedException();
        }
        ((CardRepository) this.holder).log(card);
    }

    /**
     * Same structure as showConfirmationDialog, but the context is the try-again dialog and the
     * clicked element is try_again_button. Each of the six actions is therefore logged as a retry
     * hit with the same parameters.
     */
    public void showTryAgainDialog(int badge, String userName, String collaboratorId) {
        DialogModel dialogModel = (DialogModel) this.state;
        ItemBuilder trait = dialogModel.builders.create();

        EventElement element = new EventElement("try_again_dialog", null, null, null, null);
        trait.items.add(element);
        trait.visible = true;
        EventContext dialogContext = trait.build();

        CardData card;
        // Uses the same index mapping, and unmatched indices throw before logging.
        switch (BadgeSizeMapper.resolveIndex(badge)) {
            case 1: {
                ItemBuilder result = dialogContext.toBuilder();
                EventElement button = new EventElement("try_again_button", null, null, null, null);
                result.items.add(button);
                result.visible = false;
                EventContext buttonContext = result.build();

                EventWrapper wrapper = new EventWrapper(1);
                wrapper.context = buttonContext;
                wrapper.type = ContentRef.DEFAULT;
                wrapper.timestamp = System.currentTimeMillis();
                EventAction action = EventAction.DEFAULT;
                InteractionBuilder interactionBuilder = EventFactory.create();
                interactionBuilder.name = "remove_user_from_playlist";
                interactionBuilder.kind = "hit";
                interactionBuilder.version = 1;
                wrapper.details = InteractionParams.withParams(interactionBuilder, "playlist", collaboratorId, "user_to_be_removed", userName);
                card = (CardData) wrapper.build();
                break;
            }
            case 4: {
                ItemBuilder result = dialogContext.toBuilder();
                EventElement button = new EventElement("try_again_button", null, null, null, null);
                result.items.add(button);
                result.visible = false;
                EventContext buttonContext = result.build();

                EventWrapper wrapper = new EventWrapper(1);
                wrapper.context = buttonContext;
                wrapper.type = ContentRef.DEFAULT;
                wrapper.timestamp = System.currentTimeMillis();
                EventAction action = EventAction.DEFAULT;
                InteractionBuilder interactionBuilder = EventFactory.create();
                interactionBuilder.name = "make_user_a_playlist_collaborator";
                interactionBuilder.kind = "hit";
                interactionBuilder.version = 1;
                wrapper.details = InteractionParams.withParams(interactionBuilder, "playlist", collaboratorId, "user_to_be_made_collaborator", userName);
                card = (CardData) wrapper.build();
                break;
            }
            case 5: {
                ItemBuilder result = dialogContext.toBuilder();
                EventElement button = new EventElement("try_again_button", null, null, null, null);
                result.items.add(button);
                result.visible = false;
                EventContext buttonContext = result.build();

                EventWrapper wrapper = new EventWrapper(1);
                wrapper.context = buttonContext;
                wrapper.type = ContentRef.DEFAULT;
                wrapper.timestamp = System.currentTimeMillis();
                EventAction action = EventAction.DEFAULT;
                InteractionBuilder interactionBuilder = EventFactory.create();
                interactionBuilder.name = "remove_user_as_playlist_collaborator";
                interactionBuilder.kind = "hit";
                interactionBuilder.version = 1;
                wrapper.details = InteractionParams.withParams(interactionBuilder, "playlist", collaboratorId, "user_to_be_removed_as_collaborator", userName);
                card = (CardData) wrapper.build();
                break;
            }
            case 0: {
                ItemBuilder result = dialogContext.toBuilder();
                EventElement button = new EventElement("try_again_button", null, null, null, null);
                result.items.add(button);
                result.visible = false;
                EventContext buttonContext = result.build();

                EventWrapper wrapper = new EventWrapper(1);
                wrapper.context = buttonContext;
                wrapper.type = ContentRef.DEFAULT;
                wrapper.timestamp = System.currentTimeMillis();
                EventAction action = EventAction.DEFAULT;
                InteractionBuilder interactionBuilder = EventFactory.create();
                interactionBuilder.name = "follow";
                interactionBuilder.kind = "hit";
                interactionBuilder.version = 1;
                interactionBuilder.addParam(userName, "item_to_be_followed");
                wrapper.details = interactionBuilder.build();
                card = (CardData) wrapper.build();
                break;
            }
            case 2: {
                ItemBuilder result = dialogContext.toBuilder();
                EventElement button = new EventElement("try_again_button", null, null, null, null);
                result.items.add(button);
                result.visible = false;
                EventContext buttonContext = result.build();

                EventWrapper wrapper = new EventWrapper(1);
                wrapper.context = buttonContext;
                wrapper.type = ContentRef.DEFAULT;
                wrapper.timestamp = System.currentTimeMillis();
                EventAction action = EventAction.DEFAULT;
                InteractionBuilder interactionBuilder = EventFactory.create();
                interactionBuilder.name = "unfollow";
                interactionBuilder.kind = "hit";
                interactionBuilder.version = 1;
                interactionBuilder.addParam(userName, "item_to_be_unfollowed");
                wrapper.details = interactionBuilder.build();
                card = (CardData) wrapper.build();
                break;
            }
            case 3: {
                ItemBuilder result = dialogContext.toBuilder();
                EventElement button = new EventElement("try_again_button", null, null, null, null);
                result.items.add(button);
                result.visible = false;
                EventContext buttonContext = result.build();

                EventWrapper wrapper = new EventWrapper(1);
                wrapper.context = buttonContext;
                wrapper.type = ContentRef.DEFAULT;
                wrapper.timestamp = System.currentTimeMillis();
                EventAction action = EventAction.DEFAULT;
                InteractionBuilder interactionBuilder = EventFactory.create();
                interactionBuilder.name = "leave_playlist";
                interactionBuilder.kind = "hit";
                interactionBuilder.version = 1;
                interactionBuilder.addParam(collaboratorId, "playlist");
                wrapper.details = interactionBuilder.build();
                card = (CardData) wrapper.build();
                break;
            }
            default:
                throw new NoWhenBranchMatchedException();
        }
        ((CardRepository) this.holder).log(card);
    }

    /**
     * Logs a ui_navigate hit on a participant row and returns the id of the logged interaction.
     * The element carries the position and the user name, and destination is the only parameter.
     */
    public InteractionId navigateToDestination(int position, String userName, String destination) {
        // Boxed because the element's position slot holds an Integer.
        Integer boxedPosition = position;
        DialogModel dialogModel = (DialogModel) this.state;
        ItemBuilder trait = dialogModel.builders.create();

        EventElement element = new EventElement("participant", null, boxedPosition, userName, null);
        trait.items.add(element);
        // The participant context is built with visible false, whereas the dialog contexts above
        // are built with visible true.
        trait.visible = false;
        EventContext participantContext = trait.build();

        EventWrapper result = new EventWrapper(1);
        result.context = participantContext;
        result.type = ContentRef.DEFAULT;
        result.timestamp = System.currentTimeMillis();
        EventAction action = EventAction.DEFAULT;
        InteractionBuilder interactionBuilder = EventFactory.create();
        interactionBuilder.name = "ui_navigate";
        interactionBuilder.kind = "hit";
        interactionBuilder.version = 1;
        interactionBuilder.addParam(destination, "destination");
        result.details = interactionBuilder.build();
        CardData card = (CardData) result.build();

        // The id comes from the object that log returns, so one call both records the event and
        // hands its id back.
        return ((CardRepository) this.holder).log(card).id;
    }

    @Override
    public CardData buildFollowCommand(BaseContext context, Options options, String itemId) {
        CommandContext commandContext = (CommandContext) context;
        CommandBuilder builder = ((CommandProvider) state).builder;
        // Returns null when the provider has no CommandBuilder. Otherwise the follow command pairs
        // itemId with the context's content.
        return builder != null ? builder.follow(itemId, commandContext.getContent()) : null;
    }

    /**
     * Wraps the input Single with hooks that share one CompletionFlag, created per apply call. The
     * subscribe action receives the dependencies' loader, image cache and tracker plus the Session
     * in state; the error and success hooks receive the same flag with their own mapper or
     * consumer. A Single ends in either success or error, so only one of those two hooks runs per
     * subscription, and all subscriptions to the returned Single see the same flag.
     */
    @Override
    public Single apply(Single input) {
        Dependencies dependencies = (Dependencies) this.holder;
        ImageCache imageCache = dependencies.cache;
        ErrorMapper errorFactory = new ErrorMapper(25);
        SuccessConsumer successFactory = new SuccessConsumer(25);
        CompletionFlag completionFlag = new CompletionFlag();
        Session session = (Session) this.state;
        // doOnSubscribe runs when a subscriber arrives, before the upstream subscription starts,
        // so its action precedes either terminal hook.
        Single doOnError = input
                .doOnSubscribe(new SubscribeAction(
                        completionFlag,
                        dependencies,
                        dependencies.loader,
                        imageCache,
                        dependencies.tracker,
                        session,
                        0
                ))
                .doOnError(new DispatchConsumer2(8, completionFlag, errorFactory));
        return doOnError.doOnSuccess(new DispatchConsumer2(9, completionFlag, successFactory));
    }

    /**
     * Builds the artwork navigation event for an item. The position is taken from the first
     * element of the first node in the content. The lookup from artworkLookup turns that position,
     * the item id and the content into a context whose page location supplies the event type.
     */
    @Override
    public CardData navigateToArtwork(BaseContext context, String itemId) {
        CommandContext commandContext = (CommandContext) context;
        EventContext firstContext = (EventContext) ListUtil.first(commandContext.getContent().nodes);
        List elements;
        EventElement firstElement;
        Integer elementPosition;
        int position;
        // Example: content whose first node's first element has position 7 gives 7. No nodes, no
        // elements, or a null position each give 0.
        if (firstContext != null && (elements = firstContext.elements()) != null
                && (firstElement = (EventElement) ListUtil.first(elements)) != null
                && (elementPosition = firstElement.position) != null) {
            position = elementPosition;
        } else {
            position = 0;
        }
        Function3 lookup = artworkLookup();
        Integer boxedPosition = position;
        ContentRef content = commandContext.getContent();
        CommandContext artworkContext = (CommandContext) ((ArtworkLookup) lookup).invoke(boxedPosition, itemId, content);

        ItemBuilder result = artworkContext.eventContext.toBuilder();
        EventElement element = new EventElement("artwork", null, null, null, null);
        result.items.add(element);
        result.visible = false;
        EventContext elementContext = result.build();

        EventWrapper wrapper = new EventWrapper(1);
        wrapper.context = elementContext;
        wrapper.type = artworkContext.page.location.ref;
        wrapper.timestamp = System.currentTimeMillis();
        EventAction action = EventAction.DEFAULT;
        InteractionBuilder interactionBuilder = EventFactory.create();
        interactionBuilder.name = "ui_navigate";
        interactionBuilder.kind = "hit";
        interactionBuilder.version = 1;
        // destination is added with a null value.
        interactionBuilder.addParam(null, "destination");
        wrapper.details = interactionBuilder.build();
        return (CardData) wrapper.build();
    }

    /**
     * Same position and lookup steps as navigateToArtwork, but the event is a long_hit named
     * ui_reveal and carries no destination parameter.
     */
    @Override
    public CardData revealArtwork(BaseContext command, String itemId) {
        CommandContext ctx = (CommandContext) command;
        EventContext firstContext = (EventContext) ListUtil.first(ctx.getContent().nodes);
        List elements;
        EventElement firstElement;
        Integer elementPosition;
        int position;
        if (firstContext != null && (elements = firstContext.elements()) != null
                && (firstElement = (EventElement) ListUtil.first(elements)) != null
                && (elementPosition = firstElement.position) != null) {
            position = elementPosition;
        } else {
            position = 0;
        }
        Function3 lookup = artworkLookup();
        Integer boxedPosition = position;
        ContentRef content = ctx.getContent();
        CommandContext artworkContext = (CommandContext) ((ArtworkLookup) lookup).invoke(boxedPosition, itemId, content);

        ItemBuilder result = artworkContext.eventContext.toBuilder();
        EventElement element = new EventElement("artwork", null, null, null, null);
        result.items.add(element);
        result.visible = false;
        EventContext eventContext = result.build();

        EventWrapper wrapper = new EventWrapper(1);
        wrapper.context = eventContext;
        wrapper.type = artworkContext.page.location.ref;
        wrapper.timestamp = System.currentTimeMillis();
        EventAction action = EventAction.DEFAULT;
        InteractionBuilder interactionBuilder = EventFactory.create();
        interactionBuilder.name = "ui_reveal";
        interactionBuilder.kind = "long_hit";
        interactionBuilder.version = 1;
        wrapper.details = interactionBuilder.build();
        return (CardData) wrapper.build();
    }

    /**
     * Maps a content item to a CardModel. Missing texts and image uri become empty strings, the
     * accessory label selects a content type, and the publish date is localized. The background
     * color is parsed, and an add-button state is built only when the source has an added flag.
     * Any failure, checked or not, is rethrown unchanged through sneakyThrow.
     */
    public CardModel toCardModel(CardSource source) {
        try {
            ContentModel content = source.content;
            String title = content.text().title();
            if (title == null) {
                title = "";
            }
            String subtitle = content.text().description();
            if (subtitle == null) {
                subtitle = "";
            }
            ImageRef mainImage = content.images().main();
            String imageUri;
            // A missing main image and an image without a uri both end up as an empty string.
            if (mainImage != null) {
                imageUri = mainImage.uri();
            } else {
                imageUri = null;
            }
            if (imageUri == null) {
                imageUri = "";
            }
            String accessory = content.text().accessory();
            if (accessory == null) {
                accessory = "";
            }
            String typeLabel = content.text().accessory();
            if (typeLabel == null) {
                typeLabel = "";
            }
            // Matches the accessory label against the known content types; unmatched labels become "Unknown".
            int[] types = BadgeSizeMapper.indices(6);
            // 0 means no match yet; it is replaced by 6 after the loop.
            int type = 0;
            // The first candidate whose name equals the label wins, and the comparison is
            // case-sensitive. Example: if the candidates include 2, Album gives 2, while album or
            // Song fall through to 6.
            for (int candidate : types) {
                String typeName;
                switch (candidate) {
                    case 1:
                        typeName = "Podcast";
                        break;
                    case 2:
                        typeName = "Album";
                        break;
                    case 3:
                        typeName = "Playlist";
                        break;
                    case 4:
                        typeName = "Audiobook";
                        break;
                    case 5:
                        typeName = "Episode";
                        break;
                    case 6:
                        typeName = "Unknown";
                        break;
                    default:
                        throw null;
                }
                if (typeName.equals(typeLabel)) {
                    type = candidate;
                    break;
                }
            }
            if (type == 0) {
                type = 6;
            }
            // Playback can be toggled only when the events map has a togglePlayStateClick entry.
            boolean canTogglePlaybackState = content.events().containsKey("togglePlayStateClick");
            String date = content.metadata().string("publish_datetime");
            DateFormatting formatting = (DateFormatting) this.holder;
            String dateString;
            // An absent or empty publish date leaves dateString null.
            if (date != null && date.length() != 0) {
                Locale locale = (Locale) formatting.locale;
                // Style 2 is DateFormat.MEDIUM, applied in the locale taken from the
                // DateFormatting in holder.
                DateFormat dateFormat = DateFormat.getDateInstance(2, locale);
                // The input pattern has no zone or fraction, and parse reads from the start and
                // ignores trailing text. Text that does not fit the pattern throws ParseException,
                // which the catch rethrows.
                Date parsedDate = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", locale).parse(date);
                if (parsedDate != null) {
                    dateString = dateFormat.format(parsedDate);
                } else {
                    dateString = null;
                }
            } else {
                dateString = null;
            }
            // The given default is used when the key is absent. A string parseColor cannot read
            // throws IllegalArgumentException, which the catch rethrows.
            int color = Color.parseColor(content.custom().string("backgroundColor", "#1AFFFFFF"));
            Boolean addButtonDisplayed = source.added;
            AddToButtonState buttonState;
            // A null flag means no add button. true gives ADDED and false gives ADD, labelled with
            // the title or an empty string and described by the library accessibility string from
            // the resources in state.
            if (addButtonDisplayed != null) {
                AddToButtonStatus status = addButtonDisplayed.booleanValue() ? AddToButtonStatus.ADDED : AddToButtonStatus.ADD;
                String buttonTitle = content.text().title();
                String label = buttonTitle == null ? "" : buttonTitle;
                String accessibilityContext = ((ContextHolder) this.state).resources.getString(R.string.your_library_accessibility_context);
                ButtonStyle style = ButtonStyle.DEFAULT;
                buttonState = new AddToButtonState(status, false, label, accessibilityContext, style, 2);
            } else {
                buttonState = null;
            }
            boolean enabled = source.enabled;
            return new CardModel(
                    title,
                    subtitle,
                    imageUri,
                    accessory,
                    type,
                    canTogglePlaybackState,
                    enabled,
                    dateString,
                    color,
                    buttonState
            );
        } catch (Throwable thrown) {
            // sneakyThrow never returns. Its RuntimeException return type only lets this line be a
            // throw statement.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns null when the provider has no builder. Otherwise the dismiss command uses the
     * context's content and the options.
     */
    @Override
    public CardData buildDismissCommand(BaseContext view, Options options, String path) {
        CommandContext commandContext = (CommandContext) view;
        CommandBuilder builder = ((CommandProvider) state).builder;
        return builder != null ? builder.dismiss(commandContext.getContent(), options) : null;
    }

    /**
     * state must hold the Object[] that is handed to CallbackRegistry together with the listener.
     */
    @Override
    public void registerCallback(CallbackListener listener) {
        CallbackRegistry.register(listener, (Object[]) state);
    }

    /**
     * Returns null when the provider has no builder. Otherwise the play command uses path as the
     * item and the context's content.
     */
    @Override
    public CardData buildPlayCommand(BaseContext view, Options options, String path) {
        CommandContext commandContext = (CommandContext) view;
        CommandBuilder builder = ((CommandProvider) state).builder;
        return builder != null ? builder.play(path, commandContext.getContent()) : null;
    }

    /**
     * Wraps ActionConstants.NONE directly; no ButtonRowBuilder is involved.
     */
    @Override
    public ActionHolder createEmptyAction() {
        return new ActionHolder(ActionConstants.NONE);
    }

    @Override
    public ActionHolder followAction(String contentId) {
        // Code 0 matches the follow branch of the confirmation and try-again dialogs. Each factory
        // passes this presenter and the content id to a new ButtonRowBuilder.
        return new ActionHolder(new ButtonRowBuilder(this, contentId, 0));
    }

    @Override
    public ActionHolder leavePlaylistAction(String contentId) {
        // Code 3, the leave-playlist index.
        return new ActionHolder(new ButtonRowBuilder(this, contentId, 3));
    }

    @Override
    public ActionHolder unfollowAction(String contentId) {
        // Code 2, the unfollow index.
        return new ActionHolder(new ButtonRowBuilder(this, contentId, 2));
    }

    @Override
    public ActionHolder removeUserAction(String contentId) {
        // Code 1, the remove-user index.
        return new ActionHolder(new ButtonRowBuilder(this, contentId, 1));
    }

    /**
     * Returns null when the provider has no builder. Otherwise navigation passes the content, the
     * options and the path.
     */
    @Override
    public CardData buildNavigateCommand(BaseContext view, Options options, String path) {
        CommandContext commandContext = (CommandContext) view;
        CommandBuilder builder = ((CommandProvider) state).builder;
        return builder != null ? builder.navigate(commandContext.getContent(), options, path) : null;
    }

    @Override
    public ActionHolder makeCollaboratorAction(String contentId) {
        // Code 4, the make-collaborator index.
        return new ActionHolder(new ButtonRowBuilder(this, contentId, 4));
    }

    @Override
    public ActionHolder removeCollaboratorAction(String contentId) {
        // Code 5, the remove-as-collaborator index.
        return new ActionHolder(
                new ButtonRowBuilder(
                        this,
                        contentId,
                        5
                )
        );
    }

    @Override
    public Function3 artworkLookup() {
        // Creates a new lookup on each call, bound to the ArtworkStore in holder.
        // navigateToArtwork and revealArtwork cast it back to ArtworkLookup to invoke it.
        return new ArtworkLookup(
                (ArtworkStore) this.holder,
                24
        );
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no check happens and the original throwable
        // propagates as is. The call site binds T to RuntimeException, so the compiler asks for no
        // throws clause there.
        throw (T) thrown;
    }
}
