package com.spotify.localfiles.localfiles;

/** The order of the local files list: a key, its direction, and the order that breaks ties. */
public final class SortOrder {
    private final String key;
    private final boolean reversed;
    private final SortOrder secondary;

    public SortOrder(String key, boolean reversed, SortOrder secondary) {
        this.key = key;
        this.reversed = reversed;
        this.secondary = secondary;
    }

    public final String getKey() {
        return key;
    }

    public final boolean getReversed() {
        return reversed;
    }

    public final SortOrder getSecondary() {
        return secondary;
    }
}
