package app.core;

/**
 * The event StateConsumer posts once a token is granted (the name it used, TokenEvent, is the dismiss event
 * with no fields): carries the granted token.
 */
public final class TokenGrantedEvent {
    public final String token;

    public TokenGrantedEvent(String token) {
        this.token = token;
    }
}
