// Stands in for the music app's connectivity session state (the host's session library); no member is called yet.
package com.spotify.connectivity.sessionstate;

public class SessionState {
}
