/*
 * An immutable pairing of a sort option and a filter option. It is equal to another when both
 * parts compare equal through klt.u, and its hash covers both.
 */
package app.core;

public final class SortAndFilterModel {

    public final SortOption sortOption;

    public final FilterOption filterOption;

    public SortAndFilterModel(SortOption sortOption, FilterOption filterOption) {
        this.sortOption = sortOption;
        this.filterOption = filterOption;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SortAndFilterModel)) {
            return false;
        }
        SortAndFilterModel sortAndFilterModel = (SortAndFilterModel) object;
        return klt.u(this.sortOption, sortAndFilterModel.sortOption)
            && klt.u(this.filterOption, sortAndFilterModel.filterOption);
    }

    @Override
    public final int hashCode() {
        // Computes sortOption's hash times 31 plus filterOption's hash. Both fields are
        // dereferenced, so both must be non-null.
        return this.filterOption.hashCode() + (this.sortOption.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SortAndFilterModel(sortOption="
            + this.sortOption
            + ", filterOption="
            + this.filterOption
            + ")";
    }
}
