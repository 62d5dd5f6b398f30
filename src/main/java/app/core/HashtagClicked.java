/*
 * Immutable value holding a clicked hashtag's id, navigation URI and decision id. Equality,
 * hashing and its text form are all built from these three fields.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class HashtagClicked {
    public final String id;
    public final String navigationUri;
    public final String decisionId;

    public HashtagClicked(String id, String navigationUri, String decisionId) {
        this.id = id;
        this.navigationUri = navigationUri;
        this.decisionId = decisionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HashtagClicked)) {
            return false;
        }
        HashtagClicked hashtagClicked = (HashtagClicked) obj;
        if (Intrinsics.areEqual(this.id, hashtagClicked.id) && Intrinsics.areEqual(this.navigationUri, hashtagClicked.navigationUri) && Intrinsics.areEqual(this.decisionId, hashtagClicked.decisionId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The id hash times 31 is passed with 31 and navigationUri to HashHelpers.combine, and
        // decisionId's hash is added to the result. id and decisionId are dereferenced directly,
        // so hashing needs both to be non-null.
        return this.decisionId.hashCode() + HashHelpers.combine(this.id.hashCode() * 31, 31, this.navigationUri);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("HashtagClicked(id=");
        sb.append(this.id);
        sb.append(", navigationUri=");
        sb.append(this.navigationUri);
        sb.append(", decisionId=");
        // Produces HashtagClicked(id=..., navigationUri=..., decisionId=...), with the closing
        // parenthesis added by the helper.
        return StringHelpers.appendAndClose(sb, this.decisionId, ')');
    }
}
