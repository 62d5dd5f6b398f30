package com.spotify.profileconfig.proto.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import app.core.ProfileCompletionRequestBuilder;

public final class ProfileCompletionRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int CONTEXT_FIELD_NUMBER = 1;
    private static final ProfileCompletionRequest DEFAULT_INSTANCE = new ProfileCompletionRequest();
    private static volatile Parser PARSER;
    private String context_ = "";

    private ProfileCompletionRequest() {
    }

    public static void setContext(ProfileCompletionRequest profileCompletionRequest, String context) {
        profileCompletionRequest.getClass();
        profileCompletionRequest.context_ = context;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ProfileCompletionRequest.class, DEFAULT_INSTANCE);
    }

    public static ProfileCompletionRequestBuilder newBuilder() {
        return (ProfileCompletionRequestBuilder) DEFAULT_INSTANCE.createBuilder();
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
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001Ȉ", new Object[]{"context_"});
            case 3:
                return new ProfileCompletionRequest();
            case 4:
                return new ProfileCompletionRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ProfileCompletionRequest.class) {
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
