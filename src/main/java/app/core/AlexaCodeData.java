package app.core;

/** The body of the voice-assistant account-linking call. */
public final class AlexaCodeData {
}
