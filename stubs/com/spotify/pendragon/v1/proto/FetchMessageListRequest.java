// Stand-in for the maker's protobuf message com.spotify.pendragon.v1.proto.FetchMessageListRequest (not served): a javalite message
// with the fields that FetchMessageListRequestBuilder sets (numbered in the order it sets them); called members only.
package com.spotify.pendragon.v1.proto;

import app.core.FetchMessageListRequestBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FetchMessageListRequest extends com.google.protobuf.h implements MessageLiteOrBuilder {
    private static final FetchMessageListRequest DEFAULT_INSTANCE = new FetchMessageListRequest();
    private static volatile Parser PARSER;
    private String messageListId_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(FetchMessageListRequest.class, DEFAULT_INSTANCE);
    }

    public static FetchMessageListRequestBuilder newBuilder() {
        return new FetchMessageListRequestBuilder(DEFAULT_INSTANCE);
    }

    public static void setMessageListId(FetchMessageListRequest message, String value) {
        value.getClass();
        message.messageListId_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[] {"messageListId_"});
            case NEW_MUTABLE_INSTANCE:
                return new FetchMessageListRequest();
            case NEW_BUILDER:
                return new FetchMessageListRequestBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FetchMessageListRequest.class) {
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
