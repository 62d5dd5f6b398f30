// Stand-in for the maker's protobuf message com.spotify.creativework.v1.AdBreakFreeTrait (not served): a javalite message
// with the fields that AdBreakFreeTraitBuilder sets (numbered in the order it sets them); called members only.
package com.spotify.creativework.v1;

import app.core.AdBreakFreeTraitBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AdBreakFreeTrait extends com.google.protobuf.h implements MessageLiteOrBuilder {
    private static final AdBreakFreeTrait DEFAULT_INSTANCE = new AdBreakFreeTrait();
    private static volatile Parser PARSER;
    private boolean adBreakFree_;

    static {
        GeneratedMessageLite.registerDefaultInstance(AdBreakFreeTrait.class, DEFAULT_INSTANCE);
    }

    public static AdBreakFreeTraitBuilder newBuilder() {
        return new AdBreakFreeTraitBuilder(DEFAULT_INSTANCE);
    }

    public static void A(AdBreakFreeTrait message, boolean value) {
        message.adBreakFree_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007", new Object[] {"adBreakFree_"});
            case NEW_MUTABLE_INSTANCE:
                return new AdBreakFreeTrait();
            case NEW_BUILDER:
                return new AdBreakFreeTraitBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AdBreakFreeTrait.class) {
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
