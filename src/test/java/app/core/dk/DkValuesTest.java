/*
 * Checks several small core value types under Robolectric, which supplies a working Parcel:
 * parcelables read back through their CREATORs, an ItemBuilder turned into an EventContext,
 * DownloadIdentity equality, two FlagConsumers driving one PlayerMonitor, and KeyComparator's sort
 * direction. Each test builds its own values, so nothing is shared between tests. assertRoundTrip
 * is the one helper: it writes a value into a fresh Parcel, rewinds it, and compares what the
 * creator reads back using equals.
 */
package app.core.dk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Parcel;
import android.os.Parcelable;

import app.core.DestinationListConfiguration;
import app.core.DownloadIdentity;
import app.core.DownloadRequest;
import app.core.EmailAndPassword;
import app.core.EventContext;
import app.core.EventElement;
import app.core.FilterOption;
import app.core.FilterSelected;
import app.core.FlagConsumer;
import app.core.Icon;
import app.core.IntParcelable;
import app.core.ItemBuilder;
import app.core.KeyComparator;
import app.core.KeyedEntry;
import app.core.PlayerMonitor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** app/core D-K: parcel formats, the logging context a builder makes, a download's identity, the player flags. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DkValuesTest {

    @Test
    public void parcelablesComeBackThroughTheirCreators() {
        assertRoundTrip(new EmailAndPassword("a@b.c", "pw"), EmailAndPassword.CREATOR);
        assertRoundTrip(new Icon(1, "cover", "Cover", true), Icon.CREATOR);
        // The nested Icon uses kind 1 with a null third argument, a combination that writes
        // without error, unlike the kind 2 case at the end of this test.
        assertRoundTrip(new DestinationListConfiguration(3, List.of(new Icon(1, "t", null, false))),
                DestinationListConfiguration.CREATOR);
        assertRoundTrip(new FilterSelected(FilterOption.UNPLAYED), FilterSelected.CREATOR);
        // IntParcelable is read back by hand and compared by its intValue field, not through
        // assertRoundTrip's equals.
        Parcel safe = Parcel.obtain();
        new IntParcelable(42).writeToParcel(safe, 0);
        // Writing leaves the position after the int, so without this rewind the creator would read
        // past the data.
        safe.setDataPosition(0);
        assertEquals(42, IntParcelable.CREATOR.createFromParcel(safe).intValue);
        safe.recycle();
        // Only COVER_CREATION (1) has a name to write.
        assertThrows(NullPointerException.class, () -> new Icon(2, "t", null, false).writeToParcel(Parcel.obtain(), 0));
    }

    @Test
    public void builderPutsItsOwnElementFirstAndNeedsNameAndApp() {
        ItemBuilder builder = new ItemBuilder();
        builder.name = "row";
        builder.title = "Title";
        builder.app = "music";
        builder.items.add(new EventElement("button", null, null, null, null));
        // build() puts an element made from the builder's own name and title ahead of the added
        // items, so one added item gives two elements.
        EventContext context = builder.build();
        assertEquals(2, context.elements.size());
        assertEquals("row", ((EventElement) context.elements.get(0)).name);
        assertEquals("Title", ((EventElement) context.elements.get(0)).title);
        assertEquals("button", ((EventElement) context.elements.get(1)).name);
        assertEquals("music", context.app);

        // With app cleared, build() throws NullPointerException, so app is required before
        // building.
        builder.app = null;
        assertThrows(NullPointerException.class, builder::build);
    }

    @Test
    public void identitiesOfOneRequestAreEqualThoughTheirIdsDiffer() {
        DownloadRequest request = new DownloadRequest("app:track:1", Map.of("k", "v"));
        // Both identities come from separately built but equal requests, so equality must ignore
        // uniqueId. That id is fresh for each identity and is 32 lowercase hex characters.
        DownloadIdentity first = new DownloadIdentity(request);
        DownloadIdentity second = new DownloadIdentity(new DownloadRequest("app:track:1", Map.of("k", "v")));
        assertEquals(first, second);
        assertNotEquals(first.uniqueId(), second.uniqueId());
        assertTrue(first.uniqueId().matches("[0-9a-f]{32}"));
        assertEquals("app:track:1", first.downloadUri());
    }

    @Test
    public void subscriptionRunsOnlyWhileActiveAndNotPaused() {
        PlayerMonitor monitor = new PlayerMonitor();
        // Index 0 sets the active flag and index 1 the paused flag on the same monitor. Trace:
        // active on gives a subscription; paused on drops it though active stays on; both off
        // leaves none; active on again with paused off brings it back.
        FlagConsumer active = new FlagConsumer(monitor, 0);
        FlagConsumer paused = new FlagConsumer(monitor, 1);
        active.accept(true);
        assertNotNull(monitor.controller.subscription);
        paused.accept(true);
        assertNull(monitor.controller.subscription);
        active.accept(false);
        paused.accept(false);
        assertNull(monitor.controller.subscription);
        active.accept(true);
        assertNotNull(monitor.controller.subscription);
    }

    @Test
    public void kindsZeroAndOneSortAscendingTheOthersDescending() {
        List entries = new ArrayList(Arrays.asList(new KeyedEntry("b", 2), new KeyedEntry("c", 3), new KeyedEntry("a", 1)));
        // Kind 1 sorts ascending by the string key, putting a first; kind 2 reverses the order to
        // c, b, a.
        entries.sort(new KeyComparator(key -> (String) key, 1));
        assertEquals("a", ((KeyedEntry) entries.get(0)).key);
        entries.sort(new KeyComparator(key -> (String) key, 2));
        assertEquals("c", ((KeyedEntry) entries.get(0)).key);
        assertEquals("a", ((KeyedEntry) entries.get(2)).key);
    }

    /**
     * Shared round-trip check; the finally block recycles the parcel even when the creator or the
     * assertion throws.
     */
    private static <T extends Parcelable> void assertRoundTrip(T value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            assertEquals(value, creator.createFromParcel(parcel));
        } finally {
            parcel.recycle();
        }
    }
}
