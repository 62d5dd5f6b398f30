/*
 * Wraps a single drawable as image content, with equality, hash and text form all taken from that
 * drawable alone.
 */
package app.core;

import android.graphics.drawable.Drawable;

public final class DrawableContent implements ImageContent {
    public final Drawable drawable;

    public DrawableContent(LoadedDrawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawableContent)) {
            return false;
        }
        DrawableContent drawableContent = (DrawableContent) obj;
        // Two wrappers are equal exactly when their drawables are equal.
        return ListUtils.areEqual(this.drawable, drawableContent.drawable);
    }

    @Override
    public final int hashCode() {
        return this.drawable.hashCode();
    }

    @Override
    public final String toString() {
        return "DrawableContent(drawable=" + this.drawable + ')';
    }
}
