/*
 * Value wrapper around one item list; equality, hash and text all defer to that list.
 */
package app.core;

import java.util.List;

public final class ListProps {
	public final List items;

	public ListProps(List items) {
		super();
		this.items = items;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}

		if (!(other instanceof ListProps)) {
			return false;
		}

		// Equality follows the list's own equals, so element-wise equal lists match; hashCode
		// needs items to be non-null.
		if (!Checks.areEqual(this.items, ((ListProps) other).items)) {
			return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		return this.items.hashCode();
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder("Props(items=");
		return ObjectText.appendAndClose(builder, this.items, ')');
	}
}
