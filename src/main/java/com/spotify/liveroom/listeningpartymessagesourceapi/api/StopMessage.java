package com.spotify.liveroom.listeningpartymessagesourceapi.api;

/** The value of a stop event's message. No caller reads its fields, so it declares none. */
public final class StopMessage {
}
