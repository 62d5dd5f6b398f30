package app.core;

/** The login challenge loop that owns UpdateFunction. */
public final class ChallengeLogic {
}
