package com.spotify.profileconfig.proto.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import app.core.MessageInfoHolder;

public final class ProfileCompletionResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final ProfileCompletionResponse DEFAULT_INSTANCE = new ProfileCompletionResponse();
    private static volatile Parser PARSER;
    public static final int SHOWPROFILECOMPLETION_FIELD_NUMBER = 1;
    private boolean showProfileCompletion_;

    private ProfileCompletionResponse() {
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ProfileCompletionResponse.class, DEFAULT_INSTANCE);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public final boolean getShowProfileCompletion() {
        return this.showProfileCompletion_;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007", new Object[]{"showProfileCompletion_"});
            case 3:
                return new ProfileCompletionResponse();
            case 4:
                return new MessageInfoHolder(DEFAULT_INSTANCE, 7);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ProfileCompletionResponse.class) {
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
