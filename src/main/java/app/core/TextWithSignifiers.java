/*
 * Text item value pairing a string with a set of signifiers, with equality, hashing and a readable
 * string over both fields.
 */
package app.core;

import java.util.Set;

public final class TextWithSignifiers implements TextItem {
    public final Set signifiers;
    public final String text;

    public TextWithSignifiers(String text, Set signifiers) {
        this.signifiers = signifiers;
        this.text = text;
    }

    @Override 
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextWithSignifiers)) {
            return false;
        }
        TextWithSignifiers textWithSignifiers = (TextWithSignifiers) obj;
        if (!Preconditions.areEqual(this.signifiers, textWithSignifiers.signifiers)) {
            return false;
        }
        if (!Preconditions.areEqual(this.text, textWithSignifiers.text)) {
            return false;
        }
        return true;
    }

    @Override 
    public final int hashCode() {
        // Computed as signifiers.hashCode()*31 + text.hashCode(). A Set's hash does not depend on
        // iteration order, and neither field may be null.
        return this.text.hashCode() + (this.signifiers.hashCode() * 31);
    }

    @Override 
    public final String toString() {
        // Produces "TextWithSignifiers(signifiers=[...], text=...)", with the closing parenthesis
        // added by the helper.
        return StringBuilders.appendClosing(new StringBuilder("TextWithSignifiers(signifiers=").append(this.signifiers).append(", text="), this.text, ')');
    }
}
