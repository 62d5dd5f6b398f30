package com.spotify.prefs.prefs;

/** The app's preference store, kept by native code. */
public interface Prefs {
}
