/*
 * Wraps one comment string as a value object. Two instances are equal when their strings are
 * equal, compared null-safely by Intrinsics.areEqual, while hashCode calls the string's own
 * hashCode and so needs it non-null.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;


public final class Comment implements CommentEntry {
    public final String comment;

    public Comment(String comment) {
        this.comment = comment;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Comment)) {
            return false;
        }
        final Comment comment = (Comment)object;
        return Intrinsics.areEqual(this.comment, comment.comment);
    }

    @Override
    public final int hashCode() {
        return this.comment.hashCode();
    }

    @Override
    public final String toString() {
        return "Comment(comment=" + this.comment + ')';
    }
}
