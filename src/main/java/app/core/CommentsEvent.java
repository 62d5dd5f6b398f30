package app.core;

/** The sealed parent of ReplyButtonClicked. */
public interface CommentsEvent {
}
