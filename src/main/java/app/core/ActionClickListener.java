/*
 * Turns a view click into an ActionEvent for the callback. Variant 0 reads the positive action
 * from the binder's current ActionPair, and any other variant reads the negative one. A click does
 * nothing when the pair or the chosen action is absent, or when its actionId is 0.
 */
package app.core;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class ActionClickListener implements View.OnClickListener {
    public final Function1 callback;
    public final int variant;
    public final ActionBinder binder;

    public ActionClickListener(ActionBinder binder, Function1 callback, int variant) {
        this.variant = variant;
        this.binder = binder;
        this.callback = callback;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The binder's actions are read at click time, not at construction, so a pair set on the
        // binder after this listener was attached is still seen.
        switch (this.variant) {
            case 0:
                ActionPair actions = this.binder.actions;
                if (actions == null) {
                    return;
                }
                DialogAction positiveAction = actions.positiveAction();
                if (positiveAction != null) {
                    int actionId = positiveAction.actionId;
                    // An actionId of 0 counts as no action: the click is dropped and the callback
                    // is not invoked.
                    if (actionId == 0) {
                        return;
                    }
                    ActionEvent event = new ActionEvent(actionId);
                    this.callback.invoke(event);
                    return;
                }
                return;
            default:
                ActionPair actions2 = this.binder.actions;
                if (actions2 == null) {
                    return;
                }
                DialogAction negativeAction = actions2.negativeAction();
                if (negativeAction != null) {
                    int actionId2 = negativeAction.actionId;
                    if (actionId2 == 0) {
                        return;
                    }
                    ActionEvent event2 = new ActionEvent(actionId2);
                    this.callback.invoke(event2);
                    return;
                }
                return;
        }
    }
}
