/*
 * Immutable pair of a float progress value and an int count of seconds left, compared and hashed
 * by value.
 */
package app.core;

public final class ProgressModel {
    public final float progress;
    public final int secondsLeft;

    public ProgressModel(float progress, int secondsLeft) {
        this.progress = progress;
        this.secondsLeft = secondsLeft;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressModel)) {
            return false;
        }
        ProgressModel other = (ProgressModel) obj;
        // Unlike ==, Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f.
        // This matches Float.hashCode, which hashCode uses.
        return Float.compare(this.progress, other.progress) == 0 && this.secondsLeft == other.secondsLeft;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.secondsLeft) + (Float.hashCode(this.progress) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProgressModel(progress=");
        sb.append(this.progress);
        sb.append(", secondsLeft=");
        return StringBuilders.appendAndClose(sb, this.secondsLeft, ')');
    }
}
