// Stand-in for the maker's protobuf message com.spotify.collection_esperanto.proto.SnoozeRequest (not served): a javalite message
// with the fields that SnoozeRequestBuilder sets (numbered in the order it sets them); a field that is only cleared keeps its unshown value as raw bytes; called members only.
package com.spotify.collection_esperanto.proto;

import app.core.SnoozeRequestBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SnoozeRequest extends com.google.protobuf.h implements MessageLiteOrBuilder {
    private static final SnoozeRequest DEFAULT_INSTANCE = new SnoozeRequest();
    private static volatile Parser PARSER;
    private ByteString snooze_ = ByteString.EMPTY;
    private String entityId_ = "";
    private String entityUri_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(SnoozeRequest.class, DEFAULT_INSTANCE);
    }

    public static SnoozeRequestBuilder newBuilder() {
        return new SnoozeRequestBuilder(DEFAULT_INSTANCE);
    }

    public static void clearSnooze(SnoozeRequest message) {
        message.snooze_ = ByteString.EMPTY;
    }

    public static void setEntityId(SnoozeRequest message, String value) {
        value.getClass();
        message.entityId_ = value;
    }

    public static void setEntityUri(SnoozeRequest message, String value) {
        value.getClass();
        message.entityUri_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\n\u0002\u0208\u0003\u0208", new Object[] {"snooze_", "entityId_", "entityUri_"});
            case NEW_MUTABLE_INSTANCE:
                return new SnoozeRequest();
            case NEW_BUILDER:
                return new SnoozeRequestBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SnoozeRequest.class) {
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
