// Stand-in for the maker's protobuf message com.spotify.contentfeed.proto.v1.common.FeedItem (not served), called members only.
package com.spotify.contentfeed.proto.v1.common;

public final class FeedItem {
}
