// Stand-in for the maker's protobuf message com.spotify.device_context.v1.DeviceIdentity (not served): a javalite message
// with the fields that DeviceIdentityBuilder sets (numbered in the order it sets them); called members only.
package com.spotify.device_context.v1;

import app.core.DeviceIdentityBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.spotify.ubiquity.v1.ExternalAccessoryDescription;

public final class DeviceIdentity extends com.google.protobuf.h implements MessageLiteOrBuilder {
    private static final DeviceIdentity DEFAULT_INSTANCE = new DeviceIdentity();
    private static volatile Parser PARSER;
    private ExternalAccessoryDescription accessoryDescription_;

    static {
        GeneratedMessageLite.registerDefaultInstance(DeviceIdentity.class, DEFAULT_INSTANCE);
    }

    public static DeviceIdentityBuilder newBuilder() {
        return new DeviceIdentityBuilder(DEFAULT_INSTANCE);
    }

    public static void setAccessoryDescription(DeviceIdentity message, ExternalAccessoryDescription value) {
        value.getClass();
        message.accessoryDescription_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0009", new Object[] {"accessoryDescription_"});
            case NEW_MUTABLE_INSTANCE:
                return new DeviceIdentity();
            case NEW_BUILDER:
                return new DeviceIdentityBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DeviceIdentity.class) {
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
