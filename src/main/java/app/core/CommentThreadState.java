package app.core;

/** The sealed parent of SingleCommentThreadLoaded, LoadMoreRepliesClick. */
public interface CommentThreadState {
}
