/*
 * Value object that holds header, artwork, full-bleed and play-button settings, with
 * field-by-field equality, hashing and a readable string. The only constructor always sets
 * experimentalFullWidth to false.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class ComposeWrapperConfig implements WrapperConfiguration {
    public final HeaderConfig header;
    public final ArtworkConfig artwork;
    public final boolean isFullbleed;
    public final PlayButtonConfig playButton;
    public final boolean experimentalFullWidth;

    public ComposeWrapperConfig(HeaderConfig header, ArtworkConfig artwork, boolean isFullbleed, PlayButtonConfig playButton) {
        this.header = header;
        this.artwork = artwork;
        this.isFullbleed = isFullbleed;
        this.playButton = playButton;
        // Since this is always false, two instances built here compare equal exactly when the
        // other four fields match.
        this.experimentalFullWidth = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposeWrapperConfig)) {
            return false;
        }
        ComposeWrapperConfig composeWrapperConfiguration = (ComposeWrapperConfig) obj;
        // Intrinsics.areEqual tolerates nulls on either side.
        if (!Intrinsics.areEqual(this.header, composeWrapperConfiguration.header)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.artwork, composeWrapperConfiguration.artwork)) {
            return false;
        }
        if (this.isFullbleed != composeWrapperConfiguration.isFullbleed) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playButton, composeWrapperConfiguration.playButton)) {
            return false;
        }
        return this.experimentalFullWidth == composeWrapperConfiguration.experimentalFullWidth;
    }

    @Override
    public final int hashCode() {
        // The header is hashed without a null check, so hashCode needs a non-null header, while
        // artwork and playButton may be null and then count as 0.
        int headerHash = this.header.hashCode() * 31;
        ArtworkConfig artwork = this.artwork;
        int artworkHash = (headerHash + (artwork == null ? 0 : artwork.hashCode())) * 31;
        // 1231 and 1237 are the hash values Boolean uses for true and false, so hashing matches a
        // Boolean-based combination.
        int fullbleedHash = ((this.isFullbleed ? 1231 : 1237) + artworkHash) * 31;
        PlayButtonConfig playButton = this.playButton;
        int playButtonHash = (fullbleedHash + (playButton != null ? playButton.hashCode() : 0)) * 31;
        boolean experimentalFullWidth = this.experimentalFullWidth;
        return playButtonHash + (experimentalFullWidth ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // The printed label is "ComposeWrapperConfiguration", not the class name.
        return "ComposeWrapperConfiguration(header=" + this.header + ", artwork=" + this.artwork + ", isFullbleed=" + this.isFullbleed + ", playButton=" + this.playButton + ", experimentalFullWidth=" + this.experimentalFullWidth + ")";
    }
}
