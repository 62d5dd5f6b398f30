// Stand-in for the maker's protobuf message com.spotify.player.esperanto.proto.EsOptional$OptionalInt64 (not served): a javalite message, built by OptionalInt64Builder;
// no caller shows its fields, so it has none.
package com.spotify.player.esperanto.proto;

import app.core.OptionalInt64Builder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EsOptional$OptionalInt64 extends com.google.protobuf.h implements MessageLiteOrBuilder {
    private static final EsOptional$OptionalInt64 DEFAULT_INSTANCE = new EsOptional$OptionalInt64();
    private static volatile Parser PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(EsOptional$OptionalInt64.class, DEFAULT_INSTANCE);
    }

    public static OptionalInt64Builder newBuilder() {
        return new OptionalInt64Builder(DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", new Object[] {});
            case NEW_MUTABLE_INSTANCE:
                return new EsOptional$OptionalInt64();
            case NEW_BUILDER:
                return new OptionalInt64Builder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EsOptional$OptionalInt64.class) {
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
