/*
 * Parcelable value holding a share sheet result, the source page id and URI, an integration id and
 * a share result, so it can travel in Android Bundles and Intents. writeToParcel flattens it, and
 * the static CREATOR is the Parcelable hook that rebuilds it.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ShareProps implements Parcelable {

    public final ShareSheetResult shareSheetResult;
    public final String sourcePageId;
    public final String sourcePageUri;
    public final String integrationId;
    public final ShareResult shareResult;

    /**
     * Parameter order differs from field and parcel order: shareSheetResult comes last here but
     * first in writeToParcel.
     */
    public ShareProps(String sourcePageId, String sourcePageUri, String integrationId,
                      ShareResult shareResult, ShareSheetResult shareSheetResult) {
        this.shareSheetResult = shareSheetResult;
        this.sourcePageId = sourcePageId;
        this.sourcePageUri = sourcePageUri;
        this.integrationId = integrationId;
        this.shareResult = shareResult;
    }

    public static final Parcelable.Creator<ShareProps> CREATOR = new ShareCreator(14);

    public int describeContents() {
        // 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareProps)) {
            return false;
        }
        ShareProps shareProps = (ShareProps) obj;
        if (!Checks.equal(this.shareSheetResult, shareProps.shareSheetResult)) {
            return false;
        }
        if (!Checks.equal(this.sourcePageId, shareProps.sourcePageId)) {
            return false;
        }
        if (!Checks.equal(this.sourcePageUri, shareProps.sourcePageUri)) {
            return false;
        }
        if (!Checks.equal(this.integrationId, shareProps.integrationId)) {
            return false;
        }
        return Checks.equal(this.shareResult, shareProps.shareResult);
    }

    public int hashCode() {
        // shareSheetResult and shareResult are dereferenced directly, so both must be non-null.
        // The three strings go through HashUtils.combine in field order.
        return this.shareResult.hashCode() + HashUtils.combine(HashUtils.combine(HashUtils.combine(this.shareSheetResult.hashCode() * 31, 31, this.sourcePageId), 31, this.sourcePageUri), 31, this.integrationId);
    }

    public String toString() {
        // Shares the Props( label with ShareFormatProps, so the prefix alone does not tell the two
        // apart in logs.
        StringBuilder sb = new StringBuilder("Props(shareSheetResult=");
        sb.append(this.shareSheetResult);
        sb.append(", sourcePageId=");
        sb.append(this.sourcePageId);
        sb.append(", sourcePageUri=");
        sb.append(this.sourcePageUri);
        sb.append(", integrationId=");
        sb.append(this.integrationId);
        sb.append(", shareResult=");
        sb.append(this.shareResult);
        sb.append(')');
        return sb.toString();
    }

    public void writeToParcel(Parcel parcel, int flags) {
        // Whatever reads this parcel must read the values back in exactly this order: sheet
        // result, the three strings, then share result.
        parcel.writeParcelable(this.shareSheetResult, flags);
        parcel.writeString(this.sourcePageId);
        parcel.writeString(this.sourcePageUri);
        parcel.writeString(this.integrationId);
        parcel.writeParcelable(this.shareResult, flags);
    }
}
