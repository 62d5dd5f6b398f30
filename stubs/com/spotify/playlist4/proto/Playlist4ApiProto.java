// Stand-in for the maker's playlist4 protobuf messages (com.spotify.playlist4.proto), called members only.
package com.spotify.playlist4.proto;

public final class Playlist4ApiProto {
    public static final class ListChanges {
    }

    public static final class SelectedListContent {
    }
}
