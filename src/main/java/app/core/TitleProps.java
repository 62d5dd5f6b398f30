/*
 * Immutable props holding one title, compared and hashed by that title alone; its toString output
 * is labelled Props rather than TitleProps.
 */
package app.core;

public final class TitleProps {
    public final String title;

    public TitleProps(String title) {
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TitleProps)) {
            return false;
        }
        if (!Preconditions.areEqual(this.title, ((TitleProps) other).title)) {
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
        StringBuilder sb = new StringBuilder("Props(title=");
        return StringHelpers.appendToString(sb, this.title, ')');
    }
}
