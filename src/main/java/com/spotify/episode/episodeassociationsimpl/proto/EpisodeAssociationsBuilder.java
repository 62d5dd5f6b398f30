/*
 * Exposes a protobuf-style message builder through the MessageLite, BaseMessageBuilder and
 * ProtoMessageBuilder interfaces by forwarding every override to a numbered variant inherited from
 * g. Results come straight from those inherited calls. The class declares no fields of its own, so
 * all builder state lives in the superclass.
 */
package com.spotify.episode.episodeassociationsimpl.proto;

import com.google.protobuf.g;
import com.google.protobuf.h;

import app.core.ProtoExtensions;
import app.core.BaseMessageBuilder;
import app.core.AbstractProtoMessage;
import app.core.ProtoInput;
import app.core.ProtoMessageBuilder;
import com.google.protobuf.MessageLite;
import app.core.BluetoothAdvertisingFailedOrBuilder;

public final class EpisodeAssociationsBuilder extends g implements BluetoothAdvertisingFailedOrBuilder {
    @Override
    public final MessageLite build() {
        return build_2();
    }

    @Override
    public final MessageLite buildPartial() {
        return super.buildPartial_2();
    }

    @Override
    public final Object clone() {
        return super.clone_2();
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
        return super.getDefaultInstanceForType_2();
    }

    @Override
    public final BaseMessageBuilder internalMergeFrom(AbstractProtoMessage message) {
        // The cast throws ClassCastException for any AbstractProtoMessage that is not an h, before
        // the superclass sees it.
        return super.internalMergeFrom((h) message);
    }

    @Override
    public final BaseMessageBuilder mergeFrom(ProtoInput input, ProtoExtensions extensions) {
        return super.mergeFrom_6(input, extensions);
    }

    @Override
    public final BaseMessageBuilder mergeFrom(byte[] data, int offset, int length) {
        return super.mergeFrom_5(data, offset, length);
    }

    @Override
    public final BaseMessageBuilder mergeFrom(byte[] data, int offset, int length, ProtoExtensions extensions) {
        // Offset and length pass through unchanged; this override does no range checking of its
        // own.
        return super.mergeFrom_4(data, offset, length, extensions);
    }

    @Override
    public final ProtoMessageBuilder mergeFrom_2(ProtoInput input, ProtoExtensions extensions) {
        // Routes to mergeFrom_6, the same call as the two-argument stream mergeFrom, so both
        // signatures behave identically.
        return super.mergeFrom_6(input, extensions);
    }

    @Override
    public final ProtoMessageBuilder mergeFrom(MessageLite other) {
        return super.mergeFrom_3(other);
    }

    public EpisodeAssociationsBuilder(h defaultInstance) {
        super(defaultInstance);
    }
}
