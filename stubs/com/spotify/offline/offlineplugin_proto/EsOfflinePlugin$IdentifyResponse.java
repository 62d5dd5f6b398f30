// Stand-in for the maker's protobuf message com.spotify.offline.offlineplugin_proto.EsOfflinePlugin$IdentifyResponse (not served): a javalite message
// with the fields that IdentifyResponseBuilder sets, and its Result the fields IdentifyResultBuilder sets; called members only.
package com.spotify.offline.offlineplugin_proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;
import java.util.Map;

public final class EsOfflinePlugin$IdentifyResponse extends com.google.protobuf.h implements MessageLiteOrBuilder {
    private static final EsOfflinePlugin$IdentifyResponse DEFAULT_INSTANCE = new EsOfflinePlugin$IdentifyResponse();
    private static volatile Parser PARSER;
    private MapFieldLite<String, Result> results_ = MapFieldLite.emptyMapField();

    static {
        GeneratedMessageLite.registerDefaultInstance(EsOfflinePlugin$IdentifyResponse.class, DEFAULT_INSTANCE);
    }

    public static IdentifyResponseBuilder newBuilder() {
        return new IdentifyResponseBuilder(DEFAULT_INSTANCE);
    }

    public static Map<String, Result> getMutableResults(EsOfflinePlugin$IdentifyResponse message) {
        if (!message.results_.isMutable()) {
            message.results_ = message.results_.mutableCopy();
        }
        return message.results_;
    }

    private static final class ResultsDefaultEntry {
        static final MapEntryLite<String, Result> ENTRY =
                MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, Result.DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0032", new Object[] {"results_", ResultsDefaultEntry.ENTRY});
            case NEW_MUTABLE_INSTANCE:
                return new EsOfflinePlugin$IdentifyResponse();
            case NEW_BUILDER:
                return new IdentifyResponseBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EsOfflinePlugin$IdentifyResponse.class) {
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

    public static final class Result extends com.google.protobuf.h implements MessageLiteOrBuilder {
        private static final Result DEFAULT_INSTANCE = new Result();
        private static volatile Parser PARSER;
        private IdentifyResultPayload payload_;

        static {
            GeneratedMessageLite.registerDefaultInstance(Result.class, DEFAULT_INSTANCE);
        }

        public static IdentifyResultBuilder newBuilder() {
            return new IdentifyResultBuilder(DEFAULT_INSTANCE);
        }

        public static void applyPayload(Result message, IdentifyResultPayload value) {
            value.getClass();
            message.payload_ = value;
        }

        public static void resetPayload(Result message) {
            message.payload_ = null;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0009", new Object[] {"payload_"});
                case NEW_MUTABLE_INSTANCE:
                    return new Result();
                case NEW_BUILDER:
                    return new IdentifyResultBuilder(DEFAULT_INSTANCE);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (Result.class) {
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
}
