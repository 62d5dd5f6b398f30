// Stand-in for the maker's protobuf message com.spotify.player.esperanto.proto.EsLoggingParams$LoggingParams (not served): a javalite message
// with the fields that LoggingParamsBuilder sets (numbered in the order it sets them); called members only.
package com.spotify.player.esperanto.proto;

import app.core.LoggingParamsBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EsLoggingParams$LoggingParams extends com.google.protobuf.h implements MessageLiteOrBuilder {
    private static final EsLoggingParams$LoggingParams DEFAULT_INSTANCE = new EsLoggingParams$LoggingParams();
    private static volatile Parser PARSER;
    private String sessionId_ = "";
    private String pageId_ = "";
    private EsOptional$OptionalInt64 sequenceNumber_;
    private String context_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(EsLoggingParams$LoggingParams.class, DEFAULT_INSTANCE);
    }

    public static LoggingParamsBuilder newBuilder() {
        return new LoggingParamsBuilder(DEFAULT_INSTANCE);
    }

    public static void setSessionId(EsLoggingParams$LoggingParams message, String value) {
        value.getClass();
        message.sessionId_ = value;
    }

    public static void setPageId(EsLoggingParams$LoggingParams message, String value) {
        value.getClass();
        message.pageId_ = value;
    }

    public static void setSequenceNumber(EsLoggingParams$LoggingParams message, EsOptional$OptionalInt64 value) {
        value.getClass();
        message.sequenceNumber_ = value;
    }

    public static void setContext(EsLoggingParams$LoggingParams message, String value) {
        value.getClass();
        message.context_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0009\u0004\u0208", new Object[] {"sessionId_", "pageId_", "sequenceNumber_", "context_"});
            case NEW_MUTABLE_INSTANCE:
                return new EsLoggingParams$LoggingParams();
            case NEW_BUILDER:
                return new LoggingParamsBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EsLoggingParams$LoggingParams.class) {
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
