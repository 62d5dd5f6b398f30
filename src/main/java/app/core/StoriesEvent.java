package app.core;

/** The sealed parent of LogStoryImpression; each carries its code. */
public abstract class StoriesEvent {

    public final int code;

    public StoriesEvent(int code) {
        this.code = code;
    }
}
