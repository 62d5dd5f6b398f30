package app.core;

/** The sealed parent of LogSkipToPreviousStory and PreLoadStory; each carries its code. */
public abstract class StoryAction {

    public final int code;

    public StoryAction(int code) {
        this.code = code;
    }
}
