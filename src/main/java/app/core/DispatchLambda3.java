/*
 * Builds one Kotlin Function1 whose invoke runs one of 29 numbered branches or a default branch,
 * chosen by the case index fixed at construction. Each branch casts the call argument, plus the
 * payload and context captured by the constructor, to the types it expects, then does one job. The
 * jobs include building per-item cells through a factory, wiring emitters and lifecycle observers,
 * routing touch events, combining reactive state streams, picking artwork visibility, logging
 * profile clicks before forwarding navigation events, choosing card layouts, drawing an animated
 * bar, and indexed list lookups. No branch checks types first, so the caller must pair each case
 * index with the payload, context and argument types its branch expects; a mismatch surfaces as a
 * ClassCastException only when invoke runs. Instances hold no mutable state of their own; every
 * effect lands on the captured objects or the argument.
 */
package app.core;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.drameren.R;
import com.spotify.creativework.v1.Release;
import com.spotify.encoreconsumermobile.elements.artwork.ArtworkView;
import com.spotify.encoremobile.facepile.FaceView;
import com.spotify.mobius.EventSource;
import com.spotify.mobius.functions.Consumer;
import com.spotify.userinteractivityservice.usercomments.v1.proto.ReactionListDisplay;
import com.spotify.userinteractivityservice.usercomments.v1.proto.ReactionUserAuthorMetadata;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// One-argument function whose body is chosen by caseIndex; payload and context are the captured values.
public final class DispatchLambda3 extends Lambda implements Function1 {
    /**
     * Second captured value; each branch reads it as a different type, such as a row context, a
     * callback, a holder or a descriptor.
     */
    public final Object context;
    /**
     * First captured value; its meaning depends on caseIndex, for example a section model in cases
     * 0 to 3 or an item list in case 4 and the default branch.
     */
    public final Object payload;
    /**
     * Selects the branch in invoke; values 0 to 28 pick a numbered case and any other value,
     * negative ones included, falls to the default lookup branch.
     */
    public final int caseIndex;

    public DispatchLambda3(int caseIndex, Object payload, Object context) {
        // Passes arity 1 to the Kotlin Lambda base so the object reports itself as a one-argument
        // function, matching the single p1 taken by invoke.
        super(1);
        this.caseIndex = caseIndex;
        this.payload = payload;
        this.context = context;
    }

    /**
     * Every branch returns a value, Unit.INSTANCE for side-effect-only work, so callers that
     * expect a result from a specific case must know which case it is.
     */
    @Override
    public final Object invoke(Object p1) {
        switch (caseIndex) {
            case 0: {
                // Cases 0 to 4 share one shape: p1 is a two-argument factory called once per item
                // with the item and a per-item action, and its results are gathered in item order.
                BinaryFunction factory = (BinaryFunction) p1;
                SectionModel sectionModel = (SectionModel) payload;
                Iterable<PluginFactoryInfo> primaryItems = sectionModel.primaryItems;
                // The capacity is only a sizing hint with 10 as the second argument; the ArrayList
                // still grows as needed and keeps whatever the factory returns, null included.
                ArrayList<Object> results = new ArrayList<>(CollectionHelpers.sizeOrDefault(primaryItems, 10));
                for (PluginFactoryInfo item : primaryItems) {
                    // The context cast sits inside the loop, so when primaryItems is empty a
                    // wrongly typed context goes unnoticed and an empty list is returned.
                    RowContext ctx = (RowContext) context;
                    // Each item gets its own deferred action capturing the item, the row context
                    // and the whole section model, so the cell can reach back to its section.
                    DeferredAction action = new DeferredAction(item, ctx, sectionModel, 24);
                    Object cell = factory.invoke(item, action);
                    results.add(cell);
                }
                return results;
            }
            case 1: {
                BinaryFunction factory = (BinaryFunction) p1;
                SectionModel sectionModel = (SectionModel) payload;
                // Same pattern as case 0 but over secondaryItems, with a DispatchLambda built from
                // item, context and section model as the per-item action.
                Iterable<PluginFactoryInfo> secondaryItems = sectionModel.secondaryItems;
                ArrayList<Object> results = new ArrayList<>(CollectionHelpers.sizeOrDefault(secondaryItems, 10));
                for (PluginFactoryInfo item : secondaryItems) {
                    // As in case 0, an empty secondaryItems never casts context, so a type
                    // mismatch only fails once there is an item.
                    RowContext2 ctx2 = (RowContext2) context;
                    DispatchLambda action = new DispatchLambda(item, ctx2, sectionModel);
                    Object cell = factory.invoke(item, action);
                    results.add(cell);
                }
                return results;
            }
            case 2: {
                BinaryFunction factory = (BinaryFunction) p1;
                SectionModel sectionModel = (SectionModel) payload;
                // Same list-building pattern over tertiaryItems; the action is a DispatchLambda
                // created with case 7, the item and the row context.
                Iterable<PluginFactoryInfo> tertiaryItems = sectionModel.tertiaryItems;
                ArrayList<Object> results = new ArrayList<>(CollectionHelpers.sizeOrDefault(tertiaryItems, 10));
                for (PluginFactoryInfo item : tertiaryItems) {
                    RowContext3 ctx3 = (RowContext3) context;
                    DispatchLambda action = new DispatchLambda(7, item, ctx3);
                    Object cell = factory.invoke(item, action);
                    results.add(cell);
                }
                return results;
            }
            case 3: {
                // Unlike cases 0 to 2 this builds one cell, not a list: the factory runs once on
                // the section's single primaryItem.
                BinaryFunction factory = (BinaryFunction) p1;
                SectionModel sectionModel = (SectionModel) payload;
                SectionHandle handle = (SectionHandle) context;
                PluginFactoryInfo primaryItem = sectionModel.primaryItem;
                DispatchLambda action = new DispatchLambda(8, sectionModel, handle);
                // The factory result is returned as is, so the caller receives one cell object
                // rather than a collection.
                return factory.invoke(primaryItem, action);
            }
            case 4: {
                BinaryFunction factory = (BinaryFunction) p1;
                // Here the payload itself is the item list; the unchecked cast to List of
                // PluginFactoryInfo only fails when an element is used as a PluginFactoryInfo.
                List<PluginFactoryInfo> items = (List<PluginFactoryInfo>) payload;
                ArrayList<Object> results = new ArrayList<>(CollectionHelpers.sizeOrDefault(items, 10));
                for (PluginFactoryInfo item : items) {
                    TileContext tileContext = (TileContext) context;
                    // Each tile gets a DispatchLambda built with case 9, the item and the shared
                    // tile context; an empty list returns an empty result without casting context.
                    DispatchLambda action = new DispatchLambda(9, item, tileContext);
                    Object tile = factory.invoke(item, action);
                    results.add(tile);
                }
                return results;
            }
            case 5: {
                // Configures the emitter handed in by writing four fields directly, which requires
                // p1 to be the EmitterImpl implementation or the cast below throws.
                Emitter emitter = (Emitter) p1;
                NowPlayingContext ctx = (NowPlayingContext) context;
                // The adapter wraps the now-playing context and becomes the emitter's disposable,
                // tying its lifetime to the emitter.
                EventSourceAdapter eventSource = new EventSourceAdapter(ctx, 5);
                EmitterImpl impl = (EmitterImpl) emitter;
                impl.disposable = eventSource;
                // The payload becomes the downstream event source, so events the emitter forwards
                // go to the EventSource captured at construction.
                impl.downstream = (EventSource) payload;
                // The two Defaults constants fill the event and error slots, so the emitter starts
                // with fixed handlers rather than caller-supplied ones.
                impl.onEvent = Defaults.FIRST;
                impl.onError = Defaults.SECOND;
                return Unit.INSTANCE;
            }
            case 6: {
                // Binds the subject from p1 to the captured source, with the captured callback
                // wrapped in a Handler as the observer.
                Subject subject = (Subject) p1;
                Handler observer = new Handler((Callback) context, 2);
                Binder.bind(subject, (Source) payload, observer);
                return Unit.INSTANCE;
            }
            case 7: {
                Signal signal = (Signal) p1;
                // The callback receives Notice.INSTANCE only while the payload state is not
                // finished; once isFinished is true the signal is dropped.
                if (!((State) payload).isFinished) {
                    Function1 callback = (Function1) context;
                    callback.invoke(Notice.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // Registers a lifecycle observer that wraps the context function on the payload's
                // lifecycle and returns a handle holding both.
                EffectScope scope = (EffectScope) p1;
                Function1 observer = (Function1) context;
                CallbackLifecycleObserver lifecycleObserver = new CallbackLifecycleObserver(observer);
                ImageLoader3 lifecycle = (ImageLoader3) payload;
                // Registration happens before the handle is built, so by the time the caller holds
                // the handle the observer is already attached.
                lifecycle.getLifecycle().a(lifecycleObserver);
                // The handle keeps the same lifecycle and observer instances, which is what a
                // later removal through the handle would need.
                return new ObserverHandle(lifecycle, lifecycleObserver, 2);
            }
            case 9: {
                // Forwards every touch event to the handler stored on the touch state, but records
                // a result only for the initial press.
                MotionEvent event = (MotionEvent) p1;
                TouchState touchState = (TouchState) context;
                // Action code 0 is MotionEvent.ACTION_DOWN; only the first touch of a gesture
                // decides the stored outcome.
                if (event.getActionMasked() == 0) {
                    Function1 handler = touchState.handler;
                    // A handler left unset throws through the precondition helper; the following
                    // throw null means the branch cannot continue with a null handler.
                    if (handler == null) {
                        Preconditions.throwUninitializedPropertyAccessException("onTouchEvent");
                        throw null;
                    }
                    boolean handled = ((Boolean) handler.invoke(event)).booleanValue();
                    TouchResult result = (TouchResult) payload;
                    // Example: a handler returning true on ACTION_DOWN stores 2, returning false
                    // stores 3; the same TouchResult instance then carries that outcome for the
                    // rest of the gesture.
                    result.state = handled ? 2 : 3;
                } else {
                    Function1 handler = touchState.handler;
                    if (handler == null) {
                        Preconditions.throwUninitializedPropertyAccessException("onTouchEvent");
                        throw null;
                    }
                    // For move, up and other actions the handler still runs, but its Boolean
                    // result is discarded and result.state is left as set on the press.
                    handler.invoke(event);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // Copies the holder's release URI into the store, then forwards it on the output
                // consumer only when the event is accepted.
                ReleaseEvent event = (ReleaseEvent) p1;
                ReleaseHolderState holderState = (ReleaseHolderState) payload;
                ReleaseState releaseState = (ReleaseState) holderState.state;
                ReleaseHolder holder = (ReleaseHolder) context;
                String uri = ((Release) holder.release).getUri();
                ReleaseStore store = (ReleaseStore) releaseState;
                // The URI is written before the accepted check, so even a rejected event updates
                // store.uri.
                store.uri = uri;
                if (event.accepted) {
                    Consumer consumer = store.output;
                    // output must be assigned before any accepted event arrives; otherwise the
                    // precondition helper throws instead of silently dropping the URI.
                    if (consumer == null) {
                        Preconditions.throwUninitializedPropertyAccessException("output");
                        throw null;
                    }
                    // The URI is wrapped in a ReleaseUri message, so consumers receive a typed
                    // event rather than a bare string.
                    consumer.accept(new ReleaseUri(uri));
                }
                return Unit.INSTANCE;
            }
            case 11: {
                // Builds the released-state stream: repository updates mapped to inner streams,
                // combined with the combiner's state changes, exposed as a Flowable.
                kotlin.Unit unit = (kotlin.Unit) p1;
                ReleasedStateProvider provider = (ReleasedStateProvider) payload;
                IndexedLambda compute = new IndexedLambda(provider, 5);
                // The wrapper carries the label string, a false flag and the compute lambda built
                // from the provider; the repository is observed through it.
                AccessoryWrapper wrapper = new AccessoryWrapper("ReleasedStateProvider", false, compute);
                ReleaseRepository repository = provider.store;
                Observable fromPublisher = ((StoreHolder) repository).observe(wrapper);
                ActionMapper2 lambda = new ActionMapper2(provider, 27);
                // switchMap drops the previous inner Observable whenever the repository emits
                // again, so only the mapping of the latest value keeps producing.
                Observable mapped = fromPublisher.switchMap(lambda);
                Combiner combiner = (Combiner) context;
                Observable swV = combiner.stateChanges();
                // combineLatest emits nothing until both the mapped stream and stateChanges have
                // emitted at least once, then re-emits on each new value from either.
                Observable combined = Observable.combineLatest(mapped, swV, Combiners.RELEASE_STATE_COMBINER);
                // BackpressureStrategy.LATEST keeps only the newest combined state when the
                // subscriber lags, so intermediate states may be skipped but the latest always
                // arrives.
                Flowable rxFlowable = combined.toFlowable(BackpressureStrategy.LATEST);
                return new FlowableWrapper(rxFlowable);
            }
            case 12: {
                // Returns an ad-free label for video content, or null when no label should show.
                boolean value = (Boolean) p1;
                ContentType contentType = (ContentType) payload;
                // VIDEO and VODCAST count as video; any other content type, including null, yields
                // false here.
                boolean isVideo = contentType == ContentType.VIDEO || contentType == ContentType.VODCAST;
                AdsState state = (AdsState) context;
                // All three conditions must hold; example: enabled true, value true and VIDEO
                // returns the label, while the same with value false returns null.
                if (!state.enabled || !value || !isVideo) {
                    return null;
                }
                Context ctx = (Context) state.context;
                // The label is resolved from string resources through the context held on the ads
                // state, so it follows the device locale.
                return ctx.getString(R.string.no_spotify_ads_label);
            }
            case 13: {
                // Rewrites the player state in the store using the flag stored in the map under
                // the track's key.
                Map map = (Map) p1;
                StateStore store = (MutableStateStore) payload;
                PlayerState existing = (PlayerState) store.getValue();
                // With no current state the branch skips the rebuild and writes null back, so an
                // empty store stays empty.
                if (existing != null) {
                    TrackSummary summary = (TrackSummary) context;
                    Flag flag = (Flag) map.get(summary.key);
                    // A key missing from the map, or mapped to null, leaves the new value false
                    // rather than keeping the old one.
                    boolean newValue = false;
                    if (flag != null) {
                        newValue = flag.value;
                    }
                    PlayerBinding binding = existing.binding;
                    // A fresh PlayerState is built with the same binding and the new flag, so
                    // observers of the store see a new object even when the flag did not change.
                    PlayerState newState = new PlayerState(binding, newValue);
                    existing = newState;
                }
                store.setValue(existing);
                return Unit.INSTANCE;
            }
            case 14: {
                Throwable error = (Throwable) p1;
                // Reattaches the captured target to the subscriber's current observer when one is
                // present; with no observer nothing happens and Unit is returned.
                PlainSubscriber subscriber = (PlainSubscriber) payload;
                Subscription subscription = (Subscription) subscriber.observer;
                if (subscription != null) {
                    AttachTarget target = (AttachTarget) context;
                    subscription.attach(target);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Renderer renderer = (Renderer) p1;
                Section section = (Section) payload;
                PrereleaseEntityViewModel model = (PrereleaseEntityViewModel) context;
                // getClass forces a NullPointerException here when the section is null, before any
                // rendering begins.
                section.getClass();
                // The track title and items are added only when the track list is non-empty, so an
                // empty list leaves no orphan heading.
                if (!model.trackListSection.tracks.isEmpty()) {
                    renderer.add(model.trackListSection.title);
                    renderer.setItems(model.trackListSection.tracks);
                }
                // The listening party block appears only while the section is expanded and the
                // model has one; either condition false skips both title and description.
                if (section.isExpanded) {
                    ListeningPartySection listeningParty = model.listeningPartySection;
                    if (listeningParty != null) {
                        renderer.add(listeningParty.title);
                        renderer.add(listeningParty.description);
                    }
                }
                WatchFeedsSection watchFeeds = model.watchFeedsSection;
                if (watchFeeds != null) {
                    Model watchFeedsModel = watchFeeds.model;
                    // Each optional block needs the section present and its list non-empty; an
                    // existing but empty watch-feed list adds neither title nor content.
                    if (!watchFeedsModel.list.isEmpty()) {
                        renderer.add(watchFeeds.title);
                        renderer.add(watchFeedsModel);
                    }
                }
                MerchSection merch = model.merchSection;
                if (merch != null) {
                    MerchList merchList = merch.list;
                    if (!merchList.items.isEmpty()) {
                        renderer.add(merch.title);
                        renderer.add(merchList);
                    }
                }
                PlaylistSection featuredPlaylists = model.featuredPlaylistsSection;
                if (featuredPlaylists != null) {
                    PlaylistList playlistList = featuredPlaylists.list;
                    if (!playlistList.items.isEmpty()) {
                        renderer.add(featuredPlaylists.title);
                        renderer.add(playlistList);
                    }
                }
                renderer.add(model.copyrightSection.text);
                return Unit.INSTANCE;
            }
            case 16: {
                kotlin.Unit unit = (kotlin.Unit) p1;
                // Produces a TrackSummary from the info's title and URI plus whether the policy
                // rule allows it at this moment.
                Info info = (Info) payload;
                String title = info.title;
                Policy policy = (Policy) context;
                // isAllowed is evaluated once at call time; the summary keeps that Boolean and
                // does not follow later policy changes.
                boolean allowed = policy.rule.isAllowed();
                String uri = info.uri;
                return new TrackSummary(title, uri, allowed);
            }
            case 17: {
                Registrar registrar = (Registrar) p1;
                // Registers the section's items with the registrar: count, a null second argument,
                // a mapper over the items and a composable content lambda.
                ListSection section = (ListSection) payload;
                List sectionItems = section.items;
                int size = sectionItems.size();
                // The items are cast to ArrayList, so a section holding any other List
                // implementation fails here even though size was already read.
                ArrayList items = (ArrayList) sectionItems;
                Mapper2 mapper = new Mapper2(22, items);
                Function1 invoker = (Function1) context;
                // The context function must also be a Ref, because the combiner takes it cast to
                // that type along with the items and the section.
                Combiner2 combiner2 = new Combiner2(items, section, (Ref) invoker, 20);
                // The content lambda wraps the combiner with the integer key and true flag shown;
                // the registrar receives it together with the mapper.
                ComposableLambda3 composableLambda = new ComposableLambda3(combiner2, -1091073711, true);
                registrar.bindItems(size, null, mapper, composableLambda);
                return Unit.INSTANCE;
            }
            case 18: {
                // Maps the artwork state to an action: request a preview, hide the view, or show
                // it.
                ArtworkState state = (ArtworkState) p1;
                // LOADING and EMPTY both send PreviewClicked through the payload callback and
                // leave the artwork's visibility unchanged.
                if (state.equals(ArtworkStates.LOADING) || state.equals(ArtworkStates.EMPTY)) {
                    ((Function1) payload).invoke(ArtworkEvent.PreviewClicked);
                } else if (state.equals(ArtworkStates.HIDDEN)) {
                    // HIDDEN uses View.INVISIBLE, which keeps the artwork's layout space rather
                    // than collapsing it as GONE would.
                    ArtworkHolder holder = (ArtworkHolder) context;
                    ((ArtworkView) holder.presenter.artwork).setVisibility(View.INVISIBLE);
                } else {
                    // VISIBLE and FALLBACK both make the artwork visible; any other state throws
                    // NoWhenBranchMatchedException, so a new state must be added here explicitly.
                    if (!state.equals(ArtworkStates.VISIBLE) && !state.equals(ArtworkStates.FALLBACK)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ArtworkHolder holder = (ArtworkHolder) context;
                    ((ArtworkView) holder.presenter.artwork).setVisibility(View.VISIBLE);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                // Same state-to-visibility mapping as case 18, but the preview request is a
                // PreviewEvent and the holder is an ArtworkHolder2.
                ArtworkState state = (ArtworkState) p1;
                if (state.equals(ArtworkStates.LOADING) || state.equals(ArtworkStates.EMPTY)) {
                    ((Function1) payload).invoke(PreviewEvent.PreviewClicked);
                } else if (state.equals(ArtworkStates.HIDDEN)) {
                    ArtworkHolder2 holder = (ArtworkHolder2) context;
                    ((ArtworkView) holder.presenter.artwork).setVisibility(View.INVISIBLE);
                } else {
                    // As in case 18, a state outside the five handled ones throws rather than
                    // being ignored.
                    if (!state.equals(ArtworkStates.VISIBLE) && !state.equals(ArtworkStates.FALLBACK)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ArtworkHolder2 holder = (ArtworkHolder2) context;
                    ((ArtworkView) holder.presenter.artwork).setVisibility(View.VISIBLE);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                // Dispatches on the action's ordinal, so reordering the Action constants changes
                // which branch runs.
                Action action = (Action) p1;
                Consumer consumer = (Consumer) context;
                SessionContainer container = (SessionContainer) payload;
                switch (action.ordinal()) {
                    case 0: {
                        // Logging branches share one recipe: a two-level event context, parent
                        // element then child element, stamped with the logger name and the current
                        // time.
                        ProfileInteractionLogger session = (ProfileInteractionLogger) container.session;
                        Object eventLoggerObj = session.secondary;
                        EventLogger eventLogger = (EventLogger) eventLoggerObj;
                        EventContextBuilder contextBuilder = eventLogger.builderFactory.toBuilder();

                        EventElement toolbarElement = new EventElement("toolbar", null, null, null, null);
                        contextBuilder.elements.add(toolbarElement);
                        // elementsShared is cleared after each add on both builders; the parent
                        // context is built first and the child builder starts from it.
                        contextBuilder.elementsShared = false;
                        EventContext toolbarContext = contextBuilder.build();
                        EventContextBuilder childBuilder = toolbarContext.toBuilder();

                        EventElement backButtonElement = new EventElement("back_button", null, null, null, null);
                        childBuilder.elements.add(backButtonElement);
                        childBuilder.elementsShared = false;
                        EventContext finalContext = childBuilder.build();

                        // The wrapper's context, source and timestamp are set before the
                        // interaction is attached, and build turns the whole wrapper into a
                        // CardData.
                        EventWrapper wrapper = new EventWrapper(1);
                        wrapper.context = finalContext;
                        wrapper.source = eventLogger.name;
                        wrapper.timestamp = System.currentTimeMillis();
                        EventAction clickAction = EventAction.CLICK;
                        InteractionBuilder interactionBuilder = EventFactory.builder();
                        // Back in the toolbar is logged as ui_hide with intent hit at version 1.
                        interactionBuilder.name = "ui_hide";
                        interactionBuilder.intent = "hit";
                        interactionBuilder.version = 1;
                        wrapper.event = interactionBuilder.build();
                        CardData cardData = (CardData) wrapper.build();
                        Object repoObj = session.primary;
                        CardRepository repository = (CardRepository) repoObj;
                        // The click is recorded before the navigation event is sent, so an
                        // exception from record stops BackNavigation from reaching the consumer.
                        repository.record(cardData);

                        BackNavigation backNav = BackNavigation.INSTANCE;
                        consumer.accept(backNav);
                        break;
                    }
                    case 1: {
                        ProfileInteractionLogger session = (ProfileInteractionLogger) container.session;
                        Object eventLoggerObj = session.secondary;
                        EventLogger eventLogger = (EventLogger) eventLoggerObj;
                        EventContextBuilder contextBuilder = eventLogger.builderFactory.toBuilder();

                        // Edit button under the header: logged as ui_navigate with an edit profile
                        // destination, then EditProfileClick goes to the consumer.
                        EventElement headerElement = new EventElement("header", null, null, null, null);
                        contextBuilder.elements.add(headerElement);
                        contextBuilder.elementsShared = false;
                        EventContext headerContext = contextBuilder.build();
                        EventContextBuilder childBuilder = headerContext.toBuilder();

                        EventElement editButtonElement = new EventElement("edit_button", null, null, null, null);
                        childBuilder.elements.add(editButtonElement);
                        childBuilder.elementsShared = false;
                        EventContext editButtonContext = childBuilder.build();

                        EventWrapper wrapper = new EventWrapper(1);
                        wrapper.context = editButtonContext;
                        wrapper.source = eventLogger.name;
                        wrapper.timestamp = System.currentTimeMillis();
                        EventAction clickAction = EventAction.CLICK;
                        InteractionBuilder interactionBuilder = EventFactory.builder();
                        interactionBuilder.name = "ui_navigate";
                        interactionBuilder.intent = "hit";
                        interactionBuilder.version = 1;
                        // The destination parameter is fixed text here, unlike the button-row
                        // branches where it is built from session data.
                        interactionBuilder.addParam("edit profile", "destination");
                        wrapper.event = interactionBuilder.build();
                        CardData cardData = (CardData) wrapper.build();
                        Object repoObj = session.primary;
                        CardRepository repository = (CardRepository) repoObj;
                        repository.record(cardData);

                        EditProfileClick editClick = EditProfileClick.INSTANCE;
                        consumer.accept(editClick);
                        break;
                    }
                    case 2: {
                        ProfileInteractionLogger session = (ProfileInteractionLogger) container.session;
                        Object eventLoggerObj = session.secondary;
                        EventLogger eventLogger = (EventLogger) eventLoggerObj;
                        EventContextBuilder contextBuilder = eventLogger.builderFactory.toBuilder();

                        // Profile picture under the header is logged as a ui_reveal without a
                        // destination and forwards ProfilePictureReveal.
                        EventElement headerElement = new EventElement("header", null, null, null, null);
                        contextBuilder.elements.add(headerElement);
                        contextBuilder.elementsShared = false;
                        EventContext headerContext = contextBuilder.build();
                        EventContextBuilder childBuilder = headerContext.toBuilder();

                        EventElement profilePictureElement = new EventElement("profile_picture", null, null, null, null);
                        childBuilder.elements.add(profilePictureElement);
                        childBuilder.elementsShared = false;
                        EventContext profilePictureContext = childBuilder.build();

                        EventWrapper wrapper = new EventWrapper(1);
                        wrapper.context = profilePictureContext;
                        wrapper.source = eventLogger.name;
                        wrapper.timestamp = System.currentTimeMillis();
                        EventAction clickAction = EventAction.CLICK;
                        InteractionBuilder interactionBuilder = EventFactory.builder();
                        interactionBuilder.name = "ui_reveal";
                        interactionBuilder.intent = "hit";
                        interactionBuilder.version = 1;
                        wrapper.event = interactionBuilder.build();
                        CardData cardData = (CardData) wrapper.build();
                        Object repoObj = session.primary;
                        CardRepository repository = (CardRepository) repoObj;
                        repository.record(cardData);

                        ProfilePictureReveal picReveal = ProfilePictureReveal.INSTANCE;
                        consumer.accept(picReveal);
                        break;
                    }
                    case 3: {
                        ProfileInteractionLogger session = (ProfileInteractionLogger) container.session;
                        Object eventLoggerObj = session.secondary;
                        EventLogger eventLogger = (EventLogger) eventLoggerObj;
                        EventContextBuilder contextBuilder = eventLogger.builderFactory.toBuilder();

                        EventElement headerElement = new EventElement("header", null, null, null, null);
                        contextBuilder.elements.add(headerElement);
                        contextBuilder.elementsShared = false;
                        EventContext headerContext = contextBuilder.build();
                        EventContextBuilder childBuilder = headerContext.toBuilder();

                        // Tapping the profile name logs the same ui_navigate event with edit
                        // profile destination as the edit button, differing only in the child
                        // element.
                        EventElement profileNameElement = new EventElement("profile_name", null, null, null, null);
                        childBuilder.elements.add(profileNameElement);
                        childBuilder.elementsShared = false;
                        EventContext profileNameContext = childBuilder.build();

                        EventWrapper wrapper = new EventWrapper(1);
                        wrapper.context = profileNameContext;
                        wrapper.source = eventLogger.name;
                        wrapper.timestamp = System.currentTimeMillis();
                        EventAction clickAction = EventAction.CLICK;
                        InteractionBuilder interactionBuilder = EventFactory.builder();
                        interactionBuilder.name = "ui_navigate";
                        interactionBuilder.intent = "hit";
                        interactionBuilder.version = 1;
                        interactionBuilder.addParam("edit profile", "destination");
                        wrapper.event = interactionBuilder.build();
                        CardData cardData = (CardData) wrapper.build();
                        Object repoObj = session.primary;
                        CardRepository repository = (CardRepository) repoObj;
                        repository.record(cardData);

                        ProfileNameClick nameClick = ProfileNameClick.INSTANCE;
                        consumer.accept(nameClick);
                        break;
                    }
                    case 4: {
                        ProfileInteractionLogger session = (ProfileInteractionLogger) container.session;
                        Object eventLoggerObj = session.secondary;
                        EventLogger eventLogger = (EventLogger) eventLoggerObj;
                        EventContextBuilder contextBuilder = eventLogger.builderFactory.toBuilder();

                        // The following button sits under button_row rather than header, and its
                        // destination is derived from session data.
                        EventElement buttonRowElement = new EventElement("button_row", null, null, null, null);
                        contextBuilder.elements.add(buttonRowElement);
                        contextBuilder.elementsShared = false;
                        EventContext buttonRowContext = contextBuilder.build();
                        EventContextBuilder childBuilder = buttonRowContext.toBuilder();

                        EventElement followingButtonElement = new EventElement("following_button", null, null, null, null);
                        childBuilder.elements.add(followingButtonElement);
                        childBuilder.elementsShared = false;
                        EventContext followingButtonContext = childBuilder.build();

                        Object accessorySummaryObj = session.tertiary;
                        String accessorySummary = (String) accessorySummaryObj;
                        StringBuilder sbFollowing = new StringBuilder();
                        // ColorNames.join builds the destination from session.tertiary and the
                        // ":following" suffix using the fresh StringBuilder.
                        String destinationFollowing = ColorNames.join(accessorySummary, ":following", sbFollowing);
                        EventWrapper wrapper = new EventWrapper(1);
                        wrapper.context = followingButtonContext;
                        wrapper.source = eventLogger.name;
                        wrapper.timestamp = System.currentTimeMillis();
                        EventAction clickAction = EventAction.CLICK;
                        InteractionBuilder interactionBuilder = EventFactory.builder();
                        interactionBuilder.name = "ui_navigate";
                        interactionBuilder.intent = "hit";
                        interactionBuilder.version = 1;
                        // That derived destination is the only parameter on this ui_navigate event
                        // before FollowingClick is forwarded.
                        interactionBuilder.addParam(destinationFollowing, "destination");
                        wrapper.event = interactionBuilder.build();
                        CardData cardData = (CardData) wrapper.build();
                        Object repoObj = session.primary;
                        CardRepository repository = (CardRepository) repoObj;
                        repository.record(cardData);

                        FollowingClick followingClick = FollowingClick.INSTANCE;
                        consumer.accept(followingClick);
                        break;
                    }
                    case 5: {
                        ProfileInteractionLogger session = (ProfileInteractionLogger) container.session;
                        Object eventLoggerObj = session.secondary;
                        EventLogger eventLogger = (EventLogger) eventLoggerObj;
                        EventContextBuilder contextBuilder = eventLogger.builderFactory.toBuilder();

                        EventElement buttonRowElement = new EventElement("button_row", null, null, null, null);
                        contextBuilder.elements.add(buttonRowElement);
                        contextBuilder.elementsShared = false;
                        EventContext buttonRowContext = contextBuilder.build();
                        EventContextBuilder childBuilder = buttonRowContext.toBuilder();

                        EventElement followersButtonElement = new EventElement("followers_button", null, null, null, null);
                        childBuilder.elements.add(followersButtonElement);
                        childBuilder.elementsShared = false;
                        EventContext followersButtonContext = childBuilder.build();

                        Object accessorySummaryObj = session.tertiary;
                        String accessorySummary = (String) accessorySummaryObj;
                        StringBuilder sbFollowers = new StringBuilder();
                        // Mirrors the following branch with the ":followers" suffix and forwards
                        // FollowersClick after recording.
                        String destinationFollowers = ColorNames.join(accessorySummary, ":followers", sbFollowers);
                        EventWrapper wrapper = new EventWrapper(1);
                        wrapper.context = followersButtonContext;
                        wrapper.source = eventLogger.name;
                        wrapper.timestamp = System.currentTimeMillis();
                        EventAction clickAction = EventAction.CLICK;
                        InteractionBuilder interactionBuilder = EventFactory.builder();
                        interactionBuilder.name = "ui_navigate";
                        interactionBuilder.intent = "hit";
                        interactionBuilder.version = 1;
                        interactionBuilder.addParam(destinationFollowers, "destination");
                        wrapper.event = interactionBuilder.build();
                        CardData cardData = (CardData) wrapper.build();
                        Object repoObj = session.primary;
                        CardRepository repository = (CardRepository) repoObj;
                        repository.record(cardData);

                        FollowersClick followersClick = FollowersClick.INSTANCE;
                        consumer.accept(followersClick);
                        break;
                    }
                    case 6: {
                        // Ordinals 6 and 7 forward their singleton event straight to the consumer
                        // and record no interaction.
                        Action6 action6 = Action6.INSTANCE;
                        consumer.accept(action6);
                        break;
                    }
                    case 7: {
                        Action7 action7 = Action7.INSTANCE;
                        consumer.accept(action7);
                        break;
                    }
                    case 8: {
                        ProfileInteractionLogger session = (ProfileInteractionLogger) container.session;
                        Object eventLoggerObj = session.secondary;
                        EventLogger eventLogger = (EventLogger) eventLoggerObj;
                        EventContextBuilder contextBuilder = eventLogger.builderFactory.toBuilder();

                        // The context menu button under the header logs a ui_reveal and forwards
                        // ContextMenuReveal.
                        EventElement headerElement = new EventElement("header", null, null, null, null);
                        contextBuilder.elements.add(headerElement);
                        contextBuilder.elementsShared = false;
                        EventContext headerContext = contextBuilder.build();
                        EventContextBuilder childBuilder = headerContext.toBuilder();

                        EventElement contextMenuButtonElement = new EventElement("context_menu_button", null, null, null, null);
                        childBuilder.elements.add(contextMenuButtonElement);
                        childBuilder.elementsShared = false;
                        EventContext contextMenuButtonContext = childBuilder.build();

                        EventWrapper wrapper = new EventWrapper(1);
                        wrapper.context = contextMenuButtonContext;
                        wrapper.source = eventLogger.name;
                        wrapper.timestamp = System.currentTimeMillis();
                        EventAction clickAction = EventAction.CLICK;
                        InteractionBuilder interactionBuilder = EventFactory.builder();
                        interactionBuilder.name = "ui_reveal";
                        interactionBuilder.intent = "hit";
                        interactionBuilder.version = 1;
                        wrapper.event = interactionBuilder.build();
                        CardData cardData = (CardData) wrapper.build();
                        Object repoObj = session.primary;
                        CardRepository repository = (CardRepository) repoObj;
                        repository.record(cardData);

                        ContextMenuReveal menuReveal = ContextMenuReveal.INSTANCE;
                        consumer.accept(menuReveal);
                        break;
                    }
                    // Ordinal 9 is a deliberate no-op: nothing is logged and nothing is sent.
                    case 9:
                        break;
                    // Ordinals 10 and 11 only log, reveal and hide on the biography text
                    // respectively, and send nothing to the consumer.
                    case 10: {
                        ProfileInteractionLogger session = (ProfileInteractionLogger) container.session;
                        Object eventLoggerObj = session.secondary;
                        EventLogger eventLogger = (EventLogger) eventLoggerObj;
                        EventContextBuilder contextBuilder = eventLogger.builderFactory.toBuilder();

                        EventElement headerElement = new EventElement("header", null, null, null, null);
                        contextBuilder.elements.add(headerElement);
                        contextBuilder.elementsShared = false;
                        EventContext headerContext = contextBuilder.build();
                        EventContextBuilder childBuilder = headerContext.toBuilder();

                        EventElement bioTextElement = new EventElement("biography_text", null, null, null, null);
                        childBuilder.elements.add(bioTextElement);
                        childBuilder.elementsShared = false;
                        EventContext bioTextContext = childBuilder.build();

                        EventWrapper wrapper = new EventWrapper(1);
                        wrapper.context = bioTextContext;
                        wrapper.source = eventLogger.name;
                        wrapper.timestamp = System.currentTimeMillis();
                        EventAction clickAction = EventAction.CLICK;
                        InteractionBuilder interactionBuilder = EventFactory.builder();
                        interactionBuilder.name = "ui_reveal";
                        interactionBuilder.intent = "hit";
                        interactionBuilder.version = 1;
                        wrapper.event = interactionBuilder.build();
                        CardData cardData = (CardData) wrapper.build();

                        Object repoObj = session.primary;
                        CardRepository repository = (CardRepository) repoObj;
                        repository.record(cardData);
                        break;
                    }
                    case 11: {
                        ProfileInteractionLogger session = (ProfileInteractionLogger) container.session;
                        Object eventLoggerObj = session.secondary;
                        EventLogger eventLogger = (EventLogger) eventLoggerObj;
                        EventContextBuilder contextBuilder = eventLogger.builderFactory.toBuilder();

                        EventElement headerElement = new EventElement("header", null, null, null, null);
                        contextBuilder.elements.add(headerElement);
                        contextBuilder.elementsShared = false;
                        EventContext headerContext = contextBuilder.build();
                        EventContextBuilder childBuilder = headerContext.toBuilder();

                        EventElement bioTextElement = new EventElement("biography_text", null, null, null, null);
                        childBuilder.elements.add(bioTextElement);
                        childBuilder.elementsShared = false;
                        EventContext bioTextContext = childBuilder.build();

                        EventWrapper wrapper = new EventWrapper(1);
                        wrapper.context = bioTextContext;
                        wrapper.source = eventLogger.name;
                        wrapper.timestamp = System.currentTimeMillis();
                        EventAction clickAction = EventAction.CLICK;
                        InteractionBuilder interactionBuilder = EventFactory.builder();
                        interactionBuilder.name = "ui_hide";
                        interactionBuilder.intent = "hit";
                        interactionBuilder.version = 1;
                        wrapper.event = interactionBuilder.build();
                        CardData cardData = (CardData) wrapper.build();

                        Object repoObj = session.primary;
                        CardRepository repository = (CardRepository) repoObj;
                        repository.record(cardData);
                        break;
                    }
                    // Any ordinal past 11 throws, so new Action constants need a branch here.
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                // Picks a card layout from the binding's source code value and asks the factory to
                // make the card.
                ViewGroup viewGroup = (ViewGroup) p1;
                Binding binding = (Binding) payload;
                Factory factory = (Factory) context;
                Spec spec = Kind.INSTANCE; // Spec singleton
                int codeValue = binding.source.getCode();
                // getKind returning non-null selects Layout1 with that kind plus the source's
                // layout info; null falls back to Layout2 built from layout info alone.
                Kind fromValueResult = Spec.getKind(codeValue);
                if (fromValueResult != null) {
                    LayoutSource source = binding.source;
                    LayoutInfo layoutInfo = source.getLayoutInfo();
                    Layout1 layout1 = new Layout1(fromValueResult, layoutInfo);
                    // Both paths hand the layout to the same factory.make, so the returned card
                    // differs only by the layout passed in.
                    CardComponent card = factory.make(layout1);
                    return card;
                } else {
                    LayoutSource source = binding.source;
                    LayoutInfo layoutInfo = source.getLayoutInfo();
                    Layout2 layout2 = new Layout2(layoutInfo);
                    CardComponent card = factory.make(layout2);
                    return card;
                }
            }
            case 22: {
                Request request = (Request) p1;
                // Combines the payload store and the context's Flowable into one flow.
                StateStore store = (StateStore) payload;
                // The store is turned into a flow and the Flowable is converted separately, since
                // the combination needs two flows of the same kind.
                Show showFlow = Flows.toFlow(store);
                Flowable rxFlowable = (Flowable) ((FlowableHolder) context).flowable; // RxJava Flowable
                RxFlow rxFlow = Converters.toFlow(rxFlowable);
                StoryPipelineLambda lambda = new StoryPipelineLambda(3, 9, null);
                // The combining lambda is built with fixed arguments and no captured state, so the
                // merge logic does not depend on the request.
                CombinedFlow combinedFlow = new CombinedFlow(showFlow, rxFlow, lambda, 1);
                return combinedFlow;
            }
            case 23: {
                Mode mode = (Mode) p1;
                // Mode is matched by ordinal; only the first two constants are handled and any
                // later one throws.
                switch (mode.ordinal()) {
                    case 0: {
                        // In the first mode the permission is checked on each call, and the result
                        // decides which of two onboarding events the view's consumer gets.
                        boolean isGranted = ((Permission) payload).isGranted();
                        OnboardingView view = (OnboardingView) context;
                        if (isGranted) {
                            view.eventConsumer.accept(Onboarding1.INSTANCE);
                        } else {
                            view.eventConsumer.accept(Onboarding2.INSTANCE);
                        }
                        break;
                    }
                    case 1: {
                        // The second mode sends no event and returns Unit.
                        break;
                    }
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                ContentDrawingScope scope = (ContentDrawingScope) p1;
                // The scope is reset before drawing, so nothing left from an earlier frame carries
                // over.
                scope.reset();
                Animation animation = (Animation) payload;
                boolean isRunning = animation.state.isRunning();
                ValueSource valueSource = (ValueSource) context;
                // Drawing happens while the animation runs, or after it stops as long as the value
                // source stays above zero, letting the bar fade out.
                boolean shouldDraw = isRunning || ((Number) valueSource.getValue()).floatValue() > 0.0f;
                Size size = scope.bounds;
                // Example: a width of 400 gives cellWidth 100 and maxX 300; with widthScale 1
                // totalWidth is 300, and scale 0.5 later gives segmentWidth 150.
                float cellWidth = Dimens.width(size.packedSize()) / 4.0f;
                float maxX = Dimens.width(size.packedSize()) - cellWidth;
                // Float division never throws: a widthScale of 0 yields Infinity or NaN rather
                // than an exception.
                float totalWidth = maxX / animation.widthScale.getFloat();
                if (shouldDraw) {
                    float segmentWidth = totalWidth * animation.scale.getFloat();
                    float alpha = ((Number) valueSource.getValue()).floatValue();
                    // The colour comes from lerp on the LINEAR interpolator with the current
                    // value, so it changes as that value moves.
                    long color = Interpolators.lerp(Interpolators.LINEAR, alpha);
                    // bottomY is the height minus 4 converted through scope.toPx, keeping the bar
                    // inside the bottom of the bounds.
                    float bottomY = Dimens.height(size.packedSize()) - scope.toPx(4.0f);
                    long startOffset = Offsets.of(bottomY, segmentWidth);
                    // The bar size pairs 4 converted through toPx with cellWidth, and both corner
                    // radii are 2 converted the same way.
                    long barSize = Sizes.of(scope.toPx(4.0f), cellWidth);
                    float cornerX = scope.toPx(2.0f);
                    float cornerY = scope.toPx(2.0f);
                    long cornerRadius = Corners.of(cornerX, cornerY);
                    // drawBlob receives the colour, offset, size and corner radius, with null,
                    // 0.0f and 240 as its remaining arguments.
                    Painter.drawBlob(scope, color, startOffset, barSize, cornerRadius, null, 0.0f, 240);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Context ctx = (Context) p1;
                // A new FrameLayout is created from the incoming context and passed to the
                // builder, which then builds its view within that container.
                FrameLayout container = new FrameLayout(ctx);
                Context containerContext = container.getContext();
                ComponentHolder holder = (ComponentHolder) payload;
                ViewComponent viewComponent = (ViewComponent) holder.component;
                Settings settings = (Settings) context;
                String settingsTitle = settings.title;
                // Labels carry only the settings title, and the options object is built with all
                // three fields null.
                Labels labels = new Labels(settingsTitle);
                Options options = new Options(null, null, null);
                ViewBuilder builder = new ViewBuilder(containerContext, container, viewComponent, labels, options);
                // The builder's view is returned instead of the FrameLayout, so the caller gets
                // whatever the builder produced.
                return builder.view;
            }
            case 26: {
                Event3 event = (Event3) p1;
                // Only the first Event3 constant is handled; any other ordinal throws
                // NoWhenBranchMatchedException.
                switch (event.ordinal()) {
                    case 0: {
                        SnackbarHolder holder = (SnackbarHolder) payload;
                        String messageText = ((Message) context).text;
                        SnackbarHandler snackbarHandler = (SnackbarHandler) holder.snackbar;
                        // The message text comes from the context captured at construction, not
                        // from the event, so every show uses the same text.
                        snackbarHandler.show(messageText);
                        break;
                    }
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Event4 event = (Event4) p1;
                // Launches a coroutine in the payload scope that runs Action1 with the processor
                // and the event, then returns right away.
                EventProcessor processor = (EventProcessor) context;
                CoroutineScope3 coroutineScope = (CoroutineScope3) payload;
                Action1 actionFunction = new Action1(processor, event, null);
                // invoke does not wait for the launched work; any result or failure belongs to the
                // coroutine scope, not to this caller.
                BuildersKt2.launch(coroutineScope, null, 0, actionFunction, 3);
                return Unit.INSTANCE;
            }
            case 28: {
                FaceView faceView = (FaceView) p1;
                ReactionListDisplay display = (ReactionListDisplay) payload;
                // Renders an avatar from the reaction's author metadata: user id, name and photo
                // URL, with null as the fourth ImageInfo argument.
                ReactionUserAuthorMetadata metadata = display.getAuthorMetadata();
                ConsumerHolder holder = (ConsumerHolder) context;
                EventConsumer consumer = (EventConsumer) holder.consumer;
                String userId = metadata.getUserId();
                String userName = metadata.getUserName();
                String userPhotoUrl = metadata.getUserPhotoUrl();
                ImageInfo imageInfo = new ImageInfo(userId, userName, userPhotoUrl, null);
                // The consumer from the holder goes to render together with the image info.
                faceView.render(consumer, imageInfo);
                return Unit.INSTANCE;
            }
            default: {
                // Reached for any caseIndex not listed above; p1 must be a Number and its int
                // value indexes the payload list.
                int index = ((Number) p1).intValue();
                List itemList = (List) payload;
                // An index outside the list throws IndexOutOfBoundsException; a Double argument of
                // 2.7 is truncated by intValue to 2.
                Object itemAtIndex = itemList.get(index);
                Descriptor descriptor = (Descriptor) context;
                String sectionTitle = descriptor.descriptor.title;
                // Every pair carries the same section title from the descriptor, and only the item
                // changes with the index.
                return new Pair2(itemAtIndex, sectionTitle);
            }
        }
    }
}
