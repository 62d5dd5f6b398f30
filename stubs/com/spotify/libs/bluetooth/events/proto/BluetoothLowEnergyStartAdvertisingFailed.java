// Stand-in for the maker's protobuf message com.spotify.libs.bluetooth.events.proto.BluetoothLowEnergyStartAdvertisingFailed (not served): a javalite message
// with the fields that BluetoothAdvertisingFailedBuilder sets (numbered in the order it sets them); called members only.
package com.spotify.libs.bluetooth.events.proto;

import app.core.BluetoothAdvertisingFailedBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class BluetoothLowEnergyStartAdvertisingFailed extends com.google.protobuf.h implements MessageLiteOrBuilder {
    private static final BluetoothLowEnergyStartAdvertisingFailed DEFAULT_INSTANCE = new BluetoothLowEnergyStartAdvertisingFailed();
    private static volatile Parser PARSER;
    private String errorMessage_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(BluetoothLowEnergyStartAdvertisingFailed.class, DEFAULT_INSTANCE);
    }

    public static BluetoothAdvertisingFailedBuilder newBuilder() {
        return new BluetoothAdvertisingFailedBuilder(DEFAULT_INSTANCE);
    }

    public static void setErrorMessage(BluetoothLowEnergyStartAdvertisingFailed message, String value) {
        value.getClass();
        message.errorMessage_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[] {"errorMessage_"});
            case NEW_MUTABLE_INSTANCE:
                return new BluetoothLowEnergyStartAdvertisingFailed();
            case NEW_BUILDER:
                return new BluetoothAdvertisingFailedBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (BluetoothLowEnergyStartAdvertisingFailed.class) {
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
