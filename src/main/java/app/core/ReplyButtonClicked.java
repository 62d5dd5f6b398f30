package app.core;

public final class ReplyButtonClicked implements CommentsEvent {
    public final String commentUri;

    public ReplyButtonClicked(String commentUri) {
        this.commentUri = commentUri;
    }

    /**
     * Equality depends only on commentUri, so two clicks on the same comment compare equal.
     * hashCode uses the same single field to match.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReplyButtonClicked)) {
            return false;
        }
        ReplyButtonClicked replyButtonClicked = (ReplyButtonClicked) obj;
        if (!Preconditions.areEqual(this.commentUri, replyButtonClicked.commentUri)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.commentUri.hashCode();
    }

    public String toString() {
        return StringHelpers.appendStringAndClose(new StringBuilder("ReplyButtonClicked(commentUri="), this.commentUri, ')');
    }
}
