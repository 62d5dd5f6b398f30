// Stand-in for the host UI kit's call that builds a widget from a registry factory; no factory is in this build.
package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public final class PasteViewCreator {

    private PasteViewCreator() {
    }

    public static View create(Context context, PasteViewFactory factory, AttributeSet attributeSet, int defStyleAttr) {
        throw new UnsupportedOperationException("The host UI kit's widget factories are not in this build");
    }
}
