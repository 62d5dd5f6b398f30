// Stand-in for the host's UI library helper that gathers a row's views for its touch and press feedback.
package app.core;

import android.view.View;

public final class ViewBindingHelper {
    private ViewBindingHelper() {
    }

    public static ViewBindingBuilder create(View root) {
        return new ViewBindingBuilder();
    }
}
