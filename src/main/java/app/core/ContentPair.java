package app.core;

/**
 * Two values carried together; callers read first and second directly.
 */
public final class ContentPair {

    public final Object first;
    public final Object second;

    public ContentPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
