// Stand-in for the music app's player model (ContextTrack), a type the fragments hold and compare.
package com.spotify.player.model;

public class ContextTrack {
}
