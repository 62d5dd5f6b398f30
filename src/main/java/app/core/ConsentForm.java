/*
 * Holds the three signup consent answers: agreement, marketing and content sharing. They are set
 * once in the constructor and read back through accessors of the same names.
 */
package app.core;

/** The consent answers of the signup form. */
public final class ConsentForm {
    private final AgreementState agreement;
    private final MarketingState marketing;
    private final SharingState contentSharing;

    /**
     * Keeps each argument as given, so each accessor returns exactly what was passed in.
     */
    public ConsentForm(AgreementState agreement, MarketingState marketing, SharingState contentSharing) {
        this.agreement = agreement;
        this.marketing = marketing;
        this.contentSharing = contentSharing;
    }

    public AgreementState agreement() {
        return this.agreement;
    }

    public MarketingState marketing() {
        return this.marketing;
    }

    public SharingState contentSharing() {
        return this.contentSharing;
    }
}
