// Stand-in for the maker's protobuf message com.spotify.signup.signup.v2.proto.CompleteAccountCreationResponse (not served), called members only.
package com.spotify.signup.signup.v2.proto;

public final class CompleteAccountCreationResponse {
}
