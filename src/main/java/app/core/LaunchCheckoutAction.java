/*
 * A checkout effect that carries one checkout message; equality, hashing and printing all depend
 * only on that message.
 */
package app.core;

import com.spotify.checkout.proto.model.v1.proto.SpotifyCheckoutNative;

public final class LaunchCheckoutAction implements CheckoutEffect {
    public final SpotifyCheckoutNative spotifyCheckoutNative;

    public LaunchCheckoutAction(SpotifyCheckoutNative spotifyCheckoutNative) {
        this.spotifyCheckoutNative = spotifyCheckoutNative;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LaunchCheckoutAction)) {
            return false;
        }
        if (!Preconditions.areEqual(this.spotifyCheckoutNative, ((LaunchCheckoutAction) obj).spotifyCheckoutNative)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The message's own hashCode is called, so hashing needs a non-null message.
        return this.spotifyCheckoutNative.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is LaunchSpotifyCheckout and not the class name.
        return "LaunchSpotifyCheckout(spotifyCheckoutNative=" + this.spotifyCheckoutNative + ")";
    }
}
