/*
 * Message builder with no state of its own: every method forwards to a superclass method. Merging
 * from another message, a coded input or a byte range, and building, all run in the superclass,
 * with build and buildPartial returning MessageLite.
 */
package com.spotify.offline.offlineplugin_proto;

import app.core.ProtoExtensionRegistry;
import app.core.AbstractProtoBuilder;
import app.core.AbstractProtoMessage;
import app.core.ProtoCodedInput;
import app.core.ProtoMessageBuilder;
import com.google.protobuf.MessageLite;
import app.core.BluetoothAdvertisingFailedOrBuilder;

public final class PluginMessageBuilderSeven extends com.google.protobuf.g implements BluetoothAdvertisingFailedOrBuilder {

	@Override
	public final MessageLite build() {
		return this.build_2();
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

	/**
	 * The cast to h throws ClassCastException for any other AbstractProtoMessage before the
	 * superclass call is reached.
	 */
	@Override
	public final AbstractProtoBuilder internalMergeFrom(AbstractProtoMessage message) {
		return super.internalMergeFrom((com.google.protobuf.h)message);
	}

	@Override
	public final AbstractProtoBuilder mergeFrom(ProtoCodedInput input, ProtoExtensionRegistry extensionRegistry) {
		return super.mergeFrom_6(input, extensionRegistry);
	}

	@Override
	public final AbstractProtoBuilder mergeFrom(byte[] data, int offset, int length) {
		return super.mergeFrom_5(data, offset, length);
	}

	@Override
	public final AbstractProtoBuilder mergeFrom(byte[] data, int offset, int length, ProtoExtensionRegistry extensionRegistry) {
		return super.mergeFrom_4(data, offset, length, extensionRegistry);
	}

	/**
	 * Same superclass call, mergeFrom_6, as the mergeFrom overload taking a ProtoCodedInput; only
	 * the declared return type differs.
	 */
	@Override
	public final ProtoMessageBuilder mergeFrom_2(ProtoCodedInput input, ProtoExtensionRegistry extensionRegistry) {
		return super.mergeFrom_6(input, extensionRegistry);
	}

	@Override
	public final ProtoMessageBuilder mergeFrom(MessageLite message) {
		return super.mergeFrom_3(message);
	}

	/**
	 * Passes the default instance straight to the superclass constructor and sets nothing else.
	 */
	public PluginMessageBuilderSeven(com.google.protobuf.h defaultInstance) {
		super(defaultInstance);
	}
}
