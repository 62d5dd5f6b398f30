package app.core;

/** The events of a list item ({@link ItemAdded}, the opened/revealed events). */
public interface ItemEvent {
}
