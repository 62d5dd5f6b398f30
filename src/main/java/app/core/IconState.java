package app.core;

import kotlin.jvm.internal.Intrinsics;

/**
 * Snapshot of an IconStateBuilder. Fields are read once at construction, so later changes to the
 * builder do not reach this object.
 */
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
        IconSpec otherIcon = iconState.icon;
        IconSpec ownIcon = this.icon;
        if (!Intrinsics.areEqual(ownIcon, otherIcon)) {
            return false;
        }
        // Resource ids and literal text are compared separately. A title given as titleRes never
        // equals the same words given as title.
        Integer num = iconState.titleRes;
        Integer num2 = this.titleRes;
        if (!Intrinsics.areEqual(num2, num)) {
            return false;
        }
        String str = iconState.title;
        String str2 = this.title;
        if (!Intrinsics.areEqual(str2, str)) {
            return false;
        }
        Integer num3 = iconState.descriptionRes;
        Integer num4 = this.descriptionRes;
        if (!Intrinsics.areEqual(num4, num3)) {
            return false;
        }
        String str3 = iconState.description;
        String str4 = this.description;
        return Intrinsics.areEqual(str4, str3) && this.isBeta == iconState.isBeta;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Only icon must be non-null here, because the four nullable fields add 0 when null. With
        // all four null and isBeta false, the result is icon.hashCode() * 28629151 + 1237,
        // wrapping on int overflow.
        int iHashCode = this.icon.hashCode() * 31;
        Integer num = this.titleRes;
        int iHashCode2 = (iHashCode + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.title;
        int iHashCode3 = (iHashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        Integer num2 = this.descriptionRes;
        int iHashCode4 = (iHashCode3 + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str2 = this.description;
        int iHashCode5 = (iHashCode4 + (str2 != null ? str2.hashCode() : 0)) * 31;
        boolean z = this.isBeta;
        return iHashCode5 + (z ? 1231 : 1237);
    }

    @Override // java.lang.Object
    public final String toString() {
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

    public IconState(IconStateBuilder builder) {
        this.icon = builder.icon;
        this.titleRes = builder.titleRes;
        this.title = builder.title;
        this.descriptionRes = builder.descriptionRes;
        this.description = builder.description;
        this.isBeta = builder.isBeta;
    }
}
