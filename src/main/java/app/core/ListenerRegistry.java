/*
 * Shared registry of listener entries plus an integer state. setState records a new state and
 * notifies each entry through its b, and addListener notifies a newcomer at once if a state was
 * already set. Both methods first drop entries whose a.get() is null.
 */
package app.core;

import android.content.Context;

import java.io.Serializable;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public final class ListenerRegistry {

    /**
     * This constructor makes listeners a LazyValue, which getCurrentValue needs. addListener and
     * setState instead cast listeners to CopyOnWriteArrayList, as made by the other constructor.
     */
    public ListenerRegistry(Context context, int state) {
        this.executor = context;
        this.state = state;
        LazyInitializer generator = new LazyInitializer(this, 2);
        this.listeners = new LazyValue(generator);
        this.lock = Placeholders.Z;
    }
    public static ListenerRegistry instance;
    public final Object executor;
    public final Serializable listeners;
    public Object lock;
    public int state;
    public boolean isStarted;

    public ListenerRegistry(Context context) {
        Executor executor = ThreadPools.A();
        this.executor = executor;
        this.listeners = new CopyOnWriteArrayList();
        this.lock = new Object();
        this.state = 0;
        InitTask executor2 = new InitTask(18);
        executor2.b = this;
        executor2.c = context;
        executor.execute(executor2);
    }

    /**
     * Synchronized on the class, so concurrent first calls still create just one instance; later
     * calls ignore their context.
     */
    public static synchronized ListenerRegistry getInstance(Context context) {
        if (instance == null) {
            instance = new ListenerRegistry(context);
        }
        return instance;
    }

    public int getState() {
        synchronized (this.lock) {
            return this.state;
        }
    }

    public void addListener(Listener listener, Executor executor) {
        final CopyOnWriteArrayList cowArrayList = (CopyOnWriteArrayList) this.listeners;
        // CopyOnWriteArrayList iterators are snapshots, so removing entries during iteration never
        // throws ConcurrentModificationException.
        final Iterator<ListenerEntry> listenersIterator = cowArrayList.iterator();
        while (listenersIterator.hasNext()) {
            final ListenerEntry entry = listenersIterator.next();
            if (entry.a.get() == null) {
                cowArrayList.remove(entry);
            }
        }
        final ListenerEntry newEntry = new ListenerEntry(this, listener, executor);
        boolean started;
        // Adding the entry and reading isStarted under the same lock means a racing setState
        // either includes this entry in its snapshot or has already set isStarted. Either way, the
        // entry is notified.
        synchronized (this.lock) {
            ((CopyOnWriteArrayList) this.listeners).add(newEntry);
            started = this.isStarted;
        }
        if (started) {
            final Notifier notifier = new Notifier(15);
            notifier.b = newEntry;
            newEntry.b.execute(notifier);
        }
    }

    public RegistryValue getCurrentValue() {
        if (this.isStarted) {
            return (RegistryValue)((LazyValue)this.listeners).getValue();
        }
        return null;
    }

    public void setState(int newState) {
        final CopyOnWriteArrayList cowArrayList = (CopyOnWriteArrayList) this.listeners;
        for (ListenerEntry listenerEntry : (CopyOnWriteArrayList<ListenerEntry>) cowArrayList) {
            if (listenerEntry.a.get() == null) {
                cowArrayList.remove(listenerEntry);
            }
        }
        final Iterator iterator;
        synchronized (this.lock) {
            // From state 0, the first setState(0) still notifies because isStarted is false; a
            // second setState(0) returns here.
            if (this.isStarted && this.state == newState) {
                return;
            }
            this.isStarted = true;
            this.state = newState;
            iterator = ((CopyOnWriteArrayList) this.listeners).iterator();
        }
        // The iterator is a snapshot taken under the lock, and notifications run only after the
        // lock is released.
        while (iterator.hasNext()) {
            final ListenerEntry entry = (ListenerEntry) iterator.next();
            final Notifier notifier = new Notifier(15);
            notifier.b = entry;
            entry.b.execute(notifier);
        }
    }
}
