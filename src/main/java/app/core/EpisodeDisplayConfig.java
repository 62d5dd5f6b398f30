/*
 * Immutable bundle of episode display settings: eleven boolean switches, one padding object and
 * one integer limit, compared, hashed and printed field by field. equals, hashCode and toString
 * all walk the fields in declaration order. A new field has to be added to the constructor and to
 * all three methods together, or equal configs could hash differently or print incompletely.
 */
package app.core;

public final class EpisodeDisplayConfig {
    public final boolean showThumbnailInInactiveAudioState;
    public final boolean isStandardizedMDCHeadingsEnabled;
    public final boolean useReadAlongForFullLengthVideo;
    public final boolean isElementDrivenPlaybackEnabled;
    public final boolean showFullLengthVideoEpisodes;
    /**
     * The only object-valued field. equals compares it through klt.u while hashCode uses only its
     * a value, so paddings that compare equal must also share a for hashing to stay consistent.
     */
    public final PagePadding pagePaddingConfiguration;
    public final boolean isVideoPlayButtonHidden;
    public final boolean isAudioPlayButtonHidden;
    public final boolean isDismissButtonEnabled;
    public final boolean enableEdgeToEdgeAudio;
    public final boolean enableEdgeToEdgeVideo;
    /**
     * Plain int, compared with != and added to the hash unchanged; no range is enforced here.
     */
    public final int descriptorTagLimit;
    public final boolean isVideoProgressBarEnabled;

    /**
     * Thirteen positional arguments, eleven of them boolean. Swapping two booleans still compiles,
     * so callers must keep this exact order.
     */
    public EpisodeDisplayConfig(boolean showThumbnailInInactiveAudioState, boolean isStandardizedMDCHeadingsEnabled, boolean useReadAlongForFullLengthVideo, boolean isElementDrivenPlaybackEnabled, boolean showFullLengthVideoEpisodes, PagePadding pagePaddingConfiguration, boolean isVideoPlayButtonHidden, boolean isAudioPlayButtonHidden, boolean isDismissButtonEnabled, boolean enableEdgeToEdgeAudio, boolean enableEdgeToEdgeVideo, int descriptorTagLimit, boolean isVideoProgressBarEnabled) {
        this.showThumbnailInInactiveAudioState = showThumbnailInInactiveAudioState;
        this.isStandardizedMDCHeadingsEnabled = isStandardizedMDCHeadingsEnabled;
        this.useReadAlongForFullLengthVideo = useReadAlongForFullLengthVideo;
        this.isElementDrivenPlaybackEnabled = isElementDrivenPlaybackEnabled;
        this.showFullLengthVideoEpisodes = showFullLengthVideoEpisodes;
        this.pagePaddingConfiguration = pagePaddingConfiguration;
        this.isVideoPlayButtonHidden = isVideoPlayButtonHidden;
        this.isAudioPlayButtonHidden = isAudioPlayButtonHidden;
        this.isDismissButtonEnabled = isDismissButtonEnabled;
        this.enableEdgeToEdgeAudio = enableEdgeToEdgeAudio;
        this.enableEdgeToEdgeVideo = enableEdgeToEdgeVideo;
        this.descriptorTagLimit = descriptorTagLimit;
        this.isVideoProgressBarEnabled = isVideoProgressBarEnabled;
    }

    /**
     * Checks fields in declaration order and returns false at the first mismatch. Only
     * pagePaddingConfiguration goes through a helper call; the rest are compared as primitives.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpisodeDisplayConfig)) {
            return false;
        }
        EpisodeDisplayConfig config = (EpisodeDisplayConfig) obj;

        if (this.showThumbnailInInactiveAudioState != config.showThumbnailInInactiveAudioState) {
            return false;
        }
        if (this.isStandardizedMDCHeadingsEnabled != config.isStandardizedMDCHeadingsEnabled) {
            return false;
        }
        if (this.useReadAlongForFullLengthVideo != config.useReadAlongForFullLengthVideo) {
            return false;
        }
        if (this.isElementDrivenPlaybackEnabled != config.isElementDrivenPlaybackEnabled) {
            return false;
        }
        if (this.showFullLengthVideoEpisodes != config.showFullLengthVideoEpisodes) {
            return false;
        }
        if (!klt.u(this.pagePaddingConfiguration, config.pagePaddingConfiguration)) {
            return false;
        }
        if (this.isVideoPlayButtonHidden != config.isVideoPlayButtonHidden) {
            return false;
        }
        if (this.isAudioPlayButtonHidden != config.isAudioPlayButtonHidden) {
            return false;
        }
        if (this.isDismissButtonEnabled != config.isDismissButtonEnabled) {
            return false;
        }
        if (this.enableEdgeToEdgeAudio != config.enableEdgeToEdgeAudio) {
            return false;
        }
        if (this.enableEdgeToEdgeVideo != config.enableEdgeToEdgeVideo) {
            return false;
        }
        if (this.descriptorTagLimit != config.descriptorTagLimit) {
            return false;
        }
        if (this.isVideoProgressBarEnabled != config.isVideoProgressBarEnabled) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each boolean is turned into an int by HashCodes.booleanHash and then folded with the usual
        // multiply-by-31 pattern.
        int B = HashCodes.booleanHash(this.showThumbnailInInactiveAudioState) * 31;
        // Expanding the first two steps gives B2 = (h2 + h1*31)*31 = h1*961 + h2*31, where h1 and
        // h2 are the first two flag hashes. Each later step shifts earlier terms by another factor
        // of 31, and int overflow wraps silently.
        int B2 = (HashCodes.booleanHash(this.isStandardizedMDCHeadingsEnabled) + B) * 31;
        int B3 = (HashCodes.booleanHash(this.useReadAlongForFullLengthVideo) + B2) * 31;
        int B4 = (HashCodes.booleanHash(this.isElementDrivenPlaybackEnabled) + B3) * 31;
        // Folds in showFullLengthVideoEpisodes and then pagePaddingConfiguration.a in one
        // expression. Because this dereferences pagePaddingConfiguration, a null padding makes
        // hashCode throw NullPointerException.
        int B5 = ((HashCodes.booleanHash(this.showFullLengthVideoEpisodes) + B4) * 31 + this.pagePaddingConfiguration.a) * 31;
        int B6 = (HashCodes.booleanHash(this.isVideoPlayButtonHidden) + B5) * 31;
        int B7 = (HashCodes.booleanHash(this.isAudioPlayButtonHidden) + B6) * 31;
        int B8 = (HashCodes.booleanHash(this.isDismissButtonEnabled) + B7) * 31;
        int B9 = (HashCodes.booleanHash(this.enableEdgeToEdgeAudio) + B8) * 31;
        // descriptorTagLimit is added as its raw value, not mapped through HashCodes.booleanHash.
        int B10 = ((HashCodes.booleanHash(this.enableEdgeToEdgeVideo) + B9) * 31 + this.descriptorTagLimit) * 31;
        // The last flag is added without a trailing *31, closing the fold.
        return HashCodes.booleanHash(this.isVideoProgressBarEnabled) + B10;
    }

    @Override
    public final String toString() {
        // The text starts with Config( rather than the class name, so printed instances read
        // Config(showThumbnailInInactiveAudioState=... and so on.
        StringBuilder sb = new StringBuilder("Config(showThumbnailInInactiveAudioState=");
        sb.append(this.showThumbnailInInactiveAudioState);
        sb.append(", isStandardizedMDCHeadingsEnabled=");
        sb.append(this.isStandardizedMDCHeadingsEnabled);
        sb.append(", useReadAlongForFullLengthVideo=");
        sb.append(this.useReadAlongForFullLengthVideo);
        sb.append(", isElementDrivenPlaybackEnabled=");
        sb.append(this.isElementDrivenPlaybackEnabled);
        sb.append(", showFullLengthVideoEpisodes=");
        sb.append(this.showFullLengthVideoEpisodes);
        sb.append(", pagePaddingConfiguration=");
        sb.append(this.pagePaddingConfiguration);
        sb.append(", isVideoPlayButtonHidden=");
        sb.append(this.isVideoPlayButtonHidden);
        sb.append(", isAudioPlayButtonHidden=");
        sb.append(this.isAudioPlayButtonHidden);
        sb.append(", isDismissButtonEnabled=");
        sb.append(this.isDismissButtonEnabled);
        sb.append(", enableEdgeToEdgeAudio=");
        sb.append(this.enableEdgeToEdgeAudio);
        sb.append(", enableEdgeToEdgeVideo=");
        sb.append(this.enableEdgeToEdgeVideo);
        sb.append(", descriptorTagLimit=");
        sb.append(this.descriptorTagLimit);
        sb.append(", isVideoProgressBarEnabled=");
        // Only the last flag and the closing ')' go through ToStringBooleans.append; every other
        // field is appended directly by the StringBuilder.
        return ToStringBooleans.append(sb, this.isVideoProgressBarEnabled, ')');
    }
}
