/*
 * Observes a Session in one of two modes fixed at construction. Mode 0 reports start and finish to
 * the pending object of the presenter held by the owner. Any other mode ignores start and passes
 * the result reason to the owner's callback. Both modes remove this observer from the observer
 * list of the Session given to the constructor, not the one passed as an argument.
 */
package app.core;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class DisposableObserver extends BaseObserver {
    public final int mode;
    public final Owner owner;
    public final Session state;

    /**
     * i selects the mode; for mode 0 the owner must be a Holder whose data is a Presenter, for
     * other modes it must be a ClientOwner, or the casts in the callbacks fail.
     */
    public DisposableObserver(Owner owner, Session state, int i) {
        this.mode = i;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final void onResult(int reason, Object observers) {
        switch (this.mode) {
            case 0: {
                Owner owner = this.owner;
                Session session = (Session) observers;
                Pending pending = ((Presenter) ((Holder)owner).data).pending;
                if (pending != null) {
                    pending.finished();
                }
                // A null observer list is tolerated; removal is simply skipped.
                ArrayList lists = this.state.observers;
                if (lists != null) {
                    lists.remove(this);
                    return;
                }
                return;
            }
            default: {
                Session session = (Session) observers;
                Function1 handler = (Function1) ((ClientOwner) this.owner).callback;
                // reason is boxed to an Integer before reaching the callback.
                handler.invoke((Object) reason);
                ArrayList lists = this.state.observers;
                if (lists != null) {
                    lists.remove(this);
                    return;
                }
                return;
            }
        }
    }

    @Override
    public final void onStart(Object observers) {
        switch (this.mode) {
            case 0: {
                Owner owner = this.owner;
                Session session = (Session) observers;
                Pending pending = ((Presenter) ((Holder)owner).data).pending;
                if (pending != null) {
                    // The session from the constructor is passed on, not the argument.
                    pending.started(this.state);
                    return;
                }
                return;
            }
            default: {
                Session session2 = (Session) observers;
                return;
            }
        }
    }
}
