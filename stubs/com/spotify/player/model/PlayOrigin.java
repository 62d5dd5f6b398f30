// Stand-in for the music app's player model (PlayOrigin, where a playback was started from), a type the fragments hold and compare.
package com.spotify.player.model;

public class PlayOrigin {
}
