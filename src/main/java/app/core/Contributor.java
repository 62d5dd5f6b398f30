/*
 * Immutable value pairing a name with an optional uri, with equality, hashing and text all based
 * on both fields.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class Contributor {
    public final String name;
    public final String uri;

    public Contributor(String name, String uri) {
        this.name = name;
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof Contributor)) {
            return false;
        }
        // Intrinsics.areEqual accepts null on either side, so two contributors with null uris
        // compare equal.
        if(!Intrinsics.areEqual(this.name, ((Contributor)other).name)) {
            return false;
        }
        return Intrinsics.areEqual(this.uri, ((Contributor)other).uri);
    }

    @Override
    public final int hashCode() {
        // name must be non-null here or hashCode throws; uri may be null and then adds 0. The
        // result is 31 * name hash + uri hash, so a name hash of 2 and a null uri give 62.
        int nameHash = this.name.hashCode();
        String uri = this.uri;
        return (uri == null ? 0 : uri.hashCode()) + (nameHash * 0x1F);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Contributor(name=");
        stringBuilder.append(this.name);
        stringBuilder.append(", uri=");
        return ToStringSupport.appendClosing(stringBuilder, this.uri, ')');
    }
}
