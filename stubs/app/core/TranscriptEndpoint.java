// Stand-in for the music app's transcript web API (a Retrofit service); its calls are not in the tree.
package app.core;

public interface TranscriptEndpoint {
}
