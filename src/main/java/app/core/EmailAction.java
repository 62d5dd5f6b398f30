package app.core;

/** An action of the email screen, as EmailEffect wraps it; its callers show no members. */
public interface EmailAction {
}
