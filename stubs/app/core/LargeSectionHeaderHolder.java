// Stand-in for the host UI kit's large section header holder (app.core.LargeSectionHeaderHolder): holds the
// inflated header view.
package app.core;

import android.view.View;

public class LargeSectionHeaderHolder extends GlueViewHolder {

    public LargeSectionHeaderHolder(View view) {
        super(view);
    }
}
