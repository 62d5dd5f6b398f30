// Stand-in for the music app's transcript display settings; no member is read here.
package app.core;

public class TranscriptConfig {
}
