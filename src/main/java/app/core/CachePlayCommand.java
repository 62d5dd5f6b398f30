/*
 * A playback command carrying one interaction id, with value semantics: two commands are equal
 * when their ids are equal, as compared by Kotlin's null-safe Intrinsics.areEqual.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class CachePlayCommand extends PlaybackCommand {
    public final String interactionId;

    public CachePlayCommand(String interactionId) {
        this.interactionId = interactionId;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof CachePlayCommand && Intrinsics.areEqual(this.interactionId, ((CachePlayCommand)o).interactionId));
    }

    @Override
    public final int hashCode() {
        // Hashes only the id, which matches equals; the id must be non-null here because its
        // hashCode is called directly.
        return this.interactionId.hashCode();
    }

    @Override
    public final String toString() {
        return StringHelpers.appendToString(new StringBuilder("CachePlayCommand(interactionId="), this.interactionId, ')');
    }
}
