/*
 * Exercises local-files code with no running app. QueryMapper turns an endpoint configuration into
 * sort and filter strings, and extension functions read a PlayerState. The header binding and its
 * search-row fade are checked on Robolectric views, and the configuration properties are read
 * through a counting source. The event source is fed synchronous streams, and its output is
 * collected in order.
 */
package com.spotify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.spotify.localfiles.configurationimpl.AndroidLocalFilesConfigurationImplProperties;
import com.spotify.localfiles.localfiles.LocalFilesEndpoint;
import com.spotify.localfiles.localfiles.SortOrder;
import com.spotify.localfiles.localfilescore.QueryMapper;
import com.spotify.localfiles.localfilesview.domain.LocalFilesContextPlayingExtensionsKt;
import com.spotify.localfiles.localfilesview.datasource.LocalFilesLoadableResource;
import com.spotify.localfiles.localfilesview.domain.LocalFilesEvent;
import com.spotify.localfiles.localfilesview.domain.PlayerState;
import com.spotify.localfiles.localfilesview.eventsource.LocalFilesEventConsumer;
import com.spotify.localfiles.localfilesview.eventsource.LocalFilesEventSourceImpl;
import com.spotify.localfiles.localfilesview.player.LocalFilesPlayerState;
import com.spotify.localfiles.sortingpage.LocalFilesSortingResultRegistry;
import com.spotify.localfiles.uiusecases.databinding.LocalFilesHeaderContentBinding;
import com.spotify.localfiles.uiusecases.localfilesheader.LocalFilesHeaderExtKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import app.core.BooleanPropertyModel;
import app.core.LocalFilesConfigurationSource;
import app.core.RemoteConfigParser;
import app.core.ViewUri;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Local files: the query (keys camel-cased down the tie-break chain, date-like keys flipped, filters joined) and
 * the view's playing state, its header, and its remote-config property. */
@RunWith(RobolectricTestRunner.class)
public class LocalFilesTest {

    @After
    public void stopApp() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void sortChainAndFiltersMakeTheQuery() {
        SortOrder order = new SortOrder("album_artist_name", true, new SortOrder("addTime", false, null));
        Map<String, String> query = QueryMapper.INSTANCE.getQueryMap(
                new LocalFilesEndpoint.Configuration(order, "a b", 30, true));
        // album_artist_name becomes albumArtistName, and true adds DESC. For addTime the flag is
        // flipped, so false gives DESC too. The two parts join with a comma in chain order.
        assertEquals("albumArtistName DESC,addTime DESC", query.get("sort"));
        // The space in "a b" is percent-encoded twice: first to %20, then its % to %25, giving
        // %2520. The 30 becomes "length gt 30", and the true flag becomes "link.isDuplicate eq
        // false".
        assertEquals("text contains a%2520b,length gt 30,link.isDuplicate eq false", query.get("filter"));

        Map<String, String> plain = QueryMapper.INSTANCE.getQueryMap(
                new LocalFilesEndpoint.Configuration(new SortOrder("addTime", true, null), "", null, false));
        // addTime with true flips to ascending, which is written with no suffix.
        assertEquals("addTime", plain.get("sort"));
        // A date-like key given in snake case is flipped as well.
        assertEquals("addTime DESC", QueryMapper.INSTANCE.getQueryMap(new LocalFilesEndpoint.Configuration(
                new SortOrder("add_time", false, null), "", null, false)).get("sort"));
        // Empty text, a null length and a false flag leave the filter an empty string, not null.
        assertEquals("", plain.get("filter"));
    }

    @Test
    public void playingAndPausedNeedAnUpdateOfThisView() {
        PlayerState playing = new PlayerState(new LocalFilesPlayerState.Update("spotify:local-files", true), true);
        assertTrue(LocalFilesContextPlayingExtensionsKt.isLocalFilesContextPlaying(playing));
        assertFalse(LocalFilesContextPlayingExtensionsKt.isLocalFilesContextPaused(playing));

        PlayerState paused = new PlayerState(new LocalFilesPlayerState.Update("spotify:local-files", false), true);
        assertTrue(LocalFilesContextPlayingExtensionsKt.isLocalFilesContextPaused(paused));

        // Playing and paused above differ only in the update's second argument. With another URI
        // and the outer flag false, neither holds.
        PlayerState elsewhere = new PlayerState(new LocalFilesPlayerState.Update("spotify:album:1", true), false);
        assertFalse(LocalFilesContextPlayingExtensionsKt.isLocalFilesContextPlaying(elsewhere));
        assertFalse(LocalFilesContextPlayingExtensionsKt.isLocalFilesContextPaused(elsewhere));
    }

    @Test
    public void headerBindsItsViewsAndFadesItsSearchRow() {
        LocalFilesHeaderContentBinding binding =
                LocalFilesHeaderContentBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()));
        // The header layout's root view is itself the content container.
        assertEquals(binding.getRoot(), binding.contentContainer);

        View searchRow = new View(RuntimeEnvironment.getApplication());
        searchRow.layout(0, 0, 10, 100);
        // The row was laid out 100 pixels tall. An offset of -25 gives alpha 0.75 and -150 gives
        // 0, so the fade stops at zero rather than going negative.
        LocalFilesHeaderExtKt.updateSearchRowAlpha(binding, -25, searchRow);
        assertEquals(0.75f, searchRow.getAlpha(), 0.001f);
        LocalFilesHeaderExtKt.updateSearchRowAlpha(binding, -150, searchRow);
        assertEquals(0f, searchRow.getAlpha(), 0.001f);

        try {
            // An empty ConstraintLayout has none of the header's views. So bind throws a
            // NullPointerException whose message names browse_file_button.
            LocalFilesHeaderContentBinding.bind(new ConstraintLayout(RuntimeEnvironment.getApplication()));
            fail();
        } catch (NullPointerException expected) {
            assertEquals("Missing required view with ID: com.drameren:id/browse_file_button", expected.getMessage());
        }
    }

    @Test
    public void remoteValueWinsOnceResolvedElseTheOwnOne() {
        AtomicInteger resolves = new AtomicInteger();
        // The source counts how often it is asked to build properties. Its parser answers true
        // only for this one scope and property name.
        LocalFilesConfigurationSource source = factory -> {
            resolves.incrementAndGet();
            return factory.create(new RemoteConfigParser() {
                @Override
                public boolean getBoolean(String scope, String name, boolean defaultValue) {
                    return scope.equals("android-local-files-configuration-impl")
                            && name.equals(AndroidLocalFilesConfigurationImplProperties.TestHelper.ENABLE_LOCAL_FILES_ON_LIST_PLATFORM);
                }
            });
        };
        AndroidLocalFilesConfigurationImplProperties remote = new AndroidLocalFilesConfigurationImplProperties(false, source);
        assertTrue(remote.getEnableLocalFilesOnListPlatform());
        assertTrue(((BooleanPropertyModel) remote.models().get(0)).value);
        // Two reads, through the getter and through models, still resolve the source only once.
        assertEquals(1, resolves.get());

        // Without a source, defaults gives false, and the one-argument constructor returns its own
        // value.
        assertFalse(AndroidLocalFilesConfigurationImplProperties.defaults().getEnableLocalFilesOnListPlatform());
        assertTrue(new AndroidLocalFilesConfigurationImplProperties(true).getEnableLocalFilesOnListPlatform());
    }

    @Test
    public void eventSourceMarksThisViewsContextAndForwardsDataAndSortOrder() {
        LocalFilesEventConsumer consumer = new LocalFilesEventConsumer() {
            @Override
            public void accept(LocalFilesEvent event) {
            }

            @Override
            public Observable<LocalFilesEvent> observeEvents() {
                return Observable.empty();
            }
        };
        // The player stream is two updates, one for this view's URI and one for an album. The last
        // supplier names this view's URI.
        LocalFilesEventSourceImpl impl = new LocalFilesEventSourceImpl(consumer, Observable::empty,
                () -> Flowable.just(new LocalFilesPlayerState.Update("spotify:local-files", true),
                        new LocalFilesPlayerState.Update("spotify:album:1", true)),
                () -> new ViewUri("spotify:local-files"));
        SortOrder order = new SortOrder("addTime", false, null);
        LocalFilesLoadableResource resource = () -> Observable.just(new LocalFilesLoadableResource.Data("tracks", order, null));
        LocalFilesSortingResultRegistry registry = () -> Observable.just(new LocalFilesSortingResultRegistry.Result(order));

        List<LocalFilesEvent> events = new ArrayList<>();
        // Every stream here is synchronous, so all events arrive during subscribe, and dispose
        // only ends the subscription.
        impl.provideEventSource(resource, registry).subscribe(events::add).dispose();

        // The two player updates come first, marked true for this view's URI and false for the
        // album. The loaded items and then the sort order follow.
        assertEquals(4, events.size());
        assertTrue(((LocalFilesEvent.PlayerStateChanged) events.get(0)).playerState.isLocalFilesViewContext());
        assertFalse(((LocalFilesEvent.PlayerStateChanged) events.get(1)).playerState.isLocalFilesViewContext());
        assertEquals("tracks", ((LocalFilesEvent.ItemsLoaded) events.get(2)).localTracksResponse);
        assertEquals(order, ((LocalFilesEvent.SortOrderChanged) events.get(3)).sortOrder);
    }
}
