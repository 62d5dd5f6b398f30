package com.spotify.messaging.messagingplatformimpl.events.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import app.core.MessagingPlatformNotificationReplacedBuilder;


public final class MessagingPlatformNotificationReplaced extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int DISMISSED_MESSAGE_UUID_FIELD_NUMBER = 1;
    private static final MessagingPlatformNotificationReplaced DEFAULT_INSTANCE;
    public static final int NEW_MESSAGE_UUID_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    private int bitField0_;
    private String dismissedMessageUuid_ = "";
    private String newMessageUuid_ = "";

    static {
        MessagingPlatformNotificationReplaced messagingPlatformNotificationReplaced = new MessagingPlatformNotificationReplaced();
        DEFAULT_INSTANCE = messagingPlatformNotificationReplaced;
        GeneratedMessageLite.registerDefaultInstance(MessagingPlatformNotificationReplaced.class, messagingPlatformNotificationReplaced);
    }

    private MessagingPlatformNotificationReplaced() {
    }

    public static void setDismissedMessageUuid(MessagingPlatformNotificationReplaced messagingPlatformNotificationReplaced, String dismissedMessageUuid) {
        messagingPlatformNotificationReplaced.getClass();
        dismissedMessageUuid.getClass();
        messagingPlatformNotificationReplaced.bitField0_ |= 1;
        messagingPlatformNotificationReplaced.dismissedMessageUuid_ = dismissedMessageUuid;
    }

    public static void setNewMessageUuid(MessagingPlatformNotificationReplaced messagingPlatformNotificationReplaced, String newMessageUuid) {
        messagingPlatformNotificationReplaced.getClass();
        newMessageUuid.getClass();
        messagingPlatformNotificationReplaced.bitField0_ |= 2;
        messagingPlatformNotificationReplaced.newMessageUuid_ = newMessageUuid;
    }

    public static MessagingPlatformNotificationReplacedBuilder newBuilder() {
        return (MessagingPlatformNotificationReplacedBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 3:
                return new MessagingPlatformNotificationReplaced();
            case 4:
                return new MessagingPlatformNotificationReplacedBuilder(DEFAULT_INSTANCE);
            case 2:
                Object[] objArr = {"bitField0_", "dismissedMessageUuid_", "newMessageUuid_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001ဈ\u0000\u0002ဈ\u0001", objArr);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser protoParser = PARSER;
                if (protoParser == null) {
                    synchronized (MessagingPlatformNotificationReplaced.class) {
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
