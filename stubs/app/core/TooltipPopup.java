// Stand-in for the music app's tooltip popup base (the popup that shows a layout beside an anchor
// view), under the name and members FreeTooltipWithImage overrides.
package app.core;

import android.content.Context;
import android.view.View;

public abstract class TooltipPopup {

    public TooltipPopup(Context context) {
    }

    public abstract int getLayoutRes();

    public abstract void bindView(View view);
}
