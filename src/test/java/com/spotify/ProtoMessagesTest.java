/*
 * Builds, writes and parses generated lite messages and checks the exact bytes they produce. The
 * cases covered are two string fields, a repeated message field parsed from a hand-built frame, a
 * builder whose built message writes nothing, and a oneof where a later case replaces an earlier
 * one. Nothing here needs Android, so it runs as a plain JUnit test.
 */
package com.spotify;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.spotify.birthdays.gift.v1.NotEmpty;
import com.spotify.birthdays.gift.v1.WindowIneligible;
import com.spotify.messaging.messagingplatformimpl.events.proto.MessagingPlatformNotificationFailed;
import com.spotify.profileconfig.proto.v1.Avatar;
import com.spotify.profileconfig.proto.v1.AvatarsResponse;

import app.core.NotEmptyBuilder;

import org.junit.Test;

/** The fragments' protobuf-lite messages write and parse on the real protobuf-javalite runtime. */
public class ProtoMessagesTest {

    @Test
    public void eventWritesAndParsesBack() throws Exception {
        // The fields are set through static setters on the already built message, so the bytes
        // below come from that same instance.
        MessagingPlatformNotificationFailed event = (MessagingPlatformNotificationFailed) MessagingPlatformNotificationFailed.newBuilder().build();
        MessagingPlatformNotificationFailed.setType(event, "push");
        MessagingPlatformNotificationFailed.setReason(event, "blocked");
        byte[] bytes = event.toByteArray();
        // field 1 "push", field 3 "blocked"
        assertArrayEquals(new byte[] {10, 4, 'p', 'u', 's', 'h', 26, 7, 'b', 'l', 'o', 'c', 'k', 'e', 'd'}, bytes);
        // Parsing and writing again must give identical bytes, so no field is lost or reordered
        // along the way.
        assertArrayEquals(bytes, ((MessagingPlatformNotificationFailed) MessagingPlatformNotificationFailed.parser().parseFrom(bytes)).toByteArray());
    }

    @Test
    public void responseParsesRepeatedMessages() throws Exception {
        byte[] avatar = {10, 1, 'a', 26, 1, 'u', 32, 7};
        // The response is the avatar bytes plus two framing bytes in front of them.
        byte[] response = new byte[avatar.length + 2];
        // Tag 10 marks one length-delimited entry of field 1, the repeated avatars field.
        response[0] = 10;
        // A single length byte, here 8, works only while the avatar stays under 128 bytes, since
        // lengths are varints.
        response[1] = (byte) avatar.length;
        System.arraycopy(avatar, 0, response, 2, avatar.length);
        AvatarsResponse parsed = (AvatarsResponse) AvatarsResponse.parser().parseFrom(response);
        assertEquals(1, parsed.getAvatarsList().size());
        Avatar first = (Avatar) parsed.getAvatarsList().get(0);
        assertEquals("a", first.getName());
        assertEquals("u", first.getImageUrl());
    }

    @Test
    public void clearedFieldIsNotWritten() {
        NotEmptyBuilder builder = NotEmpty.newBuilder();
        builder.applyDefaults();
        // Whatever applyDefaults sets, the built message must write no bytes at all.
        assertEquals(0, ((NotEmpty) builder.build()).toByteArray().length);
    }

    @Test
    public void oneofKeepsTheLastCaseRead() throws Exception {
        // Field 1 (the modal strings, empty) then field 2 (the playlist uri): the uri case wins.
        byte[] bytes = {0x0a, 0x00, 0x12, 0x03, 'p', ':', '1'};
        WindowIneligible parsed = (WindowIneligible) WindowIneligible.parser().parseFrom(bytes);
        assertEquals("p:1", parsed.getPlaylistUri());
        // Once the uri case is read, the strings accessor gives the default instance rather than
        // the empty message read first.
        assertEquals(com.spotify.birthdays.gift.v1.ModalStrings.getDefaultInstance(), parsed.getStrings());
        // Writing back keeps only the uri case, so the empty field 1 entry is dropped and 5 bytes
        // remain.
        assertArrayEquals(new byte[]{0x12, 0x03, 'p', ':', '1'}, parsed.toByteArray());
    }
}
