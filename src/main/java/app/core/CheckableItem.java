/*
 * Value type for a trailing element that carries a checked flag and a style. The constructor
 * always sets the style to an inverted-light themed style, so equality and hashing in practice
 * depend on the flag and that fixed style.
 */
package app.core;

public final class CheckableItem implements TrailingElement {
    public final boolean checked;
    public final ElementStyle style;

    public CheckableItem(boolean checked) {
        ElementStyle style = new ThemedElementStyle(SurfaceStyle.InvertedLight);
        this.checked = checked;
        this.style = style;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CheckableItem)) return false;
        CheckableItem checkable = (CheckableItem) other;
        if (this.checked != checkable.checked) return false;
        return Equality.areEqual(this.style, checkable.style);
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. The flag's part
        // is scaled by 31 before the style's hash is added.
        int result = (this.checked ? 1231 : 1237) * 31;
        return result + this.style.hashCode();
    }

    @Override
    public final String toString() {
        return "Checkable(checked=" + this.checked + ", style=" + this.style + ")";
    }
}
