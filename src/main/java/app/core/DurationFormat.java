package app.core;

import android.os.Parcelable;
import android.text.format.DateUtils;

/**
 * A track list's sort order (ReversedDuration and ReversedDiscNumber are ones, each reversible); the static format
 * writes a duration in milliseconds as [H:]MM:SS (StringHelpers).
 */
public abstract class DurationFormat implements Parcelable {

    public static String format(long durationMs) {
        return DateUtils.formatElapsedTime(durationMs / 1000);
    }
}
