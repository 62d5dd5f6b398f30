/*
 * Serves as one callback object behind many interfaces: an integer kind plus two untyped slots,
 * owner and extra, that each method casts to whatever types it needs. Most tracking methods build
 * a nested event context with ItemBuilder, wrap it in an EventWrapper, and hand the result to a
 * repository or dispatcher. Other methods forward playback progress to an optional listener, hand
 * out stable integer ids per key, apply window insets by kind, or resolve an Intent through a
 * Single. The constructors fill owner and extra in the shape the matching method expects; for
 * example, the int-only constructor creates the map and counter that getOrAssignId uses.
 */
package app.core;

import android.animation.ValueAnimator;
import android.app.PendingIntent;
import android.content.Intent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.spotify.connectivity.sessionstate.SessionState;
import com.spotify.culturalmoments.stories.v1.FullscreenVideoStory;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Only the int-only constructor and onApplyWindowInsets read kind; every other method trusts that
 * the constructor used put objects of the right types into owner and extra.
 */
public final class UiEventLogger implements ResultSink, Binder, MediaActionListener, PlaybackObserver, EventSink, Connector, ProgressListener, OnCompleteListener {
    public final int kind;
    /**
     * Mutable and untyped; its meaning depends on which constructor was used.
     */
    public Object owner;
    /**
     * Second untyped slot; several constructors leave it null.
     */
    public Object extra;

    public UiEventLogger(int kind, Object owner, Object extra) {
        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
    }

    /**
     * An empty list returns the shared ItemList.EMPTY instance rather than a new object.
     */
    public static ItemList fromList(List items) {
        if (items.isEmpty()) {
            return ItemList.EMPTY;
        }
        return new ItemList(items);
    }

    public static ValueAnimator createAnimator(List fromColors, List toColors) {
        float fromValue = 0.0F;
        float toValue = 1.0F;
        // Runs from 0 to 1 over 300 ms with ease-in-ease-out; both listeners receive the start and
        // end colour lists and work from the animated fraction.
        ValueAnimator animator = ValueAnimator.ofFloat(fromValue, toValue);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.setDuration(300L);
        animator.addUpdateListener(new AnimationUpdater(fromColors, toColors, false, 11));
        animator.addListener(new AnimationCallback(9, fromColors, toColors));
        return animator;
    }

    @Override
    public final void accept(Event mobiusEvent) {
        // Takes the current state, applies the captured update to it, wraps it in UpdatedState,
        // and stores that on the presenter.
        Presenter presenter = (Presenter) owner;
        StateHolder currentState = presenter.state.get();
        StateUpdate eventData = (StateUpdate) extra;
        Presenter.updateState(currentState, eventData);
        UpdatedState updatedState = new UpdatedState(currentState);
        presenter.state = updatedState;
        // Refresh runs only after the new state is stored, so it sees the updated value.
        presenter.refresh();
    }

    @Override
    public final void handle(Sink output, Object data) {
        // The incoming data is cast to Unit and not otherwise used; the event content comes from
        // the captured session and story.
        kotlin.Unit unit = (kotlin.Unit) data;
        Deps deps = ((VideoSession) owner).deps;
        FullscreenVideoStory story = (FullscreenVideoStory) extra;
        String entityId = story.getDetails().getId();
        Tracker tracker = (Tracker) deps.tracker;
        tracker.getClass();
        ItemBuilder itemBuilder = tracker.source.newBuilder();

        String type = "story_container";
        // The story's id goes into the outer story_container element.
        EventElement container = new EventElement(type, entityId, null, null, null);
        List<EventElement> builderItems = itemBuilder.items;
        builderItems.add(container);
        itemBuilder.visible = false;

        // Build and then toBuilder nests the video_error element under story_container in one
        // context.
        ItemBuilder contextBuilder = itemBuilder.build().toBuilder();

        String errorType = "video_error";
        EventElement errorElement = new EventElement(errorType, null, null, null, null);
        List<EventElement> finalItems = contextBuilder.items;
        finalItems.add(errorElement);
        contextBuilder.visible = false;

        EventContext eventContext = contextBuilder.build();
        // The current view URI becomes the navigate destination.
        String viewUri = ((ViewUriProvider) deps.viewUriProvider).getViewUri().value;

        EventWrapper eventBuilder = new EventWrapper(1);
        eventBuilder.context = eventContext;
        eventBuilder.contentRef = ContentRef.TRACK;
        eventBuilder.timestamp = System.currentTimeMillis();

        String label = viewUri;
        EventAction action = EventAction.CLICK;
        InteractionBuilder interactionBuilder = EventFactory.builder();

        String name = "ui_navigate";
        interactionBuilder.name = name;
        String type2 = "hit";
        interactionBuilder.type = type2;
        interactionBuilder.version = 1;

        String destination = "destination";
        interactionBuilder.addParameter(label, destination);

        PayloadData payload = interactionBuilder.build();
        eventBuilder.payload = payload;
        CardData cardData = (CardData) eventBuilder.build();

        CardRepository repository = (CardRepository) deps.repository;
        // The event is recorded before the signal is emitted, so subscribers to the subject run
        // after the recording call has returned.
        repository.record(cardData);

        Signal signal = Signal.INSTANCE;
        SignalSubject signalSubject = (SignalSubject) output.owner;
        signalSubject.subject.onNext(signal);
    }

    /**
     * Returns a stable id per key, taken from the counter in order of first request; e.g. keys
     * "a", "b", "a" get 0, 1, 0 when the counter starts at 0.
     */
    public final int getOrAssignId(String key) {
        ConcurrentHashMap cache = (ConcurrentHashMap) owner;
        Integer existingId = (Integer) cache.get(key);
        // Fast path: a lock-free read for keys already assigned.
        if (existingId != null) {
            return existingId.intValue();
        } else {
            // Locks on the map itself and checks again, so two threads racing on a new key can't
            // both draw a counter value for it.
            synchronized (cache) {
                Integer racedId = (Integer) cache.get(key);
                if (racedId != null) {
                    return racedId.intValue();
                } else {
                    AtomicInteger counter = (AtomicInteger) extra;
                    int nextId = counter.getAndIncrement();
                    // The key is absent at this point because every insert in this method happens
                    // under the same lock.
                    cache.putIfAbsent(key, nextId);
                    return nextId;
                }
            }
        }
    }

    /**
     * Unlike the click trackers, this and the other two visibility trackers use EventWrapper(0),
     * mark the element visible, set no payload, and call recordEvent on the repository held in
     * extra.
     */
    public final void trackBenefitList() {
        CardHolder cardHolder = (CardHolder) owner;
        cardHolder.getClass();
        // Dereferences the holder first, so a null holder fails before any builder work.
        ItemBuilder itemBuilder = cardHolder.source.newBuilder();

        String type = "benefit_list_card";
        EventElement element = new EventElement(type, null, null, null, null);
        List<EventElement> builderItems = itemBuilder.items;
        builderItems.add(element);
        itemBuilder.visible = true;

        EventContext eventContext = itemBuilder.build();
        WrapperBase eventBuilder = new EventWrapper(0);
        eventBuilder.context = eventContext;
        eventBuilder.contentRef = cardHolder.contentRef;
        eventBuilder.timestamp = System.currentTimeMillis();

        InteractionEvent eventData = (InteractionEvent) eventBuilder.build();
        CardRepository repository = (CardRepository) extra;
        repository.recordEvent(eventData);
    }

    /**
     * Same flow as trackBenefitList; only the element type differs.
     */
    public final void trackBottomText() {
        CardHolder cardHolder = (CardHolder) owner;
        cardHolder.getClass();
        ItemBuilder itemBuilder = cardHolder.source.newBuilder();

        String type = "bottom_text";
        EventElement element = new EventElement(type, null, null, null, null);
        List<EventElement> builderItems = itemBuilder.items;
        builderItems.add(element);
        itemBuilder.visible = true;

        EventContext eventContext = itemBuilder.build();
        WrapperBase eventBuilder = new EventWrapper(0);
        eventBuilder.context = eventContext;
        eventBuilder.contentRef = cardHolder.contentRef;
        eventBuilder.timestamp = System.currentTimeMillis();

        InteractionEvent eventData = (InteractionEvent) eventBuilder.build();
        CardRepository repository = (CardRepository) extra;
        repository.recordEvent(eventData);
    }

    @Override
    public final View getRoot() {
        // Valid only for an instance whose owner is a ConstraintLayout.
        return (ConstraintLayout) owner;
    }

    /**
     * The repository is fetched from the provider on every call; the target URI is used both in
     * the help_row element and as the destination parameter.
     */
    public final InteractionId trackHelpRow(String targetUri) {
        CardRepository repository = (CardRepository) ((Provider2) extra).get();
        HelpRowHolder holder = (HelpRowHolder) owner;
        holder.getClass();
        ItemBuilder itemBuilder = holder.source.newBuilder();

        String type = "help_row";
        EventElement element = new EventElement(type, null, null, targetUri, null);
        List<EventElement> builderItems = itemBuilder.items;
        builderItems.add(element);
        itemBuilder.visible = false;

        EventContext eventContext = itemBuilder.build();
        EventWrapper eventBuilder = new EventWrapper(1);
        eventBuilder.context = eventContext;
        eventBuilder.contentRef = ContentRef.TRACK;
        eventBuilder.timestamp = System.currentTimeMillis();

        EventAction action = EventAction.CLICK;
        InteractionBuilder interactionBuilder = EventFactory.builder();

        String name = "ui_navigate";
        interactionBuilder.name = name;
        String typeValue = "hit";
        interactionBuilder.type = typeValue;
        interactionBuilder.version = 1;

        String destination = "destination";
        interactionBuilder.addParameter(targetUri, destination);

        PayloadData payload = interactionBuilder.build();
        eventBuilder.payload = payload;

        CardData eventData = (CardData) eventBuilder.build();
        // Returns the id that the repository assigns to the recorded event.
        return repository.record(eventData).id;
    }

    @Override
    public final void onPosition(String positionData, long time, long duration, long error) {
        // The listener is optional; with no listener the position update is dropped.
        ProgressListener holder = (ProgressListener) owner;
        if (holder != null) {
            holder.onPosition(positionData, time, duration, error);
        }
    }

    /**
     * Same flow as trackBenefitList, for an offer_card element.
     */
    public final void trackOfferCard() {
        CardHolder cardHolder = (CardHolder) owner;
        cardHolder.getClass();
        ItemBuilder itemBuilder = cardHolder.source.newBuilder();

        String type = "offer_card";
        EventElement element = new EventElement(type, null, null, null, null);
        List<EventElement> builderItems = itemBuilder.items;
        builderItems.add(element);
        itemBuilder.visible = true;

        EventContext eventContext = itemBuilder.build();
        WrapperBase eventBuilder = new EventWrapper(0);
        eventBuilder.context = eventContext;
        eventBuilder.contentRef = cardHolder.contentRef;
        eventBuilder.timestamp = System.currentTimeMillis();

        InteractionEvent eventData = (InteractionEvent) eventBuilder.build();
        CardRepository repository = (CardRepository) extra;
        repository.recordEvent(eventData);
    }

    /**
     * Owner and extra swap roles compared with trackHelpRow: here owner is the repository provider
     * and extra the holder.
     */
    public final InteractionId trackVotingPage(String targetUri) {
        Provider2 provider = (Provider2) owner;
        CardRepository repository = (CardRepository) provider.get();
        VotingHolder holder = (VotingHolder) extra;
        holder.getClass();
        ItemBuilder itemBuilder = holder.source.newBuilder();

        EventElement firstElement = new EventElement("voting_page", null, null, null, null);
        itemBuilder.items.add(firstElement);
        itemBuilder.visible = false;
        EventContext firstBuild = itemBuilder.build();

        // Nests confirm_vote_button inside voting_page so that the click's context shows both
        // levels.
        ItemBuilder nestedBuilder = firstBuild.toBuilder();
        String buttonType = "confirm_vote_button";
        EventElement nestedElement = new EventElement(buttonType, null, null, null, null);
        nestedBuilder.items.add(nestedElement);
        nestedBuilder.visible = false;
        EventContext eventContext = nestedBuilder.build();

        EventWrapper eventBuilder = new EventWrapper(1);
        eventBuilder.context = eventContext;
        eventBuilder.contentRef = holder.contentRef;
        eventBuilder.timestamp = System.currentTimeMillis();

        EventAction action = EventAction.CLICK;
        InteractionBuilder interactionBuilder = EventFactory.builder();

        String name = "ui_navigate";
        interactionBuilder.name = name;
        String typeValue = "hit";
        interactionBuilder.type = typeValue;
        interactionBuilder.version = 1;

        String destination = "destination";
        interactionBuilder.addParameter(targetUri, destination);

        PayloadData payload = interactionBuilder.build();
        eventBuilder.payload = payload;

        CardData eventData = (CardData) eventBuilder.build();
        return repository.record(eventData).id;
    }

    @Override
    public final Observed observe(StateSelector selector) {
        // Wraps this object in an ObservedCallback tagged 1 and pairs it with the converted
        // selector and an identity mapper.
        ConvertedSelector input = Converters.convert(selector);
        ObservedCallback output = new ObservedCallback(this, 1);
        IdentityMapper identity = IdentityMapper.INSTANCE;
        return new Observed(output, identity, input);
    }

    @Override
    public final void onStateChanged(String trackUri, long displayName, int contextUri, ProgressEvent previousState, long currentState, long playbackId) {
        ProgressState state = (ProgressState) extra;
        // Clears the listener on the shared ProgressState before forwarding the change to the
        // optional listener.
        state.listener = null;
        ProgressListener holder = (ProgressListener) owner;
        if (holder != null) {
            holder.onStateChanged(trackUri, displayName, contextUri, previousState, currentState, playbackId);
        }
    }

    @Override
    public final Insets onApplyWindowInsets(View view, Insets insets) {
        // Kind 14 hands the insets and the captured ViewState to a three-argument function and
        // returns its result; any other kind calls a one-argument function, applies ViewTintHelper
        // to the view in extra, and returns the insets unchanged.
        switch (this.kind) {
            case 14:
                Function3 windowInsetsListener = (Function3) owner;
                ViewState state = (ViewState) extra;
                return (Insets) windowInsetsListener.invoke(view, insets, state);
            default:
                Function1 windowInsetsListener2 = (Function1) owner;
                windowInsetsListener2.invoke(insets);
                WeakHashMap map = AccessibilityActions.TAGS;
                View contentWrapper = (View) extra;
                ViewTintHelper.apply(contentWrapper, null);
                return insets;
        }
    }

    public final void trackQualitySetting(QualitySetting quality, int channel, int connectivity) {
        int settingId;
        // Maps the mapper's result to a setting id: 0 gives 2, which becomes wifi_quality_option
        // below; 1 gives 1, which becomes cellular_quality_option; any other result throws
        // NoWhenBranchMatchedException before an event is built.
        int j = BadgeSizeMapper.map(connectivity);
        switch (j) {
            case 0:
                settingId = 2;
                break;
            case 1:
                settingId = 1;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        StreamingSection tracker = (StreamingSection) extra;
        tracker.getClass();
        ItemBuilder itemBuilder = tracker.source.newBuilder();

        String sectionType = "streaming_section";
        EventElement sectionElement = new EventElement(sectionType, null, null, null, null);
        List<EventElement> builderItems = itemBuilder.items;
        builderItems.add(sectionElement);
        itemBuilder.visible = false;

        EventContext eventContext = itemBuilder.build();

        String connectivityName;
        // This switch reads the raw connectivity value: 1 gives "WIFI" and 2 gives "CELLULAR"; any
        // other value throws a NullPointerException after the section context has been built.
        switch (connectivity) {
            case 1:
                connectivityName = "WIFI";
                break;
            case 2:
                connectivityName = "CELLULAR";
                break;
            default:
                throw null;
        }
        Integer position = channel;

        ItemBuilder nestedBuilder = eventContext.toBuilder();
        String rowType = "quality_setting_selection_row";
        // The row element carries the connectivity name and the channel as its position.
        EventElement rowElement = new EventElement(rowType, connectivityName, position, null, null);
        nestedBuilder.items.add(rowElement);
        nestedBuilder.visible = false;

        EventContext contextWithRow = nestedBuilder.build();

        // Maps quality through the same mapper: 1→low, 2→medium, 3→high, and anything
        // else→very_high; e.g. a mapped value of 2 sets qualityEnum to 3, which gives "medium".
        int quality2 = BadgeSizeMapper.map(quality.value);
        int qualityEnum;
        switch (quality2) {
            case 1:
                qualityEnum = 2;
                break;
            case 2:
                qualityEnum = 3;
                break;
            case 3:
                qualityEnum = 1;
                break;
            default:
                qualityEnum = 4;
                break;
        }

        EventWrapper eventBuilder = new EventWrapper(1);
        eventBuilder.context = contextWithRow;
        eventBuilder.contentRef =  tracker.contentRef;
        eventBuilder.timestamp = System.currentTimeMillis();

        EventAction action = EventAction.CLICK;
        InteractionBuilder interactionBuilder = EventFactory.builder();

        String name = "set_multiple_choice_setting";
        interactionBuilder.name = name;
        String typeValue = "hit";
        interactionBuilder.type = typeValue;
        interactionBuilder.version = 1;

        String settingType;
        // The default branch is never reached, because settingId is only ever 1 or 2 at this
        // point.
        switch (settingId) {
            case 1:
                settingType = "cellular_quality_option";
                break;
            case 2:
                settingType = "wifi_quality_option";
                break;
            default:
                throw null;
        }
        String param = "setting_name";
        interactionBuilder.addParameter(settingType, param);

        String optionName;
        // The default branch is never reached, because qualityEnum is only ever 1 through 4.
        switch (qualityEnum) {
            case 1:
                optionName = "high";
                break;
            case 2:
                optionName = "low";
                break;
            case 3:
                optionName = "medium";
                break;
            case 4:
                optionName = "very_high";
                break;
            default:
                throw null;
        }
        String optionKey = "option_selected";
        interactionBuilder.addParameter(optionName, optionKey);

        PayloadData eventPayload = interactionBuilder.build();
        eventBuilder.payload = eventPayload;

        CardData cardData = (CardData) eventBuilder.build();
        // Unlike the card trackers, this event goes to the dispatcher in owner, which the
        // EventDispatcher constructor sets.
        EventDispatcher dispatcher = (EventDispatcher) owner;
        dispatcher.dispatch(cardData);
    }

    @Override
    public final void onComplete(Task task) {
        TaskHolder holder = (TaskHolder) owner;
        TaskCompletionSource source = (TaskCompletionSource) extra;
        Object lock = holder.lock;
        // Removes the completed source from the holder's pending set under the holder's lock; the
        // task's own result is ignored.
        synchronized (lock) {
            holder.pending.remove(source);
        }
    }

    @Override
    public final Single resolve(Intent intent, Navigator navigator, SessionState sessionState) {
        Holder5 holder = (Holder5) owner;
        Factory6 factory = (Factory6) holder.factory;
        Observable observable = (Observable) factory.invoke();
        // Takes the first emission of the factory's observable; an empty observable gives an
        // error.
        Single single = observable.firstOrError();
        EventKind transformer = (EventKind) extra;
        ResolveMapper mapper = new ResolveMapper(holder, intent, sessionState, transformer);
        // Successes go through one ResolveMapper; any error is replaced by the value from a second
        // ResolveMapper built with the same objects in a different order.
        return single.map(mapper).onErrorReturn(new ResolveMapper(transformer, holder, intent, sessionState));
    }

    /**
     * The parameter names run opposite to the fields: the ProgressState goes into extra and the
     * listener into owner, matching what onPosition and onStateChanged read.
     */
    public UiEventLogger(ProgressState owner, ProgressListener extra) {
        this.kind = 21;
        this.owner = extra;
        this.extra = owner;
    }

    public UiEventLogger(String trackId, CardRepository repository) {
        this.kind = 5;
        this.owner = repository;
        TrackUriWrapper trackUri = new TrackUriWrapper(trackId, false);
        String uri = trackUri.uri;
        // With a parsed URI, e.g. "abc", the bridge gets "spotify:track:credits:abc"; without one,
        // the raw track id is used.
        if (uri != null) {
            String modifiedUri = "spotify:track:credits:".concat(uri);
            if (modifiedUri != null) {
                uri = modifiedUri;
            }
        } else {
            uri = trackId;
        }
        ContentRef contentRef = ContentRef.TRACK;
        PlayerBridge bridge = new PlayerBridge(uri, 13);
        this.extra = bridge;
    }

    public UiEventLogger(EventHolder viewId) {
        // Leaves extra null; only owner carries the event holder.
        this.kind = 18;
        this.owner = viewId;
    }

    public UiEventLogger(EventDispatcher dispatcher) {
        this.kind = 13;
        this.owner = dispatcher;
        // The page identifier and content ref locals are not stored; extra gets a StreamingSection
        // built from the streaming view URI, which trackQualitySetting reads.
        PageIdentifier pageId = PageIdentifier.AAA_CON;
        String defaultUri = SharedConstants.STREAMING_VIEW_URI.uri;
        StreamingSection safeTracker = new StreamingSection(defaultUri, 19);
        this.extra = safeTracker;
    }

    public UiEventLogger(ErrorHandler position) {
        this.kind = 17;
        // Copies the error handler's own owner and extra across: a PendingIntent into owner and an
        // Integer into extra.
        PendingIntent error = (PendingIntent) position.owner;
        this.owner = error;
        Integer durationMs = (Integer) position.extra;
        this.extra = durationMs;
    }

    public UiEventLogger(int kind) {
        this.kind = kind;
        // Kind 15 leaves both slots null, and kind 23 stores only a clock in extra; any other kind
        // creates the id map and a counter starting at 0 for getOrAssignId.
        switch (this.kind) {
            case 15:
                return;
            case 23:
                this.extra = Clock.create();
                return;
            default:
                ConcurrentHashMap wrapperCache = new ConcurrentHashMap();
                this.owner = wrapperCache;
                AtomicInteger idCounter = new AtomicInteger(0);
                this.extra = idCounter;
        }
    }
}
