package app.core;

/** A scroll card's request to be moved among the now-playing cards. */
public interface ReorderingRequest {
}
