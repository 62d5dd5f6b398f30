/*
 * Immutable value describing one feature step: title, tag, media, description, an optional button,
 * a gradient color and whether to show a top gradient. equals compares every field, hashCode
 * combines them through mii0.b, and writeToParcel flattens them into a Parcel in a fixed order
 * that the reading side must consume in the same order.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class FeatureStepData implements Parcelable {
    /**
     * Android reads this static CREATOR field to rebuild instances from a Parcel, so its reading
     * order has to mirror writeToParcel field for field.
     */
    public static final Parcelable.Creator<FeatureStepData> CREATOR = new l6n(14);
    public final String title;
    public final String tag;
    public final jry media;
    public final String description;
    /**
     * The one field treated as optional: hashCode counts a null button as 0, and writeToParcel
     * writes a presence marker before it.
     */
    public final z6p button;
    public final String gradientColor;
    public final boolean showTopGradient;

    public FeatureStepData(String title, String tag, jry media, String description, z6p button, String gradientColor, boolean showTopGradient) {
        this.title = title;
        this.tag = tag;
        this.media = media;
        this.description = description;
        this.button = button;
        this.gradientColor = gradientColor;
        this.showTopGradient = showTopGradient;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeatureStepData)) {
            return false;
        }
        FeatureStepData featureStepData = (FeatureStepData) obj;
        return klt.u(this.title, featureStepData.title) && klt.u(this.tag, featureStepData.tag) && klt.u(this.media, featureStepData.media) && klt.u(this.description, featureStepData.description) && klt.u(this.button, featureStepData.button) && klt.u(this.gradientColor, featureStepData.gradientColor) && this.showTopGradient == featureStepData.showTopGradient;
    }

    public final int hashCode() {
        // media and title are dereferenced directly, so hashCode throws if either is null;
        // showTopGradient adds 1231 for true and 1237 for false, the same constants
        // Boolean.hashCode uses.
        return mii0.b((mii0.b((this.media.hashCode() + mii0.b(this.title.hashCode() * 31, 31, this.tag)) * 31, 31, this.description) + (this.button == null ? 0 : this.button.hashCode())) * 31, 31, this.gradientColor) + (this.showTopGradient ? 1231 : 1237);
    }

    public final String toString() {
        return oel0.d(new StringBuilder("FeatureStepData(title=").append(this.title).append(", tag=").append(this.tag)
                .append(", media=").append(this.media).append(", description=").append(this.description)
                .append(", button=").append(this.button)
                .append(", gradientColor=").append((Object) ahr.b(this.gradientColor)).append(", showTopGradient="), this.showTopGradient, ')');
    }

    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.title);
        parcel.writeString(this.tag);
        parcel.writeParcelable(this.media, i);
        parcel.writeString(this.description);
        z6p button = this.button;
        // A leading int of 0 or 1 tells the reader whether button data follows.
        if (button == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            button.writeToParcel(parcel, i);
        }
        parcel.writeString(this.gradientColor);
        parcel.writeInt(this.showTopGradient ? 1 : 0);
    }
}
