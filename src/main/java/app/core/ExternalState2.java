/*
 * Pairs player metadata with a device state. Equality compares both fields null-safely. The hash
 * uses the metadata's value field rather than the metadata object itself, and a null in either
 * field contributes 0.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class ExternalState2 {
    public final PlayerBinding metadata;
    public final DeviceState deviceState;

    public ExternalState2(PlayerBinding metadata, DeviceState deviceState) {
        this.metadata = metadata;
        this.deviceState = deviceState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExternalState2)) return false;
        ExternalState2 that = (ExternalState2) other;
        if (!Intrinsics.areEqual(this.metadata, that.metadata)) return false;
        if (!Intrinsics.areEqual(this.deviceState, that.deviceState)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        PlayerBinding metadata = this.metadata;
        // Hashes metadata.value, so metadata.value must be non-null whenever metadata is non-null.
        int result = ((metadata == null ? 0 : metadata.value.hashCode()) * 31);
        DeviceState deviceState = this.deviceState;
        result = result + (deviceState != null ? deviceState.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        // Prints the label ExternalState, not the class name.
        return "ExternalState(metadata=" + metadata + ", deviceState=" + deviceState + ")";
    }
}
