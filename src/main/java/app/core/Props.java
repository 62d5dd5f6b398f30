package app.core;

/**
 * A value holder for an entity response, an optional list sort order and an offline state, with
 * field-by-field equality and hashing.
 */
public final class Props {
	public final ResponseWrapper entity;
	public final SortOrder listSortOrder;
	public final OfflineState offlineState;

	public Props(ResponseWrapper entity, SortOrder listSortOrder, OfflineState offlineState) {
		this.entity = entity;
		this.listSortOrder = listSortOrder;
		this.offlineState = offlineState;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		} else if (!(obj instanceof Props)) {
			return false;
		} else {
			Props props = (Props) obj;
			if (!Preconditions.areEqual(this.entity, props.entity)) {
				return false;
			} else if (!Preconditions.areEqual(this.listSortOrder, props.listSortOrder)) {
				return false;
			} else {
				return Preconditions.areEqual(this.offlineState, props.offlineState);
			}
		}
	}

	@Override
	public final int hashCode() {
		int hashCode = this.entity.hashCode() * 31;
		SortOrder sortOrder = this.listSortOrder;
		// Only listSortOrder may be null here, where it counts as 0; entity and offlineState must
		// be non-null. For example, with a null sort order the hash is entity hash × 31 × 31 plus
		// the offlineState hash.
		return (((sortOrder == null ? 0 : sortOrder.hashCode()) + hashCode) * 31) + this.offlineState.hashCode();
	}

	@Override
	public final String toString() {
		return "Props(entity=" + this.entity + ", listSortOrder=" + this.listSortOrder + ", offlineState=" + this.offlineState + ")";
	}
}
