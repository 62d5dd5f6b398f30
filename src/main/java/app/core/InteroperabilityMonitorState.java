/*
 * Immutable snapshot of car, Bluetooth, Android Auto, mobile-activity, playback and audio-route
 * flags, together with several change timestamps. Instances are never modified; copy builds a new
 * one, taking each field either from an existing state or from a replacement argument according to
 * a bit mask. equals compares all sixteen fields and hashCode combines the same sixteen, so equal
 * states always hash alike. toString prints the fields in constructor-parameter order.
 */
package app.core;

public final class InteroperabilityMonitorState {
   public final boolean androidAutoDetected;
   public final boolean audioRouteAndroidAuto;
   public final long audioRouteChangeTimestamp;
   public final boolean carBluetoothActive;
   public final boolean carBluetoothDetected;
   public final long connectChangeTimestamp;
   /**
    * Any int is accepted, including negative values; nothing here ties it to the Bluetooth flags.
    */
   public final int countOfConnectedBluetoothEntities;
   public final boolean embeddedCarActive;
   public final boolean embeddedCarDetected;
   public final boolean localPlaybackProvider;
   public final boolean contextPlayerPlaying;
   public final long mobileActiveChangeTimestamp;
   public final boolean mobileActive;
   public final boolean isOriginJumpstart;
   public final long playOriginChangeTimestamp;
   /**
    * All timestamps are plain longs; this class checks neither their unit nor their ordering.
    */
   public final long playerStateChangeTimestamp;

   /**
    * Parameter order differs from field declaration order; copy, equals, hashCode and toString all
    * follow this parameter order, and copy's mask bits are numbered by it.
    */
   public InteroperabilityMonitorState(boolean embeddedCarDetected, boolean embeddedCarActive, boolean mobileActive, int countOfConnectedBluetoothEntities, boolean carBluetoothDetected, boolean carBluetoothActive, long connectChangeTimestamp, boolean androidAutoDetected, boolean localPlaybackProvider, boolean contextPlayerPlaying, boolean isOriginJumpstart, long playOriginChangeTimestamp, long playerStateChangeTimestamp, boolean audioRouteAndroidAuto, long audioRouteChangeTimestamp, long mobileActiveChangeTimestamp) {
      this.embeddedCarDetected = embeddedCarDetected;
      this.embeddedCarActive = embeddedCarActive;
      this.mobileActive = mobileActive;
      this.countOfConnectedBluetoothEntities = countOfConnectedBluetoothEntities;
      this.carBluetoothDetected = carBluetoothDetected;
      this.carBluetoothActive = carBluetoothActive;
      this.connectChangeTimestamp = connectChangeTimestamp;
      this.androidAutoDetected = androidAutoDetected;
      this.localPlaybackProvider = localPlaybackProvider;
      this.contextPlayerPlaying = contextPlayerPlaying;
      this.isOriginJumpstart = isOriginJumpstart;
      this.playOriginChangeTimestamp = playOriginChangeTimestamp;
      this.playerStateChangeTimestamp = playerStateChangeTimestamp;
      this.audioRouteAndroidAuto = audioRouteAndroidAuto;
      this.audioRouteChangeTimestamp = audioRouteChangeTimestamp;
      this.mobileActiveChangeTimestamp = mobileActiveChangeTimestamp;
   }

   // each set bit in mask keeps the value of state instead of the given argument
   public static InteroperabilityMonitorState copy(InteroperabilityMonitorState state, boolean embeddedCarDetected, boolean embeddedCarActive, boolean mobileActive, int countOfConnectedBluetoothEntities, boolean carBluetoothDetected, boolean carBluetoothActive, long connectChangeTimestamp, boolean androidAutoDetected, boolean localPlaybackProvider, boolean contextPlayerPlaying, boolean isOriginJumpstart, long playOriginChangeTimestamp, long playerStateChangeTimestamp, boolean audioRouteAndroidAuto, long audioRouteChangeTimestamp, long mobileActiveChangeTimestamp, int mask) {
      // Bits follow parameter order: 1 embeddedCarDetected, 2 embeddedCarActive, 4 mobileActive, 8
      // the Bluetooth count, and so on up to 32768 for mobileActiveChangeTimestamp. Example: mask
      // 4160 (64 + 4096) keeps connectChangeTimestamp and playerStateChangeTimestamp from state
      // and takes the other fourteen fields from the arguments; mask 0 takes every argument, and
      // 65535 reproduces state.
      boolean newEmbeddedCarDetected = (mask & 1) != 0 ? state.embeddedCarDetected : embeddedCarDetected;
      boolean newEmbeddedCarActive = (mask & 2) != 0 ? state.embeddedCarActive : embeddedCarActive;
      boolean newMobileActive = (mask & 4) != 0 ? state.mobileActive : mobileActive;
      int newCountOfConnectedBluetoothEntities = (mask & 8) != 0 ? state.countOfConnectedBluetoothEntities : countOfConnectedBluetoothEntities;
      boolean newCarBluetoothDetected = (mask & 16) != 0 ? state.carBluetoothDetected : carBluetoothDetected;
      boolean newCarBluetoothActive = (mask & 32) != 0 ? state.carBluetoothActive : carBluetoothActive;
      long newConnectChangeTimestamp = (mask & 64) != 0 ? state.connectChangeTimestamp : connectChangeTimestamp;
      boolean newAndroidAutoDetected = (mask & 128) != 0 ? state.androidAutoDetected : androidAutoDetected;
      boolean newLocalPlaybackProvider = (mask & 256) != 0 ? state.localPlaybackProvider : localPlaybackProvider;
      boolean newContextPlayerPlaying = (mask & 512) != 0 ? state.contextPlayerPlaying : contextPlayerPlaying;
      boolean newIsOriginJumpstart = (mask & 1024) != 0 ? state.isOriginJumpstart : isOriginJumpstart;
      long newPlayOriginChangeTimestamp = (mask & 2048) != 0 ? state.playOriginChangeTimestamp : playOriginChangeTimestamp;
      long newPlayerStateChangeTimestamp = (mask & 4096) != 0 ? state.playerStateChangeTimestamp : playerStateChangeTimestamp;
      boolean newAudioRouteAndroidAuto = (mask & 8192) != 0 ? state.audioRouteAndroidAuto : audioRouteAndroidAuto;
      long newAudioRouteChangeTimestamp = (mask & 16384) != 0 ? state.audioRouteChangeTimestamp : audioRouteChangeTimestamp;
      long newMobileActiveChangeTimestamp = (mask & 32768) != 0 ? state.mobileActiveChangeTimestamp : mobileActiveChangeTimestamp;
      // Throws NullPointerException for a null state even when the mask reads no field from it, as
      // with mask 0.
      state.getClass();
      return new InteroperabilityMonitorState(
         newEmbeddedCarDetected,
         newEmbeddedCarActive,
         newMobileActive,
         newCountOfConnectedBluetoothEntities,
         newCarBluetoothDetected,
         newCarBluetoothActive,
         newConnectChangeTimestamp,
         newAndroidAutoDetected,
         newLocalPlaybackProvider,
         newContextPlayerPlaying,
         newIsOriginJumpstart,
         newPlayOriginChangeTimestamp,
         newPlayerStateChangeTimestamp,
         newAudioRouteAndroidAuto,
         newAudioRouteChangeTimestamp,
         newMobileActiveChangeTimestamp
      );
   }

   @Override
   public boolean equals(Object other) {
      // Identity returns true at once; otherwise fields are compared in parameter order and the
      // first difference returns false.
      if (this == other) {
         return true;
      } else if (!(other instanceof InteroperabilityMonitorState)) {
         return false;
      } else {
         InteroperabilityMonitorState state = (InteroperabilityMonitorState)other;
         if (this.embeddedCarDetected != state.embeddedCarDetected) {
            return false;
         } else if (this.embeddedCarActive != state.embeddedCarActive) {
            return false;
         } else if (this.mobileActive != state.mobileActive) {
            return false;
         } else if (this.countOfConnectedBluetoothEntities != state.countOfConnectedBluetoothEntities) {
            return false;
         } else if (this.carBluetoothDetected != state.carBluetoothDetected) {
            return false;
         } else if (this.carBluetoothActive != state.carBluetoothActive) {
            return false;
         } else if (this.connectChangeTimestamp != state.connectChangeTimestamp) {
            return false;
         } else if (this.androidAutoDetected != state.androidAutoDetected) {
            return false;
         } else if (this.localPlaybackProvider != state.localPlaybackProvider) {
            return false;
         } else if (this.contextPlayerPlaying != state.contextPlayerPlaying) {
            return false;
         } else if (this.isOriginJumpstart != state.isOriginJumpstart) {
            return false;
         } else if (this.playOriginChangeTimestamp != state.playOriginChangeTimestamp) {
            return false;
         } else if (this.playerStateChangeTimestamp != state.playerStateChangeTimestamp) {
            return false;
         } else if (this.audioRouteAndroidAuto != state.audioRouteAndroidAuto) {
            return false;
         } else if (this.audioRouteChangeTimestamp != state.audioRouteChangeTimestamp) {
            return false;
         } else {
            // Timestamps compare by exact value, so two states differing only in a change time are
            // unequal.
            return this.mobileActiveChangeTimestamp == state.mobileActiveChangeTimestamp;
         }
      }
   }

   @Override
   public int hashCode() {
      // Standard 31-multiplier fold over all sixteen fields in parameter order; booleans go
      // through HashUtils.booleanHash and the Bluetooth count is added as is.
      int result = HashUtils.booleanHash(this.embeddedCarDetected) * 31;
      result = (HashUtils.booleanHash(this.embeddedCarActive) + result) * 31;
      result = ((HashUtils.booleanHash(this.mobileActive) + result) * 31 + this.countOfConnectedBluetoothEntities) * 31;
      result = (HashUtils.booleanHash(this.carBluetoothDetected) + result) * 31;
      result = (HashUtils.booleanHash(this.carBluetoothActive) + result) * 31;
      // Each long is folded to an int as (int)(v ^ v >>> 32), the same reduction Long.hashCode
      // uses, so both halves of a timestamp affect the hash.
      long connect = this.connectChangeTimestamp;
      // The connect timestamp is folded in before androidAutoDetected, keeping the parameter order
      // that equals also follows.
      result = (HashUtils.booleanHash(this.androidAutoDetected) + ((int)(connect ^ connect >>> 32) + result) * 31) * 31;
      result = (HashUtils.booleanHash(this.localPlaybackProvider) + result) * 31;
      result = (HashUtils.booleanHash(this.contextPlayerPlaying) + result) * 31;
      result = (HashUtils.booleanHash(this.isOriginJumpstart) + result) * 31;
      long playOrigin = this.playOriginChangeTimestamp;
      long playerState = this.playerStateChangeTimestamp;
      // Nested form of three steps: fold playOrigin, then playerState, then audioRouteAndroidAuto,
      // multiplying the running result by 31 before each addition.
      result = (HashUtils.booleanHash(this.audioRouteAndroidAuto) + ((int)(playerState ^ playerState >>> 32) + ((int)(playOrigin ^ playOrigin >>> 32) + result) * 31) * 31) * 31;
      long audioRoute = this.audioRouteChangeTimestamp;
      long mobileActiveChange = this.mobileActiveChangeTimestamp;
      // The final step adds audioRoute and then mobileActiveChange with no trailing multiply; int
      // overflow along the way wraps, as Java arithmetic does.
      return (int)(mobileActiveChange >>> 32 ^ mobileActiveChange) + ((int)(audioRoute ^ audioRoute >>> 32) + result) * 31;
   }

   @Override
   public String toString() {
      // Output has the form InteroperabilityMonitorState(embeddedCarDetected=true, ...,
      // mobileActiveChangeTimestamp=0), with fields in parameter order.
      StringBuilder builder = new StringBuilder();
      builder.append("InteroperabilityMonitorState(embeddedCarDetected=");
      builder.append(this.embeddedCarDetected);
      builder.append(", embeddedCarActive=");
      builder.append(this.embeddedCarActive);
      builder.append(", mobileActive=");
      builder.append(this.mobileActive);
      builder.append(", countOfConnectedBluetoothEntities=");
      builder.append(this.countOfConnectedBluetoothEntities);
      builder.append(", carBluetoothDetected=");
      builder.append(this.carBluetoothDetected);
      builder.append(", carBluetoothActive=");
      builder.append(this.carBluetoothActive);
      builder.append(", connectChangeTimestamp=");
      builder.append(this.connectChangeTimestamp);
      builder.append(", androidAutoDetected=");
      builder.append(this.androidAutoDetected);
      builder.append(", localPlaybackProvider=");
      builder.append(this.localPlaybackProvider);
      builder.append(", contextPlayerPlaying=");
      builder.append(this.contextPlayerPlaying);
      builder.append(", isOriginJumpstart=");
      builder.append(this.isOriginJumpstart);
      builder.append(", playOriginChangeTimestamp=");
      builder.append(this.playOriginChangeTimestamp);
      builder.append(", playerStateChangeTimestamp=");
      builder.append(this.playerStateChangeTimestamp);
      builder.append(", audioRouteAndroidAuto=");
      builder.append(this.audioRouteAndroidAuto);
      builder.append(", audioRouteChangeTimestamp=");
      builder.append(this.audioRouteChangeTimestamp);
      builder.append(", mobileActiveChangeTimestamp=");
      // The last timestamp and the closing parenthesis go to appendLongAndClose, whose result is
      // the returned string.
      return LongToStringHelpers.appendLongAndClose(')', this.mobileActiveChangeTimestamp, builder);
   }
}
