// Stands in for the image loader's lookup of a view's request manager (the host's copy of Coil's requestManager); none is kept here.
package app.core;

import android.view.View;

public final class ViewRequests {
    private ViewRequests() {
    }

    public static ViewRequestManager managerFor(View view) {
        throw new UnsupportedOperationException("no image loader");
    }
}
