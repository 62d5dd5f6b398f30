/*
 * Immutable value holding one emoji string, compared, hashed and printed only by that string.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class EmojiReaction {
    public final String emoji;

    public EmojiReaction(String emoji) {
        this.emoji = emoji;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EmojiReaction)) return false;
        EmojiReaction that = (EmojiReaction) other;
        String otherEmoji = that.emoji;
        // Null-tolerant comparison, so two reactions with null emoji are equal.
        if (!Intrinsics.areEqual(this.emoji, otherEmoji)) return false;
        return true;
    }

    public final int hashCode() {
        return this.emoji.hashCode();
    }

    public final String toString() {
        // The finishing helper appends the emoji and the closing parenthesis, giving for example
        // "Reaction(emoji=👍)".
        StringBuilder builder = new StringBuilder("Reaction(emoji=");
        return BuilderStrings.finish(builder, this.emoji, ')');
    }
}
