// Stand-in for the maker's unified-checkout protobuf message (com.spotify.checkout.proto.model.v1.proto), called members only.
package com.spotify.checkout.proto.model.v1.proto;

public final class SpotifyCheckoutNative {
}
