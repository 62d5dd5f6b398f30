/*
 * Wraps one q6m0 playback-data value and gives it value semantics. Equality goes through klt.u on
 * that field, and the hash and string form come straight from it.
 */
package app.core;

public final class DataBound extends hrn0 {
    public final q6m0 videoPlaybackData;

    public DataBound(q6m0 videoPlaybackData) {
        this.videoPlaybackData = videoPlaybackData;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof DataBound)) {
            return false;
        }

        DataBound that = (DataBound) other;


        if (!klt.u(this.videoPlaybackData, that.videoPlaybackData)) {
            return false;
        }

        return true;
    }

    /**
     * Needs a non-null videoPlaybackData.
     */
    public int hashCode() {
        return this.videoPlaybackData.hashCode();
    }

    public String toString() {
        return "DataBound(videoPlaybackData=" + this.videoPlaybackData + ")";
    }
}
