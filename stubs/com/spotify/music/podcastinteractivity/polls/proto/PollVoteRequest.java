// Stand-in for the maker's podcast polls protobuf message (com.spotify.music.podcastinteractivity.polls.proto), called members only.
package com.spotify.music.podcastinteractivity.polls.proto;

public final class PollVoteRequest {
}
