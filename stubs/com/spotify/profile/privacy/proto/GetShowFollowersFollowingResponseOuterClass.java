// Stand-in for the maker's protobuf message (com.spotify.profile.privacy.proto), called members only.
package com.spotify.profile.privacy.proto;

public final class GetShowFollowersFollowingResponseOuterClass {
    public static final class GetShowFollowersFollowingResponse {
    }
}
