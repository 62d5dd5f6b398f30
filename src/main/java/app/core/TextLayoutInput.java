/*
 * Bundles every input that one text layout takes. These are the text, style, placeholders, maximum
 * line count, wrap flag, overflow mode, density, direction, font resolver and packed constraints.
 * equals compares all ten fields, and hashCode folds the same fields in declaration order.
 * toString renders the overflow mode and the constraints in readable form instead of as raw
 * numbers.
 */
package app.core;

import java.util.List;

public final class TextLayoutInput {

    public final z13 text;

    public final z9j0 style;

    public final List placeholders;

    public final int maxLines;

    public final boolean softWrap;

    public final int overflow;

    public final pii density;

    public final d2v layoutDirection;

    public final OfflineMarker fontFamilyResolver;

    /**
     * The constraints are packed into one long, and they are compared and printed through ric
     * helpers rather than as a plain number.
     */
    public final long constraints;


    public  TextLayoutInput(z13 text, z9j0 style, List placeholders, int maxLines, boolean softWrap, int overflow, pii density, d2v layoutDirection, OfflineMarker fontFamilyResolver, long constraints){
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontFamilyResolver = fontFamilyResolver;
        this.constraints = constraints;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextLayoutInput)) return false;

        TextLayoutInput that = (TextLayoutInput) other;
        if (!klt.u(this.text, that.text)) return false;
        if (!klt.u(this.style, that.style)) return false;
        if (!klt.u(this.placeholders, that.placeholders)) return false;
        if (this.maxLines != that.maxLines) return false;
        if (this.softWrap != that.softWrap) return false;
        // Overflow is compared through ezw.k rather than with a plain int comparison.
        if (!ezw.k(this.overflow, that.overflow)) return false;
        if (!klt.u(this.density, that.density)) return false;
        // Direction is compared by reference, not through klt.u.
        if (this.layoutDirection != that.layoutDirection) return false;
        if (!klt.u(this.fontFamilyResolver, that.fontFamilyResolver)) return false;
        return ric.b(this.constraints, that.constraints);
    }

    public int hashCode() {
        // Folds the fields in declaration order with 31 as the multiplier. The boolean is hashed
        // as 1231 or 1237, and the int fields are added directly.
        int result = (((oel0.a(mii0.d(text.hashCode() * 31, 31, style), 31, placeholders) + maxLines) * 31
                + (softWrap ? 1231 : 1237)) * 31 + overflow) * 31;
        result = (density.hashCode() + result) * 31;
        result = (layoutDirection.hashCode() + result) * 31;
        result = (fontFamilyResolver.hashCode() + result) * 31;
        // Reduces the long to an int the way Long.hashCode does, by XOR-ing its high and low 32
        // bits.
        return (int) (this.constraints ^ (this.constraints >>> 32)) + result;
    }

    public String toString() {
        // Overflow codes 1, 2 and 3 print as Clip, Ellipsis and Visible when ezw.k matches them,
        // and any other code prints as Invalid.
        String overflowString = "Invalid";
        if (ezw.k(overflow, 1)) {
            overflowString = "Clip";
        } else if (ezw.k(overflow, 2)) {
            overflowString = "Ellipsis";
        } else if (ezw.k(overflow, 3)) {
            overflowString = "Visible";
        }

        return "TextLayoutInput(text=" + text + ", style=" + style + ", placeholders=" + placeholders + ", maxLines=" + maxLines + ", softWrap=" + softWrap + ", overflow=" + overflowString + ", density=" + density + ", layoutDirection=" + layoutDirection + ", fontFamilyResolver=" + fontFamilyResolver + ", constraints=" + ric.l(this.constraints) + ')';
    }
}
