/*
 * Passes RxJava events to an ActionHandler, with the behaviour set by kind. Kind 0 calls onAction
 * for every item. Any other kind treats the item as a StatusEvent and calls onAction only for
 * status 1. Statuses 2 and 3 are dropped silently.
 */
package app.core;

import io.reactivex.rxjava3.functions.Consumer;

public final class ActionConsumer implements Consumer {
    public final int kind;
    public final ActionHandler handler;

    public ActionConsumer(ActionHandler actionHandler, int i) {
        this.kind = i;
        this.handler = actionHandler;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                this.handler.onAction();
                return;
            default:
                // A nonzero kind expects every item to be a StatusEvent, so an item of another
                // type fails this cast.
                int status = ((StatusEvent) obj).status;
                boolean shouldHandle = true;
                if (status != 1) {
                    // only statuses 1, 2 and 3 are expected
                    if (status != 2 && status != 3) {
                        throw null;
                    }
                    shouldHandle = false;
                }
                if (shouldHandle) {
                    this.handler.onAction();
                    return;
                }
                return;
        }
    }
}
