/*
 * A builder for BluetoothAdvertisingFailedMessage that adds one setter, setErrorMessage, to what
 * its superclass provides. Every override only calls the superclass method of the same name and
 * returns its result, so building, cloning and merging behave as the superclass defines them.
 */
package app.core;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.CodedInputStream;
import com.spotify.libs.bluetooth.events.proto.BluetoothLowEnergyStartAdvertisingFailed;

public final class BluetoothAdvertisingFailedBuilder extends com.google.protobuf.g implements BluetoothAdvertisingFailedOrBuilder {
   @Override
   public final BluetoothAdvertisingFailedMessage build() {
      return super.build();
   }

   @Override
   public final BluetoothAdvertisingFailedMessage buildPartial() {
      return super.buildPartial();
   }

   @Override
   public final Object clone() {
      return super.clone();
   }

   @Override
   public final BluetoothAdvertisingFailedMessage getDefaultInstanceForType() {
      return super.getDefaultInstanceForType();
   }

   @Override
   public final BluetoothAdvertisingFailedBuilderBase internalMergeFrom(MessageLike message) {
      // The argument is cast to com.google.protobuf.h before being passed on, so a MessageLike of
      // any other type throws ClassCastException here.
      return super.internalMergeFrom((com.google.protobuf.h) message);
   }

   @Override
   public final BluetoothAdvertisingFailedBuilderBase mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) {
      return super.mergeFrom(input, registry);
   }

   @Override
   public final MessageBuilder mergeFrom(BluetoothAdvertisingFailedMessage message) {
      return super.mergeFrom(message);
   }

   @Override
   public final BluetoothAdvertisingFailedBuilderBase mergeFrom(byte[] data, int offset, int length, ExtensionRegistryLite registry) {
      return super.mergeFrom(data, offset, length, registry);
   }

   @Override
   public final BluetoothAdvertisingFailedBuilderBase mergeFrom(byte[] data, int offset, int length) {
      return super.mergeFrom(data, offset, length);
   }

   public final void setErrorMessage(String value) {
      // copyOnWrite is called before every write to this.instance, so the setter call that follows
      // must stay after it.
      this.copyOnWrite();
      BluetoothLowEnergyStartAdvertisingFailed.setErrorMessage((BluetoothLowEnergyStartAdvertisingFailed) this.instance, value);
   }

   /**
    * defaultInstance must be a BluetoothLowEnergyStartAdvertisingFailed, because setErrorMessage
    * casts this.instance to that type.
    */
   public BluetoothAdvertisingFailedBuilder(com.google.protobuf.h defaultInstance) {
      super(defaultInstance);
   }
}
