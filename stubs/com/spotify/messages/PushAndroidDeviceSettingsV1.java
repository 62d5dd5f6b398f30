// Stand-in for the maker's protobuf message com.spotify.messages.PushAndroidDeviceSettingsV1 (not served): a javalite message
// with the fields that PushDeviceSettingsBuilder sets (numbered in the order it sets them); called members only.
package com.spotify.messages;

import app.core.PushDeviceSettingsBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PushAndroidDeviceSettingsV1 extends com.google.protobuf.h implements MessageLiteOrBuilder {
    private static final PushAndroidDeviceSettingsV1 DEFAULT_INSTANCE = new PushAndroidDeviceSettingsV1();
    private static volatile Parser PARSER;
    private boolean soundEnabled_;
    private String token_ = "";
    private boolean vibrationEnabled_;

    static {
        GeneratedMessageLite.registerDefaultInstance(PushAndroidDeviceSettingsV1.class, DEFAULT_INSTANCE);
    }

    public static PushDeviceSettingsBuilder newBuilder() {
        return new PushDeviceSettingsBuilder(DEFAULT_INSTANCE);
    }

    public static void applySoundEnabled(PushAndroidDeviceSettingsV1 message, boolean value) {
        message.soundEnabled_ = value;
    }

    public static void applyToken(PushAndroidDeviceSettingsV1 message, String value) {
        value.getClass();
        message.token_ = value;
    }

    public static void applyVibrationEnabled(PushAndroidDeviceSettingsV1 message, boolean value) {
        message.vibrationEnabled_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0007\u0002\u0208\u0003\u0007", new Object[] {"soundEnabled_", "token_", "vibrationEnabled_"});
            case NEW_MUTABLE_INSTANCE:
                return new PushAndroidDeviceSettingsV1();
            case NEW_BUILDER:
                return new PushDeviceSettingsBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PushAndroidDeviceSettingsV1.class) {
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
