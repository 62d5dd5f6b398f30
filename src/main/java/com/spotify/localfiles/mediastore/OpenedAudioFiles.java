package com.spotify.localfiles.mediastore;

/** The audio files the user opened from outside the app, which the local files service also lists. */
public interface OpenedAudioFiles {
}
