// Stand-in for the host's copy of flexbox's FlexboxLayoutManager.LayoutParams: only the copy constructor.
package app.core;

import android.view.ViewGroup;

public class FlexLayoutParams extends jla0 {

    public FlexLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }
}
