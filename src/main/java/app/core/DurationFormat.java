package app.core;

import android.os.Parcelable;
import android.text.format.DateUtils;

/** How a duration is shown (ReversedDuration is one kind); format writes a duration in milliseconds as [H:]MM:SS. */
public abstract class DurationFormat implements Parcelable {

    public static String format(long durationMs) {
        return DateUtils.formatElapsedTime(durationMs / 1000);
    }
}
