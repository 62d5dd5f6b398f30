/*
 * A Runnable that notifies the listeners of a ListenerSet in one of two ways chosen by action.
 * Action 0 hands the whole list to ListenerUtils.dispatch with two false flags. Any other value
 * calls onChanged on each listener in turn.
 */
package app.core;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerNotifier implements Runnable {
    public final int action;
    public final ListenerSet listenerSet;

    public ListenerNotifier(ListenerSet listenerSet, int action) {
        this.action = action;
        this.listenerSet = listenerSet;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                ListenerUtils.dispatch((CopyOnWriteArrayList) this.listenerSet.listeners, false, false);
                return;
            default:
                // Iterating a CopyOnWriteArrayList walks a snapshot, so listeners added or removed
                // during onChanged don't change this pass.
                for (Listener listener : (CopyOnWriteArrayList<Listener>) this.listenerSet.listeners) {
                    listener.onChanged();
                }
                return;
        }
    }
}
