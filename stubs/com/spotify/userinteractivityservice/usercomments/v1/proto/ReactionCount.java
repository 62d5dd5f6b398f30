// Stand-in for the maker's protobuf message com.spotify.userinteractivityservice.usercomments.v1.proto.ReactionCount (not served): a javalite message
// with the fields that ReactionCountBuilder sets (numbered in the order it sets them); called members only.
package com.spotify.userinteractivityservice.usercomments.v1.proto;

import app.core.ReactionCountBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ReactionCount extends com.google.protobuf.h implements MessageLiteOrBuilder {
    private static final ReactionCount DEFAULT_INSTANCE = new ReactionCount();
    private static volatile Parser PARSER;
    private int count_;

    static {
        GeneratedMessageLite.registerDefaultInstance(ReactionCount.class, DEFAULT_INSTANCE);
    }

    public static ReactionCountBuilder newBuilder() {
        return new ReactionCountBuilder(DEFAULT_INSTANCE);
    }

    public static void setCount(ReactionCount message, int value) {
        message.count_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", new Object[] {"count_"});
            case NEW_MUTABLE_INSTANCE:
                return new ReactionCount();
            case NEW_BUILDER:
                return new ReactionCountBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ReactionCount.class) {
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
