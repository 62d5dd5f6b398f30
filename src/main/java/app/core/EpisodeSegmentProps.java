/*
 * Immutable value holder for an episode segment: the episode URI, a start and an end offset in
 * milliseconds, a right-to-left flag and a click-enabled flag, with equals, hashCode and toString
 * based on the field values.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class EpisodeSegmentProps {
    public final String episodeUri;
    public final int startMs;
    public final int endMs;
    public final boolean isRtl;
    public final boolean isClickEnabled;

    /**
     * The parameters come in a different order from the fields: the two int offsets first, then
     * the URI. No range check is made between startMs and endMs.
     */
    public EpisodeSegmentProps(int startMs, int endMs, String episodeUri, boolean isRtl, boolean isClickEnabled) {
        this.episodeUri = episodeUri;
        this.startMs = startMs;
        this.endMs = endMs;
        this.isRtl = isRtl;
        this.isClickEnabled = isClickEnabled;
    }

    public final boolean equals(Object obj) {
        // The same instance short-circuits to true. Otherwise every field must match, and the URI
        // is compared with Intrinsics.areEqual, which treats two nulls as equal.
        if (this != obj) {
            if (!(obj instanceof EpisodeSegmentProps)) {
                return false;
            }
            EpisodeSegmentProps episodeSegmentProps = (EpisodeSegmentProps) obj;
            if (!Intrinsics.areEqual(this.episodeUri, episodeSegmentProps.episodeUri)) {
                return false;
            }
            if (this.startMs != episodeSegmentProps.startMs) {
                return false;
            }
            if (this.endMs != episodeSegmentProps.endMs) {
                return false;
            }
            if (this.isRtl != episodeSegmentProps.isRtl) {
                return false;
            }
            if (this.isClickEnabled != episodeSegmentProps.isClickEnabled) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. Each boolean adds 1231 for
        // true and 1237 for false, the same values Boolean.hashCode uses.
        int i = (((((this.episodeUri.hashCode() * 31) + this.startMs) * 31) + this.endMs) * 31) + (this.isRtl ? 1231 : 1237);
        return ((i * 31) + (this.isClickEnabled ? 1231 : 1237));
    }

    public final String toString() {
        // The output uses the label Props and the key isRTL, which differ from the class and field
        // names. The last value and the closing parenthesis go to
        // BooleanStringHelper.appendAndClose.
        StringBuilder builder = new StringBuilder("Props(episodeUri=");
        builder.append(this.episodeUri);
        builder.append(", startMs=");
        builder.append(this.startMs);
        builder.append(", endMs=");
        builder.append(this.endMs);
        builder.append(", isRTL=");
        builder.append(this.isRtl);
        builder.append(", isClickEnabled=");
        return BooleanStringHelper.appendAndClose(builder, this.isClickEnabled, ')');
    }
}
