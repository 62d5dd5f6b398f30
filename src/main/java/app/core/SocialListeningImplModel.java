/*
 * Holds an immutable snapshot of a social listening session. It covers the session's identifiers,
 * the local user's role, progress flags for obtaining, joining and terminating, sharing and
 * participants, and device and broadcast details. New states come from copy, which merges caller
 * values with an existing model under a bit mask, and resetSession builds on copy to clear the
 * session while keeping some settings. equals and hashCode read all 30 fields, and toString prints
 * them in declaration order, so a new field must be added to the constructors, copy, equals,
 * hashCode and toString alike.
 */
package app.core;

import com.spotify.jam.models.DeviceBroadcastStatus;
import com.spotify.jam.models.SessionConfiguration;
import com.spotify.jam.models.SessionDeviceInfo;
import com.spotify.jam.models.SessionOrigin;

import java.util.List;

public final class SocialListeningImplModel {
    /**
     * false in both default paths; resetSession keeps the current value.
     */
    public final boolean isInitialized;
    /**
     * Compared and hashed as a full long; the hash folds its upper and lower 32 bits together.
     */
    public final long timestamp;
    /**
     * Nullable; null in the defaults and after resetSession, and hashed as 0 when null.
     */
    public final String sessionId;
    /**
     * Cleared to false by resetSession, like the obtaining, joining and terminating flags.
     */
    public final boolean isHost;
    public final boolean isListening;
    public final boolean isControlling;
    public final boolean isObtainingSession;
    public final boolean isJoiningSession;
    public final boolean isTerminatingSession;
    /**
     * Not among the fields resetSession keeps, so it returns to false.
     */
    public final boolean sessionDeleted;
    /**
     * joinToken and joinUri are nullable strings, null in the defaults and after resetSession.
     */
    public final String joinToken;
    public final String joinUri;
    /**
     * Raw List compared through Equality.areEqual; the defaults use Kotlin's EmptyList rather than
     * null.
     */
    public final List participants;
    /**
     * Survives resetSession, and the secondary constructor can force it to null.
     */
    public final String currentUsername;
    public final boolean sessionShared;
    public final boolean hasBeenJoinedByOther;
    /**
     * An int code, printed through StateUpdateReasons.toName and hashed through
     * EnumHashes.combine; both default paths set it to 1.
     */
    public final int latestStateUpdateReason;
    /**
     * Must not be null, because hashCode calls its hashCode directly; equals compares it by
     * reference.
     */
    public final SessionType sessionType;
    /**
     * Same rule as sessionType: hashCode needs it non-null, and the defaults use UNAVAILABLE.
     */
    public final ParticipantVolumeControl participantVolumeControl;
    /**
     * Nullable; hashed as 0 when null and cleared by resetSession.
     */
    public final String hostActiveDeviceId;
    /**
     * Set to true when the secondary constructor's bit 0x100000 is set; resetSession keeps it.
     */
    public final boolean isConnectedToInternet;
    /**
     * Nullable; a null count hashes as 0.
     */
    public final Integer maxMemberCount;
    public final boolean isGroupSessionActive;
    public final boolean isPermissionsRestrictionEnabled;
    public final boolean broadcastOverWifi;
    /**
     * resetSession carries this value over unchanged.
     */
    public final DeviceBroadcastStatus deviceBroadcastStatus;
    /**
     * origin, configuration and hostDeviceInfo are nullable, null in the defaults, and cleared by
     * resetSession.
     */
    public final SessionOrigin origin;
    public final SessionConfiguration configuration;
    public final SessionDeviceInfo hostDeviceInfo;
    /**
     * Last field, and the highest mask bit (536870912) in copy.
     */
    public final boolean mixedTastesEnabled;

    /**
     * No argument is checked. Passing null for sessionType or participantVolumeControl builds a
     * model whose hashCode throws NullPointerException.
     */
    public SocialListeningImplModel(boolean isInitialized, long timestamp, String sessionId, boolean isHost, boolean isListening, boolean isControlling, boolean isObtainingSession, boolean isJoiningSession, boolean isTerminatingSession, boolean sessionDeleted, String joinToken, String joinUri, List participants, String currentUsername, boolean sessionShared, boolean hasBeenJoinedByOther, int latestStateUpdateReason, SessionType sessionType, ParticipantVolumeControl participantVolumeControl, String hostActiveDeviceId, boolean isConnectedToInternet, Integer maxMemberCount, boolean isGroupSessionActive, boolean isPermissionsRestrictionEnabled, boolean broadcastOverWifi, DeviceBroadcastStatus deviceBroadcastStatus, SessionOrigin origin, SessionConfiguration configuration, SessionDeviceInfo hostDeviceInfo, boolean mixedTastesEnabled) {
        this.isInitialized = isInitialized;
        this.timestamp = timestamp;
        this.sessionId = sessionId;
        this.isHost = isHost;
        this.isListening = isListening;
        this.isControlling = isControlling;
        this.isObtainingSession = isObtainingSession;
        this.isJoiningSession = isJoiningSession;
        this.isTerminatingSession = isTerminatingSession;
        this.sessionDeleted = sessionDeleted;
        this.joinToken = joinToken;
        this.joinUri = joinUri;
        this.participants = participants;
        this.currentUsername = currentUsername;
        this.sessionShared = sessionShared;
        this.hasBeenJoinedByOther = hasBeenJoinedByOther;
        this.latestStateUpdateReason = latestStateUpdateReason;
        this.sessionType = sessionType;
        this.participantVolumeControl = participantVolumeControl;
        this.hostActiveDeviceId = hostActiveDeviceId;
        this.isConnectedToInternet = isConnectedToInternet;
        this.maxMemberCount = maxMemberCount;
        this.isGroupSessionActive = isGroupSessionActive;
        this.isPermissionsRestrictionEnabled = isPermissionsRestrictionEnabled;
        this.broadcastOverWifi = broadcastOverWifi;
        this.deviceBroadcastStatus = deviceBroadcastStatus;
        this.origin = origin;
        this.configuration = configuration;
        this.hostDeviceInfo = hostDeviceInfo;
        this.mixedTastesEnabled = mixedTastesEnabled;
    }

    // Each set bit in mask keeps the value of model instead of the passed one.
    public static SocialListeningImplModel copy(
            SocialListeningImplModel model, boolean isInitialized, long timestamp, String sessionId, boolean isHost, boolean isListening, boolean isControlling, boolean isObtainingSession, boolean isJoiningSession, boolean isTerminatingSession, boolean sessionDeleted, String joinToken, String joinUri, List participants, String currentUsername, boolean sessionShared, boolean hasBeenJoinedByOther, int latestStateUpdateReason, SessionType sessionType, ParticipantVolumeControl participantVolumeControl, String hostActiveDeviceId, boolean isConnectedToInternet, Integer maxMemberCount, boolean isGroupSessionActive, boolean isPermissionsRestrictionEnabled, boolean broadcastOverWifi, DeviceBroadcastStatus deviceBroadcastStatus, SessionOrigin origin, SessionConfiguration configuration, SessionDeviceInfo hostDeviceInfo, boolean mixedTastesEnabled, int mask) {
        // Bit k of mask matches the k-th value parameter in order, from 1 for isInitialized up to
        // 536870912 (bit 29) for mixedTastesEnabled. With mask 4 only sessionId comes from model,
        // and with mask 3 isInitialized and timestamp do. With mask 0 the result equals a plain
        // constructor call with the passed values.
        boolean isInitialized2 = (mask & 1) != 0 ? model.isInitialized : isInitialized;
        long timestamp2 = (mask & 2) != 0 ? model.timestamp : timestamp;
        String sessionId2 = (mask & 4) != 0 ? model.sessionId : sessionId;
        boolean isHost2 = (mask & 8) != 0 ? model.isHost : isHost;
        boolean isListening2 = (mask & 16) != 0 ? model.isListening : isListening;
        boolean isControlling2 = (mask & 32) != 0 ? model.isControlling : isControlling;
        boolean isObtainingSession2 = (mask & 64) != 0 ? model.isObtainingSession : isObtainingSession;
        boolean isJoiningSession2 = (mask & 128) != 0 ? model.isJoiningSession : isJoiningSession;
        boolean isTerminatingSession2 = (mask & 256) != 0 ? model.isTerminatingSession : isTerminatingSession;
        boolean sessionDeleted2 = (mask & 512) != 0 ? model.sessionDeleted : sessionDeleted;
        String joinToken2 = (mask & 1024) != 0 ? model.joinToken : joinToken;
        String joinUri2 = (mask & 2048) != 0 ? model.joinUri : joinUri;
        // The participants list is shared by reference with model or with the caller; it is not
        // copied here.
        List participants2 = (mask & 4096) != 0 ? model.participants : participants;
        String currentUsername2 = (mask & 8192) != 0 ? model.currentUsername : currentUsername;
        boolean sessionShared2 = (mask & 16384) != 0 ? model.sessionShared : sessionShared;
        boolean hasBeenJoinedByOther2 = (mask & 32768) != 0 ? model.hasBeenJoinedByOther : hasBeenJoinedByOther;
        int latestStateUpdateReason2 = (mask & 65536) != 0 ? model.latestStateUpdateReason : latestStateUpdateReason;
        // A set bit 131072 keeps model's sessionType even when the argument is null, and
        // resetSession relies on this.
        SessionType sessionType2 = (mask & 131072) != 0 ? model.sessionType : sessionType;
        ParticipantVolumeControl participantVolumeControl2 = (mask & 262144) != 0 ? model.participantVolumeControl : participantVolumeControl;
        String hostActiveDeviceId2 = (mask & 524288) != 0 ? model.hostActiveDeviceId : hostActiveDeviceId;
        boolean isConnectedToInternet2 = (mask & 1048576) != 0 ? model.isConnectedToInternet : isConnectedToInternet;
        Integer maxMemberCount2 = (mask & 2097152) != 0 ? model.maxMemberCount : maxMemberCount;
        boolean isGroupSessionActive2 = (mask & 4194304) != 0 ? model.isGroupSessionActive : isGroupSessionActive;
        boolean isPermissionsRestrictionEnabled2 = (mask & 8388608) != 0 ? model.isPermissionsRestrictionEnabled : isPermissionsRestrictionEnabled;
        boolean broadcastOverWifi2 = (mask & 16777216) != 0 ? model.broadcastOverWifi : broadcastOverWifi;
        DeviceBroadcastStatus deviceBroadcastStatus2 = (mask & 33554432) != 0 ? model.deviceBroadcastStatus : deviceBroadcastStatus;
        SessionOrigin origin2 = (mask & 67108864) != 0 ? model.origin : origin;
        SessionConfiguration configuration2 = (mask & 134217728) != 0 ? model.configuration : configuration;
        SessionDeviceInfo hostDeviceInfo2 = (mask & 268435456) != 0 ? model.hostDeviceInfo : hostDeviceInfo;
        // 536870912 is 1 << 29, the highest bit read; bits 30 and 31 have no effect.
        boolean mixedTastesEnabled2 = (mask & 536870912) != 0 ? model.mixedTastesEnabled : mixedTastesEnabled;

        // Always builds a new instance and leaves model itself unchanged.
        return new SocialListeningImplModel(isInitialized2, timestamp2, sessionId2, isHost2, isListening2, isControlling2, isObtainingSession2, isJoiningSession2, isTerminatingSession2, sessionDeleted2, joinToken2, joinUri2, participants2, currentUsername2, sessionShared2, hasBeenJoinedByOther2, latestStateUpdateReason2, sessionType2, participantVolumeControl2, hostActiveDeviceId2, isConnectedToInternet2, maxMemberCount2, isGroupSessionActive2, isPermissionsRestrictionEnabled2, broadcastOverWifi2, deviceBroadcastStatus2, origin2, configuration2, hostDeviceInfo2, mixedTastesEnabled2);
    }

    // Clears the session state, keeping initialization, timestamp, listening, controlling,
    // username, session type, connectivity and the broadcast status.
    public final SocialListeningImplModel resetSession() {
        // The mask 1187891 is 1048576 + 131072 + 8192 + 32 + 16 + 2 + 1, that is bits 20, 17, 13,
        // 5, 4, 1 and 0, so the false, null and 0L passed at those positions are ignored. That
        // matters for sessionType: the null passed for it is replaced by the current value, which
        // keeps hashCode from failing. deviceBroadcastStatus is kept by passing
        // this.deviceBroadcastStatus, not by a mask bit. Every other field gets the value passed
        // here, such as an empty participant list and update reason 1.
        return copy(this, false, 0L, null, false, false, false, false, false, false, false, null, null, kotlin.collections.EmptyList.INSTANCE, null, false, false, 1, null, ParticipantVolumeControl.UNAVAILABLE, null, false, null, false, false, false, this.deviceBroadcastStatus, null, null, null, false, 1187891);
    }

    /**
     * Field checks run in declaration order and stop at the first difference. Nullable references
     * go through Equality.areEqual, while primitives, sessionType and participantVolumeControl are
     * compared with ==.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so instanceof accepts only SocialListeningImplModel itself.
        if (!(obj instanceof SocialListeningImplModel)) {
            return false;
        }
        SocialListeningImplModel socialListeningImplModel = (SocialListeningImplModel) obj;
        if (this.isInitialized != socialListeningImplModel.isInitialized) {
            return false;
        }
        if (this.timestamp != socialListeningImplModel.timestamp) {
            return false;
        }
        if (!Equality.areEqual(this.sessionId, socialListeningImplModel.sessionId)) {
            return false;
        }
        if (this.isHost != socialListeningImplModel.isHost) {
            return false;
        }
        if (this.isListening != socialListeningImplModel.isListening) {
            return false;
        }
        if (this.isControlling != socialListeningImplModel.isControlling) {
            return false;
        }
        if (this.isObtainingSession != socialListeningImplModel.isObtainingSession) {
            return false;
        }
        if (this.isJoiningSession != socialListeningImplModel.isJoiningSession) {
            return false;
        }
        if (this.isTerminatingSession != socialListeningImplModel.isTerminatingSession) {
            return false;
        }
        if (this.sessionDeleted != socialListeningImplModel.sessionDeleted) {
            return false;
        }
        if (!Equality.areEqual(this.joinToken, socialListeningImplModel.joinToken)) {
            return false;
        }
        if (!Equality.areEqual(this.joinUri, socialListeningImplModel.joinUri)) {
            return false;
        }
        if (!Equality.areEqual(this.participants, socialListeningImplModel.participants)) {
            return false;
        }
        if (!Equality.areEqual(this.currentUsername, socialListeningImplModel.currentUsername)) {
            return false;
        }
        if (this.sessionShared != socialListeningImplModel.sessionShared) {
            return false;
        }
        if (this.hasBeenJoinedByOther != socialListeningImplModel.hasBeenJoinedByOther) {
            return false;
        }
        if (this.latestStateUpdateReason != socialListeningImplModel.latestStateUpdateReason) {
            return false;
        }
        if (this.sessionType != socialListeningImplModel.sessionType) {
            return false;
        }
        if (this.participantVolumeControl != socialListeningImplModel.participantVolumeControl) {
            return false;
        }
        if (!Equality.areEqual(this.hostActiveDeviceId, socialListeningImplModel.hostActiveDeviceId)) {
            return false;
        }
        if (this.isConnectedToInternet != socialListeningImplModel.isConnectedToInternet) {
            return false;
        }
        if (!Equality.areEqual(this.maxMemberCount, socialListeningImplModel.maxMemberCount)) {
            return false;
        }
        if (this.isGroupSessionActive != socialListeningImplModel.isGroupSessionActive) {
            return false;
        }
        if (this.isPermissionsRestrictionEnabled != socialListeningImplModel.isPermissionsRestrictionEnabled) {
            return false;
        }
        if (this.broadcastOverWifi != socialListeningImplModel.broadcastOverWifi) {
            return false;
        }
        if (!Equality.areEqual(this.deviceBroadcastStatus, socialListeningImplModel.deviceBroadcastStatus)) {
            return false;
        }
        if (!Equality.areEqual(this.origin, socialListeningImplModel.origin)) {
            return false;
        }
        if (!Equality.areEqual(this.configuration, socialListeningImplModel.configuration)) {
            return false;
        }
        if (!Equality.areEqual(this.hostDeviceInfo, socialListeningImplModel.hostDeviceInfo)) {
            return false;
        }
        return this.mixedTastesEnabled == socialListeningImplModel.mixedTastesEnabled;
    }

    @Override
    public final int hashCode() {
        // Each field is added to the running total, which is then multiplied by 31, in declaration
        // order, with null references counting as 0. Reordering the steps changes every hash
        // value.
        int result = Boolean.hashCode(this.isInitialized) * 31;
        long timestamp = this.timestamp;
        String sessionId = this.sessionId;
        // The timestamp term matches Long.hashCode. For a timestamp of 4294967296 (1L << 32) the
        // high half is 1 and the low half 0, which gives 1.
        result = ((result + (int) (timestamp ^ timestamp >>> 32)) * 31 + (sessionId == null ? 0 : sessionId.hashCode())) * 31;
        result = (Boolean.hashCode(this.isHost) + result) * 31;
        result = (Boolean.hashCode(this.isListening) + result) * 31;
        result = (Boolean.hashCode(this.isControlling) + result) * 31;
        result = (Boolean.hashCode(this.isObtainingSession) + result) * 31;
        result = (Boolean.hashCode(this.isJoiningSession) + result) * 31;
        result = (Boolean.hashCode(this.isTerminatingSession) + result) * 31;
        result = (Boolean.hashCode(this.sessionDeleted) + result) * 31;
        String joinToken = this.joinToken;
        result = (result + (joinToken == null ? 0 : joinToken.hashCode())) * 31;
        String joinUri = this.joinUri;
        // joinUri is folded in first, then DataClassSupport.hashStep mixes in participants with
        // multiplier 31.
        result = DataClassSupport.hashStep((result + (joinUri == null ? 0 : joinUri.hashCode())) * 31, 31, this.participants);
        String currentUsername = this.currentUsername;
        result = (result + (currentUsername == null ? 0 : currentUsername.hashCode())) * 31;
        result = (Boolean.hashCode(this.sessionShared) + result) * 31;
        result = (Boolean.hashCode(this.hasBeenJoinedByOther) + result) * 31;
        // The int reason code is mixed in through EnumHashes.combine rather than added directly.
        result = EnumHashes.combine(this.latestStateUpdateReason, result, 31);
        // No null check here, unlike the fields around it; a null sessionType or
        // participantVolumeControl throws NullPointerException.
        result = (this.sessionType.hashCode() + result) * 31;
        result = (this.participantVolumeControl.hashCode() + result) * 31;
        String hostActiveDeviceId = this.hostActiveDeviceId;
        result = (result + (hostActiveDeviceId == null ? 0 : hostActiveDeviceId.hashCode())) * 31;
        result = (Boolean.hashCode(this.isConnectedToInternet) + result) * 31;
        Integer maxMemberCount = this.maxMemberCount;
        // Integer.hashCode is the int value itself, so a count of 8 adds 8 and null adds 0.
        result = (result + (maxMemberCount == null ? 0 : maxMemberCount.hashCode())) * 31;
        result = (Boolean.hashCode(this.isGroupSessionActive) + result) * 31;
        result = (Boolean.hashCode(this.isPermissionsRestrictionEnabled) + result) * 31;
        result = (Boolean.hashCode(this.broadcastOverWifi) + result) * 31;
        DeviceBroadcastStatus deviceBroadcastStatus = this.deviceBroadcastStatus;
        // The last four references may be null, and then they count as 0.
        result = (result + (deviceBroadcastStatus == null ? 0 : deviceBroadcastStatus.hashCode())) * 31;
        SessionOrigin origin = this.origin;
        result = (result + (origin == null ? 0 : origin.hashCode())) * 31;
        SessionConfiguration configuration = this.configuration;
        result = (result + (configuration == null ? 0 : configuration.hashCode())) * 31;
        SessionDeviceInfo hostDeviceInfo = this.hostDeviceInfo;
        result = (result + (hostDeviceInfo == null ? 0 : hostDeviceInfo.hashCode())) * 31;
        // The last field is added without a trailing multiply.
        return Boolean.hashCode(this.mixedTastesEnabled) + result;
    }

    @Override
    public final String toString() {
        // Output follows declaration order. The reason code is printed by name, and the last field
        // and the closing parenthesis are appended through DataClassSupport.closeWith.
        StringBuilder sb = new StringBuilder("SocialListeningImplModel(isInitialized=");
        sb.append(this.isInitialized);
        sb.append(", timestamp=");
        sb.append(this.timestamp);
        sb.append(", sessionId=");
        sb.append(this.sessionId);
        sb.append(", isHost=");
        sb.append(this.isHost);
        sb.append(", isListening=");
        sb.append(this.isListening);
        sb.append(", isControlling=");
        sb.append(this.isControlling);
        sb.append(", isObtainingSession=");
        sb.append(this.isObtainingSession);
        sb.append(", isJoiningSession=");
        sb.append(this.isJoiningSession);
        sb.append(", isTerminatingSession=");
        sb.append(this.isTerminatingSession);
        sb.append(", sessionDeleted=");
        sb.append(this.sessionDeleted);
        sb.append(", joinToken=");
        sb.append(this.joinToken);
        sb.append(", joinUri=");
        sb.append(this.joinUri);
        sb.append(", participants=");
        sb.append(this.participants);
        sb.append(", currentUsername=");
        sb.append(this.currentUsername);
        sb.append(", sessionShared=");
        sb.append(this.sessionShared);
        sb.append(", hasBeenJoinedByOther=");
        sb.append(this.hasBeenJoinedByOther);
        sb.append(", latestStateUpdateReason=");
        sb.append(StateUpdateReasons.toName(this.latestStateUpdateReason));
        sb.append(", sessionType=");
        sb.append(this.sessionType);
        sb.append(", participantVolumeControl=");
        sb.append(this.participantVolumeControl);
        sb.append(", hostActiveDeviceId=");
        sb.append(this.hostActiveDeviceId);
        sb.append(", isConnectedToInternet=");
        sb.append(this.isConnectedToInternet);
        sb.append(", maxMemberCount=");
        sb.append(this.maxMemberCount);
        sb.append(", isGroupSessionActive=");
        sb.append(this.isGroupSessionActive);
        sb.append(", isPermissionsRestrictionEnabled=");
        sb.append(this.isPermissionsRestrictionEnabled);
        sb.append(", broadcastOverWifi=");
        sb.append(this.broadcastOverWifi);
        sb.append(", deviceBroadcastStatus=");
        sb.append(this.deviceBroadcastStatus);
        sb.append(", origin=");
        sb.append(this.origin);
        sb.append(", configuration=");
        sb.append(this.configuration);
        sb.append(", hostDeviceInfo=");
        sb.append(this.hostDeviceInfo);
        sb.append(", mixedTastesEnabled=");
        return DataClassSupport.closeWith(sb, this.mixedTastesEnabled, ')');
    }

    // Bits in mask pick the default for the username (0x2000) and for connectivity (0x100000).
    public SocialListeningImplModel(String currentUsername, int mask, boolean isConnectedToInternet) {
        // 0x2000 is bit 13 and 0x100000 is bit 20, the same positions copy uses for
        // currentUsername and isConnectedToInternet. A set bit gives null and true, and a clear
        // bit takes the argument; for example, mask 0x2000 with "x" and false yields a null
        // username and no connectivity. Every other field starts empty, false or null, except
        // update reason 1, sessionType UNKNOWN_SESSION_TYPE and participantVolumeControl
        // UNAVAILABLE, which keep hashCode working.
        this(false, 0L, null, false, false, false, false, false, false, false, null, null, kotlin.collections.EmptyList.INSTANCE,
                (mask & 0x2000) != 0 ? null : currentUsername, false, false, 1, SessionType.UNKNOWN_SESSION_TYPE, ParticipantVolumeControl.UNAVAILABLE, null,
                (mask & 0x100000) != 0 ? true : isConnectedToInternet, null, false, false, false, null, null, null, null, false);
    }
}
