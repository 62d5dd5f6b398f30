package com.spotify.scrollsita.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import app.core.ShowStateRequestBuilder;

public final class SmartShuffle extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int ENTITY_URI_FIELD_NUMBER = 1;
    private static final SmartShuffle DEFAULT_INSTANCE;

    private static volatile Parser PARSER;
    private String entityUri_ = "";

    static {
        SmartShuffle smartShuffle = new SmartShuffle();
        DEFAULT_INSTANCE = smartShuffle;
        GeneratedMessageLite.registerDefaultInstance(SmartShuffle.class, smartShuffle);
    }

    private SmartShuffle() {
    }

    public static ShowStateRequestBuilder newBuilder() {
        return (ShowStateRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        Parser parser;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = new Object[1];
                objArr[0] = "entityUri_";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208", objArr);
            case 3:
                return new SmartShuffle();
            case 4:
                return new ShowStateRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (SmartShuffle.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
