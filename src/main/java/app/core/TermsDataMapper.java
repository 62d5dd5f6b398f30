/*
 * Reads the consent form from signup preferences and turns its agreement, marketing and sharing
 * states into nullable Booleans, where null means no answer was given. Each state is matched
 * against its known subtypes, and any other subtype throws NoWhenBranchMatchedException. The
 * agreement is read twice, once for the terms flag and once for the privacy flag.
 */
package app.core;

import com.spotify.login.signupapi.services.model.TermsData;

import kotlin.NoWhenBranchMatchedException;

/**
 * Utility class for transforming {@link SignupPreferences} into {@link TermsData}.
 */
public abstract class TermsDataMapper {
    public static TermsData toTermsData(SignupPreferences marketingPreferences) {
        Boolean termsAccepted;
        AgreementState agreement = marketingPreferences.consentSection.form.agreement();
        Boolean sharingAllowed = null;
        if (agreement instanceof AgreementGiven) {
            termsAccepted = ((AgreementGiven) agreement).termsAccepted;
        } else {
            // PrivacyOnly and AgreementMissing carry no terms answer, so the terms flag stays
            // null.
            if (!(agreement instanceof PrivacyOnly) && !(agreement instanceof AgreementMissing)) {
                throw new NoWhenBranchMatchedException();
            }
            termsAccepted = null;
        }
        AgreementState agreementAgain = marketingPreferences.consentSection.form.agreement();
        Boolean privacyAccepted;
        if (agreementAgain instanceof AgreementGiven) {
            privacyAccepted = ((AgreementGiven) agreementAgain).privacyAccepted;
        } else if (agreementAgain instanceof PrivacyOnly) {
            privacyAccepted = ((PrivacyOnly) agreementAgain).privacyAccepted;
        } else {
            if (!(agreementAgain instanceof AgreementMissing)) {
                throw new NoWhenBranchMatchedException();
            }
            privacyAccepted = null;
        }
        MarketingState marketing = marketingPreferences.consentSection.form.marketing();
        Boolean marketingOptIn;
        // MarketingImplied counts as opted in and MarketingUnset gives null; the choice and
        // default states pass their own opt-in value through.
        if (marketing instanceof MarketingChoice) {
            marketingOptIn = ((MarketingChoice) marketing).optIn;
        } else if (marketing instanceof MarketingImplied) {
            marketingOptIn = Boolean.TRUE;
        } else if (marketing instanceof MarketingOptOut) {
            // The opt-out flag is inverted, so optedOut true gives opt-in false.
            marketingOptIn = !((MarketingOptOut) marketing).optedOut;
        } else if (marketing instanceof MarketingDefault) {
            marketingOptIn = ((MarketingDefault) marketing).optIn;
        } else {
            if (!(marketing instanceof MarketingUnset)) {
                throw new NoWhenBranchMatchedException();
            }
            marketingOptIn = null;
        }
        SharingState sharing = marketingPreferences.consentSection.form.contentSharing();
        // Sharing stays null for SharingUnset.
        if (sharing instanceof SharingChoice) {
            sharingAllowed = ((SharingChoice) sharing).allowed;
        } else if (!(sharing instanceof SharingUnset)) {
            throw new NoWhenBranchMatchedException();
        }

        // The first argument is always true, and the same marketing answer fills two argument
        // slots.
        return new TermsData(true, termsAccepted, privacyAccepted, marketingOptIn, marketingOptIn, sharingAllowed);
    }
}
