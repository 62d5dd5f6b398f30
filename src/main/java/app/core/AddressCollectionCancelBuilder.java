/*
 * Builds protobuf-lite messages of the address collection cancel event type. Each override
 * forwards to a numbered helper inherited from the base builder, and setReason is its only field
 * setter. A caller sets the reason, then calls build or buildPartial to get the message as a
 * MessageLite.
 */
package app.core;

import com.google.protobuf.MessageLite;
import com.spotify.checkout.spotifycheckout.events.proto.AddressCollectionCancel;

public final class AddressCollectionCancelBuilder extends com.google.protobuf.g implements BluetoothAdvertisingFailedOrBuilder {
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
    * The cast throws ClassCastException when the message is not an instance of the base message
    * type.
    */
   @Override
   public final AbstractProtoBuilder internalMergeFrom(AbstractProtoMessage message) {
      return super.internalMergeFrom((com.google.protobuf.h)message);
   }

   @Override
   public final AbstractProtoBuilder mergeFrom(ProtoInput input, ProtoExtensions extensions) {
      return this.mergeFrom_6(input, extensions);
   }

   @Override
   public final AbstractProtoBuilder mergeFrom(byte[] data, int offset, int length) {
      return this.mergeFrom_5(data, offset, length);
   }

   @Override
   public final AbstractProtoBuilder mergeFrom(byte[] data, int offset, int length, ProtoExtensions extensions) {
      return this.mergeFrom_4(data, offset, length, extensions);
   }

   /**
    * Uses the same helper as the two-argument mergeFrom above, so both stream overloads merge the
    * same way.
    */
   @Override
   public final ProtoMessageBuilder mergeFrom_2(ProtoInput input, ProtoExtensions extensions) {
      return this.mergeFrom_6(input, extensions);
   }

   @Override
   public final ProtoMessageBuilder mergeFrom(MessageLite message) {
      return this.mergeFrom_3(message);
   }

   /**
    * copyOnWrite runs before the static setter writes into instance, so the reason lands on
    * whatever instance copyOnWrite leaves in place.
    */
   public final void setReason(String reason) {
      this.copyOnWrite();
      AddressCollectionCancel.setReason((AddressCollectionCancel)this.instance, reason);
   }

   public AddressCollectionCancelBuilder(com.google.protobuf.h defaultInstance) {
      super(defaultInstance);
   }
}
