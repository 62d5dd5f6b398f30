/*
 * Interaction event for a click on a tab heading, identified by tab id and position, with equality
 * and hashing over both fields.
 */
package app.core;

public final class UbiTabHeadingClicked extends UbiInteraction {
    public final String tabId;
    public final int position;

    public UbiTabHeadingClicked(String tabId, int position) {
        this.tabId = tabId;
        this.position = position;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UbiTabHeadingClicked)) {
            return false;
        }
        UbiTabHeadingClicked ubiTabHeadingClicked = (UbiTabHeadingClicked) obj;
        if (!Preconditions.areEqual(this.tabId, ubiTabHeadingClicked.tabId)) {
            return false;
        }
        return this.position == ubiTabHeadingClicked.position;
    }

    @Override
    public final int hashCode() {
        // For example, tabId "a" (hash 97) at position 2 gives 97 * 31 + 2 = 3009; tabId must be
        // non-null here.
        return (this.tabId.hashCode() * 31) + this.position;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndClose(new StringBuilder("UBITabHeadingClicked(id=").append(this.tabId).append(", position="), this.position, ')');
    }
}
