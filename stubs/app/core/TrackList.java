// Stand-in for the music app player's track list of a context; no caller in the build reads its members.
package app.core;

public final class TrackList {
}
