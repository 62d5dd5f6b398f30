// Stand-in for the host's renamed copy of androidx camera2's OutputConfiguration holder for one API level.
package app.core;

import android.hardware.camera2.params.OutputConfiguration;

public class Api26Helper {
    public Api26Helper(OutputConfiguration configuration) {}
}
