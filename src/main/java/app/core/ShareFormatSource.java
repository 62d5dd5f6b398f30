/*
 * Parcelable base for share format states; getShareFormatId picks the format id according to the
 * concrete subclass.
 */
package app.core;

import android.os.Parcelable;

import kotlin.NoWhenBranchMatchedException;

public abstract class ShareFormatSource implements Parcelable {
    public final SpotifyUri getShareFormatId() {
        SpotifyUri spotifyUri;
        if (this instanceof LoadedShareFormat) {
            spotifyUri = ((LoadedShareFormat) this).data.format.id;
        } else if (this instanceof CustomShareFormat) {
            spotifyUri = ((CustomShareFormat) this).formatId;
        } else if (this instanceof EditedShareFormat) {
            spotifyUri = ((EditedShareFormat) this).data.format.id;
        } else {
            // The uninitialised state has no id and raises IllegalStateException, while any other
            // unmatched subclass raises NoWhenBranchMatchedException instead.
            if (!equals(UninitialisedShareFormat.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            throw new IllegalStateException("Cannot get share format id when not initialised");
        }
        return spotifyUri;
    }
}
