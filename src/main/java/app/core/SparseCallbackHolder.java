/*
 * A multi-purpose holder whose untyped storage and extras slots and int index mean different
 * things depending on the constructor used. As a lifecycle registry, storage maps tags to
 * callbacks, index records lifecycle progress, and onCreate and onSaveInstanceState give each
 * callback its own bundle under its tag. As a sparse lookup, storage is a SparseArray searched
 * from a cursor kept in index. The other methods treat the slots as a scroll-state cache, pager
 * command, analytics listener or long-click handler; each casts without checking, so use only the
 * role the instance was built for.
 */
package app.core;

import android.os.Bundle;
import android.os.Looper;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerViewSpoti;

import com.google.android.gms.tasks.OnSuccessListener;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class SparseCallbackHolder implements ViewClickHandler, Command, OnSuccessListener {

    public Object storage;
    public Object extras;
    public int index;

    public SparseCallbackHolder(int index) {
        this.index = index;
    }

    public SparseCallbackHolder(EventPublisher publisher, int index) {
        this.storage = publisher;
        this.index = index;
        ContentRef contentRef = ContentRef.DEFAULT;
        // The publisher goes into storage and a new event buffer into extras.
        this.extras = new EventBuffer(27, false, false);
    }

    public SparseCallbackHolder(int index, Object obj, Object obj2) {
        this.storage = obj;
        this.extras = obj2;
        this.index = index;
    }

    public SparseCallbackHolder(int i, boolean z) {

        // Tag 6 sets up a synchronized tag-to-callback map with index 0, meaning no lifecycle
        // stage yet. Every other tag sets up the sparse lookup with the unused-cursor marker -1.
        switch (i) {
            case 6:
                Map mapSynchronizedMap = Collections.synchronizedMap(new CompactMap());
                this.storage = mapSynchronizedMap;
                this.index = 0;
                return;
            default:
                EmptyValues defaultValue = EmptyValues.DEFAULT;
                this.storage = new SparseArray();
                this.extras = defaultValue;
                this.index = -1;
                return;
        }
    }

    public SparseCallbackHolder() {
    }

    // Moves the cursor to the last key not above i and returns its value.
    public Object valueForKey(int i) {
        // A cursor of -1 has never been used, so the search starts from entry 0.
        if (this.index == -1) {
            this.index = 0;
        }
        int i2 = this.index;
        SparseArray sparseArray = (SparseArray) this.storage;
        // First walks the cursor back while the current key is greater than i, stopping at entry
        // 0.
        while (i2 > 0 && i < sparseArray.keyAt(i2)) {
            int i3 = i2 - 1;
            this.index = i3;
            i2 = i3;
        }
        int i4 = this.index;
        // Then walks forward while the next key is still not above i. For example, with keys 0,
        // 10, 20, the cursor at 2 and i = 15, the back walk stops at entry 1 (key 10). The forward
        // check sees 20 > 15 and stops, so the value for key 10 is returned.
        while (i4 < sparseArray.size() - 1) {
            int i5 = i4 + 1;
            if (i < sparseArray.keyAt(i5)) {
                break;
            }
            this.index = i5;
            i4 = i5;
        }
        // When i is below the smallest key, the cursor ends on entry 0 and that entry's value is
        // returned.
        return sparseArray.valueAt(this.index);
    }

    public void saveScrollState(RecyclerViewSpoti recyclerViewSpoti, ListItem item) {
        Section section = ((SectionListItem) item).section;

        String str = section != null ? section.key : null;
        if (str == null) {
            return;
        }
        // Only sections whose key is still pending in this set are saved. The key is removed once
        // a layout manager exists, even if it gave no state, so each section is captured at most
        // once.
        Set set = (LinkedHashSet) this.extras;
        if (set.contains(str)) {
            androidx.recyclerview.widget.e layoutManager = recyclerViewSpoti.getLayoutManager();
            if (layoutManager != null) {
                Parcelable parcelable = layoutManager.z0();
                if (parcelable != null) {
                    ((HashMap) this.storage).put(str, parcelable);
                }
                set.remove(str);
            }
        }
    }

    /**
     * Tags must be unique; a repeated tag throws. If onCreate has already run (index above 0), the
     * new callback is started through a task posted to the main thread instead of waiting for a
     * later lifecycle pass.
     */
    public void addCallback(String str, LifecycleCallback callback) {
        Map map = (Map) this.storage;
        if (map.containsKey(str)) {
            throw new IllegalArgumentException(RenderHelper.join("LifecycleCallback with tag ", str, " already added to this fragment."));
        }
        map.put(str, callback);
        if (this.index > 0) {
            new MainHandler(Looper.getMainLooper(), 7).post(new CallbackStartTask(this, callback, str));
        }
    }

    public void onCreate(Bundle bundle) {
        // Records the created stage, which addCallback checks, and keeps the bundle in extras.
        this.index = 1;
        this.extras = bundle;
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.storage).entrySet()) {
            ((LifecycleCallback) entry.getValue()).onCreate(bundle != null ? bundle.getBundle((String) entry.getKey()) : null);
        }
    }

    public void onSaveInstanceState(Bundle bundle) {
        if (bundle != null) {
            // Mirrors onCreate: each callback writes into a fresh bundle stored under its tag,
            // which is what onCreate reads back.
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.storage).entrySet()) {
                Bundle bundle2 = new Bundle();
                ((LifecycleCallback) entry.getValue()).onSaveInstanceState(bundle2);
                bundle.putBundle((String) entry.getKey(), bundle2);
            }
        }
    }

    @Override
    public Object execute() {
        // The pager gets index plus one, so index 2 scrolls to position 3, without animation.
        int prev = this.index + 1;
        ((PagerController) this.storage).pager.scrollTo((PageItem) this.extras, prev, false);
        return null;
    }

    @Override
    public void onSuccess(Object obj) {
        // Only a true result builds and sends the event; false does nothing.
        if ((Boolean) obj) {
            AnalyticsEventBuilder builder = AnalyticsEvent.newBuilder((AnalyticsEvent) this.extras);
            AnalyticsSession session = (AnalyticsSession) this.storage;
            String str = session.id;
            builder.prepareWrite();
            // Both ids on the copied event are set to the session id.
            AnalyticsEvent.setPrimaryId((AnalyticsEvent) builder.message, str);
            builder.prepareWrite();
            AnalyticsEvent.setSecondaryId((AnalyticsEvent) builder.message, str);
            Long l = session.durationMillis;
            if (l != null) {
                int iLongValue = (int) l.longValue();
                builder.prepareWrite();
                AnalyticsEvent.setDuration((AnalyticsEvent) builder.message, iLongValue);
            }
            AnalyticsEvent event = (AnalyticsEvent) builder.build();
            int i = session.priority;
            int i2 = i - 1;
            LogRequest request = null;
            // The priority is a one-based ordinal; zero means it was never set.
            if (i == 0) {
                throw null;
            }
            int prev = this.index;
            // Priority 1 gives a very-low request and priority 2 a default one, both using index
            // minus one. Any higher priority leaves the request null, which the check below
            // rejects.
            if (i2 != 0) {
                if (i2 == 1) {
                    request = new LogRequest(prev - 1, event, EventPriority.DEFAULT);
                }
            } else {
                request = new LogRequest(prev - 1, event, EventPriority.VERY_LOW);
            }
            Object[] objArr = {request};
            AnalyticsSession.LOG.debug("analytics event: %s", objArr);
            Guards.checkNotNull(request);
            EventSink sink = session.sink;
            if (sink == null) {
                return;
            }
            // With no sink, the event is built and logged but not sent.
            sink.send(request, SendCallbacks.IGNORE);
        }
    }

    @Override
    public boolean onViewLongClick(View view) {
        ItemModel item = (ItemModel) this.extras;
        // The event carries the item's icon, this holder's index as the position, and the item's
        // tracking data; returning true reports the long click as consumed.
        ItemClickedEvent event = new ItemClickedEvent(item.icon, this.index, item.tracking);
        ((EventCallback) ((ListActions) this.storage).onItemClick).invoke(event);
        return true;
    }
}
