/*
 * Holds a destination URI with its accessibility hint as an immutable value that is compared field
 * by field.
 */
package app.core;

public final class Navigation {

    public final String uri;
    public final String accessibilityHint;

    public Navigation(String uri, String accessibilityHint) {
        this.uri = uri;
        this.accessibilityHint = accessibilityHint;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Navigation)) {
                return false;
            }
            Navigation navigation = (Navigation) obj;
            // Two navigations are equal only when both the uri and the hint match through
            // Preconditions.areEqual.
            if (!Preconditions.areEqual(this.uri, navigation.uri)) {
                return false;
            }
            if (!Preconditions.areEqual(this.accessibilityHint, navigation.accessibilityHint)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computes 31 times the uri hash plus the hint hash, so uri hash 2 and hint hash 5 give
        // 67. Both fields are dereferenced, so both must be non-null here.
        return this.accessibilityHint.hashCode() + (this.uri.hashCode() * 31);
    }

    @Override
    public String toString() {
        return StringBuilders.appendAndClose(new StringBuilder("Navigation(uri=").append(this.uri).append(", accessibilityHint="), this.accessibilityHint, ')');
    }
}
