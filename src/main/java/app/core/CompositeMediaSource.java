/*
 * Base for a media source that owns child sources keyed by id. Each child is held in a ChildHolder
 * together with the caller it was registered with and the listener attached to it.
 * prepareChildSource adds a child and wires its listeners to this source's handler. enable,
 * disable, maybeThrowError and releaseChildren then fan out to every held child. Subclasses supply
 * period wrapping and react to child source info, while the two adjust hooks return their input
 * unchanged unless overridden.
 */
package app.core;

import android.os.Handler;

import java.util.Collection;
import java.util.HashMap;

public abstract class CompositeMediaSource extends BaseSource {
    public DataSpec eventDispatcher;

    public Handler handler;

    /**
     * Maps each child id to its ChildHolder. Ids stay unique because prepareChildSource checks for
     * the id before inserting.
     */
    public final HashMap childHolders = new HashMap();

    @Override
    public void releaseChildren() {
        HashMap hashMap = this.childHolders;
        for (ChildHolder holder : (Collection<ChildHolder>) hashMap.values()) {
            holder.source.releaseFor(holder.caller);
            BaseSource baseSource = holder.source;
            ChildListener listener = holder.listener;
            baseSource.removeEventListener(listener);
            baseSource.removeSecondaryListener(listener);
        }
        hashMap.clear();
    }

    public abstract PeriodKey createChildWrapper(Object id, PeriodKey periodKey);

    public abstract void onChildSourceInfoChanged(Object id, BaseSource baseSource, SourceInfo sourceInfo);

    public int adjustWindowIndex(int i, Object obj) {
        return i;
    }

    public long adjustTime(long j, Object obj) {
        return j;
    }

    @Override
    public final void enable() {
        for (ChildHolder holder : (Collection<ChildHolder>) this.childHolders.values()) {
            holder.source.enableFor(holder.caller);
        }
    }

    @Override
    public final void disable() {
        for (ChildHolder holder : (Collection<ChildHolder>) this.childHolders.values()) {
            holder.source.disableFor(holder.caller);
        }
    }

    @Override
    public void maybeThrowError() {
        for (ChildHolder holder : (Collection<ChildHolder>) this.childHolders.values()) {
            holder.source.maybeThrowError();
        }
    }

    public final void prepareChildSource(Object id, BaseSource baseSource) {
        HashMap hashMap = this.childHolders;
        // Preparing a second child under an id already in the map fails this check.
        BuildersKt2.check(!hashMap.containsKey(id));
        ChildCaller caller = new ChildCaller();
        caller.owner = this;
        caller.id = id;
        ChildListener listener = new ChildListener(this, id);
        hashMap.put(id, new ChildHolder(baseSource, caller, listener));
        // handler must be set before any child is prepared, or this dereference throws.
        Handler handler = this.handler;
        handler.getClass();
        baseSource.addEventListener(handler, listener);
        Handler handler2 = this.handler;
        handler2.getClass();
        // The same listener is added a second time, directly to the child's secondary listener
        // list, paired with this source's handler. releaseChildren removes it through
        // removeSecondaryListener.
        ListenerList secondaryListeners = baseSource.secondaryListeners;
        secondaryListeners.getClass();
        ListenerEntry entry = new ListenerEntry();
        entry.handler = handler2;
        entry.listener = listener;
        secondaryListeners.entries.add(entry);
        DataSpec dataSpec = this.eventDispatcher;
        SourceContext sourceContext = this.sourceContext;
        // sourceContext must already be set when a child is prepared.
        BuildersKt2.checkNotNull(sourceContext);
        baseSource.prepareFor(caller, dataSpec, sourceContext);
        // The child is disabled right away when this source's callers set is empty.
        if (this.callers.isEmpty()) {
            baseSource.disableFor(caller);
        }
    }
}
