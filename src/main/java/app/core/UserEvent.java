package app.core;

/** The sealed parent of OpenContextMenu; each carries its code. */
public abstract class UserEvent {

    public final int code;

    public UserEvent(int code) {
        this.code = code;
    }
}
