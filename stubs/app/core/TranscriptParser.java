// Stand-in for the music app's transcript parser; no member is called here.
package app.core;

public class TranscriptParser {
}
