package app.core;

/** Asks the notification centre to load its notifications again. */
public final class ReloadEvent {
    public static final ReloadEvent INSTANCE = new ReloadEvent();

    private ReloadEvent() {
    }
}
