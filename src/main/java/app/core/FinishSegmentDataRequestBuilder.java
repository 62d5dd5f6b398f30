/*
 * Protobuf builder for FinishSegmentDataRequestParams messages. Each build, clone and merge
 * override forwards to a numbered superclass variant and returns its result. The two setters
 * change the segment id and the streamer id on the message held in this.instance.
 */
package app.core;

import com.google.protobuf.MessageLite;
import com.spotify.download.esperanto.proto.EsDownload$FinishSegmentDataRequestParams;
import com.spotify.download.esperanto.proto.EsDownload$SegmentFileStreamerId;

public final class FinishSegmentDataRequestBuilder extends com.google.protobuf.g implements BluetoothAdvertisingFailedOrBuilder {
    public FinishSegmentDataRequestBuilder(com.google.protobuf.h defaultInstance) {
        super(defaultInstance);
    }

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
    public final ProtoBuilderBase internalMergeFrom(ProtoMessageBase message) {
        // The cast requires the merged message to be a com.google.protobuf.h; any other
        // ProtoMessageBase throws ClassCastException here.
        return super.internalMergeFrom((com.google.protobuf.h) message);
    }

    @Override
    public final ProtoBuilderBase mergeFrom(byte[] bytes, int offset, int length) {
        return super.mergeFrom_5(bytes, offset, length);
    }

    @Override
    public final ProtoBuilderBase mergeFrom(ProtoInput input, ProtoExtensions extensions) {
        return super.mergeFrom_6(input, extensions);
    }

    @Override
    public final ProtoBuilderBase mergeFrom(byte[] bytes, int offset, int length, ProtoExtensions extensions) {
        return super.mergeFrom_4(bytes, offset, length, extensions);
    }

    @Override
    public final ProtoMessageBuilder mergeFrom(MessageLite message) {
        return super.mergeFrom_3(message);
    }

    /**
     * Both ProtoInput merge overloads end in the same mergeFrom_6 call, so they behave alike.
     */
    @Override
    public final ProtoMessageBuilder mergeFrom_2(ProtoInput input, ProtoExtensions extensions) {
        return super.mergeFrom_6(input, extensions);
    }

    public final void setSegmentId(String value) {
        // copyOnWrite runs before the static setter writes through this.instance, following the
        // protobuf builder convention, so the message being edited is one this builder holds
        // alone.
        copyOnWrite();
        EsDownload$FinishSegmentDataRequestParams.setSegmentId((EsDownload$FinishSegmentDataRequestParams) this.instance, value);
    }

    public final void setStreamerId(EsDownload$SegmentFileStreamerId value) {
        // Same order as setSegmentId: copy first, then write the streamer id.
        copyOnWrite();
        EsDownload$FinishSegmentDataRequestParams.setStreamerId((EsDownload$FinishSegmentDataRequestParams) this.instance, value);
    }
}
