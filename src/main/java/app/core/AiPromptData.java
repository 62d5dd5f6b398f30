/*
 * Immutable value holder for three prompt strings, whose equality, hash and text form are all
 * built from the three fields in the same order.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class AiPromptData {
    public final String title;
    public final String hint;
    public final String accessibilityText;

    public AiPromptData(String title, String hint, String accessibilityText) {
        this.title = title;
        this.hint = hint;
        this.accessibilityText = accessibilityText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AiPromptData)) {
            return false;
        }
        AiPromptData aiPromptData = (AiPromptData) obj;
        // Intrinsics.areEqual accepts nulls and treats two nulls as equal; all three fields must
        // match for the objects to be equal.
        if (Intrinsics.areEqual(this.title, aiPromptData.title) && Intrinsics.areEqual(this.hint, aiPromptData.hint) && Intrinsics.areEqual(this.accessibilityText, aiPromptData.accessibilityText)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // title and accessibilityText have hashCode called on them directly, so both must be
        // non-null when hashing. title is folded first, then hint through HashSupport.combine, and
        // the accessibilityText hash is added last.
        return this.accessibilityText.hashCode() + HashSupport.combine(this.title.hashCode() * 31, 31, this.hint);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AiPromptData(title=");
        sb.append(this.title);
        sb.append(", hint=");
        sb.append(this.hint);
        sb.append(", accessibilityText=");
        // Produces text of the form AiPromptData(title=a, hint=b, accessibilityText=c).
        return StringHelpers.appendToString(sb, this.accessibilityText, ')');
    }
}
