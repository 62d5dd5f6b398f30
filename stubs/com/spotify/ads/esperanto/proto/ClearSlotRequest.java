// Stand-in for the maker's protobuf message com.spotify.ads.esperanto.proto.ClearSlotRequest (not served): a javalite message
// with the fields that ClearSlotRequestBuilder sets (numbered in the order it sets them); called members only.
package com.spotify.ads.esperanto.proto;

import app.core.ClearSlotRequestBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ClearSlotRequest extends com.google.protobuf.h implements MessageLiteOrBuilder {
    private static final ClearSlotRequest DEFAULT_INSTANCE = new ClearSlotRequest();
    private static volatile Parser PARSER;
    private String slotId_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(ClearSlotRequest.class, DEFAULT_INSTANCE);
    }

    public static ClearSlotRequestBuilder newBuilder() {
        return new ClearSlotRequestBuilder(DEFAULT_INSTANCE);
    }

    public static void setSlotId(ClearSlotRequest message, String value) {
        value.getClass();
        message.slotId_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[] {"slotId_"});
            case NEW_MUTABLE_INSTANCE:
                return new ClearSlotRequest();
            case NEW_BUILDER:
                return new ClearSlotRequestBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ClearSlotRequest.class) {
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
