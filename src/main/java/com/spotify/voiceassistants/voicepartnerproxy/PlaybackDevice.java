/*
 * An immutable playback-device value of four strings (id, type, brand, model), which Moshi's
 * generated adapter maps to and from JSON. equals compares all four fields through
 * Preconditions.areEqual, and hashCode mixes the same four fields, so equal devices hash alike.
 */
package com.spotify.voiceassistants.voicepartnerproxy;

import app.core.Preconditions;

import com.squareup.moshi.JsonClass;

/** A value of the JSON its adapter (PlaybackDeviceJsonAdapter, which Moshi finds by this class's @JsonClass) reads and writes. */
@JsonClass(generateAdapter = true)
public final class PlaybackDevice {
    public final String id;
    public final String type;
    public final String brand;
    public final String model;

    public PlaybackDevice(String id, String type, String brand, String model) {
        this.id = id;
        this.type = type;
        this.brand = brand;
        this.model = model;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaybackDevice)) {
            return false;
        }
        PlaybackDevice that = (PlaybackDevice) other;
        return Preconditions.areEqual(this.id, that.id) && Preconditions.areEqual(this.type, that.type) && Preconditions.areEqual(this.brand, that.brand) && Preconditions.areEqual(this.model, that.model);
    }

    @Override
    public final int hashCode() {
        // hashCode calls hashCode on each of the four fields, so it needs all of them non-null.
        // The result is ((id * 31 + type) * 31 + brand) * 31 + model, taken over the field hashes,
        // with int overflow wrapping.
        int result = this.id.hashCode();
        result = result * 31 + this.type.hashCode();
        result = result * 31 + this.brand.hashCode();
        result = result * 31 + this.model.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "PlaybackDevice(id=" + this.id + ", type=" + this.type + ", brand=" + this.brand + ", model=" + this.model + ")";
    }
}
