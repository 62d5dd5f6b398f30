// Stand-in for the maker's protobuf message com.spotify.notificationcenter.domain.YourUpdatesNotificationInteraction (not served): a javalite message
// with the fields that YourUpdatesNotificationInteractionBuilder sets (numbered in the order it sets them); its maps hold strings, as no caller shows their value types; called members only.
package com.spotify.notificationcenter.domain;

import app.core.YourUpdatesNotificationInteractionBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;
import java.util.Map;

public final class YourUpdatesNotificationInteraction extends com.google.protobuf.h implements MessageLiteOrBuilder {
    private static final YourUpdatesNotificationInteraction DEFAULT_INSTANCE = new YourUpdatesNotificationInteraction();
    private static volatile Parser PARSER;
    private String uri_ = "";
    private String title_ = "";
    private String message_ = "";
    private MapFieldLite<String, String> payload_ = MapFieldLite.emptyMapField();

    static {
        GeneratedMessageLite.registerDefaultInstance(YourUpdatesNotificationInteraction.class, DEFAULT_INSTANCE);
    }

    public static YourUpdatesNotificationInteractionBuilder newBuilder() {
        return new YourUpdatesNotificationInteractionBuilder(DEFAULT_INSTANCE);
    }

    public static void setUri(YourUpdatesNotificationInteraction message, String value) {
        value.getClass();
        message.uri_ = value;
    }

    public static void setTitle(YourUpdatesNotificationInteraction message, String value) {
        value.getClass();
        message.title_ = value;
    }

    public static void setMessage(YourUpdatesNotificationInteraction message, String value) {
        value.getClass();
        message.message_ = value;
    }

    public static Map<String, String> getMutablePayload(YourUpdatesNotificationInteraction message) {
        if (!message.payload_.isMutable()) {
            message.payload_ = message.payload_.mutableCopy();
        }
        return message.payload_;
    }

    private static final class PayloadDefaultEntry {
        static final MapEntryLite<String, String> ENTRY =
                MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0001\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0032", new Object[] {"uri_", "title_", "message_", "payload_", PayloadDefaultEntry.ENTRY});
            case NEW_MUTABLE_INSTANCE:
                return new YourUpdatesNotificationInteraction();
            case NEW_BUILDER:
                return new YourUpdatesNotificationInteractionBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (YourUpdatesNotificationInteraction.class) {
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
