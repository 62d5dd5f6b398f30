// Stand-in for the music app's tooltip base (the popup that shows a layout beside an anchor view);
// it holds the members its subclasses override.
package app.core;

import android.content.Context;
import android.view.View;

public abstract class TooltipBase {

    public TooltipBase(Context context) {
    }

    public abstract Integer offset();

    public abstract int layoutRes();

    public abstract void bind(View view);
}
