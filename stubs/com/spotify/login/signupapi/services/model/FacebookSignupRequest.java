// Stand-in for the music app's signup-API request to sign up with a Facebook account; no member of
// it is read in the fragments.
package com.spotify.login.signupapi.services.model;

public final class FacebookSignupRequest {
}
