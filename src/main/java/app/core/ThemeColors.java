package app.core;

import android.content.Context;
import android.util.TypedValue;

/** Reads a colour from the context's theme by its attribute. */
public final class ThemeColors {
    private ThemeColors() {
    }

    public static int resolve(Context context, int attr) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(attr, value, true);
        return value.data;
    }
}
