package com.spotify.liveroom.listeningpartymessagesourceapi.api;

/** The value of the fields every listening-party channel event carries (its common part). No caller reads its fields, so it declares none. */
public final class CommonEventFields {
}
