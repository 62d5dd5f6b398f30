// Stand-in for the maker's protobuf message com.spotify.rcs.resolver.grpc.v0.proto.Resolve$Fetch (not served): a javalite message
// with the fields that ResolveFetchBuilder sets (numbered in the order it sets them); a field that is only cleared keeps its unshown value as raw bytes; called members only.
package com.spotify.rcs.resolver.grpc.v0.proto;

import app.core.ResolveFetchBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Resolve$Fetch extends com.google.protobuf.h implements MessageLiteOrBuilder {
    private static final Resolve$Fetch DEFAULT_INSTANCE = new Resolve$Fetch();
    private static volatile Parser PARSER;
    private ByteString resolve_ = ByteString.EMPTY;

    static {
        GeneratedMessageLite.registerDefaultInstance(Resolve$Fetch.class, DEFAULT_INSTANCE);
    }

    public static ResolveFetchBuilder newBuilder() {
        return new ResolveFetchBuilder(DEFAULT_INSTANCE);
    }

    public static void clearResolve(Resolve$Fetch message) {
        message.resolve_ = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\n", new Object[] {"resolve_"});
            case NEW_MUTABLE_INSTANCE:
                return new Resolve$Fetch();
            case NEW_BUILDER:
                return new ResolveFetchBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Resolve$Fetch.class) {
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
