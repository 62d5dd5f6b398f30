/*
 * Comment-thread event naming the root comment whose further replies are wanted. Equality and
 * hashing use only rootCommentUri, so two clicks on the same thread compare equal.
 */
package app.core;

public final class LoadMoreRepliesClick implements CommentThreadState {
    public final String rootCommentUri;

    public LoadMoreRepliesClick(String rootCommentUri) {
        this.rootCommentUri = rootCommentUri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadMoreRepliesClick)) {
            return false;
        }
        if (!Preconditions.areEqual(this.rootCommentUri, ((LoadMoreRepliesClick) obj).rootCommentUri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null rootCommentUri, since its hashCode is called directly.
        return this.rootCommentUri.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the label LoadMoreRepliesButtonClicked with the URI, and the helper appends the
        // closing parenthesis.
        return StringEnds.appendAndClose(new StringBuilder("LoadMoreRepliesButtonClicked(rootCommentUri="), this.rootCommentUri, ')');
    }
}
