package app.core;

/** The email passed the check; the service suggests a display name for it. */
public final class EmailValid {
    public final String email;
    public final String displayNameSuggestion;

    public EmailValid(String email, String displayNameSuggestion) {
        this.email = email;
        this.displayNameSuggestion = displayNameSuggestion;
    }
}
