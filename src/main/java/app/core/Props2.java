/*
 * Value object pairing a LoadableItem with its ItemData, compared and hashed on both fields.
 */
package app.core;

public final class Props2 {
    public final LoadableItem loadableItem;
    public final ItemData data;

    public Props2(LoadableItem loadableItem, ItemData data) {
        this.loadableItem = loadableItem;
        this.data = data;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int iHashCode = this.loadableItem.hashCode();
        // Equals 31*loadableItem hash + data hash with the terms swapped; for example, hashes 2
        // and 5 give 2*31+5 = 67.
        return this.data.hashCode() + (iHashCode * 31);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Props2)) {
            return false;
        }
        Props2 another = (Props2) other;
        if (!Preconditions.areEqual(this.loadableItem, another.loadableItem)) {
            return false;
        }
        if (!Preconditions.areEqual(this.data, another.data)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final String toString() {
        // The printed name is Props, not Props2, so log searches for Props2 will not match.
        return "Props(loadableItem=" + this.loadableItem + ", data=" + this.data + ')';
    }
}
