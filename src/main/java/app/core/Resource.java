/*
 * Display value wrapping an integer resource id; it is equal to any other Resource with the same
 * id.
 */
package app.core;

public final class Resource implements DisplayValue {
    public final int resId;

    public Resource(int resId) {
        this.resId = resId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Resource)) {
            return false;
        }
        Resource resource = (Resource) other;
        return this.resId == resource.resId;
    }

    @Override
    public final int hashCode() {
        // The id itself is the hash, so Resource(42) hashes to 42 and equal ids always give equal
        // hashes.
        return this.resId;
    }

    @Override
    public final String toString() {
        return NumberStrings.appendClosing(new StringBuilder("Resource(resId="), this.resId, ')');
    }
}
