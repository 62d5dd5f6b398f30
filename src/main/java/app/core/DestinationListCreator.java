package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Creator of the share-destination page parameters selected by kind; the tree uses kind 10,
 * {@link DestinationListConfiguration}: the destinations (size, then each parcelable), then the type's name.
 */
public final class DestinationListCreator implements Parcelable.Creator {
    public final int kind;

    public DestinationListCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int size = parcel.readInt();
        ArrayList destinations = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            destinations.add(parcel.readParcelable(DestinationListConfiguration.class.getClassLoader()));
        }
        String type = parcel.readString();
        int code = "PLATFORM".equals(type) ? 1 : "KEEP".equals(type) ? 2 : "SMART".equals(type) ? 3 : 0;
        if (code == 0) {
            throw new IllegalArgumentException("No enum constant " + type);
        }
        return new DestinationListConfiguration(code, destinations);
    }

    @Override
    public final Object[] newArray(int size) {
        return new DestinationListConfiguration[size];
    }
}
