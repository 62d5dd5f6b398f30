// Stand-in for the music app's signup-API terms-and-consent body; it keeps what it is built with.
package com.spotify.login.signupapi.services.model;

public final class TermsData {
    public final boolean termsShown;
    public final Boolean termsAccepted;
    public final Boolean privacyAccepted;
    public final Boolean marketingOptIn;
    public final Boolean marketingOptInDefault;
    public final Boolean contentSharingAllowed;

    public TermsData(boolean termsShown, Boolean termsAccepted, Boolean privacyAccepted, Boolean marketingOptIn,
            Boolean marketingOptInDefault, Boolean contentSharingAllowed) {
        this.termsShown = termsShown;
        this.termsAccepted = termsAccepted;
        this.privacyAccepted = privacyAccepted;
        this.marketingOptIn = marketingOptIn;
        this.marketingOptInDefault = marketingOptInDefault;
        this.contentSharingAllowed = contentSharingAllowed;
    }
}
