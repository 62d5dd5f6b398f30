/*
 * Builder for a stream seek request message: each setter first calls copyOnWrite and then writes
 * one field of the message held in instance through that message type's static setter.
 */
package app.core;

import com.google.protobuf.Timestamp;
import com.spotify.stream_reporting_esperanto.proto.StreamHandleOuterClass$StreamHandle;
import com.spotify.stream_reporting_esperanto.proto.StreamSeekRequestOuterClass$StreamSeekRequest;

public final class StreamSeekRequestBuilder extends com.google.protobuf.g implements BluetoothAdvertisingFailedOrBuilder {
    /**
     * The message handed to the base class must be a stream seek request, since every setter casts
     * instance to that type.
     */
    public StreamSeekRequestBuilder(com.google.protobuf.h hVar) {
        super(hVar);
    }

    public final void setAccurate(boolean accurate) {
        // copyOnWrite runs before the write, as in every setter here, so the field lands on the
        // builder's own copy of the message.
        copyOnWrite();
        StreamSeekRequestOuterClass$StreamSeekRequest.setAccurate((StreamSeekRequestOuterClass$StreamSeekRequest) this.instance, accurate);
    }

    public final void setDurationMs(long durationMs) {
        copyOnWrite();
        StreamSeekRequestOuterClass$StreamSeekRequest.setDurationMs((StreamSeekRequestOuterClass$StreamSeekRequest) this.instance, durationMs);
    }

    public final void setPositionMs(long positionMs) {
        copyOnWrite();
        StreamSeekRequestOuterClass$StreamSeekRequest.setPositionMs((StreamSeekRequestOuterClass$StreamSeekRequest) this.instance, positionMs);
    }

    public final void setStreamHandle(StreamHandleOuterClass$StreamHandle streamHandle) {
        copyOnWrite();
        StreamSeekRequestOuterClass$StreamSeekRequest.setStreamHandle((StreamSeekRequestOuterClass$StreamSeekRequest) this.instance, streamHandle);
    }

    public final void setTimestamp(Timestamp timestamp) {
        copyOnWrite();
        StreamSeekRequestOuterClass$StreamSeekRequest.setTimestamp((StreamSeekRequestOuterClass$StreamSeekRequest) this.instance, timestamp);
    }
}
