/*
 * Immutable text label value that holds text, a color int and an optional accessibility label,
 * with value equality, hashing and a readable string form.
 */
package app.core;

public final class TextLabel implements LabelState {
    public final String text;
    public final int color;
    public final String accessibilityLabel;

    public TextLabel(String text, int color, String accessibilityLabel) {
        this.text = text;
        this.color = color;
        this.accessibilityLabel = accessibilityLabel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextLabel)) {
            return false;
        }
        TextLabel textLabel = (TextLabel) obj;
        // All three fields must match; text and accessibility label go through Checks.areEqual,
        // color through ==.
        if (!Checks.areEqual(this.text, textLabel.text)) {
            return false;
        }
        if (this.color != textLabel.color) {
            return false;
        }
        return Checks.areEqual(this.accessibilityLabel, textLabel.accessibilityLabel);
    }

    @Override
    public final int hashCode() {
        // Folds text and color through HashCodes.combine; text.hashCode() throws
        // NullPointerException if text is null.
        int hash = HashCodes.combine(this.color, this.text.hashCode() * 31, 31);
        String str = this.accessibilityLabel;
        // A null accessibility label adds nothing to the hash instead of throwing.
        if (str == null) {
            return hash;
        }
        return hash + str.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Text(text=");
        sb.append(this.text);
        sb.append(", color=");
        // Color is printed through ColorNames.nameOf rather than as the raw int.
        sb.append(ColorNames.nameOf(this.color));
        sb.append(", accessibilityLabel=");
        return StringBuilders.appendAndClose(sb, this.accessibilityLabel, ')');
    }
}
