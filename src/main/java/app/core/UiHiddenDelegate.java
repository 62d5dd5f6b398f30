/*
 * Adapts the controller's uiHidden method into a Kotlin function reference and takes its equality
 * and hashing from that reference.
 */
package app.core;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class UiHiddenDelegate implements FunctionAdapter {
    public final UiVisibilityController target;

    public UiHiddenDelegate(UiVisibilityController target) {
        this.target = target;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof UiHiddenDelegate)) {
            return false;
        }
        if (!(other instanceof FunctionAdapter)) {
            return false;
        }
        return Preconditions.areEqual(this.getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
    }

    @Override
    public final Function getFunctionDelegate() {
        // Builds a new reference on each call; equals and hashCode compare these references rather
        // than the controller field directly.
        return new FunctionReferenceImpl(0, this.target, UiVisibilityController.class, "uiHidden", "uiHidden()V", 0);
    }

    @Override
    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }
}
