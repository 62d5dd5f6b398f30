package app.core;

/** The email could not be checked; the code tells why. */
public final class EmailValidationFailed {
    public final String email;
    public final int code;

    public EmailValidationFailed(String email, int code) {
        this.email = email;
        this.code = code;
    }
}
