package app.core;

/** The author of a comment. */
public interface CommentAuthor {
}
