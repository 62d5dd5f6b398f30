package app.core;

/** The page padding an episode page is configured with; EpisodeDisplayConfig hashes its value a. */
public final class PagePadding {
    public final int a;

    public PagePadding(int a) {
        this.a = a;
    }
}
