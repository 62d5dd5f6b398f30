/*
 * Immutable value that pairs a title with an ad count, with equality, hashing and text all built
 * from both fields in the same order.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class AdModel {
	public final String title;
	public final int numberOfAds;

	public AdModel(String title, int numberOfAds) {
		super();
		this.title = title;
		this.numberOfAds = numberOfAds;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}

		if (!(other instanceof AdModel)) {
			return false;
		}

		// Titles compare through a null-tolerant helper, but hashCode calls title.hashCode()
		// directly, so title must be non-null wherever instances are hashed.
		if (!Intrinsics.areEqual(this.title, ((AdModel) other).title)) {
			return false;
		}

		return this.numberOfAds == ((AdModel) other).numberOfAds;
	}

	@Override
	public int hashCode() {
		// Example: a title hash of 10 and a count of 3 give 10 * 31 + 3 = 313.
		int titleHash = this.title.hashCode() * 31;
		return this.numberOfAds + titleHash;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder("Model(title=");
		builder.append(this.title);
		builder.append(", numberOfAds=");
		return IntText.appendAndClose(builder, this.numberOfAds, ')');
	}
}
