package app.core;

/** The login challenge loop's model: the last response and the challenge being shown, if any. */
public final class ChallengeModel {
    public final ChallengeResponse response;
    public final Object activeChallenge;

    public ChallengeModel(ChallengeResponse response, Object activeChallenge) {
        this.response = response;
        this.activeChallenge = activeChallenge;
    }

    /** Kotlin's data-class copy: a set bit of {@code mask} keeps that field (1 the response, 2 the challenge). */
    public static ChallengeModel copy(ChallengeModel model, ChallengeResponse response, Object activeChallenge, int mask) {
        return new ChallengeModel((mask & 1) != 0 ? model.response : response, (mask & 2) != 0 ? model.activeChallenge : activeChallenge);
    }
}
