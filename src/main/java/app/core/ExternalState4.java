/*
 * Wraps a list of items and takes its equality, hash code and string form from that list, so two
 * instances holding equal lists compare equal.
 */
package app.core;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ExternalState4  {

	public final List items;

	public ExternalState4(List items) {
		this.items = items;
	}

	@Override
	public final boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (!(object instanceof ExternalState4)) {
			return false;
		}
		ExternalState4 externalState = (ExternalState4) object;
		if (!Intrinsics.areEqual(this.items, externalState.items)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return this.items.hashCode();
	}

	@Override
	public final String toString() {
		// Renders as ExternalState(items=...), using the list's own text and a closing
		// parenthesis.
		return ToStrings.appendWithSuffix(new StringBuilder("ExternalState(items="), this.items, ')');
	}
}
