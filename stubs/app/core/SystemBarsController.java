// Stand-in for the host's renamed copy of androidx.core's window insets controller: it sets light or dark system
// bar icons through the served WindowInsetsControllerCompat. Called members only.
package app.core;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

public abstract class SystemBarsController {
    public final WindowInsetsControllerCompat controller;

    public SystemBarsController(Window window) {
        this.controller = new WindowInsetsControllerCompat(window, window.getDecorView());
    }

    public void setLightStatusBars(boolean light) {
        this.controller.setAppearanceLightStatusBars(light);
    }

    public void setLightNavigationBars(boolean light) {
        this.controller.setAppearanceLightNavigationBars(light);
    }
}
