/*
 * Binds a card component parsed from a protobuf Any to its view and reports its visibility through
 * a card logger. The constructor parses the model, and createView builds the view and keeps it.
 * startTracking runs from onResume: it renders the model with the current or fallback logger and
 * hooks the view into VisibilityTracker. stopTracking runs from onPause and undoes that work.
 * updateModel replaces the model and logger and restarts tracking if it was running, and the
 * tracking flag stops a start or a stop from running twice in a row.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.google.protobuf.Any;
import com.google.protobuf.ByteString;
import com.spotify.base.java.logging.Logger;
import com.spotify.dac.proxy.v1.proto.UbiElementInfoProxy;
import com.spotify.ubi.proto.elementinfo.v1.UbiElementInfo;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function3;

public final class PreviewCardBinder implements DacComponentBinder, LifecycleCallbacks {
    /**
     * Type URLs of the preview cards; these cards get a NoOpCardLogger from parseElementInfo even
     * when element info is present.
     */
    public static final List PREVIEW_CARD_TYPES = Lists.listOf(new String[]{"type.googleapis.com/com.spotify.home.dac.component.audiobrowse.v2.proto.VideoPreviewCardComponent", "type.googleapis.com/com.spotify.home.dac.component.audiobrowse.v2.proto.AudioPreviewCardComponent"});
    public final ComponentDefinition componentFactory;
    public final CardLoggerFactory cardMapper;
    public final AppHelper cardRenderer;
    public final VisibilityTracker visibilityTracker;
    public final ComposableFunction viewProvider;
    public final ImageLoader3 lifecycleOwner;
    public final SchedulerProvider scheduler;
    public final LifecycleObserverHelper lifecycleObserver;
    public final DisposableBag disposables;
    /**
     * Subscribed to on each startTracking; the subscription is held in disposables and cleared on
     * stopTracking.
     */
    public final BehaviorSubject modelSubject;
    public Object model;
    public View view;
    /**
     * Logger for the current model. It stays null until updateModel sets it, and the lazy fallback
     * card is used while it is null.
     */
    public CardLogger currentCard;
    public final LazyValue lazyFallbackCard;
    /**
     * True between a startTracking and the next stopTracking.
     */
    public boolean tracking;

    public PreviewCardBinder(Any protoAny, ComponentDefinition componentFactory, CardLoggerFactory cardMapper, CardMapperFactory mapperFactory, AppHelper cardRenderer, VisibilityTracker visibilityTracker, MethodReference viewProvider, ImageLoader3 lifecycleOwner, SchedulerProvider scheduler, LifecycleObserverHelper lifecycleObserver) {
        this.componentFactory = componentFactory;
        this.cardMapper = cardMapper;
        this.cardRenderer = cardRenderer;
        this.visibilityTracker = visibilityTracker;
        this.viewProvider = viewProvider;
        this.lifecycleOwner = lifecycleOwner;
        this.scheduler = scheduler;
        this.lifecycleObserver = lifecycleObserver;
        this.disposables = new DisposableBag();
        this.modelSubject = BehaviorSubject.create();
        // The model is parsed once here, but currentCard is not set, so until updateModel runs the
        // fallback card built from this same proto is used.
        this.model = componentFactory.parser().invoke(protoAny);
        this.lazyFallbackCard = new LazyValue(new FallbackLoggerProvider(12, this, protoAny));
    }

    public final void updateModel(Any protoAny) {
        Object newModel = this.componentFactory.parser().invoke(protoAny);
        // An equal model changes nothing: the logger is not re-parsed and tracking is left as it
        // is.
        if (Preconditions.areEqual(this.model, newModel)) {
            return;
        }
        this.model = newModel;
        CardLogger newCard = parseElementInfo(protoAny);
        // While tracking, stopTracking stops the old logger before the swap and startTracking
        // binds the new one after it, so the tracker never holds two registrations.
        if (this.tracking) {
            stopTracking();
            this.currentCard = newCard;
            startTracking();
        } else {
            this.currentCard = newCard;
        }
    }

    public final View createView(ViewGroup parent) {
        View view = (View) this.componentFactory.builder().invoke(parent, this.model);
        // Stored so startTracking can bind and track it; startTracking throws
        // IllegalArgumentException if this has not run yet.
        this.view = view;
        view.addOnAttachStateChangeListener(new AttachStateListener(this, 5));
        return view;
    }

    public final CardLogger parseElementInfo(Any proto) {
        ByteString data = proto.getValue();
        UbiElementInfoProxy proxy = UbiElementInfoProxy.B(data);
        UbiElementInfo ubiElementInfo = proxy.A();
        // A parsed value equal to the one from UbiElementInfo.B() is treated as absent, which
        // leads to the no-op logger and the log line below.
        ubiElementInfo = Preconditions.areEqual(ubiElementInfo, UbiElementInfo.B()) ? null : ubiElementInfo;

        CardLogger card;
        if (ubiElementInfo != null) {
            if (PREVIEW_CARD_TYPES.contains(proto.getTypeUrl())) {
                card = new NoOpCardLogger();
            } else {
                card = this.cardMapper.create(ubiElementInfo, this.cardRenderer);
            }
        } else {
            card = new NoOpCardLogger();
            Logger.b("Failed to parse UbiElementInfo from proto with typeUrl: " + proto.getTypeUrl());
        }
        return card;
    }

    public final void startTracking() {
        // A repeated call while already tracking returns at once, so a second resume does not
        // register twice.
        if (this.tracking) {
            return;
        }
        this.tracking = true;
        Function3 render = this.componentFactory.binder();
        View viewWrapper = this.view;
        if (viewWrapper == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        Object modelData = this.model;
        CardLogger card = this.currentCard;
        if (card == null) {
            card = (CardLogger) this.lazyFallbackCard.getValue();
        }
        // Binds the view to the model and logger through the component's binder before visibility
        // tracking starts.
        render.invoke(viewWrapper, modelData, card);
        View view = this.view;
        if (view == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        // The container view is fetched from viewProvider on each start, so tracking follows
        // whatever container it returns at that moment.
        View rvWrapper = (View) this.viewProvider.invoke();
        // These two method references call onViewVisible and onViewInvisible on this binder and
        // are handed to the tracker.
        MethodReference onVisible = new MethodReference(0, this, PreviewCardBinder.class, "onViewVisible", "onViewVisible()V", 0, 25);
        MethodReference onInvisible = new MethodReference(0, this, PreviewCardBinder.class, "onViewInvisible", "onViewInvisible()V", 0, 26);

        VisibilityTracker tracker = this.visibilityTracker;
        // The tracker takes one registration at a time. stopTracking clears trackedView and
        // containerView, which lets the next startTracking pass this check.
        if (tracker.trackedView != null || tracker.containerView != null) {
            throw new IllegalStateException("startTracking can not be used more than once unless endTracking is called!");
        }
        tracker.trackedView = view;
        tracker.containerView = rvWrapper;
        tracker.onVisible = onVisible;
        tracker.onInvisible = onInvisible;
        tracker.visibilityReported = false;
        // Scroll events are debounced by 100 ms and handled on the tracker's main scheduler, so a
        // burst of scrolls yields one check after 100 ms of quiet.
        tracker.subscription = tracker.scrollEvents.debounce(100L, TimeUnit.MILLISECONDS).observeOn(tracker.mainScheduler).subscribe(new ScrollCheckConsumer(tracker, 19));

        ViewTreeObserver vto = view.getViewTreeObserver();
        vto.addOnScrollChangedListener(tracker);
        TrackerViewCallback tweakItem = new TrackerViewCallback(view, tracker, 7);
        // Adds a one-shot pre-draw callback holding the view and tracker, alongside the scroll
        // listener added above.
        PreDrawCallbacks.addOneShot(view, tweakItem);

        Disposable tween = this.modelSubject.subscribe(new ModelObserver(this, 27));
        this.disposables.add(tween);
    }

    public final void stopTracking() {
        if (!this.tracking) {
            return;
        }
        this.tracking = false;
        VisibilityTracker tracker = this.visibilityTracker;
        View view = tracker.trackedView;
        if (view != null) {
            // Removes the scroll listener from the tracked view's tree observer; this step is
            // skipped when no view is tracked.
            ViewTreeObserver vto = view.getViewTreeObserver();
            if (vto != null) {
                vto.removeOnScrollChangedListener(tracker);
            }
        }
        tracker.trackedView = null;
        tracker.containerView = null;
        tracker.onVisible = EmptyCallbacks.NONE;
        // Disposing the debounced scroll subscription stops further scroll-driven checks.
        if (tracker.subscription != null) {
            tracker.subscription.dispose();
        }
        tracker.visible = false;
        CardLogger modelForRemove = this.currentCard;
        if (modelForRemove == null) {
            modelForRemove = (CardLogger) this.lazyFallbackCard.getValue();
        }
        // Stops the logger that was in use, falling back to the lazy card when none was set, the
        // same choice startTracking made.
        modelForRemove.stop();
        this.lifecycleObserver.getClass();
        // Disposes the model subscription added in startTracking.
        this.disposables.clear();
    }

    /**
     * Pausing stops tracking and resuming starts it; the stop, create, start and destroy callbacks
     * do nothing.
     */
    @Override
    public final void onPause(ImageLoader3 owner) { this.stopTracking(); }
    @Override
    public final void onStop(ImageLoader3 owner) {}
    @Override
    public final void onCreate(ImageLoader3 owner) {}
    @Override
    public final void onStart(ImageLoader3 owner) {}
    @Override
    public final void onResume(ImageLoader3 owner) { this.startTracking(); }
    @Override
    public final void onDestroy(ImageLoader3 owner) {}
}
