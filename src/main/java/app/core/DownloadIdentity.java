/*
 * Adapts a DownloadRequest to the Playable3 interface: the download URI and metadata are read
 * straight from the request, while each instance gets its own random identifier.
 */
package app.core;

import java.util.Map;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadIdentity implements Playable3 {
    public final DownloadRequest downloadRequest;
    public final String uniqueId;

    public DownloadIdentity(DownloadRequest downloadRequest) {
        this.downloadRequest = downloadRequest;
        // A fresh random UUID with its dashes removed, leaving 32 hex characters, so two
        // identities built from one request get different ids.
        this.uniqueId = UUID.randomUUID().toString().replace("-", "");
    }

    @Override
    public String downloadUri() {
        return this.downloadRequest.uri;
    }

    @Override
    public String uniqueId() {
        return this.uniqueId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadIdentity)) {
            return false;
        }
        // Only the request is compared, so identities with different uniqueIds are equal when
        // their requests are; hashCode follows the same rule.
        return Intrinsics.areEqual(this.downloadRequest, ((DownloadIdentity) obj).downloadRequest);
    }

    public int hashCode() {
        return this.downloadRequest.hashCode();
    }

    @Override
    public Map metadata() {
        return this.downloadRequest.metadata;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("DownloadIdentity(downloadRequest=");
        sb.append(this.downloadRequest);
        sb.append(')');
        return sb.toString();
    }
}
