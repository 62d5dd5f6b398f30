/*
 * A list edit that deletes by id. apply returns a new ListEditState: without the items carrying
 * that id if any match, otherwise with this operation added to the pending operations. The id is
 * the only state, and it is what gets parcelled, compared and hashed.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class DeleteOperation implements ListEditOperation {
	public static final Parcelable.Creator<DeleteOperation> CREATOR = new OperationParcelableCreator(5);
	public final String itemId;

	public DeleteOperation(String itemId) {
		this.itemId = itemId;
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final boolean equals(Object object) {
		if (this == object) {
			return true;
		} else if (!(object instanceof DeleteOperation)) {
			return false;
		} else {
			return Preconditions.areEqual(this.itemId, ((DeleteOperation) object).itemId);
		}
	}

	@Override
	public final int hashCode() {
		return this.itemId.hashCode();
	}

	@Override
	public final String toString() {
		return StringHelpers.appendToString(new StringBuilder("DeleteOperation(id="), this.itemId, ')');
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		// Writes only the id string, so the creator must read back exactly one string.
		parcel.writeString(this.itemId);
	}

	// Drops the matching item if it is present, otherwise records this operation as pending.
	@Override
	public final ListEditState apply(ListEditState state) {
		boolean noTargetItem = true;
		List list = state.items;
		// An empty list skips the search and goes straight to recording the operation as pending.
		if (!(list instanceof Collection) || !list.isEmpty()) {
			for (Object obj : list) {
				if (Preconditions.areEqual(((ListEditItem) obj).id, this.itemId)) {
					noTargetItem = false;
					break;
				}
			}
			if (!noTargetItem) {
				// Every item with the id is removed, not just the first; for example, ids a, b, a
				// with a deleted leaves b.
				ArrayList remaining = new ArrayList<>();
				for (Object obj : list) {
					if (!Preconditions.areEqual(((ListEditItem) obj).id, this.itemId)) {
						remaining.add(obj);
					}
				}
				return ListEditState.copy(state, 0, false, false, false, null, null, null, remaining, 511);
			}
		}
		// For example, items b and c with a deleted keep their items, and CollectionJoiner.plus
		// appends this operation to the pending ones.
		return ListEditState.copy(state, 0, false, false, false, null, CollectionJoiner.plus(state.pendingOperations, this), null, null, 895);
	}
}
