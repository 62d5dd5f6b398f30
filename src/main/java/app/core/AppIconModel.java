/*
 * Immutable value that pairs a list of icon data with the current AppIcon and compares them field
 * by field.
 */
package app.core;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AppIconModel {
    public final AppIcon currentAppIcon;
    public final List iconData;

    public AppIconModel(List iconData, AppIcon currentAppIcon) {
        this.iconData = iconData;
        this.currentAppIcon = currentAppIcon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppIconModel)) {
            return false;
        }
        AppIconModel appIconModel = (AppIconModel) other;
        return Intrinsics.areEqual(this.iconData, appIconModel.iconData) && Intrinsics.areEqual(this.currentAppIcon, appIconModel.currentAppIcon);
    }

    @Override
    public final int hashCode() {
        // Multiplies the list hash by 31 and adds the icon hash, so 2 and 5 give 2*31+5=67. Unlike
        // equals, which uses a null-tolerant comparison, this throws if either field is null.
        return this.currentAppIcon.hashCode() + (this.iconData.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AppIconModel(iconData=" + this.iconData + ", currentAppIcon=" + this.currentAppIcon + ")";
    }
}
