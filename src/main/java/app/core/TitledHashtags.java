/*
 * Value object pairing a title with a list of hashtags; both fields are used to compare, hash and
 * print it.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class TitledHashtags {
    public final String title;
    public final List hashtags;

    /**
     * The list reference is kept as given, so later changes to that list show in equals, hashCode
     * and toString.
     */
    public TitledHashtags(String title, ArrayList hashtags) {
        this.title = title;
        this.hashtags = hashtags;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TitledHashtags)) {
            return false;
        }
        TitledHashtags titledHashtags = (TitledHashtags) other;
        if (Preconditions.areEqual(this.title, titledHashtags.title)) {
            if (Preconditions.areEqual(this.hashtags, titledHashtags.hashtags)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int titleHash = this.title.hashCode();
        // Computes 31 * title hash + list hash. List.hashCode depends on element order, which
        // matches how List.equals compares.
        return this.hashtags.hashCode() + (titleHash * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Model(title=");
        sb.append(this.title);
        sb.append(", hashtags=");
        return ObjectStringHelpers.appendToString(sb, this.hashtags, ')');
    }
}
