package com.spotify.jam.models;

/**
 * The value of the settings a new jam session starts with (V3NewSessionRequest.configuration). No caller reads
 * its fields, so it declares none.
 */
public final class SessionConfiguration {
}
