/*
 * Immutable value that pairs a layered drawable with an animation drawable, with equality, hashing
 * and text form all based on both fields.
 */
package app.core;

import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectingIconWrapper {
    public final Drawable drawable;
    public final AnimationDrawable animationDrawable;

    public ConnectingIconWrapper(LayerDrawable layerDrawable, AnimationDrawable animationDrawable) {
        this.drawable = layerDrawable;
        this.animationDrawable = animationDrawable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectingIconWrapper)) {
            return false;
        }
        ConnectingIconWrapper other = (ConnectingIconWrapper) obj;
        // Fields are compared with Intrinsics.areEqual, so two wrappers are equal when both
        // drawables are equal by their own equals.
        return Intrinsics.areEqual(this.drawable, other.drawable) && Intrinsics.areEqual(this.animationDrawable, other.animationDrawable);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as 31 * drawable hash + animation hash, using the same fields
        // that equals compares.
        return this.animationDrawable.hashCode() + (this.drawable.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ConnectingIconWrapper(drawable=" + this.drawable + ", animationDrawable=" + this.animationDrawable + ")";
    }
}
