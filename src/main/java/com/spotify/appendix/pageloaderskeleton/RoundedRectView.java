/*
 * Draws an anti-aliased rounded rectangle that fills the whole view, using one Paint and one
 * corner radius. Both constructors default the paint to red. The attribute-set constructor then
 * reads color and radius from XML through the public setters, which only store values and never
 * request a redraw.
 */
package com.spotify.appendix.pageloaderskeleton;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import app.core.Styleables;

public class RoundedRectView extends View {

    public final Paint paint = new Paint();
    public float cornerRadius;

    public RoundedRectView(Context context) {
        super(context);
        paint.setAntiAlias(true);
        paint.setColor(Color.RED);
    }

    public RoundedRectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setAntiAlias(true);
        paint.setColor(Color.RED);

        // Only attributes actually set in XML are visited, so a missing radius leaves cornerRadius
        // at 0, which gives square corners.
        TypedArray a = context.obtainStyledAttributes(attrs, Styleables.RoundedRectView);
        for (int i = 0; i < a.getIndexCount(); ++i) {
            int attr = a.getIndex(i);

            // Attribute 0 is the color, attribute 1 the corner radius.
            switch (attr) {
                case 0:
                    setColor(a.getColor(attr, paint.getColor()));
                    break;
                case 1:
                    setCornerRadius(a.getDimensionPixelSize(attr, 0));
                    break;
            }
        }
        // The TypedArray must not be read after recycle, so this comes after the loop.
        a.recycle();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        final int w = getWidth();
        final int h = getHeight();

        final float cx = 0;
        final float cy = 0;

        // On a 100x40 view with radius 8, this fills (0,0)-(100,40) with 8px arcs at each corner.
        canvas.drawRoundRect(cx, cy, w, h, cornerRadius, cornerRadius, paint);
    }

    public void setColor(int color) {
        paint.setColor(color);
    }

    public void setCornerRadius(float radius) {
        this.cornerRadius = radius;
    }
}
