/*
 * An immutable key made of a source, a label and a version, with value equality over all three.
 * The label may be null, and both equals and hashCode handle that case.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class ContextKey extends ContextKeyBase {
    public final KeySource source;
    public final String label;
    public final int version;

    public ContextKey(KeySource source, String label, int version) {
        this.source = source;
        this.label = label;
        this.version = version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContextKey)) {
            return false;
        }
        ContextKey contextKey = (ContextKey) obj;
        return Intrinsics.areEqual(this.source, contextKey.source) && Intrinsics.areEqual(this.label, contextKey.label) && this.version == contextKey.version;
    }

    @Override
    public final int hashCode() {
        // The hash is ((source.hashCode()*31 + label hash or 0)*31) + hashCodeOf(version), so
        // source must be non-null.
        int hash = this.source.hashCode() * 31;
        String str = this.label;
        return BadgeSizeMapper.hashCodeOf(this.version) + ((hash + (str == null ? 0 : str.hashCode())) * 31);
    }
}
