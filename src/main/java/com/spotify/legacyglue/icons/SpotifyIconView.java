/*
 * Image view whose content is an IconDrawable it builds from styled attributes. The attributes
 * give an icon taken by index from AccessoryIcon.VALUES, a size in pixels (32 converted by
 * Dimensions.toPixels when unset) and a color state list (opaque white when unset). The platform
 * shadow attributes become a paint shadow layer. setColor, setColorStateList and setIcon change
 * that drawable in place, while setImageBitmap and setImageResource throw.
 */
package com.spotify.legacyglue.icons;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageViewSpoti;

import java.util.WeakHashMap;

import app.core.AccessibilityActions;
import app.core.AccessoryIcon;
import app.core.IconDrawable;
import app.core.ViewBindingHelper;
import app.core.Dimensions;
import app.core.IconViewAttrs;

@Deprecated
public final class SpotifyIconView extends AppCompatImageViewSpoti {
    /**
     * The order matters: the constructor reads color at index 0, dx at 1, dy at 2 and radius at 3
     * of this array.
     */
    public static final int[] shadowAttrs = {
            android.R.attr.shadowColor,
            android.R.attr.shadowDx,
            android.R.attr.shadowDy,
            android.R.attr.shadowRadius};
    /**
     * This value is kept when the icon attribute is absent, and the constructor hands it to the
     * drawable.
     */
    public AccessoryIcon icon = AccessoryIcon.DEFAULT;
    public final IconDrawable iconDrawable;

    public SpotifyIconView(Context context) {
        this(context, null);
    }

    public void setColor(int color) {
        iconDrawable.setColor(color);
    }

    public void setColorStateList(ColorStateList colorStateList) {
        iconDrawable.setColorStateList(colorStateList);
    }

    /**
     * Both the view's field and the drawable's field are updated, then the drawable rebuilds its
     * path and bounds before it is invalidated.
     */
    public void setIcon(AccessoryIcon accessoryIcon) {
        icon = accessoryIcon;
        IconDrawable iconDrawable = this.iconDrawable;
        iconDrawable.icon = accessoryIcon;
        iconDrawable.rebuildPath();
        iconDrawable.updateBounds();
        iconDrawable.invalidateSelf();
        WeakHashMap weakHashMap = AccessibilityActions.viewMap;
        // Besides the drawable's own invalidation, this schedules a redraw of the view on the next
        // animation frame.
        postInvalidateOnAnimation();
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        throw new UnsupportedOperationException("Cannot call this method in SpotifyIconView");
    }

    @Override
    public void setImageResource(int resId) {
        throw new UnsupportedOperationException("Cannot call this method in SpotifyIconView");
    }

    public SpotifyIconView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    @Override
    public IconDrawable getDrawable() {
        return iconDrawable;
    }

    @SuppressLint({"ResourceType"})
    public SpotifyIconView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Indices 0, 1 and 2 of IconViewAttrs.STYLEABLE are read as the color list, the size and
        // the icon index.
        TypedArray attributes = context.obtainStyledAttributes(attributeSet, IconViewAttrs.STYLEABLE, defStyleAttr, 0);
        // -1 marks an absent attribute; any other value must be a valid index into
        // AccessoryIcon.VALUES, or the array access throws.
        int iconIndex = attributes.getInt(2, -1);
        if (iconIndex != -1) {
            icon = AccessoryIcon.VALUES[iconIndex];
        }
        // -1.0f means no size was given, which selects the 32-unit default below.
        float dimension = attributes.getDimension(1, -1.0f);
        ColorStateList colorStateList = attributes.getColorStateList(0);
        attributes.recycle();
        TypedArray shadowAttributes = context.obtainStyledAttributes(attributeSet, shadowAttrs, defStyleAttr, 0);
        // All shadow values default to 0, and a radius of 0 makes setShadowLayer draw no shadow.
        float shadowRadius = shadowAttributes.getFloat(3, 0.0f);
        float shadowDx = shadowAttributes.getFloat(1, 0.0f);
        float shadowDy = shadowAttributes.getFloat(2, 0.0f);
        int color = shadowAttributes.getColor(0, 0);
        shadowAttributes.recycle();
        if (dimension != -1.0f) {
            this.iconDrawable = new IconDrawable(getContext(), this.icon, dimension);
        } else {
            this.iconDrawable = new IconDrawable(getContext(), this.icon, Dimensions.toPixels(32.0f, getResources()));
        }
        if (colorStateList == null) {
            // -1 as an ARGB color int is opaque white.
            colorStateList = ColorStateList.valueOf(-1);
        }
        this.iconDrawable.setColorStateList(colorStateList);
        setImageDrawable(this.iconDrawable);
        IconDrawable iconDrawable = this.iconDrawable;
        iconDrawable.paint.setShadowLayer(shadowRadius, shadowDx, shadowDy, color);
        iconDrawable.invalidateSelf();
        // This is skipped in the layout editor preview, where isInEditMode returns true.
        if (!isInEditMode()) {
            ViewBindingHelper.of(this).apply();
        }
    }
}
