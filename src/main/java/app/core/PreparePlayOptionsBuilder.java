/*
 * Mutable builder for the prepare-play options message. Each setter calls copyOnWrite and then
 * passes the builder's current instance to a static setter on the message class, so every field
 * change goes through the message's own code. The build, clone, default-instance and merge
 * overrides forward to numbered superclass methods.
 */
package app.core;

import com.google.protobuf.MessageLite;
import com.spotify.player.esperanto.proto.EsContextPlayerOptions$ContextPlayerOptionOverrides;
import com.spotify.player.esperanto.proto.EsLoggingParams$LoggingParams;
import com.spotify.player.esperanto.proto.EsOptional$OptionalInt64;
import com.spotify.player.esperanto.proto.EsPreparePlayOptions$PreparePlayOptions;
import com.spotify.player.esperanto.proto.EsSkipToTrack$SkipToTrack;
import com.spotify.player.esperanto.proto.PlayContext;

import java.util.Map;

public final class PreparePlayOptionsBuilder extends com.google.protobuf.g implements BluetoothAdvertisingFailedOrBuilder {

   public PreparePlayOptionsBuilder(com.google.protobuf.h defaultInstance) {
      super(defaultInstance);
   }

   /**
    * As in every mutator here, copyOnWrite must come before touching the instance; a new setter
    * should keep that order.
    */
   public final void clearFlag() {
      this.copyOnWrite();
      EsPreparePlayOptions$PreparePlayOptions.clearFlag((EsPreparePlayOptions$PreparePlayOptions)this.instance);
   }

   /**
    * Entries are added to the message's mutable options map; a key already present is overwritten
    * by the value in the given map.
    */
   public final void putAllOptions(Map options) {
      this.copyOnWrite();
      EsPreparePlayOptions$PreparePlayOptions.getMutableOptionsMap((EsPreparePlayOptions$PreparePlayOptions)this.instance).putAll(options);
   }

   public final void setShuffle(boolean value) {
      this.copyOnWrite();
      EsPreparePlayOptions$PreparePlayOptions.setShuffle((EsPreparePlayOptions$PreparePlayOptions)this.instance, value);
   }

   public final void setPlaybackOrigin(PlaybackOrigin value) {
      this.copyOnWrite();
      EsPreparePlayOptions$PreparePlayOptions.setPlaybackOrigin((EsPreparePlayOptions$PreparePlayOptions)this.instance, value);
   }

   public final void setRepeatEnabled(boolean value) {
      this.copyOnWrite();
      EsPreparePlayOptions$PreparePlayOptions.setRepeatEnabled((EsPreparePlayOptions$PreparePlayOptions)this.instance, value);
   }

   public final void setPlaylistUri(String value) {
      this.copyOnWrite();
      EsPreparePlayOptions$PreparePlayOptions.setPlaylistUri((EsPreparePlayOptions$PreparePlayOptions)this.instance, value);
   }

   public final void setLoggingParams(EsLoggingParams$LoggingParams value) {
      this.copyOnWrite();
      EsPreparePlayOptions$PreparePlayOptions.setLoggingParams((EsPreparePlayOptions$PreparePlayOptions)this.instance, value);
   }

   public final void setContextOverrides(EsContextPlayerOptions$ContextPlayerOptionOverrides value) {
      this.copyOnWrite();
      EsPreparePlayOptions$PreparePlayOptions.setContextOverrides((EsPreparePlayOptions$PreparePlayOptions)this.instance, value);
   }

   public final void setPlayerOrigin(PlayerOrigin value) {
      this.copyOnWrite();
      EsPreparePlayOptions$PreparePlayOptions.setPlayerOrigin((EsPreparePlayOptions$PreparePlayOptions)this.instance, value);
   }

   public final void setSeekPosition(EsOptional$OptionalInt64 value) {
      this.copyOnWrite();
      EsPreparePlayOptions$PreparePlayOptions.setSeekPosition((EsPreparePlayOptions$PreparePlayOptions)this.instance, value);
   }

   public final void setSessionId(String value) {
      this.copyOnWrite();
      EsPreparePlayOptions$PreparePlayOptions.setSessionId((EsPreparePlayOptions$PreparePlayOptions)this.instance, value);
   }

   public final void setTrackUid(String value) {
      this.copyOnWrite();
      EsPreparePlayOptions$PreparePlayOptions.setTrackUid((EsPreparePlayOptions$PreparePlayOptions)this.instance, value);
   }

   public final void setSkipToTrack(EsSkipToTrack$SkipToTrack value) {
      this.copyOnWrite();
      EsPreparePlayOptions$PreparePlayOptions.setSkipToTrack((EsPreparePlayOptions$PreparePlayOptions)this.instance, value);
   }

   public final void setAllowSeeking(boolean value) {
      this.copyOnWrite();
      EsPreparePlayOptions$PreparePlayOptions.setAllowSeeking((EsPreparePlayOptions$PreparePlayOptions)this.instance, value);
   }

   /**
    * Forwards to the superclass build; the returned message must be cast by the caller to the
    * prepare-play options type.
    */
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

   @Override
   public final AbstractProtoBuilder internalMergeFrom(AbstractProtoMessage message) {
      return super.internalMergeFrom((com.google.protobuf.h)message);
   }

   /**
    * This overload and mergeFrom_2 below both forward to the same superclass method, so stream
    * merges behave the same through either interface.
    */
   @Override
   public final AbstractProtoBuilder mergeFrom(ProtoCodedInput input, ProtoExtensionRegistry registry) {
      return super.mergeFrom_6(input, registry);
   }

   public final void setPlayContext(PlayContext value) {
      this.copyOnWrite();
      EsPreparePlayOptions$PreparePlayOptions.setPlayContext((EsPreparePlayOptions$PreparePlayOptions)this.instance, value);
   }

   /**
    * Merges length bytes starting at offset in the array; the overload below adds an extension
    * registry.
    */
   @Override
   public final AbstractProtoBuilder mergeFrom(byte[] data, int offset, int length) {
      return super.mergeFrom_5(data, offset, length);
   }

   @Override
   public final AbstractProtoBuilder mergeFrom(byte[] data, int offset, int length, ProtoExtensionRegistry registry) {
      return super.mergeFrom_4(data, offset, length, registry);
   }

   @Override
   public final ProtoMessageBuilder mergeFrom_2(ProtoCodedInput input, ProtoExtensionRegistry registry) {
      return super.mergeFrom_6(input, registry);
   }

   /**
    * Merging another message forwards to the superclass; fields set on it overwrite or combine
    * with the builder's values according to the superclass merge.
    */
   @Override
   public final ProtoMessageBuilder mergeFrom(MessageLite message) {
      return super.mergeFrom_3(message);
   }
}
