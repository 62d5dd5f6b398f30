/*
 * Adapts lifecycle events to many unrelated reactions inside one LifecycleObserver: each
 * constructor fixes kind and fills the untyped target and secondary fields, and onStateChanged
 * casts them to the types that kind's branch expects. Most branches act on a single event, and
 * several unregister themselves so they fire once. The kind 7 constructor registers itself with
 * its owner and keeps a list of TrackingState items that startTracking fills and the ON_DESTROY
 * branch empties.
 */
package app.core;

import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.window.OnBackInvokedDispatcher;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function1;

// Each instance reacts to lifecycle events in a different way, selected by kind.
public final class LifecycleBinding implements LifecycleObserver {
    /**
     * Fixed at construction; values 0 to 10 have their own branch, and any other value runs the
     * default ON_STOP branch.
     */
    public final int kind;
    /**
     * Meaning depends on kind; a mismatched object only surfaces as a ClassCastException when an
     * event arrives.
     */
    public Object target;
    /**
     * Also kind-specific: kind 7 uses it as the list of tracked items, kind 1 as an optional
     * downstream observer.
     */
    public Object secondary;

    public LifecycleBinding(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 7: target supplies TrackingState items and secondary starts as an empty list;
     * owner.prepare() runs before this observer is appended to owner.observers.
     */
    public LifecycleBinding(Provider2 tracker, LifecycleRegistry owner) {
        kind = 7;
        this.target = tracker;
        this.secondary = new ArrayList<>();
        owner.prepare();
        owner.observers.add(this);
    }

    /**
     * Only valid on a kind 7 binding, since target and secondary are cast to Provider2 and
     * ArrayList. The supplied item must have no view or parent yet; this binding's ON_DESTROY
     * branch resets both to null.
     */
    public void startTracking(View primary, ViewGroup fallback, Function1 callback) {
        TrackingState item = (TrackingState) ((Provider2) this.target).get();
        if (item.view != null || item.parent != null) {
            throw new IllegalStateException("startTracking can not be used more than once unless endTracking is called!");
        }
        item.view = primary;
        item.parent = fallback;
        item.callback = callback;
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        Scheduler scheduler = item.scheduler;
        // debounce passes an event on only after 100 ms without a newer one, timed on
        // item.scheduler, so a burst of events 30 ms apart reaches ScrollHandler once, 100 ms
        // after the last, on observeScheduler.
        item.subscription = item.source.debounce(100L, timeUnit, scheduler).observeOn(item.observeScheduler).subscribe(new ScrollHandler(item, 20));
        // The item is the scroll listener itself; the ON_DESTROY branch removes it from the view's
        // ViewTreeObserver again.
        primary.getViewTreeObserver().addOnScrollChangedListener(item);
        ViewHelpers.addOnAttachListener(primary, new DetachListener(primary, item, 9));
        ((ArrayList) this.secondary).add(item);
    }

    @Override
    public final void onStateChanged(ImageLoader3 source, LifecycleEvent event) {
        switch (this.kind) {
            case 0:
                // Only ON_CREATE matters: the window's back dispatcher is read then, stored on the
                // handler, and the handler's callback registered.
                if (event == LifecycleEvent.ON_CREATE) {
                    OnBackInvokedDispatcher dispatcher = ((WindowHost) this.secondary).getOnBackInvokedDispatcher();
                    AndroidBackHandler1 androidBackHandler1 = (AndroidBackHandler1) this.target;
                    androidBackHandler1.dispatcher = dispatcher;
                    androidBackHandler1.register(androidBackHandler1.callback);
                    break;
                }
                break;
            case 1:
                // Ordinal 0 calls onCreate, up to 5 calling onDestroy, and 6 is treated as ON_ANY;
                // this mapping depends on the declaration order of LifecycleEvent.
                int ordinal = event.ordinal();
                LifecycleListener listener = (LifecycleListener) this.target;
                switch (ordinal) {
                    case 0:
                        listener.onCreate(source);
                        break;
                    case 1:
                        listener.onStart(source);
                        break;
                    case 2:
                        listener.onResume(source);
                        break;
                    case 3:
                        listener.onPause(source);
                        break;
                    case 4:
                        listener.onStop(source);
                        break;
                    case 5:
                        listener.onDestroy(source);
                        break;
                    case 6:
                        // Receiving ON_ANY as a real event is treated as a caller error.
                        throw new IllegalArgumentException("ON_ANY must not been send by anybody");
                    default:
                        break;
                }
                // The optional downstream observer sees every event after the listener, including
                // ordinals the listener switch ignores.
                LifecycleObserver lifecycleObserver = (LifecycleObserver) this.secondary;
                if (lifecycleObserver != null) {
                    lifecycleObserver.onStateChanged(source, event);
                    break;
                }
                break;
            case 2:
                EntryNavigator navigator = (FragmentEntryNavigator) this.target;
                PlaybackEntry entry = (PlaybackEntry) this.secondary;
                // On resume the entry is removed only while it is still in the navigator's state
                // list; on destroy it is removed without that check.
                if (event == LifecycleEvent.ON_RESUME && ((List) navigator.getState().store.value.getValue()).contains(entry)) {
                    if (FragmentEntryNavigator.isDebug()) {
                        entry.toString();
                        source.toString();
                    }
                    navigator.getState().remove(entry);
                }
                if (event == LifecycleEvent.ON_DESTROY) {
                    if (FragmentEntryNavigator.isDebug()) {
                        entry.toString();
                        source.toString();
                    }
                    navigator.getState().remove(entry);
                    break;
                }
                break;
            case 3:
                ViewHolderBinder binder = (ViewHolderBinder) this.secondary;
                // While the host is not finished, the first event unregisters this observer, so it
                // binds at most once; if the item view is not attached at that moment, no bind
                // happens and none is retried here.
                if (!binder.host.isFinished()) {
                    source.getLifecycle().unregister(this);
                    ItemViewHolder holder = (ItemViewHolder) this.target;
                    if (((FrameLayout) holder.itemView).isAttachedToWindow()) {
                        binder.bind(holder);
                        break;
                    }
                }
                break;
            case 4:
                // On destroy the pending Runnable is removed from the Handler before
                // unregistering, so a posted run that has not started is cancelled.
                if (event == LifecycleEvent.ON_DESTROY) {
                    ((Handler) this.target).removeCallbacks((Runnable) this.secondary);
                    source.getLifecycle().unregister(this);
                    break;
                }
                break;
            case 5:
                // One-shot: the first ON_START unregisters this observer and disposes the
                // Disposer.
                if (event == LifecycleEvent.ON_START) {
                    ((Registry) this.target).unregister(this);
                    ((Disposer) this.secondary).dispose();
                    break;
                }
                break;
            case 6:
                // target holds the event to wait for; the function from secondary runs on every
                // occurrence of it, since this branch never unregisters.
                if (event == ((LifecycleEvent) this.target)) {
                    ((ComposableFunction) ((ValueSource) this.secondary).getValue()).invoke();
                    break;
                }
                break;
            case 7:
                // Tears down each tracked item: the scroll listener is removed, view and parent
                // are nulled so startTracking can take the item again, the callback is reset to
                // Callbacks.NONE, and the debounced subscription is disposed.
                if (event == LifecycleEvent.ON_DESTROY) {
                    ArrayList trackedItems = (ArrayList) this.secondary;
                    for (TrackingState trackingState : (ArrayList<TrackingState>) trackedItems) {
                        View view = trackingState.view;
                        if (view != null) {
                            ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
                            if (viewTreeObserver != null) {
                                viewTreeObserver.removeOnScrollChangedListener(trackingState);
                            }
                        }
                        trackingState.view = null;
                        trackingState.parent = null;
                        trackingState.callback = Callbacks.NONE;
                        Disposable disposable = trackingState.subscription;
                        if (disposable != null) {
                            disposable.dispose();
                        }
                        trackingState.active = false;
                    }
                    // Clearing the list keeps a later ON_DESTROY from touching the same items
                    // again.
                    trackedItems.clear();
                    break;
                }
                break;
            case 8:
                if (event == LifecycleEvent.ON_DESTROY) {
                    ((InputHolder) this.target).unregister((Listener) this.secondary);
                }
                break;
            case 9:
                // Ordinal 2 subscribes, 3 clears the disposables, 5 unregisters from the
                // FragmentHost lifecycle. A subscription is made only while the composite is
                // empty, so a second resume without a clear in between adds nothing.
                int ordinal2 = event.ordinal();
                PlaybackController controller = (PlaybackController) this.target;
                if (ordinal2 != 2) {
                    if (ordinal2 != 3) {
                        if (ordinal2 == 5) {
                            ((FragmentHost) this.secondary).lifecycle.unregister(this);
                            break;
                        }
                    } else {
                        controller.disposables.clear();
                        break;
                    }
                } else if (controller.disposables.composite.size() == 0) {
                    controller.refresh();
                    Disposable subscribe = controller.source.observe().subscribe(new PlaybackObserver(controller, 0), new PlaybackObserver(controller, 1));
                    controller.disposables.add(subscribe);
                    break;
                }
                break;
            case 10:
                // Handlers for the exact event run before those registered for ON_ANY, both
                // receiving the observed object from target.
                HashMap handlers = ((DispatcherCache) this.secondary).handlers;
                List list = (List) handlers.get(event);
                Object observerTarget = this.target;
                DispatcherCache.invokeCallbacks(list, source, event, observerTarget);
                DispatcherCache.invokeCallbacks((List) handlers.get(LifecycleEvent.ON_ANY), source, event, observerTarget);
                break;
            default:
                // Any kind not listed above lands here and reacts only to ON_STOP, then
                // unregisters, so it handles a single stop.
                if (event == LifecycleEvent.ON_STOP) {
                    ((CompositeDisposable) ((DisposableOwner) ((Holder) this.target).owner).disposables).e();
                    ((Registry) this.secondary).unregister(this);
                }
                break;
        }
    }

    /**
     * General form: the caller must pass target and secondary of the types that the chosen kind's
     * branch casts to.
     */
    public LifecycleBinding(int kind, Object target, Object secondary) {
        this.kind = kind;
        this.target = target;
        this.secondary = secondary;
    }

    /**
     * Kind 10: reuses the DispatcherCache stored for the observed class, and asks the registry to
     * create one when none is cached.
     */
    public LifecycleBinding(Object observed) {
        this(10);
        this.target = observed;
        DispatcherRegistry registry = DispatcherRegistry.INSTANCE;
        Class observedClass = observed.getClass();
        DispatcherCache cached = (DispatcherCache) registry.cache.get(observedClass);
        this.secondary = cached == null ? registry.create(observedClass, null) : cached;
    }

    public LifecycleBinding(ViewHolderBinder binder, ItemViewHolder holder) {
        // Kind 3. The binder goes to secondary and the holder to target.
        this(3);
        this.secondary = binder;
        this.target = holder;
    }
}
