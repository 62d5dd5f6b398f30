// Stands in for the host's renamed copy of androidx.transition's ViewGroupUtils: layout suppression is the platform's ViewGroup.suppressLayout.
package app.core;

import android.view.ViewGroup;

public final class ViewGroupLayout {
    private ViewGroupLayout() {
    }

    public static void setLayoutSuppressed(ViewGroup group, boolean suppress) {
        group.suppressLayout(suppress);
    }
}
