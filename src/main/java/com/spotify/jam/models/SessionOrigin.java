package com.spotify.jam.models;

/**
 * The value of where a new jam session was started from (V3NewSessionRequest.origin). No caller reads its
 * fields, so it declares none.
 */
public final class SessionOrigin {
}
