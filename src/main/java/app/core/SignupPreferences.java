package app.core;

/** The preferences a signup carries; TermsDataMapper reads its consent section. */
public final class SignupPreferences {
    public final ConsentSection consentSection;

    public SignupPreferences(ConsentSection consentSection) {
        this.consentSection = consentSection;
    }
}
