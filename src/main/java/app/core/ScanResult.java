/*
 * Pairs a Bluetooth device with the signal strength (rssi) at which it was seen. Two results are
 * equal only when the rssi is the same and the devices are equal.
 */
package app.core;

import android.bluetooth.BluetoothDevice;

public final class ScanResult {
    public final BluetoothDevice device;
    public final int rssi;

    public ScanResult(int rssi, BluetoothDevice device) {
        this.rssi = rssi;
        this.device = device;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanResult)) {
            return false;
        }
        ScanResult scanResult = (ScanResult) obj;
        if (this.rssi != scanResult.rssi) {
            return false;
        }
        if (!Preconditions.equal(this.device, scanResult.device)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // device must be non-null for hashing. For example, an rssi of -60 adds -1860 to the
        // device's hash.
        return this.device.hashCode() + (this.rssi * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ScanResult(rssi=" + this.rssi + ", device=" + this.device + ')';
    }
}
