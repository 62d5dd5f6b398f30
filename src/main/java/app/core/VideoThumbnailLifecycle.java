/*
 * Drives a video thumbnail slot and its element components through attach, prewarm, active,
 * inactive and detach by queuing actions in a shared pending-event store. Each queued action sits
 * under a key suffixed with this instance's hash code. bind and handleEvent cancel entries that a
 * newer event supersedes, then enqueue and flush. componentMap records each component's state:
 * dispatchState advances it, and unbindAll uses it to tear components down, return their views to
 * a shared pool when one exists, and mark the instance as released.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

import com.spotify.watchfeed.uiusecases.element.videothumbnail.VideoThumbnailView;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public final class VideoThumbnailLifecycle {
    public final PendingEventStore componentStore;
    public final SharedPoolState sharedState;
    public final ElementEventSource eventSource;
    public final boolean showThumbnail;
    public final ViewGroup container;
    public final ComponentFactory componentFactory;
    public final String inactiveKey;
    public final String detachKey;
    public final String createAndBindKey;
    public final String attachKey;
    public List components;
    /**
     * Insertion-ordered map from component to its state. dispatchState only replaces values of
     * existing keys, which is not a structural change for the map built in the constructor, so its
     * keySet loop continues safely.
     */
    public LinkedHashMap componentMap;
    public final Function1 dispatcher;
    public final String prewarmKey;
    public final String activeKey;
    public boolean pendingRelease;

    public VideoThumbnailLifecycle(ComponentFactory componentFactory, ElementEventSource eventSource, PendingEventStore componentStore, ViewGroup viewGroup, boolean showThumbnail, Function1 dispatcher, SharedPoolState sharedPoolState) {
        this.componentFactory = componentFactory;
        this.eventSource = eventSource;
        this.componentStore = componentStore;
        this.container = viewGroup;
        this.showThumbnail = showThumbnail;
        this.dispatcher = dispatcher;
        this.sharedState = sharedPoolState;
        // Keys carry hashCode() so that entries queued by different instances in the same store
        // are kept apart.
        this.createAndBindKey = makeKey("create-and-bind-components");
        this.attachKey = makeKey("attach_event");
        this.detachKey = makeKey("detach_event");
        this.activeKey = makeKey("active_event");
        this.inactiveKey = makeKey("inactive_event");
        this.prewarmKey = makeKey("prewarm_event");
        this.components = Behavior.EMPTY;
        this.componentMap = new LinkedHashMap();
    }

    public final void bind(List list) {
        if (this.showThumbnail) {
            ViewGroup viewGroup = this.container;
            // Previous child views are dropped before the new thumbnail is added, so rebinding
            // does not stack thumbnails.
            viewGroup.removeAllViews();
            VideoThumbnailView videoThumbnailView = new VideoThumbnailView(viewGroup.getContext(), null, 0, 6, null);
            // -16777216 is 0xFF000000, opaque black in ARGB.
            videoThumbnailView.setBackgroundColor(-16777216);
            ThumbnailViews.bindHandler(videoThumbnailView, this.dispatcher);
            viewGroup.addView(videoThumbnailView);
        } else {
            // INVISIBLE hides the container but keeps its layout space.
            this.container.setVisibility(View.INVISIBLE);
        }
        // Stale create, attach, active, prewarm and inactive actions are dropped before the new
        // bind is queued; a pending detach is left in place.
        removeEntry(this.createAndBindKey);
        removeEntry(this.attachKey);
        removeEntry(this.activeKey);
        removeEntry(this.prewarmKey);
        removeEntry(this.inactiveKey);
        putEvent(this, this.createAndBindKey, new BindComponentsAction(8, this, list));
    }

    public final void handleEvent(ElementEvent event) {
        if (event.equals(AttachEvent.INSTANCE)) {
            putEvent(this, this.attachKey, new LifecycleAction(this, 0));
        } else if (event.equals(PrewarmEvent.INSTANCE)) {
            putEvent(this, this.prewarmKey, new LifecycleEventAction(this, event, 0));
        } else if (event.equals(ActiveEvent.INSTANCE)) {
            // Becoming active supersedes a pending prewarm.
            removeEntry(this.prewarmKey);
            putEvent(this, this.activeKey, new LifecycleEventAction(this, event, 1));
        } else if (event.equals(InactiveEvent.INSTANCE)) {
            // Going inactive cancels both a pending prewarm and a pending active.
            removeEntry(this.prewarmKey);
            removeEntry(this.activeKey);
            putEvent(this, this.inactiveKey, new LifecycleEventAction(this, event, 2));
        } else if (event.equals(DetachEvent.INSTANCE)) {
            // Detach cancels the attach, prewarm and active entries but leaves a queued inactive.
            // It is stored with the flag true, unlike the false that putEvent uses. Events
            // matching none of the five kinds fall through without effect.
            removeEntry(this.attachKey);
            removeEntry(this.prewarmKey);
            removeEntry(this.activeKey);
            PendingEventStore store = this.componentStore;
            store.pending.remove(this.detachKey);
            store.pending.put(this.detachKey, new PendingEvent(new LifecycleAction(this, 1), true));
            store.flush(store.target);
        }
    }

    public final void removeEntry(Object obj) {
        this.componentStore.pending.remove(obj);
    }

    /**
     * Each call replaces any action already queued under the key and flushes the store right away.
     */
    public static void putEvent(VideoThumbnailLifecycle videoThumbnailLifecycle, Object key, ComposableFunction composableFunction) {
        PendingEventStore store = videoThumbnailLifecycle.componentStore;
        store.pending.remove(key);
        store.pending.put(key, new PendingEvent(composableFunction, false));
        store.flush(store.target);
    }

    public final String makeKey(String str) {
        return str + "-" + hashCode();
    }

    public static final void unbindAll(VideoThumbnailLifecycle videoThumbnailLifecycle) {
        // An active component is sent Inactive then Detach, an attached one only Detach, and one
        // that is neither gets no event. In every case its view is then removed and the component
        // is released with its model.
        for (Map.Entry entry : (Set<Map.Entry>) videoThumbnailLifecycle.componentMap.entrySet()) {
            ElementComponent component = (ElementComponent) entry.getKey();
            ComponentState state = (ComponentState) entry.getValue();
            if (state.active) {
                component.onEvent(InactiveEvent.INSTANCE);
                component.onEvent(DetachEvent.INSTANCE);
            } else if (state.attached) {
                component.onEvent(DetachEvent.INSTANCE);
            }
            View view = component.getView();
            videoThumbnailLifecycle.container.removeView(view);
            videoThumbnailLifecycle.componentFactory.release(component, state.model);
        }
        SharedPoolState sharedPoolState = videoThumbnailLifecycle.sharedState;
        if (sharedPoolState != null) {
            // Snapshot of the components, taken before the map is cleared below.
            Iterable<ElementComponent> released = CollectionUtil.toList((Iterable) videoThumbnailLifecycle.componentMap.keySet());
            ComponentPool pool = ((PoolOwner) sharedPoolState.owner).pool;
            Integer num = sharedPoolState.key;
            ((LinkedHashMap) pool.recycledViews).put(num, new ViewBucket(3, null));
            for (ElementComponent component : released) {
                pool.holderFor(component).recycle(component.getView());
            }
        }
        videoThumbnailLifecycle.componentMap.clear();
        // Set only after the map has been emptied.
        videoThumbnailLifecycle.pendingRelease = true;
    }

    public static void dispatchState(VideoThumbnailLifecycle videoThumbnailLifecycle, ElementEvent event) {
        for (Object next : (Iterable) videoThumbnailLifecycle.componentMap.keySet()) {
            ElementComponent component = (ElementComponent) next;
            ComponentState state = (ComponentState) videoThumbnailLifecycle.componentMap.get(component);
            // Only attached components with a known state receive the event.
            if (state != null && state.attached) {
                component.onEvent(event);
                EventHandler2 handler = new EventHandler2(event, 11);
                LinkedHashMap map = videoThumbnailLifecycle.componentMap;
                Object current = map.get(component);
                if (current == null) {
                    // Guards the second lookup; a missing state throws IllegalArgumentException.
                    throw new IllegalArgumentException("Required value was null.");
                }
                // The stored state is replaced by the handler's result for the current state.
                map.put(component, handler.invoke(current));
            }
        }
    }
}
