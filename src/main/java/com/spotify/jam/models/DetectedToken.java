package com.spotify.jam.models;

/** One jam token detected nearby (ResolveTokensRequest.tokens). No caller reads its fields, so it declares none. */
public final class DetectedToken {
}
