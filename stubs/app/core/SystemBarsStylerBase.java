// Stand-in for the host's renamed copy of androidx.activity's edge-to-edge base (its copy, not the served
// library's internal class): applies the two bar styles to a window. Called members only.
package app.core;

import android.view.View;
import android.view.Window;

public abstract class SystemBarsStylerBase {
    public abstract void applyStyles(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark);
}
