package app.core;

/** An event of the stories player (StoryLoadStatusChanged is one). */
public abstract class StoryEvent {
}
