package com.spotify.profileconfig.proto.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import app.core.AvatarsRequestBuilder;

public final class AvatarsRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final AvatarsRequest DEFAULT_INSTANCE = new AvatarsRequest();
    private static volatile Parser PARSER;
    public static final int PLACEHOLDER_FIELD_NUMBER = 1;
    private String placeholder_ = "";

    private AvatarsRequest() {
    }

    public static void setPlaceholder(AvatarsRequest request, String placeholder) {
        request.getClass();
        request.placeholder_ = placeholder;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(AvatarsRequest.class, DEFAULT_INSTANCE);
    }

    public static AvatarsRequestBuilder newBuilder() {
        return (AvatarsRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001Ȉ", new Object[]{"placeholder_"});
            case 3:
                return new AvatarsRequest();
            case 4:
                return new AvatarsRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (AvatarsRequest.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
