/*
 * Immutable value for a contextual flair with a title, an icon and a badge type. Equality, hash
 * and text form each use all three fields.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class ContextualFlairTrack implements FlairItem {
    public final String title;
    public final String icon;
    public final String badgeType;

    public ContextualFlairTrack(String title, String icon, String badgeType) {
        this.title = title;
        this.icon = icon;
        this.badgeType = badgeType;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ContextualFlairTrack)) {
            return false;
        }
        // Intrinsics.areEqual compares nulls safely, so two instances whose fields are both null
        // compare equal.
        if(!Intrinsics.areEqual(this.title, ((ContextualFlairTrack)other).title)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.icon, ((ContextualFlairTrack)other).icon)) {
            return false;
        }
        return Intrinsics.areEqual(this.badgeType, ((ContextualFlairTrack)other).badgeType);
    }

    @Override
    public final int hashCode() {
        // title and badgeType are dereferenced directly, so hashCode needs both to be non-null.
        // icon goes to HashHelper.mix together with the seed title hash times 31.
        return this.badgeType.hashCode() + HashHelper.mix(this.title.hashCode() * 0x1F, 0x1F, this.icon);
    }

    @Override
    public final String toString() {
        // Writes the text "ContextualFlairTrack(title=…, icon=…, badgeType=" and then passes the
        // builder, badgeType and ')' to StringHelper.appendEnd.
        StringBuilder builder = new StringBuilder("ContextualFlairTrack(title=");
        builder.append(this.title);
        builder.append(", icon=");
        builder.append(this.icon);
        builder.append(", badgeType=");
        return StringHelper.appendEnd(builder, this.badgeType, ')');
    }
}
