/*
 * Immutable record of a playback device as reported by connection state: an identifier, a display
 * name that may be null, integer device and technology codes, a grouping flag and an internal
 * state object. equals and hashCode cover six fields. toString turns the two integer codes into
 * readable names through the private lookup switches.
 */
package app.core;

public final class PlaybackDeviceInfo {

    public final String connectStateIdentifier;
    public final String name;
    public final int deviceType;
    public final int techType;
    public final boolean isGrouped;
    public final DeviceInternalState internalState;
    /**
     * Holds the same reference as internalState, set in the constructor, so equality and hashing
     * only need to read internalState.
     */
    public final DeviceInternalState internalStateAlias;

    public PlaybackDeviceInfo(String connectStateIdentifier, String name, int deviceType, int techType, boolean isGrouped, DeviceInternalState internalState) {
        this.connectStateIdentifier = connectStateIdentifier;
        this.name = name;
        this.deviceType = deviceType;
        this.techType = techType;
        this.isGrouped = isGrouped;
        this.internalState = internalState;
        this.internalStateAlias = this.internalState;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof PlaybackDeviceInfo)) return false;
        PlaybackDeviceInfo thatInfo = (PlaybackDeviceInfo) that;
        // Reference fields go through Preconditions.equal; the ints and the flag are compared
        // directly.
        if (!Preconditions.equal(this.connectStateIdentifier, thatInfo.connectStateIdentifier)) return false;
        if (!Preconditions.equal(this.name, thatInfo.name)) return false;
        if (this.deviceType != thatInfo.deviceType) return false;
        if (this.techType != thatInfo.techType) return false;
        if (this.isGrouped != thatInfo.isGrouped) return false;
        if (!Preconditions.equal(this.internalState, thatInfo.internalState)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // connectStateIdentifier and internalState are read directly, so both must be non-null
        // before hashing; name is guarded, and a null name adds nothing before the multiply by 31.
        int result = this.connectStateIdentifier.hashCode();
        result = result * 31;
        if (this.name != null) result = this.name.hashCode() + result;
        result = result * 31;
        result = MathUtils.combineHash(this.deviceType, result, 31);
        // The grouping flag adds 1231 when true and 1237 when false, the same values
        // Boolean.hashCode gives.
        result = (MathUtils.combineHash(this.techType, result, 31) + (this.isGrouped ? 1231 : 1237)) * 31;
        return this.internalState.hashCode() + result;
    }

    @Override
    public final String toString() {
        // In the text the identifier is wrapped as ConnectStateIdentifier(value=...), and the
        // internal state is printed under the label _internal.
        return new StringBuilder("PlaybackDeviceInfo(connectStateIdentifier=")
                .append("ConnectStateIdentifier(value=" + this.connectStateIdentifier + ")")
                .append(", name=").append(this.name)
                .append(", deviceType=").append(getDeviceTypeName(this.deviceType))
                .append(", techType=").append(getTechTypeName(this.techType))
                .append(", isGrouped=").append(this.isGrouped)
                .append(", _internal=").append(this.internalState)
                .append(')').toString();
    }

    /**
     * Maps device codes 1 to 18 to a constant name; for example 5 gives "SPEAKER". Any other code,
     * including 0 or a negative value, gives the four-letter text "null", not a null reference.
     */
    private static String getDeviceTypeName(int type) {
        switch (type) {
            case 1: return "UNKNOWN";
            case 2: return "COMPUTER";
            case 3: return "TABLET";
            case 4: return "SMARTPHONE";
            case 5: return "SPEAKER";
            case 6: return "HEADPHONES";
            case 7: return "TV";
            case 8: return "AVR";
            case 9: return "STB";
            case 10: return "AUDIO_DONGLE";
            case 11: return "GAME_CONSOLE";
            case 12: return "CAST_VIDEO";
            case 13: return "CAST_AUDIO";
            case 14: return "AUTOMOBILE";
            case 15: return "SMARTWATCH";
            case 16: return "CHROMEBOOK";
            case 17: return "UNKNOWN_SPOTIFY";
            case 18: return "HOME_THING";
            default: return "null";
        }
    }

    /**
     * Uses the same scheme for technology codes 1 to 4; for example 3 gives "CAST", and any other
     * code gives the text "null".
     */
    private static String getTechTypeName(int type) {
        switch (type) {
            case 1: return "BLUETOOTH";
            case 2: return "AIRPLAY";
            case 3: return "CAST";
            case 4: return "CONNECT";
            default: return "null";
        }
    }
}
