/*
 * Inbox badge variant that carries only an unseen count. Two badges are equal when their counts
 * match, and the hash is the count itself.
 */
package app.core;

public final class WithAction extends InboxBadge {
    public final int unseenCount;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WithAction)) {
            return false;
        }
        return this.unseenCount == ((WithAction) obj).unseenCount;
    }

    @Override
    public final String toString() {
        return IntText.endWithInt(new StringBuilder("WithAction(unseenCount="), this.unseenCount, ')');
    }

    @Override
    public final int hashCode() {
        // Equal counts give equal hashes, so a count of 5 hashes to 5.
        return this.unseenCount;
    }

    public WithAction(int unseenCount) {
        this.unseenCount = unseenCount;
    }
}
