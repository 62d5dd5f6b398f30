/*
 * Value object that names a chat target by its id and is equal to and hashed by that id alone.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class ChatItem implements ChatTarget {
    public final String chatId;

    public ChatItem(String chatId) {
        this.chatId = chatId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChatItem)) {
            return false;
        }
        ChatItem item = (ChatItem) other;
        // Intrinsics.areEqual is null-safe, so two items with null ids count as equal here.
        if (!Intrinsics.areEqual(this.chatId, item.chatId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // chatId must be non-null here or hashing throws NullPointerException, even though equals
        // accepts a null id.
        return this.chatId.hashCode();
    }

    @Override
    public final String toString() {
        return StringHelpers.appendToString(new StringBuilder("Chat(id="), this.chatId, ')');
    }
}
