package app.core;

import java.util.Map;

/** Something the player can fetch for playback ({@link DownloadIdentity}): where to download it, its id and metadata. */
public interface Playable3 {

    String downloadUri();

    String uniqueId();

    Map metadata();
}
