/*
 * Chooses an OutputConfigImpl for the running API level around a platform OutputConfiguration
 * built from the int and Surface: levels 33 and up, 28 to 32, 26 to 27, and a base form for
 * anything older. equals and hashCode delegate entirely to the chosen implementation, so two
 * wrappers are equal exactly when their implementations say so.
 */
package app.core;

import android.hardware.camera2.params.OutputConfiguration;
import android.os.Build;
import android.view.Surface;

public final class OutputConfigWrapper {

    public final OutputConfigImpl config;

    public OutputConfigWrapper(int streamUseCase, Surface surface) {
        if (Build.VERSION.SDK_INT >= 33) {
            this.config = new OutputConfigWrapperImplApi33(new OutputConfiguration(streamUseCase, surface));
        } else if (Build.VERSION.SDK_INT >= 28) {
            this.config = new OutputConfigWrapperImplApi28(new Api28Helper(new OutputConfiguration(streamUseCase, surface)));
        } else if (Build.VERSION.SDK_INT >= 26) {
            this.config = new Api26Impl(new Api26Helper(new OutputConfiguration(streamUseCase, surface)));
        } else {
            this.config = new OutputConfigImpl(new BaseImpl(new OutputConfiguration(streamUseCase, surface)));
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof OutputConfigWrapper)) {
            return false;
        }
        OutputConfigWrapper that = (OutputConfigWrapper) other;
        return this.config.equals(that.config);
    }

    @Override
    public final int hashCode() {
        return this.config.hashCode();
    }

    /**
     * Always takes the API 33 form, whatever level the device runs.
     */
    public OutputConfigWrapper(OutputConfiguration configuration) {
        this.config = new OutputConfigWrapperImplApi33(configuration);
    }

    /**
     * Uses the given implementation as is, with no check on the API level.
     */
    public OutputConfigWrapper(OutputConfigImpl config) {
        this.config = config;
    }
}
