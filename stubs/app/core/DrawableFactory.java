// Stand-in for the music app's icon drawable factory (its icons drawn at a size and colour); it
// returns the drawable resource as it is.
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class DrawableFactory {

    public static Drawable create(Context context, int res, int color, boolean mirrored, boolean tinted, int size) {
        return context.getDrawable(res);
    }
}
