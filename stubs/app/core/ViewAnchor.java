// Stand-in for the host's renamed copy of androidx.core's view holder for insets control (app.core.ViewAnchor).
package app.core;

import android.view.View;

public class ViewAnchor {
    public View view;

    public ViewAnchor(View view) {
        this.view = view;
    }
}
