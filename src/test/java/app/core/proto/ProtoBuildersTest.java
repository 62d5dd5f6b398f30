/*
 * Builds SnoozeRequest messages through the builder type and checks their protobuf wire bytes. The
 * first test serializes two string fields and parses the bytes back to an equal message. The
 * second checks that a built message is unchanged by later builder calls. It also merges from a
 * message and from a byte range that starts past a prefix.
 */
package app.core.proto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import app.core.SnoozeRequestBuilder;

import com.google.protobuf.MessageLite;
import com.spotify.collection_esperanto.proto.SnoozeRequest;

import org.junit.Test;

/** The host's protobuf builders (on com.google.protobuf.g) build messages that write and parse on javalite. */
public class ProtoBuildersTest {

    @Test
    public void builtMessageWritesAndParsesBack() throws Exception {
        // newBuilder's result is typed as the builder class, so the setters need no cast, but
        // build's result is cast back to the message type.
        SnoozeRequestBuilder builder = SnoozeRequest.newBuilder();
        builder.setEntityId("id");
        builder.setEntityUri("u");
        SnoozeRequest request = (SnoozeRequest) builder.build();
        // Each tag byte is the field number shifted left three bits, with wire type 2 for
        // length-delimited, so 18 = 2<<3|2 and 26 = 3<<3|2. Each tag is followed by the string's
        // length and bytes.
        byte[] bytes = request.toByteArray();
        // field 2 "id", field 3 "u"
        assertArrayEquals(new byte[] {18, 2, 'i', 'd', 26, 1, 'u'}, bytes);
        assertEquals(request, request.getParserForType().parseFrom(bytes));
    }

    @Test
    public void mergeReadsFromTheOffsetAndLeavesBuiltMessagesAlone() {
        SnoozeRequestBuilder builder = SnoozeRequest.newBuilder();
        builder.setEntityId("id");
        MessageLite built = builder.build();
        // Changing the builder after build must not reach built, whose bytes still hold only "id".
        builder.setEntityId("other");
        assertArrayEquals(new byte[] {18, 2, 'i', 'd'}, built.toByteArray());

        // The three -1 bytes are a prefix; offset 3 with length 3 selects only the field-3 bytes.
        byte[] framed = {-1, -1, -1, 26, 1, 'u'};
        SnoozeRequestBuilder merged = SnoozeRequest.newBuilder();
        // Merging the message and then the byte range puts field 3 after field 2, giving the same
        // bytes as the first test.
        merged.mergeFrom(built);
        merged.mergeFrom(framed, 3, 3);
        assertArrayEquals(new byte[] {18, 2, 'i', 'd', 26, 1, 'u'}, merged.build().toByteArray());
    }
}
