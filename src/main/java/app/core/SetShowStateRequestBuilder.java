/*
 * Protobuf-lite builder for SetShowStateRequest, with setters for the show id and for whether the
 * show is enabled.
 */
package app.core;

import spotify.autodownload.esperanto.proto.SetShowStateRequest;

public final class SetShowStateRequestBuilder extends com.google.protobuf.g implements BluetoothAdvertisingFailedOrBuilder {
    public SetShowStateRequestBuilder(com.google.protobuf.h defaultInstance) {
        super(defaultInstance);
    }

    public final void setShowId(String showId) {
        // copyOnWrite gives the builder its own mutable copy before any write, so messages already
        // built from it stay unchanged.
        copyOnWrite();
        SetShowStateRequest.setShowId((SetShowStateRequest) this.instance, showId);
    }

    public final void setShowEnabled(boolean showEnabled) {
        copyOnWrite();
        SetShowStateRequest.setShowEnabled((SetShowStateRequest) this.instance, showEnabled);
    }
}
