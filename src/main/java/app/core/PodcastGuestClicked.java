/*
 * An immutable event carrying a podcast guest and its position. Equality covers both fields, with
 * a matching hash code and text form.
 */
package app.core;

public final class PodcastGuestClicked extends PodcastEvent {
    public final PodcastGuest guest;
    public final int position;

    public PodcastGuestClicked(PodcastGuest guest, int position) {
        this.guest = guest;
        this.position = position;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A different type fails first; guests are then compared with Checks.areEqual and
        // positions only afterwards.
        if (!(other instanceof PodcastGuestClicked) || !Checks.areEqual(this.guest, ((PodcastGuestClicked) other).guest)) {
            return false;
        }
        return this.position == ((PodcastGuestClicked) other).position;
    }

    @Override
    public final int hashCode() {
        // Computes guest hash times 31 plus position; for example, guest hash 2 and position 3
        // give 65.
        return this.guest.hashCode() * 31 + this.position;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnPodcastGuestClicked(guest=");
        sb.append(this.guest);
        sb.append(", position=");
        return StringBuilders.appendAndClose(sb, this.position, ')');
    }
}
