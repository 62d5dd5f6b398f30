/*
 * Each test gets a model's adapter from one Moshi instance built with no added adapters. It reads
 * sample JSON and checks fields, and in some cases writes the result back and compares it string
 * for string. The failing cases check the start of the JsonDataException message, which names the
 * property.
 */
package com.spotify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.spotify.jam.models.PublicSessionInfo;
import com.spotify.jam.models.PublicSessionMemberInfo;
import com.spotify.listuxplatformconsumers.standard.sections.extender.datasource.PlaylistExtenderRecommendation;
import com.spotify.liveroom.listeningpartymessagesourceapi.api.MediaPlaybackChannelEvent$PlayEvent;
import com.spotify.webapi.searchimpl.ClientCredentialsResponse;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;

import org.junit.Test;

/** Jam, listening-party, web-API and playlist-extender models read and write through their generated adapters. */
public class FragmentsJsonTest {
    private final Moshi moshi = new Moshi.Builder().build();

    @Test
    public void sessionInfoReadsNestedMembersAndLeavesAbsentOnesNull() throws Exception {
        JsonAdapter<PublicSessionInfo> adapter = moshi.adapter(PublicSessionInfo.class);
        String json = "{\"session_id\":\"s1\",\"public_session_host_info\":{\"username\":\"ann\","
                + "\"display_name\":\"Ann\",\"image_url\":null},\"public_session_participants_info\":[{\"username\":\"bob\","
                + "\"display_name\":\"Bob\",\"image_url\":\"https://example.org/b.png\"}]}";
        PublicSessionInfo info = adapter.fromJson(json);
        assertEquals("Ann", info.publicSessionHostInfo.displayName);
        assertEquals("Bob", ((PublicSessionMemberInfo) info.publicSessionParticipantsInfo.get(0)).displayName);
        // serializeNulls writes the null image_url back out, so the output matches the input
        // exactly, key order included.
        assertEquals(json, adapter.serializeNulls().toJson(info));

        // The unknown key extra is skipped, and the absent host stays null instead of causing an
        // error.
        PublicSessionInfo partial = adapter.fromJson("{\"session_id\":\"s2\",\"extra\":1}");
        assertEquals("s2", partial.sessionId);
        assertNull(partial.publicSessionHostInfo);
    }

    @Test
    public void tokenDefaultsItsLifetimeButNeedsItsToken() throws Exception {
        JsonAdapter<ClientCredentialsResponse> adapter = moshi.adapter(ClientCredentialsResponse.class);
        assertEquals(3600L, adapter.fromJson(
                "{\"access_token\":\"t\",\"token_type\":\"Bearer\",\"expires_in\":3600}").expiresIn);
        // An absent expires_in reads as 0, not as an error.
        assertEquals(0L, adapter.fromJson("{\"access_token\":\"t\",\"token_type\":\"Bearer\"}").expiresIn);
        try {
            adapter.fromJson("{\"token_type\":\"Bearer\",\"expires_in\":1}");
            fail();
        } catch (JsonDataException expected) {
            // The message names the property accessToken, not the JSON key access_token.
            assertTrue(expected.getMessage(), expected.getMessage().startsWith("Required value 'accessToken'"));
        }
    }

    @Test
    public void playEventKeepsItsPreviousUuidAndNeedsItsMessage() throws Exception {
        JsonAdapter<MediaPlaybackChannelEvent$PlayEvent> adapter = moshi.adapter(MediaPlaybackChannelEvent$PlayEvent.class);
        String json = "{\"common\":{},\"previousEventUuid\":\"u1\",\"play\":{}}";
        assertEquals("u1", adapter.fromJson(json).getPreviousEventUuid());
        // Writing what was read gives back the same text, empty common and play objects included.
        assertEquals(json, adapter.toJson(adapter.fromJson(json)));
        try {
            // A null previousEventUuid is accepted, but a missing play is not.
            adapter.fromJson("{\"common\":{},\"previousEventUuid\":null}");
            fail();
        } catch (JsonDataException expected) {
            assertTrue(expected.getMessage(), expected.getMessage().startsWith("Required value 'play' missing"));
        }
    }

    @Test
    public void recommendationDefaultsItsAbsentFlagsAndWritesThemAll() throws Exception {
        JsonAdapter<PlaylistExtenderRecommendation> adapter = moshi.adapter(PlaylistExtenderRecommendation.class);
        PlaylistExtenderRecommendation partial = adapter.fromJson(
                "{\"id\":\"t1\",\"name\":\"Song\",\"album\":{},\"duration\":180,\"artists\":[{}],\"isTagged19plus\":true}");
        assertEquals(180, partial.duration);
        assertTrue(partial.isTagged19plus);
        // isExplicit and isCurrentlyPlayable were absent from the input yet are written as false.
        // So every field is written, in the order shown.
        assertEquals("{\"id\":\"t1\",\"name\":\"Song\",\"album\":{},\"duration\":180,\"artists\":[{}],"
                + "\"isExplicit\":false,\"isTagged19plus\":true,\"isCurrentlyPlayable\":false}", adapter.toJson(partial));
    }
}
