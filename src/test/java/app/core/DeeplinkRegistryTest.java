package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import com.spotify.music.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The deeplink table: a link's path comes to its route code, the code to its kind and route. */
@RunWith(RobolectricTestRunner.class)
public class DeeplinkRegistryTest {

    @After
    public void tearDown() {
        DefaultContextExtKt.stopKoin();
    }

    /** A VIEW intent that starts the home carries a link; the home takes its route, whose first path PageTypeFunction reads. */
    @Test
    public void viewIntentAtStartFindsItsRoute() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/collection/your-episodes/settings/auto-download"));
        MainActivity home = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        RouteSpec route = home.getDeeplinkRoute();
        assertEquals(180, route.kind.ordinal());
        assertEquals(EventKind.COLLECTION_YOUR_EPISODES_SETTINGS_AUTO_DOWNLOAD, route.kind);
        assertTrue(route.paths.get(0).endsWith(":collection:your-episodes:settings:auto-download"));
    }

    /** The golden-path links lead to the routes whose templates and patterns spell the same link. */
    @Test
    public void goldenPathLinksMatchTheirRoutes() {
        String[][] cases = {{"goldenpath/sampleone", ":goldenpath:sampleone"}, {"goldenpath/sampletwo/abc", ":goldenpath:sampletwo:abc"}};
        for (String[] link : cases) {
            int code = DeeplinkRegistry.uriMatcher.match(Uri.parse("https://example.com/" + link[0]));
            assertTrue(link[0], code >= 0);
            RouteSpec route = DeeplinkRegistry.getRoute(EventKind.values()[code]);
            String first = route.paths.get(0);
            assertTrue(link[0], (first.substring(0, first.indexOf(':')) + link[1]).matches(route.pattern));
        }
    }
}
