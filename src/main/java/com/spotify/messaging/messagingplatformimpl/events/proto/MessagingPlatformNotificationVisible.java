package com.spotify.messaging.messagingplatformimpl.events.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import app.core.MessagingPlatformNotificationVisibleBuilder;


public final class MessagingPlatformNotificationVisible extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final MessagingPlatformNotificationVisible DEFAULT_INSTANCE;
    public static final int MESSAGE_UUID_FIELD_NUMBER = 3;
    private static volatile Parser PARSER = null;
    public static final int PRIORITY_FIELD_NUMBER = 2;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int bitField0_;
    private String type_ = "";
    private String priority_ = "";
    private String messageUuid_ = "";

    static {
        MessagingPlatformNotificationVisible messagingPlatformNotificationVisible = new MessagingPlatformNotificationVisible();
        DEFAULT_INSTANCE = messagingPlatformNotificationVisible;
        GeneratedMessageLite.registerDefaultInstance(MessagingPlatformNotificationVisible.class, messagingPlatformNotificationVisible);
    }

    private MessagingPlatformNotificationVisible() {
    }

    public static void setType(MessagingPlatformNotificationVisible messagingPlatformNotificationVisible, String type) {
        messagingPlatformNotificationVisible.getClass();
        messagingPlatformNotificationVisible.bitField0_ |= 1;
        messagingPlatformNotificationVisible.type_ = type;
    }

    public static void setMessageUuid(MessagingPlatformNotificationVisible messagingPlatformNotificationVisible, String messageUuid) {
        messagingPlatformNotificationVisible.getClass();
        messageUuid.getClass();
        messagingPlatformNotificationVisible.bitField0_ |= 4;
        messagingPlatformNotificationVisible.messageUuid_ = messageUuid;
    }

    public static void setPriority(MessagingPlatformNotificationVisible messagingPlatformNotificationVisible, String priority) {
        messagingPlatformNotificationVisible.getClass();
        messagingPlatformNotificationVisible.bitField0_ |= 2;
        messagingPlatformNotificationVisible.priority_ = priority;
    }

    public static MessagingPlatformNotificationVisibleBuilder newBuilder() {
        return (MessagingPlatformNotificationVisibleBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 3:
                return new MessagingPlatformNotificationVisible();
            case 4:
                return new MessagingPlatformNotificationVisibleBuilder(DEFAULT_INSTANCE);
            case 2:
                Object[] objArr = {"bitField0_", "type_", "priority_", "messageUuid_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001ဈ\u0000\u0002ဈ\u0001\u0003ဈ\u0002", objArr);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser protoParser = PARSER;
                if (protoParser == null) {
                    synchronized (MessagingPlatformNotificationVisible.class) {
                        protoParser = PARSER;
                        if (protoParser == null) {
                            protoParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = protoParser;
                        }
                    }
                }
                return protoParser;
            case 0:
                return (byte) 1;
            case 1:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
