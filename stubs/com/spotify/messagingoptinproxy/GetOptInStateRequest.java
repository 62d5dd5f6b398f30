// Stand-in for the maker's messaging opt-in protobuf message (com.spotify.messagingoptinproxy), called members only.
package com.spotify.messagingoptinproxy;

public final class GetOptInStateRequest {
}
