/*
 * Immutable set of playback identifiers and flags, with value equality, hashing and a text form. A
 * convenience constructor fills the two flags from a bit mask before delegating to the full
 * constructor.
 */
package app.core;

public final class PlaybackConfig {
    public final String attentionTrackerId;
    public final String linkingId;
    public final InteractionIdProvider multiPlayerContent;
    public final boolean enableFftCollection;
    public final boolean isFullLengthVideoEpisode;

    public PlaybackConfig(String attentionTrackerId, String linkingId, InteractionIdProvider multiPlayerContent, boolean isFullLengthVideoEpisode, int flags) {
        // enableFftCollection is always false here; bit 0x20 of flags forces
        // isFullLengthVideoEpisode to false, otherwise the argument is kept. For example flags
        // 0x20 with true gives false, and flags 0 with true gives true.
        this(attentionTrackerId, linkingId, multiPlayerContent, false, (flags & 0x20) != 0 ? false : isFullLengthVideoEpisode);
    }

    public PlaybackConfig(String attentionTrackerId, String linkingId, InteractionIdProvider multiPlayerContent, boolean enableFftCollection, boolean isFullLengthVideoEpisode) {
        this.attentionTrackerId = attentionTrackerId;
        this.linkingId = linkingId;
        this.multiPlayerContent = multiPlayerContent;
        this.enableFftCollection = enableFftCollection;
        this.isFullLengthVideoEpisode = isFullLengthVideoEpisode;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaybackConfig)) {
            return false;
        }
        PlaybackConfig that = (PlaybackConfig) other;
        String otherAttentionTrackerId = that.attentionTrackerId;
        if (!Preconditions.areEqual(this.attentionTrackerId, otherAttentionTrackerId)) {
            return false;
        }
        String otherLinkingId = that.linkingId;
        if (!Preconditions.areEqual(this.linkingId, otherLinkingId)) {
            return false;
        }
        Object otherInteractionIdProvider = null;
        if (!Preconditions.areEqual(otherInteractionIdProvider, otherInteractionIdProvider)) {
            return false;
        }
        if (!Preconditions.areEqual(this.multiPlayerContent, that.multiPlayerContent)) {
            return false;
        }
        boolean otherEnableFftCollection = that.enableFftCollection;
        // The two booleans are compared last and directly, after the reference fields pass
        // null-tolerant checks.
        if (this.enableFftCollection != otherEnableFftCollection) {
            return false;
        }
        boolean otherIsFullLengthVideoEpisode = that.isFullLengthVideoEpisode;
        if (this.isFullLengthVideoEpisode != otherIsFullLengthVideoEpisode) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Each field is folded in with a multiply by 31 before the next is added, so field order
        // changes the result.
        int result = HashCodes.combine(this.attentionTrackerId.hashCode() * 31, 961, this.linkingId);
        result = (this.multiPlayerContent.hashCode() + result) * 31;
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false, keeping the hash
        // consistent with boxed booleans.
        result = ((this.enableFftCollection ? 1231 : 1237) + result) * 31;
        return (this.isFullLengthVideoEpisode ? 1231 : 1237) + result;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("Config(attentionTrackerId=");
        builder.append(this.attentionTrackerId);
        builder.append(", linkingId=");
        builder.append(this.linkingId);
        // The interaction id provider is always printed as null; it is not a field of this class.
        builder.append(", interactionIdProvider=null, multiPlayerContent=");
        builder.append(this.multiPlayerContent);
        builder.append(", enableFftCollection=");
        builder.append(this.enableFftCollection);
        builder.append(", isFullLengthVideoEpisode=");
        return BuilderBooleans.finish(builder, this.isFullLengthVideoEpisode, ')');
    }
}
