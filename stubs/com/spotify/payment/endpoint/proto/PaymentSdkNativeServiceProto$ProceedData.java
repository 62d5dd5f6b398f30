// Stand-in for the maker's protobuf message com.spotify.payment.endpoint.proto.PaymentSdkNativeServiceProto$ProceedData (not served): a javalite message
// with the fields that ProceedDataBuilder sets, its FormData those FormDataBuilder sets (its map holds strings, as no caller
// shows their types) and its PendingData none; called members only.
package com.spotify.payment.endpoint.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;
import java.util.Map;

public final class PaymentSdkNativeServiceProto$ProceedData extends com.google.protobuf.h implements MessageLiteOrBuilder {
    private static final PaymentSdkNativeServiceProto$ProceedData DEFAULT_INSTANCE = new PaymentSdkNativeServiceProto$ProceedData();
    private static volatile Parser PARSER;
    private FormData formData_;
    private PendingData pendingData_;

    static {
        GeneratedMessageLite.registerDefaultInstance(PaymentSdkNativeServiceProto$ProceedData.class, DEFAULT_INSTANCE);
    }

    public static ProceedDataBuilder newBuilder() {
        return new ProceedDataBuilder(DEFAULT_INSTANCE);
    }

    public static void setFormData(PaymentSdkNativeServiceProto$ProceedData message, FormData value) {
        value.getClass();
        message.formData_ = value;
    }

    public static void setPendingData(PaymentSdkNativeServiceProto$ProceedData message, PendingData value) {
        value.getClass();
        message.pendingData_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0009\u0002\u0009", new Object[] {"formData_", "pendingData_"});
            case NEW_MUTABLE_INSTANCE:
                return new PaymentSdkNativeServiceProto$ProceedData();
            case NEW_BUILDER:
                return new ProceedDataBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PaymentSdkNativeServiceProto$ProceedData.class) {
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

    public static final class FormData extends com.google.protobuf.h implements MessageLiteOrBuilder {
        private static final FormData DEFAULT_INSTANCE = new FormData();
        private static volatile Parser PARSER;
        private MapFieldLite<String, String> fields_ = MapFieldLite.emptyMapField();
        private String value_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(FormData.class, DEFAULT_INSTANCE);
        }

        public static FormDataBuilder newBuilder() {
            return new FormDataBuilder(DEFAULT_INSTANCE);
        }

        public static Map<String, String> getMutableFieldsMap(FormData message) {
            if (!message.fields_.isMutable()) {
                message.fields_ = message.fields_.mutableCopy();
            }
            return message.fields_;
        }

        public static void setValue(FormData message, String value) {
            value.getClass();
            message.value_ = value;
        }

        private static final class FieldsDefaultEntry {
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
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0001\u0000\u0000\u0001\u0032\u0002\u0208", new Object[] {"fields_", FieldsDefaultEntry.ENTRY, "value_"});
                case NEW_MUTABLE_INSTANCE:
                    return new FormData();
                case NEW_BUILDER:
                    return new FormDataBuilder(DEFAULT_INSTANCE);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (FormData.class) {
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

    public static final class PendingData extends com.google.protobuf.h implements MessageLiteOrBuilder {
        private static final PendingData DEFAULT_INSTANCE = new PendingData();
        private static volatile Parser PARSER;

        static {
            GeneratedMessageLite.registerDefaultInstance(PendingData.class, DEFAULT_INSTANCE);
        }

        public static PendingDataBuilder newBuilder() {
            return new PendingDataBuilder(DEFAULT_INSTANCE);
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", new Object[] {});
                case NEW_MUTABLE_INSTANCE:
                    return new PendingData();
                case NEW_BUILDER:
                    return new PendingDataBuilder(DEFAULT_INSTANCE);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (PendingData.class) {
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
