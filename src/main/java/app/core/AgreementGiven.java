package app.core;

/** Agreement with both the terms and the privacy policy answered. */
public final class AgreementGiven extends AgreementState {
    public final Boolean termsAccepted;
    public final Boolean privacyAccepted;

    public AgreementGiven(Boolean termsAccepted, Boolean privacyAccepted) {
        this.termsAccepted = termsAccepted;
        this.privacyAccepted = privacyAccepted;
    }
}
