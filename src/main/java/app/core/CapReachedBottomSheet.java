package app.core;

import android.os.Parcelable;

/** The sealed parent of PickTrack: a cap-reached bottom sheet with its title and subtitle string resources and an image. */
public abstract class CapReachedBottomSheet implements Parcelable {

    public final int title;
    public final int subtitle;

    public CapReachedBottomSheet(int title, int subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    public abstract String getImageUri();
}
