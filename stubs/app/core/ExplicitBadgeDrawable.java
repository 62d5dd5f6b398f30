// Stand-in for the design system's text-badge drawable (a small rounded badge with a label); it keeps the label and
// draws nothing.
package app.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public final class ExplicitBadgeDrawable extends Drawable {
    public final String label;

    public ExplicitBadgeDrawable(Context context, String label) {
        this.label = label;
    }

    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSPARENT;
    }
}
