package app.core;

/** The sealed parent of NoResults; each result names its episode. */
public abstract class EpisodeResult {

    public abstract String getEpisodeUri();
}
