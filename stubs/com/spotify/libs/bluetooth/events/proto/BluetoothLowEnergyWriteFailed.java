// Stand-in for the maker's protobuf message com.spotify.libs.bluetooth.events.proto.BluetoothLowEnergyWriteFailed (not served): a javalite message
// with the fields that BluetoothWriteFailedBuilder sets (numbered in the order it sets them); called members only.
package com.spotify.libs.bluetooth.events.proto;

import app.core.BluetoothWriteFailedBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class BluetoothLowEnergyWriteFailed extends com.google.protobuf.h implements MessageLiteOrBuilder {
    private static final BluetoothLowEnergyWriteFailed DEFAULT_INSTANCE = new BluetoothLowEnergyWriteFailed();
    private static volatile Parser PARSER;
    private String deviceName_ = "";
    private String characteristicUuid_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(BluetoothLowEnergyWriteFailed.class, DEFAULT_INSTANCE);
    }

    public static BluetoothWriteFailedBuilder newBuilder() {
        return new BluetoothWriteFailedBuilder(DEFAULT_INSTANCE);
    }

    public static void setDeviceName(BluetoothLowEnergyWriteFailed message, String value) {
        value.getClass();
        message.deviceName_ = value;
    }

    public static void setCharacteristicUuid(BluetoothLowEnergyWriteFailed message, String value) {
        value.getClass();
        message.characteristicUuid_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", new Object[] {"deviceName_", "characteristicUuid_"});
            case NEW_MUTABLE_INSTANCE:
                return new BluetoothLowEnergyWriteFailed();
            case NEW_BUILDER:
                return new BluetoothWriteFailedBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (BluetoothLowEnergyWriteFailed.class) {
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
