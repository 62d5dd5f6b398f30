/*
 * Immutable tab entry holding a header, content and an int loading state, with value equality, a
 * copy helper and text that describes the state.
 */
package app.core;

public final class TabItemModel {
	public final TabHeader header;
	public final TabContent content;
	public final int loadingState;

	public TabItemModel(TabHeader header, TabContent content, int loadingState) {
		super();
		this.header = header;
		this.content = content;
		this.loadingState = loadingState;
	}

	public static TabItemModel copyWith(TabItemModel model, TabContent content, int loadingState, int flags) {
		// The 2 bit of flags keeps the model's own content and ignores the argument; the header is
		// always kept, and the loading state always comes from the argument. Example: flags 2
		// keeps the old content, flags 0 takes the new one.
		TabContent newContent = (flags & 2) != 0 ? model.content : content;
		return new TabItemModel(model.header, newContent, loadingState);
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}

		if (!(other instanceof TabItemModel)) {
			return false;
		}

		if (!Checks.areEqual(this.header, ((TabItemModel) other).header)) {
			return false;
		}

		if (!Checks.areEqual(this.content, ((TabItemModel) other).content)) {
			return false;
		}

		return this.loadingState == ((TabItemModel) other).loadingState;
	}

	@Override
	public int hashCode() {
		int headerHash = this.header.hashCode();
		int contentHash = this.content.hashCode();
		// The loading state adds its ordinalOf value rather than its raw int; header and content
		// must be non-null for hashing.
		return BadgeSizeMapper.ordinalOf(this.loadingState) + ((contentHash + (headerHash * 31)) * 31);
	}

	@Override
	public String toString() {
		return "TabItemModel(header=" + this.header + ", content=" + this.content + ", loadingState="
				+ LoadingStates.describe(this.loadingState) + ")";
	}
}
