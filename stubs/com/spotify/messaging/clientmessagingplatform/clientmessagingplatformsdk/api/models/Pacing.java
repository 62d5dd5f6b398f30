// Stand-in for a model of the music app's in-app messaging SDK, with the members its mappers use.
package com.spotify.messaging.clientmessagingplatform.clientmessagingplatformsdk.api.models;

public final class Pacing {
    public final int amount;
    public final PacingTimeUnit unit;

    public Pacing(int amount, PacingTimeUnit unit) {
        this.amount = amount;
        this.unit = unit;
    }
}
