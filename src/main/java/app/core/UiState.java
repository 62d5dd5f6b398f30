/*
 * Value type for a titled, checkable item with an action label; equality and hash cover all three
 * fields.
 */
package app.core;

public final class UiState {
    public final String actionLabel;
    public final boolean isChecked;
    public final String title;

    public UiState(String title, boolean isChecked, String actionLabel) {
        this.title = title;
        this.isChecked = isChecked;
        this.actionLabel = actionLabel;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiState)) {
            return false;
        }
        UiState o = (UiState) other;
        if (!Preconditions.areEqual(this.title, o.title)) {
            return false;
        }
        if (this.isChecked != o.isChecked) {
            return false;
        }
        if (!Preconditions.areEqual(this.actionLabel, o.actionLabel)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds title, flag and label in that order with factor 31, and title and actionLabel must
        // be non-null. A title hash of 0 with isChecked false gives 1237, then 1237 * 31 = 38347
        // plus the label's hash.
        int result = (this.title.hashCode() * 31) + (this.isChecked ? 1231 : 1237);
        return this.actionLabel.hashCode() + (result * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("UiState(title=");
        sb.append(this.title);
        sb.append(", isChecked=");
        sb.append(this.isChecked);
        sb.append(", actionLabel=");
        // StringHelpers.finish receives the builder, the label and the closing ')'.
        return StringHelpers.finish(sb, this.actionLabel, ')');
    }
}
