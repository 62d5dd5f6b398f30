// Stands in for the data of a login challenge response (the host's login protocol message): its status and challenge.
package app.core;

public interface ChallengeResponseData {
    int getStatus();

    AuthChallenge getChallenge();
}
