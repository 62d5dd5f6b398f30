package com.spotify;

import static org.junit.Assert.assertEquals;

import com.spotify.localfiles.localfiles.LocalFilesEndpoint;
import com.spotify.localfiles.localfiles.SortOrder;
import com.spotify.localfiles.localfilescore.QueryMapper;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The local files query: keys camel-cased down the tie-break chain, date-like keys flipped, filters joined. */
@RunWith(RobolectricTestRunner.class)
public class LocalFilesQueryTest {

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
}
