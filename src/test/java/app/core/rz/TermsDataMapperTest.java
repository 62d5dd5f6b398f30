/*
 * Each test feeds one ConsentForm through TermsDataMapper.toTermsData and reads the fields of the
 * TermsData it returns. The map helper supplies the nesting the mapper takes, so a test names only
 * the agreement, marketing and sharing states. The third test shows that the mapper has no
 * fallback for an agreement state it does not know.
 */
package app.core.rz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.core.AgreementGiven;
import app.core.AgreementMissing;
import app.core.AgreementState;
import app.core.ConsentForm;
import app.core.ConsentSection;
import app.core.MarketingImplied;
import app.core.MarketingOptOut;
import app.core.SharingChoice;
import app.core.SharingUnset;
import app.core.SignupPreferences;
import app.core.TermsDataMapper;

import com.spotify.login.signupapi.services.model.TermsData;

import kotlin.NoWhenBranchMatchedException;

import org.junit.Test;

/** The signup consent form to the terms body: opt-out is inverted, implied marketing opts in, unset sections give null. */
public class TermsDataMapperTest {

    /**
     * Wraps the form as SignupPreferences(ConsentSection(form)), the only input toTermsData takes
     * here.
     */
    private static TermsData map(ConsentForm form) {
        return TermsDataMapper.toTermsData(new SignupPreferences(new ConsentSection(form)));
    }

    @Test
    public void mapsAnsweredConsents() {
        // AgreementGiven(true, false) gives termsAccepted true and privacyAccepted false, and
        // MarketingOptOut(true) gives marketingOptIn false.
        TermsData data = map(new ConsentForm(new AgreementGiven(true, false), new MarketingOptOut(true), new SharingChoice(true)));
        assertTrue(data.termsShown);
        assertEquals(Boolean.TRUE, data.termsAccepted);
        assertEquals(Boolean.FALSE, data.privacyAccepted);
        assertEquals(Boolean.FALSE, data.marketingOptIn);
        assertEquals(Boolean.FALSE, data.marketingOptInDefault);
        assertEquals(Boolean.TRUE, data.contentSharingAllowed);
    }

    @Test
    public void missingSectionsGiveNullAndImpliedMarketingOptsIn() {
        TermsData data = map(new ConsentForm(new AgreementMissing(), new MarketingImplied(), new SharingUnset()));
        assertNull(data.termsAccepted);
        assertNull(data.privacyAccepted);
        assertEquals(Boolean.TRUE, data.marketingOptIn);
        assertNull(data.contentSharingAllowed);
    }

    @Test
    public void unknownAgreementThrows() {
        // This anonymous AgreementState matches none of the mapper's branches, so its when
        // expression throws NoWhenBranchMatchedException rather than returning a default.
        AgreementState unknown = new AgreementState() {
        };
        assertThrows(NoWhenBranchMatchedException.class,
                () -> map(new ConsentForm(unknown, new MarketingImplied(), new SharingUnset())));
    }
}
