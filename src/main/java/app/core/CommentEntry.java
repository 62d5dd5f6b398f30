package app.core;

/** An entry of a comment list: the interface role the name ContentItem (a uri value class) also stood for. */
public interface CommentEntry {
}
