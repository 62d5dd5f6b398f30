package app.core;

/**
 * This builder adds no setters; it only wraps the given default instance.
 */
public final class ShowStateRequestBuilder extends com.google.protobuf.g implements BluetoothAdvertisingFailedOrBuilder {
    public ShowStateRequestBuilder(com.google.protobuf.h defaultInstance) {
        super(defaultInstance);
    }
}
