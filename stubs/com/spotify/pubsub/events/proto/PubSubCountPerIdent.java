// Stand-in for the maker's protobuf message com.spotify.pubsub.events.proto.PubSubCountPerIdent (not served): a javalite message
// with the fields that PubSubCountPerIdentBuilder sets (numbered in the order it sets them); called members only.
package com.spotify.pubsub.events.proto;

import app.core.PubSubCountPerIdentBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PubSubCountPerIdent extends com.google.protobuf.h implements MessageLiteOrBuilder {
    private static final PubSubCountPerIdent DEFAULT_INSTANCE = new PubSubCountPerIdent();
    private static volatile Parser PARSER;
    private int periodCount_;
    private int count_;
    private String ident_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(PubSubCountPerIdent.class, DEFAULT_INSTANCE);
    }

    public static PubSubCountPerIdentBuilder newBuilder() {
        return new PubSubCountPerIdentBuilder(DEFAULT_INSTANCE);
    }

    public static void reset(PubSubCountPerIdent message) {
        message.periodCount_ = 0;
        message.count_ = 0;
        message.ident_ = "";
    }

    public static void setPeriodCount(PubSubCountPerIdent message, int value) {
        message.periodCount_ = value;
    }

    public static void setCount(PubSubCountPerIdent message, int value) {
        message.count_ = value;
    }

    public static void setIdent(PubSubCountPerIdent message, String value) {
        value.getClass();
        message.ident_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0208", new Object[] {"periodCount_", "count_", "ident_"});
            case NEW_MUTABLE_INSTANCE:
                return new PubSubCountPerIdent();
            case NEW_BUILDER:
                return new PubSubCountPerIdentBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PubSubCountPerIdent.class) {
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
