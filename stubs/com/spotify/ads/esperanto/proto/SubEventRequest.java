// Stand-in for the maker's protobuf message com.spotify.ads.esperanto.proto.SubEventRequest (not served): a javalite message
// with the fields that SubEventRequestBuilder sets (numbered in the order it sets them); called members only.
package com.spotify.ads.esperanto.proto;

import app.core.SubEventRequestBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SubEventRequest extends com.google.protobuf.h implements MessageLiteOrBuilder {
    private static final SubEventRequest DEFAULT_INSTANCE = new SubEventRequest();
    private static volatile Parser PARSER;
    private String eventName_ = "";
    private EventPayload eventPayload_;

    static {
        GeneratedMessageLite.registerDefaultInstance(SubEventRequest.class, DEFAULT_INSTANCE);
    }

    public static SubEventRequestBuilder newBuilder() {
        return new SubEventRequestBuilder(DEFAULT_INSTANCE);
    }

    public static void setEventName(SubEventRequest message, String value) {
        value.getClass();
        message.eventName_ = value;
    }

    public static void setEventPayload(SubEventRequest message, EventPayload value) {
        value.getClass();
        message.eventPayload_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0009", new Object[] {"eventName_", "eventPayload_"});
            case NEW_MUTABLE_INSTANCE:
                return new SubEventRequest();
            case NEW_BUILDER:
                return new SubEventRequestBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SubEventRequest.class) {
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
