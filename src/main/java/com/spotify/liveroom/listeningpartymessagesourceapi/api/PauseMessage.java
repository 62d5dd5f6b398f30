package com.spotify.liveroom.listeningpartymessagesourceapi.api;

/** The value of a pause event's message. No caller reads its fields, so it declares none. */
public final class PauseMessage {
}
