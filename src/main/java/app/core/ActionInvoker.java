/*
 * Builds a no-argument callback whose behaviour is fixed by the type given at construction. Type 0
 * marks the owner dismissed and then finishes it. Type 1 dispatches a ClosePanelEvent through the
 * owner's navigator, and any other value dispatches an OpenPanelEvent.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ActionInvoker extends Lambda implements ComposableFunction {
    public final int type;
    public final ActionOwner owner;

    public ActionInvoker(ActionOwner owner, int type) {
        // Arity 0 tells the Kotlin Lambda base that invoke takes no arguments.
        super(0);
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                ActionOwner actionDialogFragment = this.owner;
                // The flag is set on the owner before finish() runs.
                actionDialogFragment.dismissed = true;
                actionDialogFragment.finish();
                return Unit.INSTANCE;
            case 1:
                this.owner.navigator.dispatch(new ClosePanelEvent());
                return Unit.INSTANCE;
            default:
                this.owner.navigator.dispatch(new OpenPanelEvent());
                return Unit.INSTANCE;
        }
    }
}
