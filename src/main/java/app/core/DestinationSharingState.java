/*
 * Immutable pair of a destination and a sharing flag, with value equality, a hash and a string
 * form.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class DestinationSharingState {

    public final Destination destination;

    public final boolean isSharing;

    public DestinationSharingState(Destination destination, boolean isSharing) {
        this.destination = destination;
        this.isSharing = isSharing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DestinationSharingState)) {
            return false;
        }
        DestinationSharingState destinationSharingState = (DestinationSharingState) obj;
        if (!Intrinsics.areEqual(this.destination, destinationSharingState.destination)) {
            return false;
        }
        return this.isSharing == destinationSharingState.isSharing;
    }

    @Override
    public final int hashCode() {
        // The destination must be non-null for hashCode; the flag adds Boolean's 1231 or 1237.
        return (this.destination.hashCode() * 31) + (this.isSharing ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // The printed label is "State", not the class name.
        return "State(destination=" + this.destination + ", isSharing=" + this.isSharing + ")";
    }
}
