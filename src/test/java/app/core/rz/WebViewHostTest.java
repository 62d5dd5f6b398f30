/*
 * Hands WebViewHost a provider that returns a known WebView. The test checks that getWebView
 * returns that same instance with its settings already applied: scripts and DOM storage on, and
 * content access and the three file-access flags off.
 */
package app.core.rz;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.test.core.app.ApplicationProvider;

import app.core.WebViewHost;
import app.core.WebViewProvider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.RobolectricTestRunner;

/** The locked-down web view host: the page's WebView runs scripts but reaches no files or content. */
@RunWith(RobolectricTestRunner.class)
public class WebViewHostTest {

    @After
    public void tearDown() {
        DefaultContextExtKt.stopKoin();
    }

    @Test
    public void handsOutTheWebViewWithItsSettingsLockedDown() {
        WebView page = new WebView(ApplicationProvider.getApplicationContext());
        // The cast makes the lambda a WebViewProvider, so the host gets a provider rather than a
        // view.
        WebView given = new WebViewHost((WebViewProvider) () -> page).getWebView();

        // The host changes the provider's own view and returns it, rather than a copy.
        assertSame(page, given);
        WebSettings settings = given.getSettings();
        assertTrue(settings.getJavaScriptEnabled());
        assertTrue(settings.getDomStorageEnabled());
        assertFalse(settings.getAllowContentAccess());
        assertFalse(settings.getAllowFileAccess());
        assertFalse(settings.getAllowFileAccessFromFileURLs());
        assertFalse(settings.getAllowUniversalAccessFromFileURLs());
    }
}
