/*
 * Immutable rectangle of four int edges with value equality, a hash built from all four and a
 * readable string form.
 */
package app.core;

public final class Bounds {

    public final int left;

    public final int top;

    public final int right;

    public final int bottom;

    public Bounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Bounds)) {
            return false;
        }
        Bounds bounds = (Bounds) obj;
        return this.left == bounds.left && this.top == bounds.top && this.right == bounds.right && this.bottom == bounds.bottom;
    }

    @Override
    public final int hashCode() {
        // Polynomial hash with multiplier 31 and silent int wrapping: Bounds(1, 2, 3, 4) gives
        // ((1*31+2)*31+3)*31+4 = 31810.
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Bounds(left=");
        sb.append(this.left);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", right=");
        sb.append(this.right);
        sb.append(", bottom=");
        // For Bounds(1, 2, 3, 4) the builder holds "Bounds(left=1, top=2, right=3, bottom=" before
        // the bottom value and ')' are added.
        return StringBuilderUtils.appendAndClose(sb, this.bottom, ')');
    }
}
