// Stand-in for the music app's playlist decoration policy model.
package com.spotify.musicappplatform.utils.playlist.model.policy;

public class DecorationPolicy {
    public void setRadioPolicy(RadioPolicy radioPolicy) {
    }
}
