// Stand-in for the maker's protobuf message com.spotify.common_capping.esperanto.proto.CommonCappingOuterClass$ObserveCapStateChangedRequest (not served): a javalite message
// with the fields that ObserveCapStateRequestBuilder sets (numbered in the order it sets them); its cap state is the CapCategory ordinal; called members only.
package com.spotify.common_capping.esperanto.proto;

import app.core.CapCategory;
import app.core.ObserveCapStateRequestBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CommonCappingOuterClass$ObserveCapStateChangedRequest extends com.google.protobuf.h implements MessageLiteOrBuilder {
    private static final CommonCappingOuterClass$ObserveCapStateChangedRequest DEFAULT_INSTANCE = new CommonCappingOuterClass$ObserveCapStateChangedRequest();
    private static volatile Parser PARSER;
    private int capState_;

    static {
        GeneratedMessageLite.registerDefaultInstance(CommonCappingOuterClass$ObserveCapStateChangedRequest.class, DEFAULT_INSTANCE);
    }

    public static ObserveCapStateRequestBuilder newBuilder() {
        return new ObserveCapStateRequestBuilder(DEFAULT_INSTANCE);
    }

    public static void setCapState(CommonCappingOuterClass$ObserveCapStateChangedRequest message, CapCategory value) {
        message.capState_ = value.ordinal();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u000c", new Object[] {"capState_"});
            case NEW_MUTABLE_INSTANCE:
                return new CommonCappingOuterClass$ObserveCapStateChangedRequest();
            case NEW_BUILDER:
                return new ObserveCapStateRequestBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CommonCappingOuterClass$ObserveCapStateChangedRequest.class) {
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
