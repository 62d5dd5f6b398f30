/*
 * One shared dismiss event for a tap on the background view, compared by identity, printing its
 * name.
 */
package app.core;

public final class BackgroundViewTappedEvent implements DismissEvent {
    public static final BackgroundViewTappedEvent INSTANCE = new BackgroundViewTappedEvent();

    private BackgroundViewTappedEvent() {
    }

    @Override
    public final String toString() {
        return "BackgroundViewTappedEvent";
    }
}
