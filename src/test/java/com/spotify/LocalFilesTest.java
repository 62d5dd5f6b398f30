package com.spotify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.spotify.localfiles.localfiles.LocalFilesEndpoint;
import com.spotify.localfiles.localfiles.SortOrder;
import com.spotify.localfiles.localfilescore.QueryMapper;
import com.spotify.localfiles.localfilesview.domain.LocalFilesContextPlayingExtensionsKt;
import com.spotify.localfiles.localfilesview.domain.PlayerState;
import com.spotify.localfiles.localfilesview.player.LocalFilesPlayerState;

import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

/** Local files: the query (keys camel-cased down the tie-break chain, date-like keys flipped, filters joined) and
 * the view's playing state. */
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
        assertEquals("albumArtistName DESC,addTime DESC", query.get("sort"));
        assertEquals("text contains a%2520b,length gt 30,link.isDuplicate eq false", query.get("filter"));

        Map<String, String> plain = QueryMapper.INSTANCE.getQueryMap(
                new LocalFilesEndpoint.Configuration(new SortOrder("addTime", true, null), "", null, false));
        assertEquals("addTime", plain.get("sort"));
        assertEquals("", plain.get("filter"));
    }

    @Test
    public void playingAndPausedNeedAnUpdateOfThisView() {
        PlayerState playing = new PlayerState(new LocalFilesPlayerState.Update("spotify:local-files", true), true);
        assertTrue(LocalFilesContextPlayingExtensionsKt.isLocalFilesContextPlaying(playing));
        assertFalse(LocalFilesContextPlayingExtensionsKt.isLocalFilesContextPaused(playing));

        PlayerState paused = new PlayerState(new LocalFilesPlayerState.Update("spotify:local-files", false), true);
        assertTrue(LocalFilesContextPlayingExtensionsKt.isLocalFilesContextPaused(paused));

        PlayerState elsewhere = new PlayerState(new LocalFilesPlayerState.Update("spotify:album:1", true), false);
        assertFalse(LocalFilesContextPlayingExtensionsKt.isLocalFilesContextPlaying(elsewhere));
        assertFalse(LocalFilesContextPlayingExtensionsKt.isLocalFilesContextPaused(elsewhere));
    }
}
