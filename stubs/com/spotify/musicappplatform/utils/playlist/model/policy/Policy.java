// Stand-in for the music app's playlist policy model (the JSON policy a playlist request sends).
package com.spotify.musicappplatform.utils.playlist.model.policy;

public class Policy {
    public Policy(DecorationPolicy decorationPolicy) {
    }
}
