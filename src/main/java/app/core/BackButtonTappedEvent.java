/*
 * One shared dismiss event for a back-button tap, compared by identity, printing its own name.
 */
package app.core;

public final class BackButtonTappedEvent implements DismissEvent {
    public static final BackButtonTappedEvent INSTANCE = new BackButtonTappedEvent();

    private BackButtonTappedEvent() {
    }

    @Override
    public final String toString() {
        return "BackButtonTappedEvent";
    }
}
