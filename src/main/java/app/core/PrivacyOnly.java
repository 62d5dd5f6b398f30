package app.core;

/** Agreement that asks about the privacy policy alone. */
public final class PrivacyOnly extends AgreementState {
    public final Boolean privacyAccepted;

    public PrivacyOnly(Boolean privacyAccepted) {
        this.privacyAccepted = privacyAccepted;
    }
}
