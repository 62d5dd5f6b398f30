package app.core;

/** A guest of a podcast episode, as the guest list shows it. */
public final class PodcastGuest {
}
