// Stand-in for the host's renamed copy of androidx.core's Api30 window insets controller: the served controller
// picks its own implementation for the running API level.
package app.core;

import android.view.Window;

public class SystemBarsControllerApi30 extends SystemBarsController {

    public SystemBarsControllerApi30(Window window) {
        super(window);
    }
}
