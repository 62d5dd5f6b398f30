/*
 * Builder for an EsOfflinePlugin$IdentifyResponse that fills its String-keyed results map.
 * putResult adds one Result and putAllResults adds a whole map, each writing into the map that
 * getMutableResults returns for the builder's current instance. Both call copyOnWrite first, and
 * the remaining methods only forward to superclass methods.
 */
package com.spotify.offline.offlineplugin_proto;

import java.util.Map;

import app.core.ProtoExtensionRegistry;
import app.core.AbstractProtoBuilder;
import app.core.AbstractProtoMessage;
import app.core.ProtoCodedInput;
import app.core.ProtoMessageBuilder;
import com.google.protobuf.MessageLite;
import app.core.BluetoothAdvertisingFailedOrBuilder;

public final class IdentifyResponseBuilder extends com.google.protobuf.g implements BluetoothAdvertisingFailedOrBuilder {

	/**
	 * The getClass calls throw NullPointerException on a null key or result before copyOnWrite
	 * runs, so a rejected call leaves the builder untouched.
	 */
	public final void putResult(String key, EsOfflinePlugin$IdentifyResponse.Result result) {
		key.getClass();
		result.getClass();
		this.copyOnWrite();
		EsOfflinePlugin$IdentifyResponse.getMutableResults((EsOfflinePlugin$IdentifyResponse)this.instance).put(key, result);
	}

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
	 * superclass is reached.
	 */
	@Override
	public final AbstractProtoBuilder internalMergeFrom(AbstractProtoMessage message) {
		return super.internalMergeFrom((com.google.protobuf.h)message);
	}

	@Override
	public final AbstractProtoBuilder mergeFrom(ProtoCodedInput input, ProtoExtensionRegistry extensionRegistry) {
		return super.mergeFrom_6(input, extensionRegistry);
	}

	/**
	 * Takes a raw Map and hands it to putAll as given; unlike putResult, there are no getClass
	 * null checks before copyOnWrite.
	 */
	public final void putAllResults(Map results) {
		this.copyOnWrite();
		EsOfflinePlugin$IdentifyResponse.getMutableResults((EsOfflinePlugin$IdentifyResponse)this.instance).putAll(results);
	}

	@Override
	public final AbstractProtoBuilder mergeFrom(byte[] data, int offset, int length) {
		return super.mergeFrom_5(data, offset, length);
	}

	@Override
	public final AbstractProtoBuilder mergeFrom(byte[] data, int offset, int length, ProtoExtensionRegistry extensionRegistry) {
		return super.mergeFrom_4(data, offset, length, extensionRegistry);
	}

	@Override
	public final ProtoMessageBuilder mergeFrom_2(ProtoCodedInput input, ProtoExtensionRegistry extensionRegistry) {
		return super.mergeFrom_6(input, extensionRegistry);
	}

	@Override
	public final ProtoMessageBuilder mergeFrom(MessageLite message) {
		return super.mergeFrom_3(message);
	}

	public IdentifyResponseBuilder(com.google.protobuf.h defaultInstance) {
		super(defaultInstance);
	}
}
