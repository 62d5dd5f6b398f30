// Stand-in for the maker's protobuf message com.spotify.notificationcenter.domain.YourUpdatesNotificationImpression (not served): a javalite message
// with the fields that YourUpdatesImpressionBuilder sets (numbered in the order it sets them); called members only.
package com.spotify.notificationcenter.domain;

import app.core.YourUpdatesImpressionBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class YourUpdatesNotificationImpression extends com.google.protobuf.h implements MessageLiteOrBuilder {
    private static final YourUpdatesNotificationImpression DEFAULT_INSTANCE = new YourUpdatesNotificationImpression();
    private static volatile Parser PARSER;
    private String notificationId_ = "";
    private boolean seen_;
    private int segmentIndex_;
    private String uri_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(YourUpdatesNotificationImpression.class, DEFAULT_INSTANCE);
    }

    public static YourUpdatesImpressionBuilder newBuilder() {
        return new YourUpdatesImpressionBuilder(DEFAULT_INSTANCE);
    }

    public static void setNotificationId(YourUpdatesNotificationImpression message, String value) {
        value.getClass();
        message.notificationId_ = value;
    }

    public static void setSeen(YourUpdatesNotificationImpression message, boolean value) {
        message.seen_ = value;
    }

    public static void setSegmentIndex(YourUpdatesNotificationImpression message, int value) {
        message.segmentIndex_ = value;
    }

    public static void setUri(YourUpdatesNotificationImpression message, String value) {
        value.getClass();
        message.uri_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0007\u0003\u0004\u0004\u0208", new Object[] {"notificationId_", "seen_", "segmentIndex_", "uri_"});
            case NEW_MUTABLE_INSTANCE:
                return new YourUpdatesNotificationImpression();
            case NEW_BUILDER:
                return new YourUpdatesImpressionBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (YourUpdatesNotificationImpression.class) {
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
