package com.spotify.jam.models;

/** The session host's device, as the social listening model holds it (compared, hashed and printed only). */
public final class SessionDeviceInfo {
}
