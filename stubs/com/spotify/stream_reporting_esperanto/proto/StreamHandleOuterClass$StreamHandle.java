// Stand-in for the maker's protobuf message com.spotify.stream_reporting_esperanto.proto.StreamHandleOuterClass$StreamHandle (not served): a javalite message;
// no caller shows its fields, so it has none.
package com.spotify.stream_reporting_esperanto.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class StreamHandleOuterClass$StreamHandle extends com.google.protobuf.h implements MessageLiteOrBuilder {
    private static final StreamHandleOuterClass$StreamHandle DEFAULT_INSTANCE = new StreamHandleOuterClass$StreamHandle();
    private static volatile Parser PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(StreamHandleOuterClass$StreamHandle.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", new Object[] {});
            case NEW_MUTABLE_INSTANCE:
                return new StreamHandleOuterClass$StreamHandle();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (StreamHandleOuterClass$StreamHandle.class) {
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
