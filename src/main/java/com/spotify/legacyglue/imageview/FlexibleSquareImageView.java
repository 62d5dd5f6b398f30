/*
 * Square image view whose side is the width spec's size scaled by a required fraction attribute,
 * but never less than the suggested minimum width.
 */
package com.spotify.legacyglue.imageview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageViewSpoti;

import app.core.FlexibleSquareImageViewAttrs;
import app.core.Checks;

@Deprecated
public class FlexibleSquareImageView extends AppCompatImageViewSpoti {
    public final float aspectRatio;
    public FlexibleSquareImageView(Context context) {
        this(context, null);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height spec is ignored. For example, a width of 400 and a ratio of 0.5 give 200, but
        // with a suggested minimum of 240 the side becomes 240. The cast truncates the float
        // result.
        int max = (int) Math.max(View.MeasureSpec.getSize(widthMeasureSpec) * this.aspectRatio, getSuggestedMinimumWidth());
        setMeasuredDimension(max, max);
    }

    public FlexibleSquareImageView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public FlexibleSquareImageView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        TypedArray attributes = context.obtainStyledAttributes(attributeSet, FlexibleSquareImageViewAttrs.STYLEABLE, defStyleAttr, 0);
        // The fraction attribute must be present; it is checked through Checks.checkArgument.
        Checks.checkArgument(attributes.hasValue(0));
        // With the base and the parent base both 1, "50%" and "50%p" each yield 0.5.
        this.aspectRatio = attributes.getFraction(0, 1, 1, 1.0f);
        attributes.recycle();
    }
}
