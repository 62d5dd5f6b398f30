/*
 * Builds a CreateSessionRequest message by mutating a wrapped instance in place. Its one
 * field-specific mutator clears the session, and calls copyOnWrite before changing anything. Every
 * build, clone and merge override forwards unchanged to an inherited numbered implementation.
 */
package app.core;

import com.google.protobuf.MessageLite;
import com.spotify.watchfeedentrypoints.api.v1.CreateSessionRequest;

public final class CreateSessionRequestBuilder extends com.google.protobuf.g implements BluetoothAdvertisingFailedOrBuilder {
   @Override
   public final MessageLite build() {
      return build_2();
   }

   @Override
   public final MessageLite buildPartial() {
      return super.buildPartial_2();
   }

   /**
    * copyOnWrite runs before the static helper touches this.instance, because the helper changes
    * that instance directly.
    */
   public final void clearSession() {
      this.copyOnWrite();
      CreateSessionRequest.applyClearSession((CreateSessionRequest)this.instance);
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
   public final AbstractProtoBuilder internalMergeFrom(AbstractProtoMessage other) {
      return super.internalMergeFrom((com.google.protobuf.h)other);
   }

   @Override
   public final AbstractProtoBuilder mergeFrom(ProtoInputStream input, ProtoExtensionRegistry registry) {
      return super.mergeFrom_6(input, registry);
   }

   @Override
   public final AbstractProtoBuilder mergeFrom(byte[] bArray, int offset, int length) {
      return super.mergeFrom_5(bArray, offset, length);
   }

   @Override
   public final AbstractProtoBuilder mergeFrom(byte[] bArray, int offset, int length, ProtoExtensionRegistry registry) {
      return super.mergeFrom_4(bArray, offset, length, registry);
   }

   /**
    * This override and the two-argument mergeFrom above both resolve to mergeFrom_6, so the two
    * stream entry points behave identically.
    */
   @Override
   public final ProtoMessageBuilder mergeFromStream(ProtoInputStream input, ProtoExtensionRegistry registry) {
      return super.mergeFrom_6(input, registry);
   }

   @Override
   public final ProtoMessageBuilder mergeFrom(MessageLite other) {
      return super.mergeFrom_3(other);
   }

   /**
    * clearSession later casts the builder's instance to CreateSessionRequest, so the value handed
    * to the superclass here is expected to be of that message type.
    */
   public CreateSessionRequestBuilder(com.google.protobuf.h other) {
      super(other);
   }
}
