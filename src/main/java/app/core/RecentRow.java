package app.core;

/** A track row of the recents list (TrackRecentRow). */
public interface RecentRow {
    PageLoggingData getPageLoggingData();

    String getTraitUri();

    boolean isLocallyPlayable();

    int getPosition();

    String getId();

    String getUri();
}
