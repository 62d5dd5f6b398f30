/*
 * Holds a snapshot of package names, app signatures and a timestamp as an immutable value. Two
 * snapshots are equal only when both sets and the timestamp all match, and hashing and the string
 * form use the same three fields.
 */
package app.core;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class CachedDenylist {
    public final Set appSignatures;
    public final Set packageNames;
    public final long timestamp;

    public CachedDenylist(Set packageNames, Set appSignatures, long timestamp) {
        this.packageNames = packageNames;
        this.appSignatures = appSignatures;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CachedDenylist)) {
            return false;
        }
        CachedDenylist cachedDenylist = (CachedDenylist) obj;
        return Intrinsics.areEqual(this.packageNames, cachedDenylist.packageNames) && Intrinsics.areEqual(this.appSignatures, cachedDenylist.appSignatures) && this.timestamp == cachedDenylist.timestamp;
    }

    @Override
    public final int hashCode() {
        // Passes the package-name hash times 31, together with the signature set, to
        // CollectionHashing.mix, then adds the timestamp's hash. This keeps the hash built from
        // the same three fields that equals compares.
        return Long.hashCode(this.timestamp) + CollectionHashing.mix(this.appSignatures, this.packageNames.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CachedDenylist(packageNames=");
        sb.append(this.packageNames);
        sb.append(", appSignatures=");
        sb.append(this.appSignatures);
        sb.append(", timestamp=");
        return LongAppender.appendWithSuffix(')', this.timestamp, sb);
    }
}
