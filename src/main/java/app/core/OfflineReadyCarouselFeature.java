/*
 * Feed feature that contributes one carousel section, identified by the feature id. The section
 * loads its items through a CarouselItemLoader seeded with that same id, the requested int and the
 * heading. Equality and hashing use only the id and the heading.
 */
package app.core;

import java.util.Collections;
import java.util.List;

public final class OfflineReadyCarouselFeature implements FeedFeature {
    public final String initialId;
    public final String featureId;
    public final HeadingModel heading;

    public OfflineReadyCarouselFeature(String featureId, TextHeading heading) {
        this.featureId = featureId;
        this.heading = heading;
        // initialId always equals featureId; it is kept as a separate field and is left out of
        // equals, hashCode and toString.
        this.initialId = featureId;
    }

    @Override
    public final List buildItems(int i) {
        // The cast holds because the constructor accepts only a TextHeading.
        TextHeading heading = (TextHeading) this.heading;

        String initialId = this.initialId;

        // The same int feeds both the loader and the ItemRange; for example, buildItems(3) yields
        // one section with ItemRange(3).
        CarouselItemLoader action = new CarouselItemLoader(initialId, i, heading);
        ItemRange range = new ItemRange(i);

        String featureId = this.featureId;

        return Collections.singletonList(new CarouselSection(featureId, range, action));
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OfflineReadyCarouselFeature)) {
            return false;
        }
        OfflineReadyCarouselFeature feature = (OfflineReadyCarouselFeature) o;
        String listenAgainPlaybackFeature = feature.featureId;

        String listenAgainPlaybackFeature2 = this.featureId;
        if (!Preconditions.areEqual(listenAgainPlaybackFeature2, listenAgainPlaybackFeature)) {
            return false;
        }
        if (!Preconditions.areEqual(heading, feature.heading)) {
            return false;
        }

        return true;
    }

    @Override
    public final String getId() {
        return this.featureId;
    }

    @Override
    public final int hashCode() {
        // featureId is dereferenced without a null check, so it must not be null; a null heading
        // contributes 0.
        int i = this.featureId.hashCode() * 31;
        HeadingModel heading = this.heading;
        return i + (heading == null ? 0 : heading.hashCode());
    }

    public final String toString() {
        return "OfflineReadyCarouselFeature(id=" + this.featureId + ", heading=" + this.heading + ")";
    }
}
