/*
 * An immutable model of a ContextState, an optional location and optional custom data. Comparison,
 * hashing and printing cover all three fields.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class ContextModel {

    public final ContextState state;

    public final String location;

    public final CustomData customData;

    public ContextModel(ContextState state, CustomData customData, int flags) {
        // Only bit value 4 of flags is read. When it is set, the given customData is dropped, so
        // flags = 4 yields null custom data whatever was passed, and other bits have no effect.
        customData = (flags & 4) != 0 ? null : customData;
        this.state = state;
        // location is always set to null by this constructor.
        this.location = null;
        this.customData = customData;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ContextModel)) {
            return false;
        }
        ContextModel contextModel = (ContextModel) object;
        // state is compared by reference. location and customData are compared with
        // Intrinsics.areEqual, so two nulls count as equal.
        if (this.state != contextModel.state || !Intrinsics.areEqual(this.location, contextModel.location) || !Intrinsics.areEqual(this.customData, contextModel.customData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int stateHash = this.state.hashCode() * 31;
        String location = this.location;
        // A null location or customData contributes 0. A model with neither therefore hashes to
        // state.hashCode() * 31 * 31.
        int m = (stateHash + (location == null ? 0 : location.hashCode())) * 31;
        CustomData customData = this.customData;
        return m + (customData == null ? 0 : customData.hashCode());
    }

    @Override
    public final String toString() {
        return "Model(state=" + this.state + ", location=" + this.location + ", customData=" + this.customData + ")";
    }
}
