package com.spotify.messaging.messagingplatformimpl.events.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import app.core.MessagingPlatformNotificationFailedBuilder;


public final class MessagingPlatformNotificationFailed extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final MessagingPlatformNotificationFailed DEFAULT_INSTANCE;
    public static final int MESSAGE_UUID_FIELD_NUMBER = 4;
    private static volatile Parser PARSER = null;
    public static final int PRIORITY_FIELD_NUMBER = 2;
    public static final int REASON_FIELD_NUMBER = 3;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int bitField0_;
    private String type_ = "";
    private String priority_ = "";
    private String reason_ = "";
    private String messageUuid_ = "";

    static {
        MessagingPlatformNotificationFailed messagingPlatformNotificationFailed = new MessagingPlatformNotificationFailed();
        DEFAULT_INSTANCE = messagingPlatformNotificationFailed;
        GeneratedMessageLite.registerDefaultInstance(MessagingPlatformNotificationFailed.class, messagingPlatformNotificationFailed);
    }

    private MessagingPlatformNotificationFailed() {
    }

    public static void setType(MessagingPlatformNotificationFailed messagingPlatformNotificationFailed, String type) {
        messagingPlatformNotificationFailed.getClass();
        messagingPlatformNotificationFailed.bitField0_ |= 1;
        messagingPlatformNotificationFailed.type_ = type;
    }

    public static void setMessageUuid(MessagingPlatformNotificationFailed messagingPlatformNotificationFailed, String messageUuid) {
        messagingPlatformNotificationFailed.getClass();
        messageUuid.getClass();
        messagingPlatformNotificationFailed.bitField0_ |= 8;
        messagingPlatformNotificationFailed.messageUuid_ = messageUuid;
    }

    public static void setPriority(MessagingPlatformNotificationFailed messagingPlatformNotificationFailed, String priority) {
        messagingPlatformNotificationFailed.getClass();
        messagingPlatformNotificationFailed.bitField0_ |= 2;
        messagingPlatformNotificationFailed.priority_ = priority;
    }

    public static void setReason(MessagingPlatformNotificationFailed messagingPlatformNotificationFailed, String reason) {
        messagingPlatformNotificationFailed.getClass();
        messagingPlatformNotificationFailed.bitField0_ |= 4;
        messagingPlatformNotificationFailed.reason_ = reason;
    }

    public static MessagingPlatformNotificationFailedBuilder newBuilder() {
        return (MessagingPlatformNotificationFailedBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 3:
                return new MessagingPlatformNotificationFailed();
            case 4:
                return new MessagingPlatformNotificationFailedBuilder(DEFAULT_INSTANCE);
            case 2:
                Object[] objArr = {"bitField0_", "type_", "priority_", "reason_", "messageUuid_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001ဈ\u0000\u0002ဈ\u0001\u0003ဈ\u0002\u0004ဈ\u0003", objArr);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser protoParser = PARSER;
                if (protoParser == null) {
                    synchronized (MessagingPlatformNotificationFailed.class) {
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
