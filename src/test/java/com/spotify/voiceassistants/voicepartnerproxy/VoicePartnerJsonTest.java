package com.spotify.voiceassistants.voicepartnerproxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;

import org.junit.Test;

/** Moshi finds the generated adapters of the voice-partner models through their @JsonClass. */
public class VoicePartnerJsonTest {

    private final JsonAdapter<Entity> adapter = new Moshi.Builder().build().adapter(Entity.class);

    @Test
    public void entityReadsItsNestedImageAndWritesTheSameJson() throws Exception {
        String json = "{\"title\":\"t\",\"subtitle\":\"s\",\"uri\":\"u\",\"image\":{\"uri\":\"i\",\"width\":64,\"height\":32},\"explicit\":true}";

        Entity entity = adapter.fromJson(json);

        assertEquals(new Entity("t", "s", "u", new Image("i", 64, 32), true), entity);
        assertEquals(json, adapter.toJson(entity));
    }

    @Test
    public void aMissingOrNullRequiredFieldIsRefused() {
        assertThrows(JsonDataException.class, () -> adapter.fromJson("{\"title\":\"t\",\"subtitle\":\"s\",\"uri\":\"u\",\"explicit\":false}"));
        assertThrows(JsonDataException.class, () -> adapter.fromJson("{\"title\":null}"));
    }
}
