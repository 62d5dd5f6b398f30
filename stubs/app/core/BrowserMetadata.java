// Stand-in for the in-app browser's page metadata (the in-app browser is not in this tree): the URL to open.
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class BrowserMetadata implements Parcelable {
    public static final Parcelable.Creator<BrowserMetadata> CREATOR = new Parcelable.Creator<BrowserMetadata>() {
        @Override
        public BrowserMetadata createFromParcel(Parcel parcel) {
            return new BrowserMetadata(parcel.readString());
        }

        @Override
        public BrowserMetadata[] newArray(int size) {
            return new BrowserMetadata[size];
        }
    };

    public final String url;

    public BrowserMetadata(String url) {
        this.url = url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(url);
    }
}
