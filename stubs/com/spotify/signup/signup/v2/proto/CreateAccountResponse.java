// Stand-in for the maker's protobuf message (com.spotify.signup.signup.v2.proto), called members only.
package com.spotify.signup.signup.v2.proto;

public final class CreateAccountResponse {
}
