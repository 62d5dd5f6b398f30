// Stand-in for the maker's protobuf message com.spotify.rcs.resolver.grpc.v0.Fetch (not served): a javalite message
// with the fields that FetchBuilder sets (numbered in the order it sets them); called members only.
package com.spotify.rcs.resolver.grpc.v0;

import app.core.FetchBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Fetch extends com.google.protobuf.h implements MessageLiteOrBuilder {
    private static final Fetch DEFAULT_INSTANCE = new Fetch();
    private static volatile Parser PARSER;
    private FetchRequest fetch_;

    static {
        GeneratedMessageLite.registerDefaultInstance(Fetch.class, DEFAULT_INSTANCE);
    }

    public static FetchBuilder newBuilder() {
        return new FetchBuilder(DEFAULT_INSTANCE);
    }

    public static void setFetch(Fetch message, FetchRequest value) {
        value.getClass();
        message.fetch_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0009", new Object[] {"fetch_"});
            case NEW_MUTABLE_INSTANCE:
                return new Fetch();
            case NEW_BUILDER:
                return new FetchBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Fetch.class) {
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
