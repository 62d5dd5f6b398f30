/*
 * State for one loaded comment thread, holding the comment URI with its comments and replies
 * models, which equals compares field by field in that order.
 */
package app.core;

public final class SingleCommentThreadLoaded implements CommentThreadState {
   public final String commentUri;
   public final CommentsModel comments;
   public final RepliesModel replies;

   public SingleCommentThreadLoaded(String commentUri, CommentsModel comments, RepliesModel replies) {
      this.commentUri = commentUri;
      this.comments = comments;
      this.replies = replies;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof SingleCommentThreadLoaded)) {
         return false;
      } else {
         SingleCommentThreadLoaded other = (SingleCommentThreadLoaded) o;
         if (!EqualityUtils.areEqual(this.commentUri, other.commentUri)) {
            return false;
         } else if (!EqualityUtils.areEqual(this.comments, other.comments)) {
            return false;
         } else if (!EqualityUtils.areEqual(this.replies, other.replies)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // This is the usual 31-based combination in field order, so every field must be non-null.
      // Example: field hashes 1, 2 and 3 give 3 + (2 + 1*31)*31 = 1026.
      return this.replies.hashCode() + (this.comments.hashCode() + this.commentUri.hashCode() * 31) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("SingleCommentThreadLoaded(commentUri=");
      builder.append(this.commentUri);
      builder.append(", comments=");
      builder.append(this.comments);
      builder.append(", replies=");
      builder.append(this.replies);
      builder.append(')');
      return builder.toString();
   }
}
