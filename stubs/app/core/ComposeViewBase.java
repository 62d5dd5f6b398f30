// Stand-in for the host's copy of Compose UI's AbstractComposeView (Compose is not served here): the view base whose
// content a subclass composes in renderContent; ContentComposeView extends it (the role the name ComposeHostView also
// stood for). Only the members that file uses; it composes nothing.
package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class ComposeViewBase extends FrameLayout {

    /** Called as (context, attrs, default-argument mask, marker); the mask and marker pick nothing here. */
    public ComposeViewBase(Context context, AttributeSet attrs, int mask, int marker) {
        super(context, attrs);
    }

    public abstract void renderContent(UiComposer composer, int changed);
}
