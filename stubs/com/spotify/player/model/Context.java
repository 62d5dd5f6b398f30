// Stand-in for the music app's player model (Context), a type the fragments hold and compare.
package com.spotify.player.model;

public class Context {
}
