/*
 * Immutable holder for one title, with equality and hash based on the title alone and a string
 * form of "Model(title=...)". hashCode calls title.hashCode directly, so a null title makes
 * hashCode throw, while equals still compares through Checks.areEqual.
 */
package app.core;

public final class TitledModel {
    public final String title;

    public TitledModel(String title) {
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TitledModel)) {
            return false;
        }
        TitledModel models = (TitledModel)other;
        if (!Checks.areEqual(this.title, models.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.title.hashCode();
    }

    @Override
    public final String toString() {
        return StringHelpers.appendToString(new StringBuilder("Model(title="), this.title, ')');
    }
}
