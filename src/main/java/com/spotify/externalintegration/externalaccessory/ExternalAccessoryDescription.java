package com.spotify.externalintegration.externalaccessory;

/** The external accessory (car, watch, launcher, widget...) that talks to the app: its package and category. */
public final class ExternalAccessoryDescription {
    public final String packageName;
    public final String category;

    public ExternalAccessoryDescription(String packageName, String category) {
        this.packageName = packageName;
        this.category = category;
    }
}
