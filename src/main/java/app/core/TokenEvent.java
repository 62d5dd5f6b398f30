/*
 * A field-less dismiss event with one shared instance, printed as the fixed text TokenEvent.
 */
package app.core;

public final class TokenEvent implements DismissEvent {
    public static final TokenEvent INSTANCE = new TokenEvent();

    private TokenEvent() {
    }

    @Override
    public final String toString() {
        return "TokenEvent";
    }
}
