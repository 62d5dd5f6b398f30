/*
 * Load state carrying a loaded app model; equality, hash and text depend only on that model.
 */
package app.core;

public final class LoadedState extends AppLoadState {
    public final AppModel model;

    public LoadedState(AppModel model) {
        // The model is passed to the superclass and also kept in this class's own field, which is
        // what equals and hashCode read.
        super(model);
        this.model = model;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadedState)) {
            return false;
        }
        LoadedState loadedState = (LoadedState) other;
        if (!Equality.areEqual(this.model, loadedState.model)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null model.
        return this.model.hashCode();
    }

    @Override
    public final String toString() {
        return "Loaded(model=" + this.model + ")";
    }
}
