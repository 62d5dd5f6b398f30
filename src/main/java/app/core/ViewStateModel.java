/*
 * Wraps a single ViewState. Two models are equal only when they hold the identical instance,
 * compared with ==. The hash and string form also come from that value.
 */
package app.core;

public final class ViewStateModel {
    public final ViewState viewState;

    public ViewStateModel(ViewState viewState) {
        this.viewState = viewState;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ViewStateModel) && this.viewState == ((ViewStateModel) obj).viewState;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // viewState is dereferenced directly, so hashCode requires a non-null value even though
        // equals works with null.
        return this.viewState.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Model(viewState=" + this.viewState + ')';
    }
}
