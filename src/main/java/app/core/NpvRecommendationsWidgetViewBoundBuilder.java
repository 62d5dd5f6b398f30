/*
 * A protobuf-lite builder for the NpvRecommendationsWidgetViewBound message. Each setter calls
 * copyOnWrite and then writes one field of the message held in instance through that message's
 * static setter. The remaining overrides only forward to numbered superclass methods, adapting
 * their return types to MessageLite, AbstractProtoBuilder and ProtoMessageBuilder. Fields are set
 * one call at a time, and the message is obtained from build or buildPartial.
 */
package app.core;

import com.google.protobuf.MessageLite;
import com.spotify.widgets.recommendationswidget.events.proto.NpvRecommendationsWidgetViewBound;

public final class NpvRecommendationsWidgetViewBoundBuilder extends com.google.protobuf.g implements BluetoothAdvertisingFailedOrBuilder {
    public NpvRecommendationsWidgetViewBoundBuilder(com.google.protobuf.h prototype) {
        super(prototype);
    }

    public final void setSessionId(String sessionId) {
        // Every setter calls copyOnWrite before it writes; keep that order in any new setter,
        // because the write goes to whatever instance holds at that moment.
        copyOnWrite();
        NpvRecommendationsWidgetViewBound.setSessionId((NpvRecommendationsWidgetViewBound) instance, sessionId);
    }

    public final void setPlaybackId(String playbackId) {
        copyOnWrite();
        NpvRecommendationsWidgetViewBound.setPlaybackId((NpvRecommendationsWidgetViewBound) instance, playbackId);
    }

    /**
     * position and duration are ints passed through unchanged; the string setters also pass their
     * argument as given, with no check here.
     */
    public final void setPosition(int position) {
        copyOnWrite();
        NpvRecommendationsWidgetViewBound.setPosition((NpvRecommendationsWidgetViewBound) instance, position);
    }

    public final void setSourceUri(String sourceUri) {
        copyOnWrite();
        NpvRecommendationsWidgetViewBound.setSourceUri((NpvRecommendationsWidgetViewBound) instance, sourceUri);
    }

    public final void setDuration(int duration) {
        copyOnWrite();
        NpvRecommendationsWidgetViewBound.setDuration((NpvRecommendationsWidgetViewBound) instance, duration);
    }

    public final void setItemUri(String itemUri) {
        copyOnWrite();
        NpvRecommendationsWidgetViewBound.setItemUri((NpvRecommendationsWidgetViewBound) instance, itemUri);
    }

    @Override
    public final MessageLite build() {
        // build and buildPartial forward to different superclass methods, build_2 and
        // buildPartial_2.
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
    public final AbstractProtoBuilder internalMergeFrom(AbstractProtoMessage message) {
        // The cast narrows the message to the superclass's message type, so merging a message of
        // another type fails with ClassCastException.
        return super.internalMergeFrom((com.google.protobuf.h) message);
    }

    @Override
    public final AbstractProtoBuilder mergeFrom(ProtoInputStream input, ProtoExtensionRegistry extensionRegistry) {
        // This method and mergeFromStream both route to mergeFrom_6 and differ only in their
        // declared return type.
        return super.mergeFrom_6(input, extensionRegistry);
    }

    @Override
    public final AbstractProtoBuilder mergeFrom(byte[] bytes, int offset, int length) {
        return super.mergeFrom_5(bytes, offset, length);
    }

    @Override
    public final AbstractProtoBuilder mergeFrom(byte[] bytes, int offset, int length, ProtoExtensionRegistry extensionRegistry) {
        return super.mergeFrom_4(bytes, offset, length, extensionRegistry);
    }

    @Override
    public final ProtoMessageBuilder mergeFromStream(ProtoInputStream input, ProtoExtensionRegistry extensionRegistry) {
        return super.mergeFrom_6(input, extensionRegistry);
    }

    @Override
    public final ProtoMessageBuilder mergeFrom(MessageLite message) {
        return super.mergeFrom_3(message);
    }
}
