package app.core;

/** The effect that shows the login challenge of the given id. */
public final class ShowChallenge {
    public final String id;

    public ShowChallenge(String id) {
        this.id = id;
    }
}
