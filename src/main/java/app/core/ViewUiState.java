/*
 * Immutable pair of visible and enabled flags with value equality. For example, visible true and
 * enabled false hashes to 1231 * 31 + 1237 = 39398, while swapping the flags gives 1237 * 31 +
 * 1231 = 39578, so order matters.
 */
package app.core;

public final class ViewUiState {
    public final boolean visible;
    public final boolean enabled;

    public ViewUiState(final boolean visible, final boolean enabled) {
        this.visible = visible;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ViewUiState)) {
            return false;
        }
        final ViewUiState viewUiState = (ViewUiState)o;
        return this.visible == viewUiState.visible && this.enabled == viewUiState.enabled;
    }

    @Override
    public final int hashCode() {
        return (this.visible ? 1231 : 1237) * 31 + (this.enabled ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "ViewUiState(visible=" + this.visible + ", enabled=" + this.enabled + ')';
    }
}
