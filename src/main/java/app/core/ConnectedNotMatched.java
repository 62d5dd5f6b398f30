/*
 * Immutable value pairing a FilterSet with a PredictedDevice, as a UriTemplates subtype with
 * field-by-field equality.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectedNotMatched extends UriTemplates {
    public final FilterSet filterSet;
    public final PredictedDevice predictedDevice;

    public ConnectedNotMatched(FilterSet filterSet, PredictedDevice predictedDevice) {
        this.filterSet = filterSet;
        this.predictedDevice = predictedDevice;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Standard 31-multiplier combination, so equal pairs give equal hashes; both fields are
        // dereferenced, so hashing expects them to be non-null.
        return (this.filterSet.hashCode() * 31) + this.predictedDevice.hashCode();
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectedNotMatched)) {
            return false;
        }
        ConnectedNotMatched other2 = (ConnectedNotMatched) other;
        // Intrinsics.areEqual treats two nulls as equal; both fields must match for the objects to
        // be equal.
        if (!Intrinsics.areEqual(this.filterSet, other2.filterSet)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.predictedDevice, other2.predictedDevice)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Prints both fields through their own toString, as ConnectedNotMatched(filterSet=...,
        // predictedDevice=...).
        return "ConnectedNotMatched(filterSet=" + this.filterSet + ", predictedDevice=" + this.predictedDevice + ')';
    }
}
