/*
 * Immutable row of cover image, title and subtitle. Equality is checked field by field through
 * Preconditions.areEqual, and toString has the form "TitleRow(coverImage=..., title=...,
 * subtitle=...)".
 */
package app.core;

public final class TitleRow {
    public final CoverImage coverImage;
    public final String title;
    public final String subtitle;

    public TitleRow(CoverImage coverImage, String title, String subtitle) {
        this.coverImage = coverImage;
        this.title = title;
        this.subtitle = subtitle;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TitleRow)) {
                return false;
            } else {
                TitleRow other = (TitleRow)obj;
                if (!Preconditions.areEqual(this.coverImage, other.coverImage)) {
                    return false;
                } else if (!Preconditions.areEqual(this.title, other.title)) {
                    return false;
                } else {
                    return Preconditions.areEqual(this.subtitle, other.subtitle);
                }
            }
        } else {
            return true;
        }
    }

    public int hashCode() {
        // The cover image hash is multiplied by 31 and combined with title through
        // HashHelpers.combine. The subtitle hash is then added without a further multiply, and
        // coverImage and subtitle must be non-null here.
        int result = HashHelpers.combine(this.coverImage.hashCode() * 31, 31, this.title);
        return this.subtitle.hashCode() + result;
    }

    public String toString() {
        return StringHelpers.appendToString(new StringBuilder("TitleRow(coverImage=").append(this.coverImage)
                .append(", title=").append(this.title).append(", subtitle="), this.subtitle, ')');
    }
}
