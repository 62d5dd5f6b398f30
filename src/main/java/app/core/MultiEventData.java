/*
 * Immutable data for an artist's events: the artist, the event list, a nearby flag, a see-all link
 * that may be null, and an event count. Equality compares all five fields, and hashCode combines
 * them in the same order with the usual 31 multiplier.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class MultiEventData {

    public final Artist artist;

    /**
     * Declared as List, but the only constructor takes an ArrayList, so every instance starts out
     * holding an ArrayList.
     */
    public final List events;

    public final boolean isNearBy;

    public final String seeAllLink;

    /**
     * Stored separately from events; nothing here derives it from the list's size.
     */
    public final int eventCount;

    public MultiEventData(final Artist artist, final ArrayList events, final boolean isNearBy, final String seeAllLink, final int eventCount) {
        this.artist = artist;
        this.events = events;
        this.isNearBy = isNearBy;
        this.seeAllLink = seeAllLink;
        this.eventCount = eventCount;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultiEventData)) {
            return false;
        }
        final MultiEventData other = (MultiEventData) obj;
        if (!Preconditions.areEqual(this.artist, other.artist)) {
            return false;
        }
        if (!Preconditions.areEqual(this.events, other.events)) {
            return false;
        }
        if (this.isNearBy != other.isNearBy) {
            return false;
        }
        if (!Preconditions.areEqual(this.seeAllLink, other.seeAllLink)) {
            return false;
        }
        if (this.eventCount != other.eventCount) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // HashHelpers.addHash starts the running hash from artist and events. The code then adds
        // the nearby flag (1231 or 1237, as Boolean.hashCode gives), the link (0 when null) and
        // eventCount. For example, with running total a, nearby true, a null link and 3 events,
        // the result is ((a + 1231) * 31 + 0) * 31 + 3.
        int a = HashHelpers.addHash(this.artist.hashCode() * 31, 31, this.events);
        final int n = this.isNearBy ? 1231 : 1237;
        final String seeAllLink = this.seeAllLink;
        return ((a + n) * 31 + ((seeAllLink == null) ? 0 : seeAllLink.hashCode())) * 31 + this.eventCount;
    }

    @Override
    public final String toString() {
        return IntStringHelpers.appendToString(new StringBuilder("MultiEventData(artist=").append(this.artist).append(", events=").append(this.events).append(", isNearBy=").append(this.isNearBy).append(", seeAllLink=").append(this.seeAllLink).append(", eventCount="), this.eventCount, ')');
    }
}
