// Stand-in for the maker's protobuf message com.spotify.stream_reporting_debug_tracer_esperanto.proto.DebugTracerRequest (not served): a javalite message
// with the fields that DebugTracerRequestBuilder sets (numbered in the order it sets them); called members only.
package com.spotify.stream_reporting_debug_tracer_esperanto.proto;

import app.core.DebugTracerRequestBuilder;
import app.core.TracerConfig;
import app.core.TracerEvent;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DebugTracerRequest extends com.google.protobuf.h implements MessageLiteOrBuilder {
    private static final DebugTracerRequest DEFAULT_INSTANCE = new DebugTracerRequest();
    private static volatile Parser PARSER;
    private TracerConfig tracerConfig_;
    private TracerEvent tracerEvent_;
    private int tracerLevel_;

    static {
        GeneratedMessageLite.registerDefaultInstance(DebugTracerRequest.class, DEFAULT_INSTANCE);
    }

    public static DebugTracerRequestBuilder newBuilder() {
        return new DebugTracerRequestBuilder(DEFAULT_INSTANCE);
    }

    public static void setTracerConfig(DebugTracerRequest message, TracerConfig value) {
        value.getClass();
        message.tracerConfig_ = value;
    }

    public static void setTracerEvent(DebugTracerRequest message, TracerEvent value) {
        value.getClass();
        message.tracerEvent_ = value;
    }

    public static void setTracerLevel(DebugTracerRequest message, int value) {
        message.tracerLevel_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0009\u0002\u0009\u0003\u0004", new Object[] {"tracerConfig_", "tracerEvent_", "tracerLevel_"});
            case NEW_MUTABLE_INSTANCE:
                return new DebugTracerRequest();
            case NEW_BUILDER:
                return new DebugTracerRequestBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DebugTracerRequest.class) {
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
