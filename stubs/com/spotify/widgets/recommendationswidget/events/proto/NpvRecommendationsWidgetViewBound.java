// Stand-in for the maker's protobuf message com.spotify.widgets.recommendationswidget.events.proto.NpvRecommendationsWidgetViewBound (not served): a javalite message
// with the fields that NpvRecommendationsWidgetViewBoundBuilder sets (numbered in the order it sets them); called members only.
package com.spotify.widgets.recommendationswidget.events.proto;

import app.core.NpvRecommendationsWidgetViewBoundBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class NpvRecommendationsWidgetViewBound extends com.google.protobuf.h implements MessageLiteOrBuilder {
    private static final NpvRecommendationsWidgetViewBound DEFAULT_INSTANCE = new NpvRecommendationsWidgetViewBound();
    private static volatile Parser PARSER;
    private String sessionId_ = "";
    private String playbackId_ = "";
    private int position_;
    private String sourceUri_ = "";
    private int duration_;
    private String itemUri_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(NpvRecommendationsWidgetViewBound.class, DEFAULT_INSTANCE);
    }

    public static NpvRecommendationsWidgetViewBoundBuilder newBuilder() {
        return new NpvRecommendationsWidgetViewBoundBuilder(DEFAULT_INSTANCE);
    }

    public static void setSessionId(NpvRecommendationsWidgetViewBound message, String value) {
        value.getClass();
        message.sessionId_ = value;
    }

    public static void setPlaybackId(NpvRecommendationsWidgetViewBound message, String value) {
        value.getClass();
        message.playbackId_ = value;
    }

    public static void setPosition(NpvRecommendationsWidgetViewBound message, int value) {
        message.position_ = value;
    }

    public static void setSourceUri(NpvRecommendationsWidgetViewBound message, String value) {
        value.getClass();
        message.sourceUri_ = value;
    }

    public static void setDuration(NpvRecommendationsWidgetViewBound message, int value) {
        message.duration_ = value;
    }

    public static void setItemUri(NpvRecommendationsWidgetViewBound message, String value) {
        value.getClass();
        message.itemUri_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0004\u0004\u0208\u0005\u0004\u0006\u0208", new Object[] {"sessionId_", "playbackId_", "position_", "sourceUri_", "duration_", "itemUri_"});
            case NEW_MUTABLE_INSTANCE:
                return new NpvRecommendationsWidgetViewBound();
            case NEW_BUILDER:
                return new NpvRecommendationsWidgetViewBoundBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (NpvRecommendationsWidgetViewBound.class) {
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
