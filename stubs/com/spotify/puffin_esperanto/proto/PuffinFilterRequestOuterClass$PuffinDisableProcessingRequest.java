// Stand-in for the maker's protobuf message com.spotify.puffin_esperanto.proto.PuffinFilterRequestOuterClass$PuffinDisableProcessingRequest (not served): a javalite message
// with the fields that PuffinDisableProcessingRequestBuilder sets (numbered in the order it sets them); called members only.
package com.spotify.puffin_esperanto.proto;

import app.core.PuffinDisableProcessingRequestBuilder;
import app.core.PuffinProcessingRequest;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PuffinFilterRequestOuterClass$PuffinDisableProcessingRequest extends com.google.protobuf.h implements MessageLiteOrBuilder {
    private static final PuffinFilterRequestOuterClass$PuffinDisableProcessingRequest DEFAULT_INSTANCE = new PuffinFilterRequestOuterClass$PuffinDisableProcessingRequest();
    private static volatile Parser PARSER;
    private PuffinProcessingRequest request_;

    static {
        GeneratedMessageLite.registerDefaultInstance(PuffinFilterRequestOuterClass$PuffinDisableProcessingRequest.class, DEFAULT_INSTANCE);
    }

    public static PuffinDisableProcessingRequestBuilder newBuilder() {
        return new PuffinDisableProcessingRequestBuilder(DEFAULT_INSTANCE);
    }

    public static void setRequest(PuffinFilterRequestOuterClass$PuffinDisableProcessingRequest message, PuffinProcessingRequest value) {
        value.getClass();
        message.request_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0009", new Object[] {"request_"});
            case NEW_MUTABLE_INSTANCE:
                return new PuffinFilterRequestOuterClass$PuffinDisableProcessingRequest();
            case NEW_BUILDER:
                return new PuffinDisableProcessingRequestBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PuffinFilterRequestOuterClass$PuffinDisableProcessingRequest.class) {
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
