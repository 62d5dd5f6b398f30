package app.core;

/** A parsed URI of the music app's content (ShareCardToolsProps names a share format by one); no built caller reads its parts. */
public final class SpotifyUri {
}
