package app.core;

/** A track as the list items hold it; its callers read its id. */
public final class TrackModel {
    public final String id;

    public TrackModel(String id) {
        this.id = id;
    }
}
