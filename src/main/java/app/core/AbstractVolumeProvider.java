/*
 * Holds the settings of a remote volume control and builds one platform VolumeProvider from them,
 * which is cached after the first call. Subclasses react to relative adjustments and to absolute
 * set requests. setCurrentVolume records the new level and pushes it to that cached provider.
 */
package app.core;

import android.media.VolumeProvider;
import android.os.Build;

public abstract class AbstractVolumeProvider {
    public final int volumeControl;
    public final int maxVolume;
    public int currentVolume;
    public VolumeProvider volumeProvider;
    public final String controlId;

    public AbstractVolumeProvider(int volumeControl, int maxVolume, int currentVolume, String controlId) {
        this.volumeControl = volumeControl;
        this.maxVolume = maxVolume;
        this.currentVolume = currentVolume;
        this.controlId = controlId;
    }

    public abstract void onAdjustVolume(int adjustment);

    public abstract void onSetVolumeTo(int volume);

    public VolumeProvider createVolumeProvider() {
        VolumeProvider volumeProvider = this.volumeProvider;
        if (volumeProvider == null) {
            // On API 30 and above the control id and a trailing 1 are passed as well. Older
            // devices get only the three volume values, so the id is not used there.
            volumeProvider = Build.VERSION.SDK_INT >= 30
                    ? new CompatVolumeProvider(this, this.volumeControl, this.maxVolume, this.currentVolume, this.controlId, 1)
                    : new CompatVolumeProvider(this, this.volumeControl, this.maxVolume, this.currentVolume);
            this.volumeProvider = volumeProvider;
        }
        return volumeProvider;
    }

    public final void setCurrentVolume(int volume) {
        this.currentVolume = volume;
        // This goes through createVolumeProvider, so a provider exists even if none was requested
        // before. The stored field and the provider's level are updated together.
        VolumeProviders.setCurrentVolume(createVolumeProvider(), volume);
    }
}
