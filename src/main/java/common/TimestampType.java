package common;

import android.os.Parcelable;

/**
 * The sealed parent of a notification's timestamp (com.spotify.notificationcenter.domain.models.TimestampType$*):
 * minutes, hours or days ago, or a month and day, or a full date.
 */
public abstract class TimestampType implements Parcelable {
}
