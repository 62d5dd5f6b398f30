/*
 * Connected-device state for an unknown device, holding its predicted device info. Equality
 * compares the predicted devices with Preconditions.areEqual, while hashCode reads only
 * predictedDevice.id, so hashing requires a non-null predicted device with a non-null id.
 */
package app.core;

public final class UnknownConnectedDevice extends UriTemplates {
    public final UnknownDeviceInfo predictedDevice;

    public UnknownConnectedDevice(UnknownDeviceInfo deviceInfoGetPredictedDevice) {
        this.predictedDevice = deviceInfoGetPredictedDevice;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnknownConnectedDevice)) {
            return false;
        }
        return Preconditions.areEqual(this.predictedDevice, ((UnknownConnectedDevice) obj).predictedDevice);
    }

    @Override
    public final int hashCode() {
        return this.predictedDevice.id.hashCode();
    }

    @Override
    public final String toString() {
        return "ConnectedUnknown(predictedDevice=" + this.predictedDevice + ')';
    }
}
