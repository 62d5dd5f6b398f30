/*
 * Mutable record of three public fields (an audio stream, a focus flag and a content type) whose
 * equals, hashCode and toString are all built over those same three fields.
 */
package app.core;

import com.spotify.player.model.AudioStream;

public final class FocusData {
    public AudioStream audioStream;
    public boolean hasFocus;
    public ContentType contentType;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FocusData)) {
            return false;
        }
        FocusData other = (FocusData) o;
        if (this.hasFocus != other.hasFocus) {
            return false;
        }
        // The stream is compared by reference, so two records match only when they hold the same
        // stream object.
        if (this.audioStream != other.audioStream) {
            return false;
        }
        return this.contentType == other.contentType;
    }

    @Override
    public final int hashCode() {
        // Both contentType and audioStream are dereferenced here, so hashing needs them non-null;
        // the flag adds 1231 or 1237, as Boolean.hashCode does, before two multiply-by-31 folds.
        return this.contentType.hashCode() + ((this.audioStream.hashCode() + ((this.hasFocus ? 1231 : 1237) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FocusData(hasFocus=");
        sb.append(this.hasFocus);
        sb.append(", audioStream=");
        sb.append(this.audioStream);
        sb.append(", contentType=");
        sb.append(this.contentType);
        sb.append(')');
        return sb.toString();
    }
}
