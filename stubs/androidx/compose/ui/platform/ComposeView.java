// Stand-in for Compose UI's ComposeView (Compose is not served here): the view that hosts composed content; only
// its View side is used by the callers, so it is a plain FrameLayout with no content.
package androidx.compose.ui.platform;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ComposeView extends FrameLayout {

    public ComposeView(Context context) {
        super(context);
    }

    public ComposeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
