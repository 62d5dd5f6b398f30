// Stand-in for the maker's protobuf message com.spotify.home.explicitfeedback.proto.FeedbackList (not served): a javalite message
// with the fields that FeedbackListBuilder sets (numbered in the order it sets them); its items are strings, as no caller shows their type; called members only.
package com.spotify.home.explicitfeedback.proto;

import app.core.FeedbackListBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FeedbackList extends com.google.protobuf.h implements MessageLiteOrBuilder {
    private static final FeedbackList DEFAULT_INSTANCE = new FeedbackList();
    private static volatile Parser PARSER;
    private Internal.ProtobufList<String> items_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(FeedbackList.class, DEFAULT_INSTANCE);
    }

    public static FeedbackListBuilder newBuilder() {
        return new FeedbackListBuilder(DEFAULT_INSTANCE);
    }

    public static FeedbackList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static FeedbackList parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (FeedbackList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static void addAllItems(FeedbackList message, Iterable values) {
        if (!message.items_.isModifiable()) {
            message.items_ = GeneratedMessageLite.mutableCopy(message.items_);
        }
        AbstractMessageLite.addAll(values, message.items_);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u021a", new Object[] {"items_"});
            case NEW_MUTABLE_INSTANCE:
                return new FeedbackList();
            case NEW_BUILDER:
                return new FeedbackListBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FeedbackList.class) {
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
