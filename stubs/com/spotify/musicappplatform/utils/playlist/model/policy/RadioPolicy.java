// Stand-in for the music app's radio policy model: which radio attributes a playlist request asks for.
package com.spotify.musicappplatform.utils.playlist.model.policy;

import java.util.Map;

public class RadioPolicy {
    public void setImageStyle(String imageStyle) {
    }

    public void setAttributes(Map attributes) {
    }
}
