/*
 * Immutable value object for one comment row: author, text, position, URIs, display and review
 * flags, creation time, content length, reactions and two further flags. equals and hashCode
 * follow the data-class pattern, comparing and hashing all fourteen fields in declaration order.
 */
package app.core;

import com.spotify.userinteractivityservice.usercomments.v1.proto.ReactionsRow;

import kotlin.jvm.internal.Intrinsics;

public final class CommentModel {
    public final CommentAuthor author;
    public final String comment;
    public final int position;
    public final String commentUri;
    public final boolean cardView;
    public final String reactionImageUri;
    public final boolean inReview;
    public final boolean pinned;
    public final long createdAtEpochMillis;
    public final String parentEntityUri;
    public final int contentLengthSeconds;
    public final ReactionsRow reactions;
    public final boolean showReplyButton;
    public final boolean timestampsEnabled;

    /**
     * Arguments are stored as given; nothing here rejects nulls, so the non-null needs of hashCode
     * fall to callers.
     */
    public CommentModel(CommentAuthor author, String comment, int position, String commentUri, boolean cardView, String reactionImageUri, boolean inReview, boolean pinned, long createdAtEpochMillis, String parentEntityUri, int contentLengthSeconds, ReactionsRow reactions, boolean showReplyButton, boolean timestampsEnabled) {
        this.author = author;
        this.comment = comment;
        this.position = position;
        this.commentUri = commentUri;
        this.cardView = cardView;
        this.reactionImageUri = reactionImageUri;
        this.inReview = inReview;
        this.pinned = pinned;
        this.createdAtEpochMillis = createdAtEpochMillis;
        this.parentEntityUri = parentEntityUri;
        this.contentLengthSeconds = contentLengthSeconds;
        this.reactions = reactions;
        this.showReplyButton = showReplyButton;
        this.timestampsEnabled = timestampsEnabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CommentModel)) return false;
        CommentModel o = (CommentModel) other;
        // Intrinsics.areEqual is null-safe: two nulls match, otherwise the left value's equals
        // decides.
        if (!Intrinsics.areEqual(author, o.author)) return false;
        if (!Intrinsics.areEqual(comment, o.comment)) return false;
        if (position != o.position) return false;
        if (!Intrinsics.areEqual(commentUri, o.commentUri)) return false;
        if (cardView != o.cardView) return false;
        if (!Intrinsics.areEqual(reactionImageUri, o.reactionImageUri)) return false;
        if (inReview != o.inReview) return false;
        if (pinned != o.pinned) return false;
        if (createdAtEpochMillis != o.createdAtEpochMillis) return false;
        if (!Intrinsics.areEqual(parentEntityUri, o.parentEntityUri)) return false;
        if (contentLengthSeconds != o.contentLengthSeconds) return false;
        if (!Intrinsics.areEqual(reactions, o.reactions)) return false;
        if (showReplyButton != o.showReplyButton) return false;
        // Reaching this last comparison means the first thirteen fields already matched.
        return timestampsEnabled == o.timestampsEnabled;
    }

    @Override
    public int hashCode() {
        // author, comment, commentUri and parentEntityUri are hashed without null checks, so
        // hashCode throws NullPointerException if any of them is null. Only reactionImageUri and
        // reactions may be null here.
        int result = author.hashCode();
        result = 31 * result + comment.hashCode();
        result = 31 * result + position;
        result = 31 * result + commentUri.hashCode();
        // Booleans contribute 1231 for true and 1237 for false, the same values as
        // Boolean.hashCode.
        result = 31 * result + (cardView ? 1231 : 1237);
        result = 31 * result + (reactionImageUri == null ? 0 : reactionImageUri.hashCode());
        result = 31 * result + (inReview ? 1231 : 1237);
        result = 31 * result + (pinned ? 1231 : 1237);
        // Folds the high 32 bits into the low ones, as Long.hashCode does. For 4294967301 (2^32 +
        // 5), the high word 1 is XORed with the low word 5, giving 4.
        result = 31 * result + (int) (createdAtEpochMillis ^ (createdAtEpochMillis >>> 32));
        result = 31 * result + parentEntityUri.hashCode();
        result = 31 * result + contentLengthSeconds;
        result = 31 * result + (reactions == null ? 0 : reactions.hashCode());
        result = 31 * result + (showReplyButton ? 1231 : 1237);
        result = 31 * result + (timestampsEnabled ? 1231 : 1237);
        return result;
    }

    @Override
    public String toString() {
        // The labels differ from the field names: the prefix is Model, and cardView and pinned
        // print as isCardView and isPinned.
        return "Model(author="
                + author
                + ", comment="
                + comment
                + ", position="
                + position
                + ", commentUri="
                + commentUri
                + ", isCardView="
                + cardView
                + ", reactionImageUri="
                + reactionImageUri
                + ", inReview="
                + inReview
                + ", isPinned="
                + pinned
                + ", createdAtEpochMillis="
                + createdAtEpochMillis
                + ", parentEntityUri="
                + parentEntityUri
                + ", contentLengthSeconds="
                + contentLengthSeconds
                + ", reactions="
                + reactions
                + ", showReplyButton="
                + showReplyButton
                + ", timestampsEnabled="
                + timestampsEnabled
                + ')';
    }
}
