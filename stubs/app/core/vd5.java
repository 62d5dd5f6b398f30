// Stand-in for the music app's Glue button helper that GlueDialog calls on each of its buttons; its
// body is not in the fragments, so the button is left as the layout made it.
package app.core;

import android.widget.Button;

public final class vd5 {

    public static void b(Button button) {
    }
}
