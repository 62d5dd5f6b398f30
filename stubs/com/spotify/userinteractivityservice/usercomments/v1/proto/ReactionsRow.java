// Stand-in for the maker's protobuf message com.spotify.userinteractivityservice.usercomments.v1.proto.ReactionsRow (not served), called members only.
package com.spotify.userinteractivityservice.usercomments.v1.proto;

public final class ReactionsRow {
}
