// Stand-in for the maker's protobuf message com.spotify.stream_reporting_esperanto.proto.StreamSeekRequestOuterClass$StreamSeekRequest (not served): a javalite message
// with the fields that StreamSeekRequestBuilder sets (numbered in the order it sets them); called members only.
package com.spotify.stream_reporting_esperanto.proto;

import app.core.StreamSeekRequestBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

public final class StreamSeekRequestOuterClass$StreamSeekRequest extends com.google.protobuf.h implements MessageLiteOrBuilder {
    private static final StreamSeekRequestOuterClass$StreamSeekRequest DEFAULT_INSTANCE = new StreamSeekRequestOuterClass$StreamSeekRequest();
    private static volatile Parser PARSER;
    private boolean accurate_;
    private long durationMs_;
    private long positionMs_;
    private StreamHandleOuterClass$StreamHandle streamHandle_;
    private Timestamp timestamp_;

    static {
        GeneratedMessageLite.registerDefaultInstance(StreamSeekRequestOuterClass$StreamSeekRequest.class, DEFAULT_INSTANCE);
    }

    public static StreamSeekRequestBuilder newBuilder() {
        return new StreamSeekRequestBuilder(DEFAULT_INSTANCE);
    }

    public static void setAccurate(StreamSeekRequestOuterClass$StreamSeekRequest message, boolean value) {
        message.accurate_ = value;
    }

    public static void setDurationMs(StreamSeekRequestOuterClass$StreamSeekRequest message, long value) {
        message.durationMs_ = value;
    }

    public static void setPositionMs(StreamSeekRequestOuterClass$StreamSeekRequest message, long value) {
        message.positionMs_ = value;
    }

    public static void setStreamHandle(StreamSeekRequestOuterClass$StreamSeekRequest message, StreamHandleOuterClass$StreamHandle value) {
        value.getClass();
        message.streamHandle_ = value;
    }

    public static void setTimestamp(StreamSeekRequestOuterClass$StreamSeekRequest message, Timestamp value) {
        value.getClass();
        message.timestamp_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0007\u0002\u0002\u0003\u0002\u0004\u0009\u0005\u0009", new Object[] {"accurate_", "durationMs_", "positionMs_", "streamHandle_", "timestamp_"});
            case NEW_MUTABLE_INSTANCE:
                return new StreamSeekRequestOuterClass$StreamSeekRequest();
            case NEW_BUILDER:
                return new StreamSeekRequestBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (StreamSeekRequestOuterClass$StreamSeekRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
