// Stand-in for the host's renamed copy of androidx.core's Api26 window insets controller: the served controller
// picks its own implementation for the running API level.
package app.core;

import android.view.Window;

public class SystemBarsControllerApi26 extends SystemBarsController {

    public SystemBarsControllerApi26(Window window) {
        super(window);
    }
}
