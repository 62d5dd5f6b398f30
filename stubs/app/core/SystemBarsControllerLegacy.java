// Stand-in for the host's renamed copy of androidx.core's Legacy window insets controller: the served controller
// picks its own implementation for the running API level.
package app.core;

import android.view.Window;

public class SystemBarsControllerLegacy extends SystemBarsController {

    public SystemBarsControllerLegacy(Window window) {
        super(window);
    }
}
