/*
 * Builds the push device settings message. Its three void setters write sound, vibration and token
 * onto the wrapped instance, each after copyOnWrite. The build, clone and merge overrides forward
 * to inherited numbered implementations, and the two stream merges share mergeFrom_6.
 */
package app.core;

import com.google.protobuf.MessageLite;
import com.spotify.messages.PushAndroidDeviceSettingsV1;

public final class PushDeviceSettingsBuilder extends com.google.protobuf.g implements BluetoothAdvertisingFailedOrBuilder {
   @Override
   public final MessageLite build() {
      return build_2();
   }

   @Override
   public final MessageLite buildPartial() {
      return super.buildPartial_2();
   }

   /**
    * copyOnWrite comes before the static apply helper, which writes into this.instance. setToken
    * and setVibrationEnabled keep the same order. The setters return void, so calls cannot be
    * chained.
    */
   public final void setSoundEnabled(boolean newValue) {
      this.copyOnWrite();
      PushAndroidDeviceSettingsV1.applySoundEnabled((PushAndroidDeviceSettingsV1)this.instance, newValue);
   }

   public final void setToken(String newValue) {
      this.copyOnWrite();
      PushAndroidDeviceSettingsV1.applyToken((PushAndroidDeviceSettingsV1)this.instance, newValue);
   }

   @Override
   public final Object clone() {
      return super.clone_2();
   }

   public final void setVibrationEnabled(boolean newValue) {
      this.copyOnWrite();
      PushAndroidDeviceSettingsV1.applyVibrationEnabled((PushAndroidDeviceSettingsV1)this.instance, newValue);
   }

   @Override
   public final MessageLite getDefaultInstanceForType() {
      return super.getDefaultInstanceForType_2();
   }

   @Override
   public final AbstractProtoBuilder internalMergeFrom(AbstractProtoMessage other) {
      // The cast assumes the other message comes from the same family the superclass merges.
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

   /**
    * Like the three-argument overload, this reads length bytes starting at offset. The registry is
    * passed through for extension lookup.
    */
   @Override
   public final AbstractProtoBuilder mergeFrom(byte[] bArray, int offset, int length, ProtoExtensionRegistry registry) {
      return super.mergeFrom_4(bArray, offset, length, registry);
   }

   /**
    * Goes through the same mergeFrom_6 path as the two-argument mergeFrom above.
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
    * The setters cast this.instance to PushAndroidDeviceSettingsV1, so the value given here should
    * be of that message type.
    */
   public PushDeviceSettingsBuilder(com.google.protobuf.h other) {
      super(other);
   }
}
