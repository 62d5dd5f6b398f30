package app.core;

/** The service refused the email, with its message or none. */
public final class EmailInvalid {
    public final String email;
    public final String message;

    public EmailInvalid(String email, String message) {
        this.email = email;
        this.message = message;
    }
}
