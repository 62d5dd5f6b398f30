/*
 * Builder for a FeedbackList protobuf message. Each override forwards to the matching numbered
 * method of the base builder and returns it with the type the interface expects. addAllItems
 * appends items to the message being built.
 */
package app.core;

import com.google.protobuf.MessageLite;
import com.spotify.home.explicitfeedback.proto.FeedbackList;

public final class FeedbackListBuilder extends com.google.protobuf.g implements BluetoothAdvertisingFailedOrBuilder {
   public FeedbackListBuilder(com.google.protobuf.h defaultInstance) {
      super(defaultInstance);
   }

   @Override
   public final MessageLite build() {
      return super.build_2();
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
      // The cast requires the message to be of the base message type h; any other ProtoMessageBase
      // fails with ClassCastException.
      return super.internalMergeFrom((com.google.protobuf.h) message);
   }

   @Override
   public final ProtoBuilderBase mergeFrom(ProtoInput input, ProtoExtensions extensions) {
      return super.mergeFrom_6(input, extensions);
   }

   @Override
   public final ProtoBuilderBase mergeFrom(byte[] data, int offset, int length) {
      return super.mergeFrom_5(data, offset, length);
   }

   @Override
   public final ProtoBuilderBase mergeFrom(byte[] data, int offset, int length, ProtoExtensions extensions) {
      return super.mergeFrom_4(data, offset, length, extensions);
   }

   @Override
   public final ProtoMessageBuilder mergeFrom_2(ProtoInput input, ProtoExtensions extensions) {
      // Delegates to the same mergeFrom_6 as the mergeFrom(ProtoInput, ProtoExtensions) override,
      // so both entry points behave alike.
      return super.mergeFrom_6(input, extensions);
   }

   @Override
   public final ProtoMessageBuilder mergeFrom(MessageLite message) {
      return super.mergeFrom_3(message);
   }

   public final void addAllItems(Iterable items) {
      // copyOnWrite runs before the change so the edit lands on the builder's own copy of
      // instance, not on a message that build has already handed out.
      this.copyOnWrite();
      FeedbackList.addAllItems((FeedbackList) this.instance, items);
   }
}
