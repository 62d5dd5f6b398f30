/*
 * Content event recording a click on the interested button for one URI, together with whether the
 * item is saved; equality and hashing cover both fields.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class InterestedButtonClicked extends ContentEvent {

    public final String uri;
    public final boolean isSaved;

    public InterestedButtonClicked(String uri, boolean isSaved) {
        this.uri = uri;
        this.isSaved = isSaved;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InterestedButtonClicked interestedButtonClicked)) {
            return false;
        }
        return Intrinsics.areEqual(this.uri, interestedButtonClicked.uri) && this.isSaved == interestedButtonClicked.isSaved;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false; uri must be
        // non-null here because hashCode is called on it directly.
        return (this.uri.hashCode() * 31) + (this.isSaved ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "InterestedButtonClicked(uri=" + this.uri + ", isSaved=" + this.isSaved + ')';
    }
}
