package com.spotify.adsinternal.adscommon.events.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import app.core.AdInStreamEventBuilder;

public final class AdInStreamEvent extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int AD_ID_FIELD_NUMBER = 3;
    public static final int AD_REQUEST_ID_FIELD_NUMBER = 4;
    private static final AdInStreamEvent DEFAULT_INSTANCE = new AdInStreamEvent();
    public static final int EVENT_DATA_FIELD_NUMBER = 2;
    public static final int EVENT_NAME_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private int bitField0_;
    private String eventName_ = "";
    private String eventData_ = "";
    private String adId_ = "";
    private String adRequestId_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(AdInStreamEvent.class, DEFAULT_INSTANCE);
    }

    private AdInStreamEvent() {
    }

    public static void setRewardEventName(AdInStreamEvent event) {
        event.getClass();
        event.bitField0_ |= 1;
        event.eventName_ = "reward";
    }

    public static void setAdRequestId(AdInStreamEvent event, String adRequestId) {
        event.getClass();
        adRequestId.getClass();
        event.bitField0_ |= 8;
        event.adRequestId_ = adRequestId;
    }

    public static void setEventData(AdInStreamEvent event, String eventData) {
        event.getClass();
        eventData.getClass();
        event.bitField0_ |= 2;
        event.eventData_ = eventData;
    }

    public static void setAdId(AdInStreamEvent event, String adId) {
        event.getClass();
        adId.getClass();
        event.bitField0_ |= 4;
        event.adId_ = adId;
    }

    public static AdInStreamEventBuilder newEventBuilder() {
        return (AdInStreamEventBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    // Dispatches the generated message operations by the ordinal of the requested method.
    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1008\0\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003", new Object[]{"bitField0_", "eventName_", "eventData_", "adId_", "adRequestId_"});
            case 3:
                return new AdInStreamEvent();
            case 4:
                return new AdInStreamEventBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily creates the shared parser with double-checked locking.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AdInStreamEvent.class) {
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
