/*
 * Parcelable paged state holding the pages loaded so far and the offset to request next, with
 * value equality and a readable string form.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;

public final class LoadingMore implements PagedState {
	/**
	 * The shared PagedStateCreator rebuilds instances from a parcel, so its read order has to
	 * match writeToParcel.
	 */
	public static final Parcelable.Creator<LoadingMore> CREATOR = new PagedStateCreator(4);
	public final List pages;
	public final int nextPageOffset;

	/**
	 * The offset comes first in the constructor but is stored after pages, so positional callers
	 * must keep this order.
	 */
	public LoadingMore(int nextPageOffset, List pages) {
		this.pages = pages;
		this.nextPageOffset = nextPageOffset;
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof LoadingMore)) {
			return false;
		}
		LoadingMore loadingMore = (LoadingMore) obj;
		List list = loadingMore.pages;
		if (!Equality.areEqual(this.pages, list)) {
			return false;
		}
		return this.nextPageOffset == loadingMore.nextPageOffset;
	}

	@Override
	public final int hashCode() {
		return this.pages.hashCode() * 31 + this.nextPageOffset;
	}

	@Override
	public final List getPages() {
		return this.pages;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("LoadingMore(pages=");
		sb.append(this.pages);
		sb.append(", nextPageOffset=");
		return IntAppender.appendClosing(sb, this.nextPageOffset, ')');
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		// Writes the page count, then each page.
		Iterator iterator = BadgeSizeMapper.writeSizeAndIterate(this.pages, parcel);
		while (iterator.hasNext()) {
			((Page) iterator.next()).writeToParcel(parcel, flags);
		}
		// The offset is written last, after every page, so a reader has to consume all the pages
		// before reading it.
		parcel.writeInt(this.nextPageOffset);
	}
}
