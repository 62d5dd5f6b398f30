/*
 * Converts values in RxJava pipelines, with the conversion picked by the index given at
 * construction; each shared constant fixes one index. The cases turn connection, toggle and
 * availability states, playback settings, device and Bluetooth-characteristic results, and lookup
 * and token results into events, commands or flags. Several cases ignore their input and return a
 * fixed singleton, and a few pass the input through unchanged. Cases that match a closed set of
 * subtypes throw NoWhenBranchMatchedException on anything else. Indexes outside 0 to 28 reach the
 * default branch, which expects a Boolean.
 */
package app.core;

import io.reactivex.rxjava3.functions.Function;

import kotlin.NoWhenBranchMatchedException;

public final class StateMapper3 implements Function {

   /**
    * Go by each constant's index, not its name: index 5 maps connection states, and 16 passes
    * ActiveChanged through unchanged.
    */
   public static final StateMapper3 stateToAction = new StateMapper3(5);

   public static final StateMapper3 shuffleToEvent = new StateMapper3(16);

   public static final StateMapper3 booleanToPlayingFlag = new StateMapper3(17);

   public static final StateMapper3 uuidRecord = new StateMapper3(19);

   public static final StateMapper3 flagsToRecord = new StateMapper3(20);

   public static final StateMapper3 characteristicToError = new StateMapper3(21);

   public static final StateMapper3 writeRequestToResult = new StateMapper3(22);

   public static final StateMapper3 detailsToReceived = new StateMapper3(23);

   public static final StateMapper3 lookupToEvent = new StateMapper3(25);

   public static final StateMapper3 tokenToAccess = new StateMapper3(26);

   public static final StateMapper3 optionalTrackToBoolean = new StateMapper3(28);

   public static final StateMapper3 booleanToFlagDefault = new StateMapper3(29);

   public static final StateMapper3 toUnit = new StateMapper3(0);

   public static final StateMapper3 toPlayingFlag = new StateMapper3(1);

   public static final StateMapper3 errorToFailure = new StateMapper3(2);

   public static final StateMapper3 longToElapsed = new StateMapper3(3);

   public static final StateMapper3 booleanToFlag = new StateMapper3(4);

   public static final StateMapper3 booleanToPlayback = new StateMapper3(6);

   public static final StateMapper3 onStateToFlag = new StateMapper3(7);

   public static final StateMapper3 settingsToState = new StateMapper3(8);

   public static final StateMapper3 stateToRecord = new StateMapper3(9);

   public static final StateMapper3 isPremiumCheck = new StateMapper3(10);

   public static final StateMapper3 isPremiumCheckAlt = new StateMapper3(11);

   public static final StateMapper3 booleanToDefaults = new StateMapper3(12);

   public static final StateMapper3 stateToPlayingRecord = new StateMapper3(13);

   public static final StateMapper3 detailsToEvent = new StateMapper3(14);

   public static final StateMapper3 booleanToShuffle = new StateMapper3(15);

   public static final StateMapper3 nameToRecord = new StateMapper3(18);

   public static final StateMapper3 booleanToRecord = new StateMapper3(24);

   public static final StateMapper3 optionalTrackToState = new StateMapper3(27);

   /**
    * Selects the case in apply, fixed for the instance's whole life.
    */
   public final int index;

   public StateMapper3(int index) {
      this.index = index;
   }

   @Override
   public final Object apply(Object l) {
      Object l1;
      switch (this.index) {
         // The trigger is ignored and the result is always the EmptyResult singleton.
         case 0:
            TriggerEvent trigger = (TriggerEvent) l;
            l1 = EmptyResult.INSTANCE;
            break;
         case 1:
            ToggleState state = (ToggleState) l;
            // true only for ON; any other toggle state gives false.
            l1 = state == ToggleState.ON;
            break;
         case 2:
            // The error itself is dropped and replaced by the fixed FAILURE command.
            Throwable error = (Throwable) l;
            l1 = PlayerCommand2.FAILURE;
            break;
         case 3:
            Long tick = (Long) l;
            l1 = TickEvent.INSTANCE;
            break;
         case 4:
            l1 = ((Boolean) l) ? PlayerCommand2.TRUE_STATE : PlayerCommand2.FALSE_STATE;
            break;
         case 5:
            // Started gives StartEvent, Failed gives an ErrorEvent wrapping the failure, and
            // Stopped gives StopEvent; any other state throws. Returning directly in the Failed
            // branch has the same effect as break.
            ConnectionState connectionState = (ConnectionState) l;
            if (connectionState.equals(ConnectionStarted.INSTANCE)) {
               l1 = StartEvent.INSTANCE;
            } else {
               if (connectionState instanceof ConnectionFailed) {
                  ConnectionFailed failed = (ConnectionFailed) connectionState;
                  return new ErrorEvent(failed);
               }
               if (!connectionState.equals(ConnectionStopped.INSTANCE)) {
                  throw new NoWhenBranchMatchedException();
               }
               l1 = StopEvent.INSTANCE;
            }
            break;
         case 6:
            // Unboxing means a null Boolean throws NullPointerException here, as it does in cases
            // 4, 12 and the default branch.
            boolean repeat = (Boolean) l;
            l1 = new RepeatEvent(repeat);
            break;
         case 7:
            l1 = (ToggleState) l == ToggleState.ON ? PlayerCommand2.TOGGLE_ON : PlayerCommand2.TOGGLE_OFF;
            break;
         case 8:
            PlaybackSettings settings = (PlaybackSettings) l;
            // The flag is inverted: settings with active true produce ShuffleEvent(false). Case 15
            // inverts the same way into ActiveChanged.
            l1 = new ShuffleEvent(!settings.active);
            break;
         case 9:
            // Pass-through with only a cast, as in case 16; an input of another type fails with
            // ClassCastException.
            ShuffleEvent shuffleEvent = (ShuffleEvent) l;
            l1 = shuffleEvent;
            break;
         case 10:
            // Cases 10 and 11 behave the same: true only when availability is an Available
            // instance.
            AvailabilityState availability = (AvailabilityState) l;
            l1 = availability instanceof Available;
            break;
         case 11:
            AvailabilityState availability1 = (AvailabilityState) l;
            l1 = availability1 instanceof Available;
            break;
         case 12:
            boolean enabled = (Boolean) l;
            l1 = new EnabledChanged(enabled);
            break;
         case 13:
            l1 = (ToggleState) l == ToggleState.ON ? ToggleEvent.ON : ToggleEvent.OFF;
            break;
         case 14:
            DeviceDetails details = (DeviceDetails) l;
            l1 = new DeviceDetailsEvent(details);
            break;
         case 15:
            PlaybackSettings settings1 = (PlaybackSettings) l;
            l1 = new ActiveChanged(!settings1.active);
            break;
         case 16:
            ActiveChanged activeChanged = (ActiveChanged) l;
            l1 = activeChanged;
            break;
         case 17:
            AvailabilityState availability2 = (AvailabilityState) l;
            // Unlike 10 and 11, availability here becomes a ToggleEvent value rather than a
            // Boolean.
            l1 = availability2 instanceof Available ? ToggleEvent.AVAILABLE : ToggleEvent.UNAVAILABLE;
            break;
         case 18:
            String lostDeviceId = ((DeviceLost) l).deviceId;
            return new DeviceLostEvent(lostDeviceId);
         case 19:
            CharacteristicRead read = (CharacteristicRead) l;
            l1 = new CharacteristicReadEvent(read.deviceId, read.characteristicId);
            break;
         case 20:
            CharacteristicFlags flags = (CharacteristicFlags) l;
            boolean isReadable = flags.readable;
            boolean isWritable = flags.writable;
            return new CharacteristicFlagsEvent(isReadable, isWritable);
         case 21:
            WriteFailure failure = (WriteFailure) l;
            WriteError reason = failure.reason;
            String reasonName;
            // Each known write error maps to a fixed name; WriteFailedError appends its status, so
            // a status of 5 gives "WriteFailed#5". Any unmatched reason throws.
            if (Preconditions.areEqual(reason, CharacteristicNotAvailableError.INSTANCE)) {
               reasonName = "CharacteristicNotAvailable";
            } else if (Preconditions.areEqual(reason, CharacteristicNotWritableError.INSTANCE)) {
               reasonName = "CharacteristicNotWritable";
            } else if (Preconditions.areEqual(reason, ConnectionNotAvailableError.INSTANCE)) {
               reasonName = "ConnectionNotAvailable";
            } else if (Preconditions.areEqual(reason, ServiceNotAvailableError.INSTANCE)) {
               reasonName = "ServiceNotAvailable";
            } else if (reason instanceof WriteFailedError) {
               reasonName = "WriteFailed#" + ((WriteFailedError) reason).status;
            } else {
               if (!Preconditions.areEqual(reason, WriteInitiationFailedError.INSTANCE)) {
                  throw new NoWhenBranchMatchedException();
               }
               reasonName = "WriteInitiationFailed";
            }
            // The failure's device id, characteristic id and details are carried over unchanged
            // next to the reason name.
            return new WriteFailedEvent(failure.deviceId, failure.characteristicId, reasonName, failure.details);
         case 22:
            CharacteristicWritten written = (CharacteristicWritten) l;
            String writtenDeviceId = written.deviceId;
            l1 = new CharacteristicWrittenEvent(writtenDeviceId, written.characteristicId);
            break;
         case 23:
            DeviceDetails details1 = (DeviceDetails) l;
            l1 = new DeviceDetailsReceived(details1);
            break;
         case 24:
            AvailabilityState availability3 = (AvailabilityState) l;
            l1 = availability3 instanceof Available ? AvailableEvent.INSTANCE : UnavailableEvent.INSTANCE;
            break;
         case 25:
            LookupResult lookupResult = (LookupResult) l;
            // On success only the wrapped value is kept; every other result is passed whole into
            // LookupFailed.
            if (lookupResult instanceof LookupSuccess) {
               LookupSuccess lookupSuccess = (LookupSuccess) lookupResult;
               return new LookupSucceeded(lookupSuccess.value);
            } else {
               return new LookupFailed(lookupResult);
            }
         case 26:
            TokenResult tokenResult = (TokenResult) l;
            // Same split as case 25: success keeps only the access token, and anything else goes
            // whole into TokenFailed.
            if (tokenResult instanceof TokenSuccess) {
               TokenSuccess tokenSuccess = (TokenSuccess) tokenResult;
               return new TokenReceived(tokenSuccess.accessToken);
            } else {
               return new TokenFailed(tokenResult);
            }
         case 27:
            OptionalTrack track = (OptionalTrack) l;
            // The track is kept only when present and its active device's route uses Bluetooth
            // transport; otherwise the AbsentTrack singleton is returned. get() is cast to
            // ActiveDevice, so a present value of another type fails.
            l1 = track.isPresent() && ((ActiveDevice) track.get()).route.transport == TransportType.BLUETOOTH ? track : null;
            if (l1 == null) {
               l1 = AbsentTrack.INSTANCE;
               break;
            }
            break;
         case 28:
            OptionalTrack optionalTrack = (OptionalTrack) l;
            // orNull passes null to isEligible when no track is present.
            l1 = new EligibilityEvent(DeviceChecks.isEligible((ActiveDevice) optionalTrack.orNull()));
            break;
         default:
            // Reached by index 29 and by any index not listed above.
            boolean flag = (Boolean) l;
            l1 = new FlagEvent(flag);
            break;
      }
      return l1;
   }
}
