/*
 * Holds paragraph-level text settings as an immutable value: alignment, direction, line height,
 * indent, platform options, line-height style, line break, hyphenation and text motion. The short
 * constructor marks unset alignment, direction and hyphens with Integer.MIN_VALUE and an unset
 * line height with PackedTextUnit.UNSPECIFIED, and it sets lineBreak to 0. The full constructor
 * rejects a negative line height. merge hands another style's fields to ParagraphStyleOps.combine,
 * and equals, hashCode and toString cover all nine fields.
 */
package app.core;

public final class ParagraphStyle {
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final TextIndentSpec textIndent;
    public final PlatformParagraphSpec platformStyle;
    public final LineHeightSpec lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final TextMotionSpec textMotion;

    // Each set bit of defaults replaces one of the leading arguments with its unspecified value.
    public ParagraphStyle(int textAlign, int textDirection, long lineHeight, TextIndentSpec textIndent, int defaults) {
        // For defaults 5 (bits 1 and 4), textAlign becomes Integer.MIN_VALUE and lineHeight
        // becomes UNSPECIFIED, while textDirection and textIndent keep the passed values. The last
        // five fields are always null, null, 0, Integer.MIN_VALUE and null.
        this((defaults & 1) != 0 ? Integer.MIN_VALUE : textAlign, (defaults & 2) != 0 ? Integer.MIN_VALUE : textDirection,
                (defaults & 4) != 0 ? PackedTextUnit.UNSPECIFIED : lineHeight, (defaults & 8) != 0 ? null : textIndent, null,
                null, 0, Integer.MIN_VALUE, null);
    }

    public ParagraphStyle(int textAlign, int textDirection, long lineHeight, TextIndentSpec textIndent,
            PlatformParagraphSpec platformStyle, LineHeightSpec lineHeightStyle, int lineBreak, int hyphens,
            TextMotionSpec textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
        // Only a specified line height is checked. Writing the test as !(value >= 0) also rejects
        // NaN, since NaN fails every comparison. A value of -2.0 throws with the message
        // 'lineHeight can't be negative (-2.0)'.
        if (!PackedTextUnit.equal(lineHeight, PackedTextUnit.UNSPECIFIED)) {
            if (!(PackedTextUnit.value(lineHeight) >= 0.0f)) {
                throw new IllegalStateException(("lineHeight can't be negative (" + PackedTextUnit.value(lineHeight) + ")").toString());
            }
        }
    }

    /**
     * Returns this for null. Otherwise it passes this style and the other style's nine fields, in
     * constructor order, to ParagraphStyleOps.combine.
     */
    public final ParagraphStyle merge(ParagraphStyle paragraphStyle) {
        return paragraphStyle == null ? this : ParagraphStyleOps.combine(this, paragraphStyle.textAlign, paragraphStyle.textDirection, paragraphStyle.lineHeight, paragraphStyle.textIndent,
                paragraphStyle.platformStyle, paragraphStyle.lineHeightStyle, paragraphStyle.lineBreak, paragraphStyle.hyphens, paragraphStyle.textMotion);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParagraphStyle)) {
            return false;
        }
        ParagraphStyle paragraphStyle = (ParagraphStyle) obj;
        // Int-coded fields go through their value-class helpers, except lineBreak, which is
        // compared as a plain int; object fields go through Checks.areEqual.
        return TextAlignValues.equal(this.textAlign, paragraphStyle.textAlign)
                && TextDirectionValues.equal(this.textDirection, paragraphStyle.textDirection)
                && PackedTextUnit.equal(this.lineHeight, paragraphStyle.lineHeight)
                && Checks.areEqual(this.textIndent, paragraphStyle.textIndent)
                && Checks.areEqual(this.platformStyle, paragraphStyle.platformStyle)
                && Checks.areEqual(this.lineHeightStyle, paragraphStyle.lineHeightStyle)
                && this.lineBreak == paragraphStyle.lineBreak
                && HyphensValues.equal(this.hyphens, paragraphStyle.hyphens)
                && Checks.areEqual(this.textMotion, paragraphStyle.textMotion);
    }

    @Override
    public final int hashCode() {
        // Folds the same nine fields in declaration order with a multiplier of 31, counting null
        // objects as 0 and using the int fields as their raw values.
        int result = ((this.textAlign * 31) + this.textDirection) * 31;
        result = (result + PackedTextUnit.hash(this.lineHeight)) * 31;
        TextIndentSpec indent = this.textIndent;
        result = (result + (indent != null ? indent.hashCode() : 0)) * 31;
        PlatformParagraphSpec platform = this.platformStyle;
        result = (result + (platform != null ? platform.hashCode() : 0)) * 31;
        LineHeightSpec lineHeightSpec = this.lineHeightStyle;
        result = (((((result + (lineHeightSpec != null ? lineHeightSpec.hashCode() : 0)) * 31) + this.lineBreak) * 31) + this.hyphens) * 31;
        TextMotionSpec motion = this.textMotion;
        return result + (motion != null ? motion.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ParagraphStyle(textAlign=" + TextAlignValues.describe(this.textAlign) + ", textDirection=" + TextDirectionValues.describe(this.textDirection) + ", lineHeight=" + PackedTextUnit.describe(this.lineHeight)
                + ", textIndent=" + this.textIndent + ", platformStyle=" + this.platformStyle + ", lineHeightStyle=" + this.lineHeightStyle
                + ", lineBreak=" + LineBreakValues.describe(this.lineBreak) + ", hyphens=" + HyphensValues.describe(this.hyphens) + ", textMotion=" + this.textMotion + ')';
    }
}
