/*
 * A value event for a request to cancel a device's download. It carries the device's index, the
 * URI to remove and the device with its resource, and equality needs all three to match.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class DevicePressedToCancelDownload implements DownloadEvent {
    public final int deviceIndex;
    public final DeviceWithResource deviceWithResource;
    public final String uriToRemove;

    public DevicePressedToCancelDownload(int deviceIndex, String uriToRemove, DeviceWithResource resource) {
        this.deviceIndex = deviceIndex;
        this.uriToRemove = uriToRemove;
        this.deviceWithResource = resource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DevicePressedToCancelDownload)) {
            return false;
        }
        DevicePressedToCancelDownload devicePressedToCancelDownload = (DevicePressedToCancelDownload) obj;
        if (this.deviceIndex != devicePressedToCancelDownload.deviceIndex) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uriToRemove, devicePressedToCancelDownload.uriToRemove)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceWithResource, devicePressedToCancelDownload.deviceWithResource)) {
            return false;
        }
        return true;
    }

    /**
     * Adds deviceWithResource's hash to a combination of deviceIndex times 31 and the URI. Because
     * hashCode is called directly on deviceWithResource, that field must not be null, while equals
     * accepts null fields.
     */
    @Override
    public final int hashCode() {
        return this.deviceWithResource.hashCode() + HashCodes.combine(Integer.hashCode(this.deviceIndex) * 31, 31, this.uriToRemove);
    }

    @Override
    public final String toString() {
        return "DevicePressedToCancelDownload(deviceIndex=" + this.deviceIndex + ", uriToRemove=" + this.uriToRemove + ", deviceWithResource=" + this.deviceWithResource + ')';
    }
}
