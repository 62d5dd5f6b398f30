package com.spotify.aiplaylist.playlist4serviceimpl;

import java.util.List;

/** The host resolver's answer: each host as "name" or "name:port". */
public final class HostResolverResponse {

    public final List<String> hosts;

    public HostResolverResponse(List<String> hosts) {
        this.hosts = hosts;
    }
}
