package app.core;

/** The media player's effect that carries out a requested effect. */
public final class RequestedEffect {
    public static final RequestedEffect INSTANCE = new RequestedEffect();

    private RequestedEffect() {
    }
}
