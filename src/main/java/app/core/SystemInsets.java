/*
 * Immutable value of four integer inset sizes that compares, hashes and prints by all four fields.
 */
package app.core;

public final class SystemInsets {
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    public SystemInsets(final int left, final int top, final int right, final int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SystemInsets)) {
            return false;
        }
        final SystemInsets systemWindowInsets = (SystemInsets)o;
        // Equal only when all four sides match; an object of another class is never equal.
        return this.left == systemWindowInsets.left && this.top == systemWindowInsets.top && this.right == systemWindowInsets.right && this.bottom == systemWindowInsets.bottom;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in left, top, right, bottom order: insets (1, 2, 3,
        // 4) give ((1*31+2)*31+3)*31+4 = 31810.
        return ((this.left * 31 + this.top) * 31 + this.right) * 31 + this.bottom;
    }

    @Override
    public final String toString() {
        return "SystemWindowInsets(left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + ')';
    }
}
