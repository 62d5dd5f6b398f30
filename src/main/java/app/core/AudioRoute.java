/*
 * Immutable value that holds a route's integer type, id and name. Equality and hashing both use
 * all three fields, so two routes are equal only when type, id and name all agree.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class AudioRoute {
    public final String id;
    public final String name;
    public final int type;

    public AudioRoute(int type, String id, String name) {
        this.id = id;
        this.name = name;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioRoute)) {
            return false;
        }
        AudioRoute audioRoute = (AudioRoute) obj;
        if (!Intrinsics.areEqual(this.id, audioRoute.id) || !Intrinsics.areEqual(this.name, audioRoute.name) || this.type != audioRoute.type) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This calls id.hashCode() directly, so it throws when id is null, even though equals
        // accepts null ids through Intrinsics.areEqual.
        return BadgeSizeMapper.hashOf(this.type) + HashUtils.hashWith(this.id.hashCode() * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        return "AudioRoute(id=" + this.id + ", name=" + this.name + ", type=" + TypeNames.nameOf(this.type) + ")";
    }
}
