// Stand-in for the maker's protobuf message com.spotify.watchfeedentrypoints.api.v1.CreateSessionRequest (not served): a javalite message
// with the fields that CreateSessionRequestBuilder sets (numbered in the order it sets them); a field that is only cleared keeps its unshown value as raw bytes; called members only.
package com.spotify.watchfeedentrypoints.api.v1;

import app.core.CreateSessionRequestBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CreateSessionRequest extends com.google.protobuf.h implements MessageLiteOrBuilder {
    private static final CreateSessionRequest DEFAULT_INSTANCE = new CreateSessionRequest();
    private static volatile Parser PARSER;
    private ByteString session_ = ByteString.EMPTY;

    static {
        GeneratedMessageLite.registerDefaultInstance(CreateSessionRequest.class, DEFAULT_INSTANCE);
    }

    public static CreateSessionRequestBuilder newBuilder() {
        return new CreateSessionRequestBuilder(DEFAULT_INSTANCE);
    }

    public static void applyClearSession(CreateSessionRequest message) {
        message.session_ = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\n", new Object[] {"session_"});
            case NEW_MUTABLE_INSTANCE:
                return new CreateSessionRequest();
            case NEW_BUILDER:
                return new CreateSessionRequestBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CreateSessionRequest.class) {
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
