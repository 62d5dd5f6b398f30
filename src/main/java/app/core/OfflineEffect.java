package app.core;

/** The session loop's effect that the session is offline (or not). */
public final class OfflineEffect extends Effect {
    public final boolean value;

    public OfflineEffect(boolean value) {
        this.value = value;
    }
}
