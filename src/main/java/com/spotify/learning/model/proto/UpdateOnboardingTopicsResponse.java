/*
 * An empty protobuf-lite message with no fields. One default instance is built and registered when
 * the class loads. dynamicMethod answers runtime requests by ordinal: it creates new instances,
 * describes the message and hands out one lazily built parser that all callers share.
 */
package com.spotify.learning.model.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import app.core.MessageInfoFactory;

/**
 * Protobuf type {@code com.spotify.learning.model.proto.UpdateOnboardingTopicsResponse}
 */
public final class UpdateOnboardingTopicsResponse extends
        GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Volatile so that the double-checked locking in case 6 hands other threads a fully built
     * parser.
     */
    private static volatile Parser PARSER;
    private static final UpdateOnboardingTopicsResponse DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new UpdateOnboardingTopicsResponse();
        GeneratedMessageLite.registerDefaultInstance(UpdateOnboardingTopicsResponse.class,
                DEFAULT_INSTANCE);
    }

    /**
     * Goes through the default instance, which ends in case 6 and so returns the shared parser.
     */
    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private UpdateOnboardingTopicsResponse() {
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Cases match the enum's ordinal, so they depend on the declaration order of
        // MethodToInvoke's constants.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            }
            case 3:
                return new UpdateOnboardingTopicsResponse();
            case 4:
                return new MessageInfoFactory(DEFAULT_INSTANCE, 0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;

                if (parser == null) {
                    synchronized (UpdateOnboardingTopicsResponse.class) {
                        // Read again under the lock, because another thread may have built the
                        // parser while this one waited.
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            default:
                // Any ordinal above 6 is rejected.
                throw new UnsupportedOperationException();
        }
    }
}
