// Stand-in for a model of the music app's in-app messaging SDK, with the members its mappers use.
package com.spotify.messaging.clientmessagingplatform.clientmessagingplatformsdk.api.models;

import java.io.Serializable;

public final class Pacing implements Serializable {
    public final int amount;
    public final PacingTimeUnit unit;

    public Pacing(int amount, PacingTimeUnit unit) {
        this.amount = amount;
        this.unit = unit;
    }
}
