// Stand-in for the maker's protobuf message com.spotify.connectivity.hosts.esperanto.proto.EsServiceType$ServiceType (not served): a javalite message
// with the fields that ServiceTypeBuilder sets (numbered in the order it sets them); a field that is only cleared keeps its unshown value as raw bytes; called members only.
package com.spotify.connectivity.hosts.esperanto.proto;

import app.core.ServiceTypeBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EsServiceType$ServiceType extends com.google.protobuf.h implements MessageLiteOrBuilder {
    private static final EsServiceType$ServiceType DEFAULT_INSTANCE = new EsServiceType$ServiceType();
    private static volatile Parser PARSER;
    private ByteString value_ = ByteString.EMPTY;

    static {
        GeneratedMessageLite.registerDefaultInstance(EsServiceType$ServiceType.class, DEFAULT_INSTANCE);
    }

    public static ServiceTypeBuilder newBuilder() {
        return new ServiceTypeBuilder(DEFAULT_INSTANCE);
    }

    public static void clearValue(EsServiceType$ServiceType message) {
        message.value_ = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\n", new Object[] {"value_"});
            case NEW_MUTABLE_INSTANCE:
                return new EsServiceType$ServiceType();
            case NEW_BUILDER:
                return new ServiceTypeBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EsServiceType$ServiceType.class) {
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
