// Stand-in for the host UI kit's view holder (app.core.GlueViewHolder): the view a holder wraps.
package app.core;

import android.view.View;

public class GlueViewHolder {
    public final View view;

    public GlueViewHolder(View view) {
        this.view = view;
    }
}
