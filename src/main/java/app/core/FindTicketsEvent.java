package app.core;

/** The parent of the find-tickets events (FindTicketsViewed); it adds no members. */
public abstract class FindTicketsEvent {
}
