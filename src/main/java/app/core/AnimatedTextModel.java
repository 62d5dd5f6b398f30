/*
 * Immutable value holding a text plus its animation settings: a start delay and a repeat interval
 * in milliseconds, whether to hide before animating, an optional tint and an animate flag. equals,
 * hashCode and toString cover all six fields, and copyWithAnimate builds a new instance instead of
 * changing an existing one.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class AnimatedTextModel {
    public final String text;
    public final long animationDelayMs;
    public final long animationRepeatMs;
    public final boolean hideBeforeAnimation;
    /**
     * Nullable: equals compares it null-safely and hashCode maps null to 0.
     */
    public final Integer tintColor;
    public final boolean animate;

    public AnimatedTextModel(String text, long animationDelayMs, long animationRepeatMs,
                             boolean hideBeforeAnimation, Integer tintColor, boolean animate) {
        this.text = text;
        this.animationDelayMs = animationDelayMs;
        this.animationRepeatMs = animationRepeatMs;
        this.hideBeforeAnimation = hideBeforeAnimation;
        this.tintColor = tintColor;
        this.animate = animate;
    }

    // Copies the model with the given animate flag; hideBeforeAnimation is always reset to false.
    public static AnimatedTextModel copyWithAnimate(AnimatedTextModel model, boolean animate) {
        // All other fields carry over unchanged, so the copy equals its source only when the
        // source already had hideBeforeAnimation false and the same animate value.
        return new AnimatedTextModel(model.text,
                model.animationDelayMs,
                model.animationRepeatMs,
                false,
                model.tintColor,
                animate);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnimatedTextModel)) {
            return false;
        }
        AnimatedTextModel animatedTextModel = (AnimatedTextModel) obj;
        if (!Intrinsics.areEqual(this.text, animatedTextModel.text)) {
            return false;
        }
        if (this.animationDelayMs != animatedTextModel.animationDelayMs) {
            return false;
        }
        if (this.animationRepeatMs != animatedTextModel.animationRepeatMs) {
            return false;
        }
        if (this.hideBeforeAnimation != animatedTextModel.hideBeforeAnimation) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tintColor, animatedTextModel.tintColor)) {
            return false;
        }
        return this.animate == animatedTextModel.animate;
    }

    public int hashCode() {
        // text is dereferenced directly, so it must be non-null. Fields fold in declaration order
        // with multiplier 31. Each long is reduced as Long.hashCode does, so a delay of 1000
        // contributes (int)(1000 ^ 0) = 1000. Booleans map to 1231 or 1237, as Boolean.hashCode
        // does.
        int iHashCode = this.text.hashCode() * 31;
        long j = this.animationDelayMs;
        int i = ((int) (j ^ (j >>> 32))) + iHashCode;
        long j2 = this.animationRepeatMs;
        int i2 = ((hideBeforeAnimation ? 1231
                : 1237) + (((int) (j2 ^ (j2 >>> 32))) + (i * 31)) * 31) * 31;
        Integer num = this.tintColor;
        return ((i2 + (num == null ? 0 : num.hashCode())) * 31) + (this.animate ? 1231 : 1237);
    }

    public String toString() {
        // Output is labelled Model( rather than with the class name.
        StringBuilder sb = new StringBuilder("Model(text=");
        sb.append(this.text);
        sb.append(", animationDelayMs=");
        sb.append(this.animationDelayMs);
        sb.append(", animationRepeatMs=");
        sb.append(this.animationRepeatMs);
        sb.append(", hideBeforeAnimation=");
        sb.append(this.hideBeforeAnimation);
        sb.append(", tintColor=");
        sb.append(this.tintColor);
        sb.append(", animate=");
        return BooleanAppender.appendAndClose(sb, this.animate, ')');
    }
}
