package app.core;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/** A request to download a uri, with its metadata; {@link DownloadIdentity} gives each one a unique id. */
public final class DownloadRequest {
    public final String uri;
    public final Map metadata;

    public DownloadRequest(String uri, Map metadata) {
        this.uri = uri;
        this.metadata = metadata;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof DownloadRequest && Intrinsics.areEqual(uri, ((DownloadRequest) other).uri)
                && Intrinsics.areEqual(metadata, ((DownloadRequest) other).metadata);
    }

    @Override
    public int hashCode() {
        return uri.hashCode() * 31 + metadata.hashCode();
    }
}
