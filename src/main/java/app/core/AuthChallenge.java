package app.core;

/** A login challenge: the built classes hold it, and the challenge update reads its id. */
public interface AuthChallenge {
    String getId();
}
