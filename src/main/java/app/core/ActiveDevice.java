/*
 * Immutable value holder for one playback device: a name, a type and four capability flags.
 * Equality, hashing and the text form all use all six fields, so two instances built from the same
 * values behave as one in comparisons and as map keys.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class ActiveDevice {

    public final String name;
    public final DeviceType type;
    public final boolean isSelf;
    public final boolean isCast;
    public final boolean isGroup;
    public final boolean supportsHiFi;

    public ActiveDevice(String name, DeviceType type, boolean isSelf, boolean isCast, boolean isGroup, boolean supportsHiFi) {
        this.name = name;
        this.type = type;
        this.isSelf = isSelf;
        this.isCast = isCast;
        this.isGroup = isGroup;
        this.supportsHiFi = supportsHiFi;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof ActiveDevice)) return false;
        ActiveDevice thatDevice = (ActiveDevice) that;
        // Intrinsics.areEqual compares the names in a null-safe way, while type is compared by
        // reference.
        if (!Intrinsics.areEqual(this.name, thatDevice.name)) return false;
        if (this.type != thatDevice.type) return false;
        if (this.isSelf != thatDevice.isSelf) return false;
        if (this.isCast != thatDevice.isCast) return false;
        if (this.isGroup != thatDevice.isGroup) return false;
        if (this.supportsHiFi != thatDevice.supportsHiFi) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, hashing reads name directly, so name must be non-null whenever an
        // instance is hashed.
        int result = this.name.hashCode();
        result = 31 * result;
        result = HashUtil.combineHash(this.type, result, 31);
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false; each flag is
        // added and the sum is multiplied by 31 before the next flag.
        result = ((this.isSelf ? 1231 : 1237) + result) * 31;
        result = ((this.isCast ? 1231 : 1237) + result) * 31;
        result = ((this.isGroup ? 1231 : 1237) + result) * 31;
        return (this.supportsHiFi ? 1231 : 1237) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ActiveDevice(name=").append(this.name).append(", type=").append(this.type).append(", isSelf=").append(this.isSelf).append(", isCast=").append(this.isCast).append(", isGroup=").append(this.isGroup).append(", supportsHiFi=");
        return ToStringHelper.appendTail(sb, this.supportsHiFi, ')');
    }
}
