/*
 * Immutable value snapshot of an icon, an optional title and an optional description (each given
 * as a resource id, a string or both), and a beta flag, copied from an IconStateBuilder. equals
 * and hashCode cover the same six fields in the same order.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class IconState {
    public final String description;
    public final Integer descriptionRes;
    public final IconSpec icon;
    public final boolean isBeta;
    public final String title;
    public final Integer titleRes;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconState)) {
            return false;
        }
        IconState iconState = (IconState) obj;
        // equals compares icon null-safely, but hashCode dereferences icon, so a null icon only
        // fails when hashed.
        if (!Intrinsics.areEqual(this.icon, iconState.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleRes, iconState.titleRes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, iconState.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.descriptionRes, iconState.descriptionRes)) {
            return false;
        }
        return Intrinsics.areEqual(this.description, iconState.description) && this.isBeta == iconState.isBeta;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int iHashCode = this.icon.hashCode() * 31;
        Integer titleRes = this.titleRes;
        // A null titleRes, title, descriptionRes or description each adds 0 to the hash, so nulls
        // in different fields still shift the result through the multiply-by-31 chain.
        int iHashCode2 = (iHashCode + (titleRes == null ? 0 : titleRes.hashCode())) * 31;
        String title = this.title;
        int iHashCode3 = (iHashCode2 + (title == null ? 0 : title.hashCode())) * 31;
        Integer descriptionRes = this.descriptionRes;
        int iHashCode4 = (iHashCode3 + (descriptionRes == null ? 0 : descriptionRes.hashCode())) * 31;
        String description = this.description;
        int iHashCode5 = (iHashCode4 + (description != null ? description.hashCode() : 0)) * 31;
        return iHashCode5 + (this.isBeta ? 1231 : 1237);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The text starts with "State(" instead of the class name.
        StringBuilder sb = new StringBuilder("State(icon=");
        sb.append(this.icon);
        sb.append(", titleRes=");
        sb.append(this.titleRes);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", descriptionRes=");
        sb.append(this.descriptionRes);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", isBeta=");
        return TextBuilders.endWithBoolean(sb, this.isBeta, ')');
    }

    /**
     * Each field is read once from the builder, so changes made to the builder afterwards do not
     * reach this instance.
     */
    public IconState(IconStateBuilder builder) {
        this.icon = builder.icon;
        this.titleRes = builder.titleRes;
        this.title = builder.title;
        this.descriptionRes = builder.descriptionRes;
        this.description = builder.description;
        this.isBeta = builder.isBeta;
    }
}
