/*
 * Wraps a list of video cards as a value whose equality and hash follow the list, with a text form
 * labelled Props.
 */
package app.core;

import java.util.List;

public final class VideoCardsProps {
    public final List videoCards;

    public VideoCardsProps(List cards) {
        this.videoCards = cards;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VideoCardsProps)) return false;
        VideoCardsProps other2 = (VideoCardsProps) other;
        return Equality.areEqual(videoCards, other2.videoCards);
    }

    @Override
    public final int hashCode() {
        // Calls the list's own hashCode, so the list must be non-null.
        return videoCards.hashCode();
    }

    @Override
    public final String toString() {
        return Helpers2.closeWith(new StringBuilder("Props(videoCards="), videoCards, ')');
    }
}
