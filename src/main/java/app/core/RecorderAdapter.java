package app.core;

import android.content.Context;
import android.media.AudioRecord;
import android.view.View;
import android.widget.FrameLayout;

import androidx.camera.core.CameraUnavailableException;
import androidx.camera.core.InitializationException;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerViewSpoti;

import com.spotify.base.java.logging.Logger;
import com.spotify.encoremobile.component.buttons.EncoreButton;
import com.spotify.encoremobile.roundedcorner.RoundedConstraintLayout;
import com.spotify.reinventfree.cappingmetadataimpl.proto.RecordHardCapImpressionRequest;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function3;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.NoWhenBranchMatchedException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import kotlin.Unit;

public final class RecorderAdapter implements MediaActionListener, ScrollEventLogger, ButtonCallbacks, UiEventListener,
        SingleOnSubscribe, ObservableOnSubscribe, AudioRecordSource, Callback, LaunchCallback, ClickHandler,
        AnnotationLoader, Function3 {
    /**
     * Tag fixed by each constructor; within this class only getRoot reads it, and there a value of
     * 2 means target is a plain ConstraintLayout.
     */
    public final int kind;
    /**
     * Main collaborator for the active role; final, so the role an instance serves is settled at
     * construction.
     */
    public final Object target;
    /**
     * Secondary state for the active role, such as a listener map, camera map, event factory or
     * annotation deserializer; it is not final and stays null when the two-argument (target, kind)
     * constructor is used.
     */
    public Object store;

    /**
     * Takes all three values as given with no checks, so the caller must pair kind, target and
     * store with the methods that will later be called.
     */
    public RecorderAdapter(int kind, Object target, Object store) {
        this.kind = kind;
        this.target = target;
        this.store = store;
    }

    /**
     * Kind 0 with the environment as target; store wraps that same environment in an
     * EnvironmentLambda built with tag 16.
     */
    public RecorderAdapter(BinderEnvironment environment) {
        this.kind = 0;
        this.target = environment;
        this.store = new EnvironmentLambda(environment, 16);
    }

    /**
     * Walks each step pair produced by StateTransitions.between and appends that step's events in
     * order, so a multi-step path yields the concatenated sequence; for example, steps (ATTACHED,
     * PREWARMED) then (PREWARMED, ACTIVE) give [Prewarm, Activate].
     */
    public static final ArrayList lifecycleEvents(RecorderAdapter recorderAdapter, BindingState from, BindingState to) {
        // Calling getClass makes a null adapter fail here with a NullPointerException; the
        // returned class itself is not used.
        recorderAdapter.getClass();

        Iterable transitions = StateTransitions.between(from, to);

        ArrayList result = new ArrayList();

        for (Object obj : transitions) {
            ValuePair transition = (ValuePair) obj;

            BindingState prev = (BindingState) transition.first;
            BindingState curr = (BindingState) transition.second;

            List actions;

            // Each branch matches one exact (prev, curr) pair; pairs not listed, such as DETACHED
            // to ACTIVE or ACTIVE to DETACHED, fall through to the empty case and contribute no
            // events.
            if (prev == BindingState.DETACHED && curr == BindingState.ATTACHED) {
                actions = Collections.singletonList(AttachEvent.INSTANCE);
            } else if (prev == BindingState.ATTACHED && curr == BindingState.PREWARMED) {
                actions = Collections.singletonList(PrewarmEvent.INSTANCE);
            } else if (prev == BindingState.PREWARMED && curr == BindingState.ACTIVE) {
                actions = Collections.singletonList(ActivateEvent.INSTANCE);
            } else if (prev == BindingState.ATTACHED && curr == BindingState.ACTIVE) {
                // A direct ATTACHED to ACTIVE step emits only Activate, without a Prewarm first.
                actions = Collections.singletonList(ActivateEvent.INSTANCE);
            } else if (prev == BindingState.ACTIVE && curr == BindingState.ATTACHED) {
                actions = Collections.singletonList(DeactivateEvent.INSTANCE);
            } else if (prev == BindingState.ACTIVE && curr == BindingState.PREWARMED) {
                // Stepping back from ACTIVE to PREWARMED is the one case with two events, emitted
                // as Deactivate and then Prewarm in that order.
                actions = ArrayUtils.toList(new LifecycleEvent[]{
                        DeactivateEvent.INSTANCE,
                        PrewarmEvent.INSTANCE
                });
            } else if (prev == BindingState.ATTACHED && curr == BindingState.DETACHED) {
                actions = Collections.singletonList(DetachEvent.INSTANCE);
            } else if (prev == BindingState.PREWARMED && curr == BindingState.DETACHED) {
                actions = Collections.singletonList(DetachEvent.INSTANCE);
            } else {
                // Unmatched pairs, including a step whose two states are equal, add nothing, so
                // the result can be empty.
                actions = EmptyItems.INSTANCE;
            }

            // Adds this step's events to the accumulated result so later steps follow earlier
            // ones.
            CollectionUtils.addAll(actions, result);
        }

        return result;
    }

    /**
     * Returns true only when the component id is exactly "hubs/placeholder" and its custom
     * "browse-placeholder" string equals str; str is dereferenced, so it must not be null.
     */
    public static boolean isBrowsePlaceholder(String str, HubsComponent custom) {
        HubsModelFactory defaults = HubsModels.DEFAULT;

        if ("hubs/placeholder".equals(custom.id())
                && str.equals(custom.custom().string("browse-placeholder"))) {
            return true;
        }
        return false;
    }

    /**
     * Resolves a binder for the model's runtime class, caches it in a composer slot keyed by the
     * class reference, then renders through it and registers a run effect and a disposable effect
     * that share one mutable state slot.
     */
    public void bindContent(
            int i,
            ComponentScope scope,
            ComponentModel model,
            UiComposer uiComposer,
            UiModifier modifier) {
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        // The beginRestartable/endRestartable and beginGroup/endGroup calls must stay balanced on
        // every path, including the one where no binder is found.
        composer.beginRestartable(-822545115);
        Class cls = model.getClass();
        ClassRef classRef = ClassRefs.FACTORY.refOf(cls);
        composer.beginGroup(1438555544);
        boolean changed = composer.hasChanged(classRef);
        Object cached = composer.readCached();
        SlotMarker empty = SlotDefaults.EMPTY;
        // The binder is looked up again only when the class reference changed or the slot has
        // never been written; otherwise the cached value, even a cached null, is reused.
        if (changed || cached == empty) {
            Map map = ((BinderRegistry) this.store).bindersByType;
            Class<?> cls2 = model.getClass();
            List list2 = (List) map.get(cls2);
            // A class with no entry gets an empty list stored under it, so the map always has an
            // entry for every class that was looked up.
            if (list2 == null) {
                list2 = new ArrayList();
                map.put(cls2, list2);
            }
            ComposeBinder binder = (ComposeBinder) CollectionUtils.elementOrNull(list2);
            if (binder == null) {
                Class<?> cls3 = model.getClass();
                BinderLookup lookup = (BinderLookup) this.target;
                String key = (String) ((Map) lookup.keysByType.getValue()).get(cls3);
                // With no key registered for the class the binder stays null; nothing is rendered,
                // but the restart scope is still installed below.
                if (key == null) {
                    binder = null;
                } else {
                    InstanceProvider provider = (InstanceProvider) lookup.providersByKey.get(key);
                    BinderFactory factory = provider == null ? null : (BinderFactory) provider.get();
                    Binder created = factory == null ? null : factory.createBinder();
                    // View binders are wrapped so both kinds render through the ComposeBinder
                    // interface; anything else throws, and that includes a registered key whose
                    // provider or factory is missing, because a null value fails both instanceof
                    // checks.
                    if (created instanceof ViewBinder) {
                        binder = new ViewBinderAdapter((ViewBinder) created);
                    } else {
                        if (!(created instanceof ComposeBinder)) {
                            throw new IllegalArgumentException("Binder type is not supported");
                        }
                        binder = (ComposeBinder) created;
                    }
                }
            }
            // The result is written back even when null, so a class without a binder is not looked
            // up again until its class reference changes.
            cached = binder;
            composer.writeCached(cached);
        }
        ComposeBinder cachedBinder = (ComposeBinder) cached;
        composer.endGroup(false);
        if (cachedBinder != null) {
            composer.beginGroup(3641365);
            // The bitwise-or always evaluates hasChanged(cachedBinder); the model is checked only
            // when ((i & 112) ^ 48) > 32. Example: i = 0 gives 48 > 32, so hasChanged(model)
            // decides; i = 32 skips that check but (i & 48) == 32 forces changed; i = 16 gives 32,
            // which is not above 32, and 16 & 48 is 16, so only the binder check counts.
            boolean changed2 = composer.hasChanged(cachedBinder) | ((((i & 112) ^ 48) > 32 && composer.hasChanged(model)) || ((i & 48) == 32));
            Object stateSlot = composer.readCached();
            // A fresh state holding null replaces the old one whenever the binder or model counts
            // as changed, so per-binding state resets on those changes.
            if (changed2 || stateSlot == empty) {
                stateSlot = StateFactory.newState(null, StatePolicies.DEFAULT);
                composer.writeCached(stateSlot);
            }
            MutableValue state = (MutableValue) stateSlot;
            composer.endGroup(false);
            // Derives the child's flags from i: with i = 48, i & 896 is 0, (48 >> 3) & 14 is 6,
            // and or-ing in 64 gives 70.
            cachedBinder.render((i & 896) | ((i >> 3) & 14) | 64, scope, model, composer, modifier);
            // Both effects receive the same state object, so whatever BinderEffect stores there is
            // visible to the DispatchLambda created on the next line.
            Effects.runEffect(cachedBinder, model, new BinderEffect(scope, this, state, cachedBinder, null), composer);
            Effects.disposableEffect(cachedBinder, new DispatchLambda(this, cachedBinder, model, state, 14), composer);
        }
        // endRestartable yields null when no restart is needed; otherwise the scope gets a lambda
        // capturing the same arguments so this binding can run again.
        RestartScope restartScope = composer.endRestartable();
        if (restartScope != null) {
            restartScope.onRestart = new RestartLambda(
                    i,
                    3,
                    this,
                    scope,
                    model,
                    modifier,
                    false
            );
        }
    }

    public Presenter createPresenter(PresenterInput input) {
        // Builds the presenter from the input plus target as dependency and store as config, with
        // tag 6.
        return new DefaultPresenter(input, (PresenterDependency) this.target, (PresenterConfig) this.store, 6);
    }

    /**
     * Combines the page entity, scroll mode, started-flow map and orientation into a ShowConfig;
     * store must be a RangeResolver and target a FeatureFlags.
     */
    public ShowConfig buildShowConfig(ShowPageEntity showPageEntity, OnDemandMode trackListScrollState, Map startedFlows, boolean isLandscape) {
        String str = showPageEntity.contentId;
        // A missing content id is treated as "", so isEmpty is true for both null and empty ids
        // and the range resolver below receives "" rather than null.
        if (str == null) {
            str = "";
        }
        boolean isEmpty = str.length() == 0;

        String allowChildVideoRaw = (String) startedFlows.get("allow-child-video");
        // Child video defaults to allowed when the flag is absent; a present value is parsed with
        // true as the fallback.
        boolean allowChildVideo = allowChildVideoRaw != null ? BooleanParser.parse(allowChildVideoRaw, true) : true;

        Iterable tracks = showPageEntity.tracks;
        // Track uris keep the entity's track order; the size helper only sets the initial
        // capacity, falling back to 10.
        List trackUris = new ArrayList(IterableUtils.sizeOrDefault(tracks, 10));
        Iterator it = tracks.iterator();
        while (it.hasNext()) {
            ShowTrack track = (ShowTrack) it.next();
            trackUris.add(track.uri);
        }

        String str2 = showPageEntity.lastPlayedTrackUri;
        if (str2 == null) {
            str2 = "";
        }
        // True only for a non-null, non-empty last-played uri.
        boolean shouldPlayLastPlayedTrack = str2.length() != 0;

        RangeResolver rangeResolver = (RangeResolver) this.store;
        RangeState tntpEvenDeprecatedRange = rangeResolver.resolve(str);

        FeatureFlags featureFlags = (FeatureFlags) this.target;

        // Either an active started flow or the ON_DEMAND_WHEN_FREE_TFT mode is enough.
        boolean tftUnavailable = FlowChecks.hasActiveFlow(startedFlows)
                || trackListScrollState == OnDemandMode.ON_DEMAND_WHEN_FREE_TFT;

        boolean tntpFeatureFlag = ((Boolean) featureFlags.settings.disabledFlag.invoke()).booleanValue();
        // A true flag value forces false regardless of flows or mode. Example: flag false, no
        // active flow, mode ON_DEMAND_WHEN_FREE_TFT gives true; flag true gives false.
        boolean tftAllowed = tntpFeatureFlag ? false : tftUnavailable;

        return new ShowConfig(
                showPageEntity.uri,
                showPageEntity.enabled,
                isEmpty,
                allowChildVideo,
                tftAllowed,
                shouldPlayLastPlayedTrack,
                trackUris,
                showPageEntity.navigationItems,
                isLandscape,
                tntpEvenDeprecatedRange,
                trackListScrollState
        );
    }

    /**
     * Returns a new set of the cameras in insertion order taken under the same lock as initialize,
     * so callers get a copy that later map changes do not touch.
     */
    public LinkedHashSet getCameras() {
        Object obj = this.target;
        synchronized (obj) {
            return new LinkedHashSet(((LinkedHashMap) this.store).values());
        }
    }

    /**
     * Registers one camera per distinct id under the lock in target; the LinkedHashSet drops
     * repeated ids while keeping first-seen order, and a reused id from an earlier call replaces
     * the stored camera.
     */
    public void initialize(CameraFactory cameraFactory) throws InitializationException {
        Object obj = this.target;
        synchronized (obj) {
            try {
                // Calling getClass makes a null factory fail immediately with a
                // NullPointerException.
                cameraFactory.getClass();
                ArrayList arrayList = (ArrayList) cameraFactory.cameraIds;
                Iterator it = new LinkedHashSet(arrayList).iterator();
                while (it.hasNext()) {
                    String str = (String) it.next();
                    DebugLog.log("CameraRepository");
                    LinkedHashMap linkedHashMap = (LinkedHashMap) this.store;
                    linkedHashMap.put(str, cameraFactory.getCamera(str));
                }
            } catch (CameraUnavailableException e) {
                // Cameras put before the failing id stay in the map; the exception is rethrown
                // wrapped as InitializationException.
                throw new InitializationException(e);
            }
        }
    }

    /**
     * Follows the Kotlin suspend calling convention: it returns either the coroutine suspension
     * marker or Unit, and a disabled capping setting returns Unit without sending anything.
     */
    public Object recordImpression(
            String shareId,
            String deviceId,
            SuspendContinuation continuation) {
        boolean enabled = ((CappingSettings) ((InstanceProvider) this.store).get()).isEnabled();
        kotlin.Unit unit = Unit.INSTANCE;
        if (enabled) {
            ImpressionRequestBuilder builder = RecordHardCapImpressionRequest.newBuilder();
            builder.setShareId(shareId);
            builder.setDeviceId(deviceId);

            // The action follows the ordinal: 0 selects PICK, 1 selects SKIP, and any other value
            // throws NoWhenBranchMatchedException.
            int ordinal = EnumOrdinals.ordinal(1);
            ImpressionAction action;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                action = ImpressionAction.SKIP;
            } else {
                action = ImpressionAction.PICK;
            }
            builder.setAction(action);
            RecordHardCapImpressionRequest request = (RecordHardCapImpressionRequest) builder.build();

            Object result = ((CappingClient) this.target).recordImpression(request, continuation);
            // The suspension marker must be passed up unchanged so the caller suspends; any other
            // direct result is dropped and Unit is returned.
            if (result == CoroutineMarkers.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return unit;
    }

    @Override
    public List loadReceiverAnnotations(DeclarationContainer container, ProtoMessage protocol, int i) {
        Iterable annotations = null;
        ExtensionProtocol processor = (ExtensionProtocol) this.target;
        boolean z = protocol instanceof FunctionProto;

        if (z) {
            ExtensionKey extension = processor.functionReceiverAnnotation;
            if (extension != null) {
                annotations = (List) ((FunctionProto) protocol).extension(extension);
            }
        } else {
            if (!(protocol instanceof PropertyProto)) {
                throw new IllegalStateException(("Unknown message: " + protocol).toString());
            }
            int kindOrdinal = EnumOrdinals.ordinal(i);
            if (kindOrdinal != 1 && kindOrdinal != 2 && kindOrdinal != 3) {
                // The message names the kind from the raw i: 1 is FUNCTION, 2 PROPERTY, 3
                // PROPERTY_GETTER, 4 PROPERTY_SETTER, and any other value prints "null".
                throw new IllegalStateException("Unsupported callable kind with property proto for receiver annotations: "
                        .concat(i != 1
                        ? i != 2 ? i != 3 ? i != 4 ? "null" : "PROPERTY_SETTER" : "PROPERTY_GETTER" : "PROPERTY"
                        : "FUNCTION").toString());
            }
            ExtensionKey propertyList = processor.propertyReceiverAnnotation;
            if (propertyList != null) {
                annotations = (List) ((PropertyProto) protocol).extension(propertyList);
            }
        }
        if (annotations == null) {
            annotations = EmptyItems.INSTANCE;
        }
        // Every annotation is deserialized against the container's name table, preserving proto
        // order.
        ArrayList arrayList = new ArrayList(IterableUtils.sizeOrDefault(annotations, 10));
        for (AnnotationProto annotation : (Iterable<AnnotationProto>) annotations) {
            arrayList.add(((AnnotationDeserializer) this.store).deserialize(annotation, (NameTable) container.names));
        }
        return arrayList;
    }

    @Override
    public Object apply(
            Object arg1,
            Object arg2,
            Object arg3) {

        TraitsModel traitsModel;

        TrackState track = (TrackState) arg1;
        PageState page = (PageState) arg2;
        EpisodeState episode = (EpisodeState) arg3;

        TraitData data = (TraitData) this.store;
        String str = (String) this.target;

        Trait identityTrait = data.lookup(IdentityTrait.class, str).value;
        if (identityTrait == null) throw new IllegalArgumentException("IdentityTrait not found for uri: ".concat(str).toString());
        IdentityTrait identity = (IdentityTrait) identityTrait;

        Trait visualIdentityTrait = data.lookup(VisualIdentityTrait.class, str).value;
        if (visualIdentityTrait == null) throw new IllegalArgumentException("VisualIdentityTrait not found for uri: ".concat(str).toString());
        VisualIdentityTrait visualIdentity = (VisualIdentityTrait) visualIdentityTrait;

        Trait contentTypeTrait = data.lookup(ContentTypeTrait.class, str).value;
        if (contentTypeTrait == null) throw new IllegalArgumentException("ContentTypeTrait not found for uri: ".concat(str).toString());
        ContentTypeTrait contentType = (ContentTypeTrait) contentTypeTrait;

        ExplicitTrait explicit = (ExplicitTrait) data.lookup(ExplicitTrait.class, str).value;

        StreamableTrait streamable = (StreamableTrait) data.lookup(StreamableTrait.class, str).value;

        AvailabilityTrait available = (AvailabilityTrait) data.lookup(AvailabilityTrait.class, str).value;

        AudioPreviewTrait audioPreview = (AudioPreviewTrait) data.lookup(AudioPreviewTrait.class, str).value;

        traitsModel = new TraitsModel(
                str,

                identity,
                visualIdentity,
                contentType,
                explicit,
                streamable,
                available,
                audioPreview,

                track,
                page,
                episode
        );
        return traitsModel;
    }

    @Override
    public void addRoutingListener(RoutingListener callback) {
        RoutingListenerAdapter listenerAdapter = new RoutingListenerAdapter(callback);
        ((ConcurrentHashMap) this.store).put(callback, listenerAdapter);
        ((AudioRecord) this.target).addOnRoutingChangedListener(listenerAdapter, null);
    }

    /**
     * Kind 2, set only by the view-holding constructor, returns target as a ConstraintLayout;
     * every other kind treats target as a RoundedConstraintLayout.
     */
    @Override
    public View getRoot() {
        switch (this.kind) {
            case 2:
                return (ConstraintLayout) this.target;
            default:
                return (RoundedConstraintLayout) this.target;
        }

    }

    @Override
    public void onFailure(Call call, IOException iOException) {
        Logger.error("Failed to call accounts for preflight authorization %s", iOException);
        ((SingleEmitter) this.target).onError(iOException);
    }

    @Override
    public void removeRoutingListener(RoutingListener callback) {
        AudioRecord.OnRoutingChangedListener listener = (AudioRecord.OnRoutingChangedListener)
                ((ConcurrentHashMap) this.store).remove(callback);
        ((AudioRecord) this.target).removeOnRoutingChangedListener(listener);
    }

    @Override
    public void q(Response response) {
        int i;
        int code = response.code;
        if (code != 307 && code != 308) {
            switch (code) {
                case 300:
                case 301:
                case 302:
                case 303:
                    i = 1;
                    break;
                default:
                    i = 0;
                    break;
            }
        } else {
            i = 1;
        }
        String str2 = (String) this.store;
        SingleEmitter singleEmitter = (SingleEmitter) this.target;
        // An unexpected code is reported through onSuccess as an AuthFailure carrying the message
        // and the store string, so subscribers see a failure value rather than an error signal.
        if (i == 0) {
            String text = "Unexpected response from accounts. Response code: " + code + ". Url: " + response.request.url;
            Logger.error(text);
            singleEmitter.onSuccess(new AuthFailure(AuthErrorCode.ACCOUNTS_UNKNOWN_ERROR, text, str2));
            return;
        }
        // The location header may be absent; the value, or null, goes to
        // AuthRedirects.fromLocation together with the store string.
        String location = response.headers.get("location");
        singleEmitter.onSuccess(AuthRedirects.fromLocation(location == null ? null : location, str2));
    }

    @Override
    public void onEvent(UiEvent event) {
        ((EventHandler) this.target).invoke((String) this.store);
    }

    /**
     * Kind 12 wraps an AudioRecord, with a concurrent map in store holding the routing-listener
     * wrappers.
     */
    public RecorderAdapter(AudioRecord audioRecord) {
        this.kind = 12;
        this.target = audioRecord;
        this.store = new ConcurrentHashMap();
        new ConcurrentHashMap();
    }

    /**
     * Kind 20 creates a private lock object as target and an insertion-ordered map in store, used
     * by initialize and getCameras.
     */
    public RecorderAdapter() {
        this.kind = 20;
        this.target = new Object();
        this.store = new LinkedHashMap();
        new HashSet();
    }

    @Override
    public void release() {
        ((AudioRecord) this.target).release();
    }

    @Override
    public void startRecording() {
        ((AudioRecord) this.target).startRecording();
    }

    @Override
    public int getRecordingState() {
        return ((AudioRecord) this.target).getRecordingState();
    }

    @Override
    public void start() {
        ((StartableComponent) ((FeatureHost) this.store).component).start();
    }

    @Override
    public int getSampleRate() {
        return ((AudioRecord) this.target).getSampleRate();
    }

    @Override
    public int getAudioSessionId() {
        return ((AudioRecord) this.target).getAudioSessionId();
    }

    @Override
    public int read(ByteBuffer byteBuffer, int i) {
        return ((AudioRecord) this.target).read(byteBuffer, i);
    }

    @Override
    public int getState() {
        return ((AudioRecord) this.target).getState();
    }

    @Override
    public void logHideOnScroll() {
        ElementEventFactory factory = (ElementEventFactory) this.store;
        // Calling getClass makes a null factory fail immediately with a NullPointerException.
        factory.getClass();
        ViewContextBuilder viewBuilder = factory.pageContext.newViewBuilder();
        ElementId rootViewElement = new ElementId(
                "back_to_the_top_button",
                null,
                null,
                null,
                null
        );
        viewBuilder.elements.add(rootViewElement);
        viewBuilder.hasElements = true;

        ViewContext view = viewBuilder.build();

        // The builder is created with 1 in both interaction methods and with 0 in logImpression,
        // and its result is cast to InteractionEvent or ImpressionEvent to match.
        EventBuilder eventBuilder = new EventBuilder(1);
        eventBuilder.view = view;
        eventBuilder.intent = EventIntent.DEFAULT;
        eventBuilder.timestamp = System.currentTimeMillis();
        EventName hide_transition_finish = EventName.INTERACTION;

        InteractionBuilder hubs = Interactions.builder();
        hubs.type = "ui_hide";
        hubs.trigger = "scroll";
        hubs.version = 1;
        eventBuilder.interaction = hubs.build();
        InteractionEvent interactionEvent = (InteractionEvent) eventBuilder.build();
        EventPublisher publisher = (EventPublisher) this.target;
        publisher.publishInteraction(interactionEvent);
    }

    @Override
    public void logImpression() {
        ElementEventFactory factory = (ElementEventFactory) this.store;
        factory.getClass();
        ViewContextBuilder viewBuilder = factory.pageContext.newViewBuilder();
        ElementId rootViewElement = new ElementId(
                "back_to_the_top_button",
                null,
                null,
                null,
                null
        );
        viewBuilder.elements.add(rootViewElement);
        viewBuilder.hasElements = true;

        ViewContext view = viewBuilder.build();

        BaseEventBuilder eventBuilder = new EventBuilder(0);
        eventBuilder.view = view;
        eventBuilder.intent = EventIntent.DEFAULT;
        eventBuilder.timestamp = System.currentTimeMillis();
        ImpressionEvent impressionEvent = (ImpressionEvent) eventBuilder.build();
        ((EventPublisher) this.target).publishImpression(impressionEvent);
    }

    @Override
    public void logQuickScrollHit() {
        ElementEventFactory factory = (ElementEventFactory) this.store;
        factory.getClass();
        ViewContextBuilder viewBuilder = factory.pageContext.newViewBuilder();
        ElementId rootViewElement = new ElementId(
                "back_to_the_top_button",
                null,
                null,
                null,
                null
        );
        viewBuilder.elements.add(rootViewElement);
        viewBuilder.hasElements = true;

        ViewContext view = viewBuilder.build();

        EventBuilder eventBuilder = new EventBuilder(1);
        eventBuilder.view = view;
        eventBuilder.intent = EventIntent.DEFAULT;
        eventBuilder.timestamp = System.currentTimeMillis();
        EventName eventName = EventName.INTERACTION;

        InteractionBuilder hubs = Interactions.builder();
        hubs.type = "quick_scroll";
        hubs.trigger = "hit";
        hubs.version = 1;
        eventBuilder.interaction = hubs.build();
        InteractionEvent interactionEvent = (InteractionEvent) eventBuilder.build();
        ((EventPublisher) this.target).publishInteraction(interactionEvent);
    }

    @Override
    public void onPositive() {
        PositiveAction action = PositiveAction.INSTANCE;
        ((EventHandler) this.target).invoke(action);
    }

    @Override
    public void onNegative() {
        NegativeAction action = NegativeAction.INSTANCE;
        ((EventHandler) this.target).invoke(action);
    }

    @Override
    public List loadParameterAnnotations(DeclarationContainer container, ProtoMessage callable, int callableKind, int index,
            ParameterProto parameter) {
        Iterable annotations = (List) parameter.extension(((ExtensionProtocol) this.target).parameterAnnotation);
        if (annotations == null) {
            annotations = EmptyItems.INSTANCE;
        }
        ArrayList arrayList = new ArrayList(IterableUtils.sizeOrDefault(annotations, 10));
        for (AnnotationProto annotation : (Iterable<AnnotationProto>) annotations) {
            arrayList.add(((AnnotationDeserializer) this.store).deserialize(annotation, (NameTable) container.names));
        }
        return arrayList;
    }

    @Override
    public ArrayList loadTypeParameterAnnotations(TypeParameterProto proto, NameTable names) {
        Iterable annotations = (List) proto.extension(((ExtensionProtocol) this.target).typeParameterAnnotation);
        if (annotations == null) {
            annotations = EmptyItems.INSTANCE;
        }
        ArrayList arrayList = new ArrayList(IterableUtils.sizeOrDefault(annotations, 10));
        for (AnnotationProto annotation : (Iterable<AnnotationProto>) annotations) {
            arrayList.add(((AnnotationDeserializer) this.store).deserialize(annotation, names));
        }
        return arrayList;
    }

    @Override
    public List loadFieldAnnotations(DeclarationContainer container, PropertyProto property) {
        ExtensionKey fieldAnnotation = ((ExtensionProtocol) this.target).fieldAnnotation;
        Iterable annotations;
        if (fieldAnnotation != null) {
            annotations = (List) property.extension(fieldAnnotation);
        } else {
            annotations = null;
        }
        if (annotations == null) {
            annotations = EmptyItems.INSTANCE;
        }
        ArrayList arrayList = new ArrayList(IterableUtils.sizeOrDefault(annotations, 10));
        for (AnnotationProto annotation : (Iterable<AnnotationProto>) annotations) {
            arrayList.add(((AnnotationDeserializer) this.store).deserialize(annotation, (NameTable) container.names));
        }
        return arrayList;
    }

    @Override
    public Object loadDefaultValue(DeclarationContainer container, PropertyProto property, ValueType type) {
        return null;
    }

    @Override
    public void subscribe(SingleEmitter emitter) {
        if (!emitter.isDisposed()) {
            IconChangeFlow flow = (IconChangeFlow) this.target;
            IconChangeDialogs dialogs = flow.dialogs;
            // Confirm runs a callback that receives the flow, the chosen icon in store and the
            // emitter; dismiss, cancel and the negative button all go through the same emitter
            // callback.
            CallbackLambda confirm = new CallbackLambda(flow, (AppIcon) this.store, emitter, 6);
            EmitterCallback dismiss = new EmitterCallback(emitter, 0);
            GlueDialog currentDialog = dialogs.currentDialog;
            if (currentDialog != null) {
                currentDialog.dismiss();
            }
            Context context = dialogs.context;
            String header = context.getString(com.drameren.R.string.change_icon_confirmation_header);
            String message = context.getString(com.drameren.R.string.change_icon_confirmation_message);
            GlueDialogBuilder builder = GlueDialogs.builder(dialogs.host.activity, header, message);
            CharSequence okText = context.getText(com.drameren.R.string.change_icon_confirmation_ok);
            DialogButtonListener okListener = new DialogButtonListener(confirm, dialogs, 0);
            builder.positiveText = okText;
            builder.positiveListener = okListener;
            CharSequence dismissText = context.getText(com.drameren.R.string.change_icon_confirmation_dismiss);
            DialogButtonListener dismissListener = new DialogButtonListener(dismiss, dialogs, 1);
            builder.negativeText = dismissText;
            builder.negativeListener = dismissListener;
            builder.cancelListener = new DialogCancelListener(0, dismiss, dialogs);
            builder.dismissListener = new DialogDismissListener(dialogs, 0);
            builder.cancelable = true;
            GlueDialog dialog = builder.create();
            // Records the new dialog as the current one so the next call can dismiss it first.
            new PropertyRef(0, 1, IconChangeDialogs.class, dialogs, "currentDialog",
                    "getCurrentDialog()Lcom/spotify/legacyglue/dialogs/GlueDialog;").set(dialog);
            dialog.show();
        }
    }

    /**
     * Forwards items from the BehaviorSubject in target, which replays its latest value to a new
     * subscriber; on cancellation, the cancellable receives both the Disposable in store and this
     * subscription.
     */
    public void subscribe(ObservableEmitter emitter) {
        EmitterObserver observer = new EmitterObserver(emitter, 0);
        Disposable disposable = ((BehaviorSubject) this.target).subscribe(observer);
        emitter.setCancellable(new DisposingCancellable(0, (Disposable) this.store, disposable));
    }

    @Override
    public ArrayList loadTypeAnnotations(TypeProto proto, NameTable names) {
        Iterable annotations = (List) proto.extension(((ExtensionProtocol) this.target).typeAnnotation);
        if (annotations == null) {
            annotations = EmptyItems.INSTANCE;
        }
        ArrayList arrayList = new ArrayList(IterableUtils.sizeOrDefault(annotations, 10));
        for (AnnotationProto annotation : (Iterable<AnnotationProto>) annotations) {
            arrayList.add(((AnnotationDeserializer) this.store).deserialize(annotation, names));
        }
        return arrayList;
    }

    @Override
    public List loadEntryAnnotations(DeclarationContainer container, EnumEntryProto entry) {
        Iterable annotations = (List) entry.extension(((ExtensionProtocol) this.target).entryAnnotation);
        if (annotations == null) {
            annotations = EmptyItems.INSTANCE;
        }
        ArrayList arrayList = new ArrayList(IterableUtils.sizeOrDefault(annotations, 10));
        for (AnnotationProto annotation : (Iterable<AnnotationProto>) annotations) {
            arrayList.add(((AnnotationDeserializer) this.store).deserialize(annotation, (NameTable) container.names));
        }
        return arrayList;
    }

    @Override
    public List loadCallableAnnotations(DeclarationContainer container, ProtoMessage protocol, int i) {
        boolean z = protocol instanceof ConstructorProto;
        ExtensionProtocol processor = (ExtensionProtocol) this.target;
        Iterable annotations;
        if (z) {
            annotations = (List) ((ConstructorProto) protocol).extension(processor.constructorAnnotation);
        } else if (protocol instanceof FunctionProto) {
            annotations = (List) ((FunctionProto) protocol).extension(processor.functionAnnotation);
        } else {
            if (!(protocol instanceof PropertyProto)) {
                throw new IllegalStateException(("Unknown message: " + protocol).toString());
            }
            // 1: property, 2: getter, 3: setter
            int kindOrdinal = EnumOrdinals.ordinal(i);
            if (kindOrdinal != 1) {
                if (kindOrdinal != 2) {
                    if (kindOrdinal != 3) {
                        throw new IllegalStateException("Unsupported callable kind with property proto");
                    }
                    annotations = (List) ((PropertyProto) protocol).extension(processor.setterAnnotation);
                } else {
                    annotations = (List) ((PropertyProto) protocol).extension(processor.getterAnnotation);
                }
            } else {
                annotations = (List) ((PropertyProto) protocol).extension(processor.propertyAnnotation);
            }
        }
        if (annotations == null) {
            annotations = EmptyItems.INSTANCE;
        }
        ArrayList arrayList = new ArrayList(IterableUtils.sizeOrDefault(annotations, 10));
        for (AnnotationProto annotation : (Iterable<AnnotationProto>) annotations) {
            arrayList.add(((AnnotationDeserializer) this.store).deserialize(annotation, (NameTable) container.names));
        }
        return arrayList;
    }

    @Override
    public ArrayList loadClassAnnotations(ClassDeclaration declaration) {
        ExtensionKey classAnnotation = ((ExtensionProtocol) this.target).classAnnotation;
        Iterable annotations = (List) declaration.proto.extension(classAnnotation);
        if (annotations == null) {
            annotations = EmptyItems.INSTANCE;
        }
        ArrayList arrayList = new ArrayList(IterableUtils.sizeOrDefault(annotations, 10));
        for (AnnotationProto annotation : (Iterable<AnnotationProto>) annotations) {
            arrayList.add(((AnnotationDeserializer) this.store).deserialize(annotation, (NameTable) declaration.names));
        }
        return arrayList;
    }

    @Override
    public Object loadConstant(DeclarationContainer container, PropertyProto property, ValueType type) {
        ConstantProto constant = (ConstantProto) ProtoExtensions.valueOrNull(property, ((ExtensionProtocol) this.target).constantValue);
        return constant == null ? null : ((AnnotationDeserializer) this.store).resolveConstant(type, constant, (NameTable) container.names);
    }

    @Override
    public List loadDelegateAnnotations(DeclarationContainer container, PropertyProto property) {
        ExtensionKey delegateAnnotation = ((ExtensionProtocol) this.target).delegateAnnotation;
        Iterable annotations;
        if (delegateAnnotation != null) {
            annotations = (List) property.extension(delegateAnnotation);
        } else {
            annotations = null;
        }
        if (annotations == null) {
            annotations = EmptyItems.INSTANCE;
        }
        ArrayList arrayList = new ArrayList(IterableUtils.sizeOrDefault(annotations, 10));
        for (AnnotationProto annotation : (Iterable<AnnotationProto>) annotations) {
            arrayList.add(((AnnotationDeserializer) this.store).deserialize(annotation, (NameTable) container.names));
        }
        return arrayList;
    }

    /**
     * Leaves store at its default null; kind and target are stored as given.
     */
    public RecorderAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public RecorderAdapter(LinkingClient linkingClient) {
        // Kind 5, with store set to a FeatureId built from a fixed identifier string and 0.
        this.kind = 5;
        this.target = linkingClient;
        this.store = new FeatureId("alexaAccountLinking", 0);
    }

    public RecorderAdapter(ModuleScope moduleScope, ClassResolver classResolver, ExtensionProtocol protocol) {
        // Kind 7 is the annotation loader: target supplies the extension keys and store
        // deserializes each annotation proto.
        this.kind = 7;
        this.target = protocol;
        this.store = new AnnotationDeserializer(8, moduleScope, classResolver);
    }

    public RecorderAdapter(String str, EventPublisher publisher) {
        // Kind 6 creates the ElementEventFactory that the logging methods read from store, with
        // the publisher as target.
        this.kind = 6;
        this.target = publisher;
        EventIntent intent = EventIntent.DEFAULT;
        this.store = new ElementEventFactory(str, 10);
    }

    public RecorderAdapter(PageId pageId, EventPublisher publisher) {
        // Kind 3 builds a PageEventFactory from the page id's path, with the publisher as target.
        this.kind = 3;
        this.target = publisher;
        String path = pageId.path();
        EventIntent intent = EventIntent.DEFAULT;
        this.store = new PageEventFactory(path, 0);
    }

    public RecorderAdapter(ConstraintLayout root, RecyclerViewSpoti recyclerView, EncoreButton button, View content,
            FrameLayout layout) {
        this.kind = 2;
        this.target = root;
        this.store = content;
    }
}
