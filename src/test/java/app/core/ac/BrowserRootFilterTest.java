/*
 * Checks the two BrowserRootFilter rules, chosen by the constructor's second argument: 0 is the
 * Samsung rule and 1 is the widget rule. matches decides whether a client's CompatibilityInfo is
 * taken, and resolve returns what the rule serves. In each CompatibilityInfo, the third argument
 * marks the client verified and the fourth marks it excluded, as the expected results show.
 */
package app.core.ac;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.core.BrowserRootFilter;
import app.core.CompatibilityInfo;
import app.core.CompositeIntegration;
import app.core.IntegrationResolution;

import com.spotify.externalintegration.externalaccessory.ExternalAccessoryDescription;

import javax.inject.Provider;

import org.junit.Test;

/** Media-browser root rules: which clients the Samsung and widget rules take, and what each serves. */
public class BrowserRootFilterTest {

    private static final ExternalAccessoryDescription FINDER = new ExternalAccessoryDescription("com.samsung.android.app.galaxyfinder", "search");

    @Test
    public void samsungRuleServesVerifiedListedClientsFromItsProvider() {
        IntegrationResolution served = new IntegrationResolution() { };
        Provider<IntegrationResolution> provider = () -> served;
        // The Samsung rule resolves through the injected provider, so the assertion below expects
        // the provider's instance itself.
        BrowserRootFilter samsung = new BrowserRootFilter(provider, 0);

        CompatibilityInfo client = new CompatibilityInfo("spotify_media_browser_root_samsung_home", FINDER, true, false);
        assertTrue(samsung.matches(client));
        assertSame(served, samsung.resolve(client));
    }

    @Test
    public void samsungRuleRefusesUnverifiedExcludedOrUnlistedClientsAndWidgetRuleTakesWidgetsOnly() {
        // The provider can be null here because this test only calls matches.
        BrowserRootFilter samsung = new BrowserRootFilter(null, 0);
        assertFalse(samsung.matches(new CompatibilityInfo("spotify_media_browser_root_samsung", FINDER, false, false)));
        assertFalse(samsung.matches(new CompatibilityInfo("spotify_media_browser_root_samsung", FINDER, true, true)));
        // A verified, non-excluded client is still refused when its package is not the listed
        // Samsung one.
        assertFalse(samsung.matches(new CompatibilityInfo("spotify_media_browser_root_samsung", new ExternalAccessoryDescription("com.other.launcher", "search"), true, false)));
        // The plain root name is refused even for a verified Samsung client, while a name ending
        // in _samsung_home passed in the test above.
        assertFalse(samsung.matches(new CompatibilityInfo("spotify_media_browser_root", FINDER, true, false)));

        CompositeIntegration composite = new CompositeIntegration() { };
        BrowserRootFilter widget = new BrowserRootFilter(composite, 1);
        // The widget rule takes any client whose accessory category is widget, even one that is
        // unverified.
        assertTrue(widget.matches(new CompatibilityInfo("any", new ExternalAccessoryDescription("com.widget.host", "widget"), false, false)));
        // A verified search client is refused, and a null accessory is refused on the next line.
        assertFalse(widget.matches(new CompatibilityInfo("any", FINDER, true, false)));
        assertFalse(widget.matches(new CompatibilityInfo("any", null, true, false)));
        // resolve ignores its argument and returns the composite the rule was built with.
        assertSame(composite, widget.resolve(null));
    }
}
