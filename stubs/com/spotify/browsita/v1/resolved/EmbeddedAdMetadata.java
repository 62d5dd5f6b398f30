// Stands in for the browse service's protobuf message of an embedded ad's metadata (VideoAdProps carries it; no member is read).
package com.spotify.browsita.v1.resolved;

public final class EmbeddedAdMetadata {
}
