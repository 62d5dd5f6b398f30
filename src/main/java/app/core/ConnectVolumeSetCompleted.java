/*
 * An immutable event value describing how a volume-set request ended: the request, whether it
 * succeeded, the resulting volume, and an optional earlier volume. equals, hashCode and toString
 * cover all four fields, so two events with equal fields are interchangeable as keys or in
 * comparisons.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectVolumeSetCompleted implements ConnectVolumeEvent {
    public final VolumeRequest request;
    public final boolean isSuccessful;
    public final double newVolume;
    /**
     * Boxed so that it can be null. hashCode maps null to 0, and equals defers to
     * Equality.areEqual for this field.
     */
    public final Double oldVolume;

    public ConnectVolumeSetCompleted(VolumeRequest volumeRequest, boolean isSuccessful, double newVolume, Double oldVolume) {
        this.request = volumeRequest;
        this.isSuccessful = isSuccessful;
        this.newVolume = newVolume;
        this.oldVolume = oldVolume;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectVolumeSetCompleted)) {
            return false;
        }
        ConnectVolumeSetCompleted other = (ConnectVolumeSetCompleted) obj;
        VolumeRequest volumeRequest = other.request;
        if (!Intrinsics.areEqual(this.request, volumeRequest)) {
            return false;
        }
        if (this.isSuccessful != other.isSuccessful) {
            return false;
        }
        // Double.compare is used instead of ==, so a NaN volume equals another NaN and 0.0 is not
        // equal to -0.0. This keeps equals consistent with the doubleToLongBits hash.
        if (Double.compare(this.newVolume, other.newVolume) != 0) {
            return false;
        }
        return Equality.areEqual(this.oldVolume, other.oldVolume);
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. request is
        // dereferenced directly, so a null request throws NullPointerException here.
        int hashCode = ((this.request.hashCode() * 31) + (this.isSuccessful ? 1231 : 1237)) * 31;
        // The 64 bits are folded to an int by xoring the high half into the low half, the same way
        // Double.hashCode does.
        long doubleToLongBits = Double.doubleToLongBits(this.newVolume);
        Double d = this.oldVolume;
        return ((hashCode + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31) + (d == null ? 0 : d.hashCode());
    }

    @Override
    public final String toString() {
        return "ConnectVolumeSetCompleted(request=" + this.request + ", isSuccessful=" + this.isSuccessful + ", newVolume=" + this.newVolume + ", oldVolume=" + this.oldVolume + ")";
    }
}
