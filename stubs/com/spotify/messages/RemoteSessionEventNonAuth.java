// Stand-in for the maker's protobuf message com.spotify.messages.RemoteSessionEventNonAuth (not served): a javalite message
// with the fields that RemoteSessionEventNonAuthBuilder sets (numbered in the order it sets them); called members only.
package com.spotify.messages;

import app.core.RemoteSessionEventNonAuthBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RemoteSessionEventNonAuth extends com.google.protobuf.h implements MessageLiteOrBuilder {
    private static final RemoteSessionEventNonAuth DEFAULT_INSTANCE = new RemoteSessionEventNonAuth();
    private static volatile Parser PARSER;
    private boolean success_;
    private String sessionId_ = "";
    private String clientId_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(RemoteSessionEventNonAuth.class, DEFAULT_INSTANCE);
    }

    public static RemoteSessionEventNonAuthBuilder newBuilder() {
        return new RemoteSessionEventNonAuthBuilder(DEFAULT_INSTANCE);
    }

    public static void setSuccess(RemoteSessionEventNonAuth message, boolean value) {
        message.success_ = value;
    }

    public static void setSessionId(RemoteSessionEventNonAuth message, String value) {
        value.getClass();
        message.sessionId_ = value;
    }

    public static void setClientId(RemoteSessionEventNonAuth message, String value) {
        value.getClass();
        message.clientId_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0007\u0002\u0208\u0003\u0208", new Object[] {"success_", "sessionId_", "clientId_"});
            case NEW_MUTABLE_INSTANCE:
                return new RemoteSessionEventNonAuth();
            case NEW_BUILDER:
                return new RemoteSessionEventNonAuthBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RemoteSessionEventNonAuth.class) {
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
