package app.core;

/** A response that may carry a login challenge (status 1 asks for one). */
public final class ChallengeResponse {
    public final ChallengeResponseData data;

    public ChallengeResponse(ChallengeResponseData data) {
        this.data = data;
    }
}
