/*
 * Carries the parts a fullbleed header is assembled from and implements HeaderConfiguration. Apart
 * from the value-object methods it has no logic, so two configurations built from equal parts
 * behave the same as map keys or set members.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

/**
 * Immutable header configuration: artwork, description, eight Function3 slots and a width
 * flag. equals, hashCode and toString each cover every field, so a new field must be added to all
 * three.
 */
public final class FullbleedConfiguration implements HeaderConfiguration {
    public final HeaderArtwork artwork;
    public final HeaderDescription description;
    public final Function3 hat;
    public final Function3 story;
    public final Function3 actions;
    public final Function3 creator;
    public final Function3 addendum;
    public final Function3 metadata;
    public final Function3 preTitle;
    public final Function3 playButton;
    public final boolean experimentalFullWidth;

    /**
     * Arguments are stored unchanged, and any of them may be null, since equals, hashCode and
     * toString all tolerate null fields.
     */
    public FullbleedConfiguration(HeaderArtwork artwork, HeaderDescription description,
                                  Function3 hat,
                                  Function3 story,
                                  Function3 actions,
                                  Function3 creator,
                                  Function3 addendum,
                                  Function3 metadata,
                                  Function3 preTitle,
                                  Function3 playButton,
                                  boolean experimentalFullWidth) {
        this.artwork = artwork;
        this.description = description;
        this.hat = hat;
        this.story = story;
        this.actions = actions;
        this.creator = creator;
        this.addendum = addendum;
        this.metadata = metadata;
        this.preTitle = preTitle;
        this.playButton = playButton;
        this.experimentalFullWidth = experimentalFullWidth;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FullbleedConfiguration)) return false;
        FullbleedConfiguration o = (FullbleedConfiguration) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the left
        // value. So each Function3 slot matches only when that object's own equals says so.
        if (!Intrinsics.areEqual(artwork, o.artwork)) return false;
        if (!Intrinsics.areEqual(description, o.description)) return false;
        if (!Intrinsics.areEqual(hat, o.hat)) return false;
        if (!Intrinsics.areEqual(story, o.story)) return false;
        if (!Intrinsics.areEqual(actions, o.actions)) return false;
        if (!Intrinsics.areEqual(creator, o.creator)) return false;
        if (!Intrinsics.areEqual(addendum, o.addendum)) return false;
        if (!Intrinsics.areEqual(metadata, o.metadata)) return false;
        if (!Intrinsics.areEqual(preTitle, o.preTitle)) return false;
        if (!Intrinsics.areEqual(playButton, o.playButton)) return false;
        // Each comparison returns on the first mismatch, so the order of the checks affects only
        // speed, not the result.
        return experimentalFullWidth == o.experimentalFullWidth;
    }

    @Override
    public int hashCode() {
        // Starting from 0 makes the first step just the artwork hash, or 0 when artwork is null.
        // With every reference null and the flag false, the result is 1237; with the flag true, it
        // is 1231.
        int result = 0;
        result = 31 * result + (artwork == null ? 0 : artwork.hashCode());
        result = 31 * result + (description == null ? 0 : description.hashCode());
        result = 31 * result + (hat == null ? 0 : hat.hashCode());
        result = 31 * result + (story == null ? 0 : story.hashCode());
        result = 31 * result + (actions == null ? 0 : actions.hashCode());
        result = 31 * result + (creator == null ? 0 : creator.hashCode());
        result = 31 * result + (addendum == null ? 0 : addendum.hashCode());
        result = 31 * result + (metadata == null ? 0 : metadata.hashCode());
        result = 31 * result + (preTitle == null ? 0 : preTitle.hashCode());
        result = 31 * result + (playButton == null ? 0 : playButton.hashCode());
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        result = 31 * result + (experimentalFullWidth ? 1231 : 1237);
        return result;
    }

    @Override
    public String toString() {
        // Fields are printed in the same order as the constructor parameters, so a logged value
        // can be read against the call that built it.
        return "FullbleedConfiguration(artwork="
                + artwork
                + ", description="
                + description
                + ", hat="
                + hat
                + ", story="
                + story
                + ", actions="
                + actions
                + ", creator="
                + creator
                + ", addendum="
                + addendum
                + ", metadata="
                + metadata
                + ", preTitle="
                + preTitle
                + ", playButton="
                + playButton
                + ", experimentalFullWidth="
                + experimentalFullWidth
                + ')';
    }
}
