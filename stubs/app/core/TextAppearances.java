// Stand-in for the host's UI library helper that applies its own text-appearance attributes to a text view; it applies nothing here.
package app.core;

import android.widget.TextView;

public final class TextAppearances {
    private TextAppearances() {
    }

    public static void apply(TextView view, int resId) {
    }
}
