/*
 * Immutable request to save shuffle settings for one context URI. It carries the plain and smart
 * shuffle flags, whether to write to playback settings, and whether the smart shuffle state should
 * be saved. All five fields take part in equality, hashing and the text form. The four-argument
 * constructor delegates to the full one, so both paths set every field.
 */
package app.core;

public final class SaveShuffleState extends StateBase {
    public final String contextUri;
    public final boolean shuffleEnabled;
    public final boolean smartShuffleEnabled;
    public final boolean writeToPlaybackSettings;
    public final boolean shouldSaveSmartShuffleState;

    public SaveShuffleState(String contextUri, boolean shuffleEnabled, boolean smartShuffleEnabled, boolean writeToPlaybackSettings) {
        // Four-argument form that always sets shouldSaveSmartShuffleState to true.
        this(contextUri, shuffleEnabled, smartShuffleEnabled, writeToPlaybackSettings, true);
    }

    public SaveShuffleState(String contextUri, boolean shuffleEnabled, boolean smartShuffleEnabled, boolean writeToPlaybackSettings, boolean shouldSaveSmartShuffleState) {
        this.contextUri = contextUri;
        this.shuffleEnabled = shuffleEnabled;
        this.smartShuffleEnabled = smartShuffleEnabled;
        this.writeToPlaybackSettings = writeToPlaybackSettings;
        this.shouldSaveSmartShuffleState = shouldSaveSmartShuffleState;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SaveShuffleState)) return false;
        SaveShuffleState other = (SaveShuffleState) obj;
        // contextUri is compared null-tolerantly through Preconditions.areEqual, while the four
        // flags are compared directly.
        return Preconditions.areEqual(this.contextUri, other.contextUri) && this.shuffleEnabled == other.shuffleEnabled && this.smartShuffleEnabled == other.smartShuffleEnabled && this.writeToPlaybackSettings == other.writeToPlaybackSettings && this.shouldSaveSmartShuffleState == other.shouldSaveSmartShuffleState;
    }

    public final int hashCode() {
        // Standard 31-multiplier fold: it starts from the context URI's hash, then for each flag
        // in field order multiplies by 31 and adds 1231 or 1237, as Boolean.hashCode does. Two
        // states that differ only in the last flag therefore hash exactly 6 apart.
        return (((((((this.contextUri.hashCode() * 31) + (this.shuffleEnabled ? 1231 : 1237)) * 31) + (this.smartShuffleEnabled ? 1231 : 1237)) * 31) + (this.writeToPlaybackSettings ? 1231 : 1237)) * 31) + (this.shouldSaveSmartShuffleState ? 1231 : 1237);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SaveShuffleState(contextUri=");
        sb.append(this.contextUri);
        sb.append(", shuffleEnabled=");
        sb.append(this.shuffleEnabled);
        sb.append(", smartShuffleEnabled=");
        sb.append(this.smartShuffleEnabled);
        sb.append(", writeToPlaybackSettings=");
        sb.append(this.writeToPlaybackSettings);
        sb.append(", shouldSaveSmartShuffleState=");
        return ToStringHelpers.appendBooleanField(sb, this.shouldSaveSmartShuffleState, ')');
    }
}
