// Stand-in for the music app's transcript cache; no member is called here.
package app.core;

public class TranscriptCache {
}
