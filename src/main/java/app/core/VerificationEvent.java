package app.core;

/** The sealed parent of EmailVerificationRequested. */
public abstract class VerificationEvent {
}
