// Stand-in for the maker's protobuf message com.spotify.leavebehindads.events.proto.AdError (not served): a javalite message
// with the fields that AdErrorBuilder sets (numbered in the order it sets them); a field that is only cleared keeps its unshown value as raw bytes; called members only.
package com.spotify.leavebehindads.events.proto;

import app.core.AdErrorBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AdError extends com.google.protobuf.h implements MessageLiteOrBuilder {
    private static final AdError DEFAULT_INSTANCE = new AdError();
    private static volatile Parser PARSER;
    private String messageA_ = "";
    private String messageB_ = "";
    private String messageD_ = "";
    private String messageF_ = "";
    private String messageH_ = "";
    private String messageI_ = "";
    private String messageK_ = "";
    private String messageZ_ = "";
    private long timestamp_;
    private ByteString error_ = ByteString.EMPTY;

    static {
        GeneratedMessageLite.registerDefaultInstance(AdError.class, DEFAULT_INSTANCE);
    }

    public static AdErrorBuilder newBuilder() {
        return new AdErrorBuilder(DEFAULT_INSTANCE);
    }

    public static void setMessageA(AdError message, String value) {
        value.getClass();
        message.messageA_ = value;
    }

    public static void setMessageB(AdError message, String value) {
        value.getClass();
        message.messageB_ = value;
    }

    public static void setMessageD(AdError message, String value) {
        value.getClass();
        message.messageD_ = value;
    }

    public static void setMessageF(AdError message, String value) {
        value.getClass();
        message.messageF_ = value;
    }

    public static void setMessageH(AdError message, String value) {
        value.getClass();
        message.messageH_ = value;
    }

    public static void setMessageI(AdError message, String value) {
        value.getClass();
        message.messageI_ = value;
    }

    public static void setMessageK(AdError message, String value) {
        value.getClass();
        message.messageK_ = value;
    }

    public static void setMessageZ(AdError message, String value) {
        value.getClass();
        message.messageZ_ = value;
    }

    public static void setTimestamp(AdError message, long value) {
        message.timestamp_ = value;
    }

    public static void clearError(AdError message) {
        message.error_ = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\u0008\u0208\u0009\u0002\n\n", new Object[] {"messageA_", "messageB_", "messageD_", "messageF_", "messageH_", "messageI_", "messageK_", "messageZ_", "timestamp_", "error_"});
            case NEW_MUTABLE_INSTANCE:
                return new AdError();
            case NEW_BUILDER:
                return new AdErrorBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AdError.class) {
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
