/*
 * Immutable header data: a title, a subtitle, a description, an artwork URI, an optional day count
 * and a share-button flag. equals and hashCode use the same six fields, so equal models always
 * hash alike, and toString prints them under the label Model.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class HeaderModel {
    public final String title;
    public final String subtitle;
    public final String description;
    public final String artworkUri;
    public final DayCount dayCount;
    public final boolean showShareButton;

    /**
     * No field is validated. Only dayCount is treated as nullable by hashCode.
     */
    public HeaderModel(String title, String subtitle, String description, String artworkUri, DayCount dayCount, boolean showShareButton) {
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.artworkUri = artworkUri;
        this.dayCount = dayCount;
        this.showShareButton = showShareButton;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Fields are compared in declaration order, and the method returns false at the first one
        // that differs.
        if (!(obj instanceof HeaderModel)) {
            return false;
        }
        HeaderModel headerModel = (HeaderModel) obj;
        if (!Intrinsics.areEqual(this.title, headerModel.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, headerModel.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, headerModel.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.artworkUri, headerModel.artworkUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dayCount, headerModel.dayCount)) {
            return false;
        }
        return this.showShareButton == headerModel.showShareButton;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is built in the data-class style, where each step multiplies by 31 and folds in
        // the next field. title is dereferenced directly, so a null title makes hashCode throw.
        int result = HashCodes.combine(HashCodes.combine(HashCodes.combine(this.title.hashCode() * 31, 31, this.subtitle), 31, this.description), 31, this.artworkUri);
        DayCount dayCount = this.dayCount;
        // A null dayCount adds 0. The flag adds 1231 for true or 1237 for false, the same values
        // Boolean.hashCode uses. For example, with a running result r and a day-count hash h, true
        // gives (r + h) * 31 + 1231.
        return ((result + (dayCount == null ? 0 : dayCount.hashCode())) * 31) + (this.showShareButton ? 1231 : 1237);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The printed label is Model, not the class name.
        StringBuilder sb = new StringBuilder("Model(title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", artworkUri=");
        sb.append(this.artworkUri);
        sb.append(", dayCount=");
        sb.append(this.dayCount);
        sb.append(", showShareButton=");
        return StringFormatting.appendBoolean(sb, this.showShareButton, ')');
    }
}
