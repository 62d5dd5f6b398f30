/*
 * Immutable value for a subtitle line: text, an optional image URI and an int badge code,
 * compared, hashed and printed field by field.
 */
package app.core;

public final class SubtitleModel {
    public final String subtitle;
    public final String subtitleImageUri;
    public final int subtitleBadge;

    public SubtitleModel(int subtitleBadge, String subtitle, String subtitleImageUri) {
        this.subtitle = subtitle;
        this.subtitleImageUri = subtitleImageUri;
        this.subtitleBadge = subtitleBadge;
    }

    /**
     * Single-argument form: no image URI and badge code 1, which toString prints as None.
     */
    public SubtitleModel(String subtitle) {
        this.subtitle = subtitle;
        this.subtitleImageUri = null;
        this.subtitleBadge = 1;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubtitleModel)) {
            return false;
        }
        SubtitleModel subtitleModel = (SubtitleModel) obj;
        if (!Preconditions.areEqual(this.subtitle, subtitleModel.subtitle)) {
            return false;
        }
        if (!Preconditions.areEqual(this.subtitleImageUri, subtitleModel.subtitleImageUri)) {
            return false;
        }
        return this.subtitleBadge == subtitleModel.subtitleBadge;
    }

    /**
     * subtitle is dereferenced, so it must be non-null here; a null image URI counts as 0, and the
     * badge adds BadgeSizeMapper.ordinal of its code, giving (subtitleHash*31 + uriHash)*31 +
     * ordinal.
     */
    public final int hashCode() {
        int hashCode = this.subtitle.hashCode() * 31;
        String str = this.subtitleImageUri;
        return BadgeSizeMapper.ordinal(this.subtitleBadge) + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        int i = this.subtitleBadge;
        // Badge codes 1, 2 and 3 print as None, Video and VideoLabel; any other code prints as
        // null.
        String str = i == 1 ? "None" : i == 2 ? "Video" : i == 3 ? "VideoLabel" : "null";
        StringBuilder sb = new StringBuilder("SubtitleModel(subtitle=");
        sb.append(this.subtitle);
        sb.append(", subtitleImageUri=");
        sb.append(this.subtitleImageUri);
        sb.append(", subtitleBadge=");
        sb.append(str);
        sb.append(')');
        return sb.toString();
    }
}
