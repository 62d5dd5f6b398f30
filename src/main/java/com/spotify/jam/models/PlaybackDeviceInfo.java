/*
 * Keeps one playback device's id, name, type and group flag as an immutable value. Equality,
 * hashing and printing each use exactly these four fields, in declaration order.
 */
package com.spotify.jam.models;

import app.core.Preconditions;

import com.squareup.moshi.JsonClass;

/** A value of the JSON its adapter (PlaybackDeviceInfoJsonAdapter, which Moshi finds by this class's @JsonClass) reads and writes. */
@JsonClass(generateAdapter = true)
public final class PlaybackDeviceInfo {
    public final String deviceId;
    public final String deviceName;
    public final String deviceType;
    public final boolean isGroup;

    public PlaybackDeviceInfo(String deviceId, String deviceName, String deviceType, boolean isGroup) {
        this.deviceId = deviceId;
        this.deviceName = deviceName;
        this.deviceType = deviceType;
        this.isGroup = isGroup;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaybackDeviceInfo)) {
            return false;
        }
        PlaybackDeviceInfo that = (PlaybackDeviceInfo) other;
        // The strings are compared through Preconditions.areEqual and the flag with ==; all four
        // must match.
        return Preconditions.areEqual(this.deviceId, that.deviceId) && Preconditions.areEqual(this.deviceName, that.deviceName) && Preconditions.areEqual(this.deviceType, that.deviceType) && this.isGroup == that.isGroup;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on each string directly, so a null id, name or type throws
        // NullPointerException here. Example: all three strings "a" (hash 97) with isGroup true
        // give 97, 3104, 96321, then 96321*31+1231 = 2987182.
        int result = this.deviceId.hashCode();
        result = result * 31 + this.deviceName.hashCode();
        result = result * 31 + this.deviceType.hashCode();
        result = result * 31 + Boolean.hashCode(this.isGroup);
        return result;
    }

    @Override
    public final String toString() {
        // Prints the fields in declaration order, for example PlaybackDeviceInfo(deviceId=a,
        // deviceName=a, deviceType=a, isGroup=true).
        return "PlaybackDeviceInfo(deviceId=" + this.deviceId + ", deviceName=" + this.deviceName + ", deviceType=" + this.deviceType + ", isGroup=" + this.isGroup + ")";
    }
}
