/*
 * An immutable selection of one primary filter and a set of secondary filters, implementing s7l.
 * Two selections are equal when klt.u accepts both pairs of fields.
 */
package app.core;

public final class SelectedFilters implements s7l {
    public final n7l primaryFilter;
    public final w4 secondaryFilters;

    public SelectedFilters(n7l primaryFilter, w4 secondaryFilters) {
        this.primaryFilter = primaryFilter;
        this.secondaryFilters = secondaryFilters;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof SelectedFilters)) {
            return false;
        }

        SelectedFilters that = (SelectedFilters) other;

        if (!klt.u(this.primaryFilter, that.primaryFilter)) {
            return false;
        }

        if (!klt.u(this.secondaryFilters, that.secondaryFilters)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        // The hash is 31 * primary hash + secondary hash, so a primary hash of 2 and a secondary
        // hash of 5 give 67. Both fields must be non-null.
        int result = this.primaryFilter.hashCode() * 31;

        return this.secondaryFilters.hashCode() + result;
    }


    public String toString() {
        return "SelectedFilters(primaryFilter=" + this.primaryFilter
                + ", secondaryFilters=" + this.secondaryFilters + ")";
    }
}
