/*
 * Value object pairing an id string with a HatUi, compared and hashed on both fields, so equal
 * instances always hash alike.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class HatUiWithId {
    public final String id;
    public final HatUi ui;

    public HatUiWithId(String id, HatUi ui) {
        this.id = id;
        this.ui = ui;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HatUiWithId)) {
            return false;
        }
        HatUiWithId h = (HatUiWithId) other;
        if (!Intrinsics.areEqual(this.id, h.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ui, h.ui)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes id hash times 31 plus ui hash; both fields must be non-null here, unlike in
        // equals, which compares nulls through Intrinsics.areEqual.
        return this.ui.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HatUIWithId(id=");
        sb.append(this.id);
        sb.append(", ui=");
        sb.append(this.ui);
        sb.append(')');
        return sb.toString();
    }
}
