/*
 * An event value that selects the tab at index. Equality, hash and text form depend only on the
 * index.
 */
package app.core;

public final class SelectTab extends TabEvent {
    public final int index;

    public SelectTab(int index) {
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectTab)) {
            return false;
        }
        SelectTab other = (SelectTab) obj;
        return this.index == other.index;
    }

    @Override
    public final int hashCode() {
        // Returning the index itself keeps hashCode consistent with equals, which compares only
        // the index.
        return this.index;
    }

    @Override
    public final String toString() {
        return StringHelper.finish(new StringBuilder("SelectTab(index="), this.index, ')');
    }
}
