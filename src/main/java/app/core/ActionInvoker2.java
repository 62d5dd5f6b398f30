/*
 * Wraps two ActionState values and an ActionController as a no-argument Kotlin function. Its
 * invoke() passes all three to one of two static ActionController handlers, chosen by caseIndex.
 * Both constructors set the same fields and differ only in parameter order, so callers can pass
 * the controller second or third.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActionInvoker2 extends Lambda implements Function0 {
    public final int caseIndex;
    public final ActionState first;
    public final ActionController controller;
    public final ActionState second;

    public ActionInvoker2(ActionState actionState, ActionState actionState2, ActionController actionController, int i) {
        super(0);
        this.caseIndex = i;
        this.first = actionState;
        this.second = actionState2;
        this.controller = actionController;
    }

    @Override // kotlin.jvm.internal.Lambda
    public final Object invoke() {
        // Indexes 0 and 1 go to handlePrimary; 2 and every other value, including negatives, go to
        // handleSecondary. Whatever the handler does, Unit is returned.
        switch (this.caseIndex) {
            case 0:
                ActionController.handlePrimary(this.first, this.second, this.controller);
                return Unit.INSTANCE;
            case 1:
                ActionController.handlePrimary(this.first, this.second, this.controller);
                return Unit.INSTANCE;
            case 2:
                ActionController.handleSecondary(this.first, this.second, this.controller);
                return Unit.INSTANCE;
            default:
                ActionController.handleSecondary(this.first, this.second, this.controller);
                return Unit.INSTANCE;
        }
    }

    public ActionInvoker2(ActionState actionState, ActionController actionController, ActionState actionState2, int i) {
        super(0);
        this.caseIndex = i;
        this.first = actionState;
        this.controller = actionController;
        this.second = actionState2;
    }
}
