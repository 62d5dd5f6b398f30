// Stand-in for the maker's protobuf message com.spotify.checkout.spotifycheckout.events.proto.AddressCollectionCancel (not served): a javalite message
// with the fields that AddressCollectionCancelBuilder sets (numbered in the order it sets them); called members only.
package com.spotify.checkout.spotifycheckout.events.proto;

import app.core.AddressCollectionCancelBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AddressCollectionCancel extends com.google.protobuf.h implements MessageLiteOrBuilder {
    private static final AddressCollectionCancel DEFAULT_INSTANCE = new AddressCollectionCancel();
    private static volatile Parser PARSER;
    private String reason_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(AddressCollectionCancel.class, DEFAULT_INSTANCE);
    }

    public static AddressCollectionCancelBuilder newBuilder() {
        return new AddressCollectionCancelBuilder(DEFAULT_INSTANCE);
    }

    public static void setReason(AddressCollectionCancel message, String value) {
        value.getClass();
        message.reason_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[] {"reason_"});
            case NEW_MUTABLE_INSTANCE:
                return new AddressCollectionCancel();
            case NEW_BUILDER:
                return new AddressCollectionCancelBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AddressCollectionCancel.class) {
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
