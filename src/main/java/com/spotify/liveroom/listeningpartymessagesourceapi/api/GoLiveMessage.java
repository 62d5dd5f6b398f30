package com.spotify.liveroom.listeningpartymessagesourceapi.api;

/** The value of a go-live event's message. No caller reads its fields, so it declares none. */
public final class GoLiveMessage {
}
