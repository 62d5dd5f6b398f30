/*
 * Reads a fixed credits JSON through Moshi and writes it back, expecting exactly the same string.
 * It then checks that an unknown name is skipped and that a missing weight is rejected. The Moshi
 * builder has no adapters added, so adapter(TrackCredits.class) must find the models' generated
 * adapter on its own.
 */
package com.spotify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.spotify.trackcredits.datasource.Artist;
import com.spotify.trackcredits.datasource.TrackCredits;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;

import org.junit.Test;

/** The track-credits JSON reads and writes through its generated adapters, which Moshi finds from the models. */
public class TrackCreditsJsonTest {
    /**
     * Keys are in the order the adapter writes them, and nulls are spelled out, so that writing
     * back can match this string exactly.
     */
    private static final String JSON = "{\"label\":\"Label\",\"trackUri\":\"spotify:track:1\",\"trackTitle\":\"Song\","
            + "\"roleCredits\":[{\"roleTitle\":\"Performers\",\"artists\":[{\"uri\":\"spotify:artist:1\",\"creatorUri\":null,"
            + "\"imageUri\":null,\"name\":\"Ann\",\"subroles\":[\"vocals\"],\"weight\":0.5,\"externalUrl\":null}]}],"
            + "\"editCredits\":{\"label\":\"Edit\",\"url\":\"https://example.org/edit\"},\"sourceNames\":[\"Label\"]}";

    private final JsonAdapter<TrackCredits> adapter = new Moshi.Builder().build().adapter(TrackCredits.class);

    @Test
    public void readsAndWritesBack() throws Exception {
        TrackCredits credits = adapter.fromJson(JSON);
        Artist artist = credits.roleCredits.get(0).artists.get(0);
        assertEquals("Ann", artist.name);
        assertEquals(0.5, artist.weight, 0.0);
        assertNull(artist.imageUri);
        assertEquals("https://example.org/edit", credits.editCredits.url);
        // serializeNulls makes the writer keep the null fields; without it creatorUri, imageUri
        // and externalUrl would be left out and the strings would differ.
        assertEquals(JSON, adapter.serializeNulls().toJson(credits));
    }

    @Test
    public void unknownNamesAreSkippedAndMissingRequiredOnesFail() throws Exception {
        // The unknown name is inserted inside editCredits before its label; it is skipped, and the
        // label is still read.
        assertEquals("Edit", adapter.fromJson(JSON.replace("\"label\":\"Edit\"", "\"extra\":1,\"label\":\"Edit\"")).editCredits.label);
        try {
            // Removing weight leaves a required value absent, so reading must throw; fail() runs
            // only if it does not.
            adapter.fromJson(JSON.replace(",\"weight\":0.5", ""));
            fail();
        } catch (JsonDataException expected) {
            assertTrue(expected.getMessage(), expected.getMessage().startsWith("Required value 'weight' missing"));
        }
    }
}
