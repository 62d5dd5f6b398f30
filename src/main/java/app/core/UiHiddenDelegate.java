package app.core;

/**
 * Wraps a reference to target's uiHidden. Equality and hash both go through the function delegate,
 * so two wrappers are compared by that reference rather than by identity.
 */
public final class UiHiddenDelegate implements FunctionDelegateHolder {
    public final UiVisibilityController target;

    public UiHiddenDelegate(UiVisibilityController target) {
        this.target = target;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof UiHiddenDelegate)) {
            return false;
        }
        if (!(other instanceof FunctionDelegateHolder)) {
            return false;
        }
        return Preconditions.areEqual(this.getFunctionDelegate(), ((FunctionDelegateHolder) other).getFunctionDelegate());
    }

    @Override
    public final FunctionDelegate getFunctionDelegate() {
        return new FunctionReferenceImpl2(0, 0, UiVisibilityController.class, this.target, "uiHidden", "uiHidden()V");
    }

    @Override
    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }
}
