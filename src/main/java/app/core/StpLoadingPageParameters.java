/*
 * Parcelable value object carrying a StringSource URI and four strings for a loading page.
 * writeToParcel writes the URI first and then prompt, title, imageUri and sessionId, and the
 * CREATOR built with kind 9 has to read them back in that same order. Equality compares all five
 * fields, hashCode mixes them with a multiplier of 31, and toString lists them by name.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class StpLoadingPageParameters implements Parcelable {
    public static final Parcelable.Creator<StpLoadingPageParameters> CREATOR = new ParcelCreator(9);
    public final StringSource uri;
    public final String prompt;
    public final String title;
    public final String imageUri;
    public final String sessionId;

    /**
     * The parameter order differs from the parcel order: uri is the last parameter here but the
     * first value written.
     */
    public StpLoadingPageParameters(String prompt, String title, String imageUri, String sessionId, StringSource uri) {
        this.uri = uri;
        this.prompt = prompt;
        this.title = title;
        this.imageUri = imageUri;
        this.sessionId = sessionId;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The URI is written as a nested Parcelable with the same flags; the four strings follow,
        // and any of them may be null.
        dest.writeParcelable(this.uri, flags);
        dest.writeString(this.prompt);
        dest.writeString(this.title);
        dest.writeString(this.imageUri);
        dest.writeString(this.sessionId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StpLoadingPageParameters)) {
            return false;
        }
        StpLoadingPageParameters stpLoadingPageParameters = (StpLoadingPageParameters) other;
        if (!Checks.areEqual(this.uri, stpLoadingPageParameters.uri) ||
                !Checks.areEqual(this.prompt, stpLoadingPageParameters.prompt) ||
                !Checks.areEqual(this.title, stpLoadingPageParameters.title) ||
                !Checks.areEqual(this.imageUri, stpLoadingPageParameters.imageUri) ||
                !Checks.areEqual(this.sessionId, stpLoadingPageParameters.sessionId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from uri.value, so a null uri or a null uri.value throws
        // NullPointerException. That hash is multiplied by 31 and then combined with prompt and
        // after that with title.
        int b = HashCodes.combine(HashCodes.combine(this.uri.value.hashCode() * 31, 31, this.prompt), 31, this.title);
        String str = this.imageUri;
        // A null imageUri or sessionId adds 0. The running total is multiplied by 31 before the
        // sessionId hash is added.
        int hashCode = (b + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.sessionId;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StpLoadingPageParameters(uri=");
        sb.append(this.uri);
        sb.append(", prompt=");
        sb.append(this.prompt);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", imageUri=");
        sb.append(this.imageUri);
        sb.append(", sessionId=");
        return StringHelpers.appendToString(sb, this.sessionId, ')');
    }
}
