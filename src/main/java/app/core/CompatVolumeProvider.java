/*
 * Adapts the platform VolumeProvider to an AbstractVolumeProvider owner. The platform calls the
 * two volume callbacks, and each one passes its argument unchanged to the owner.
 */
package app.core;

import android.media.VolumeProvider;

/** The platform volume provider of an {@link AbstractVolumeProvider}: volume changes go back to its owner. */
public final class CompatVolumeProvider extends VolumeProvider {
    public final AbstractVolumeProvider owner;

    /**
     * Hands the control id, along with the volume control type, maximum and current volume, to the
     * platform's four-argument constructor.
     */
    public CompatVolumeProvider(AbstractVolumeProvider owner, int volumeControl, int maxVolume, int currentVolume, String controlId, int marker) {
        super(volumeControl, maxVolume, currentVolume, controlId);
        this.owner = owner;
    }

    /**
     * Same as the other constructor but without a control id.
     */
    public CompatVolumeProvider(AbstractVolumeProvider owner, int volumeControl, int maxVolume, int currentVolume) {
        super(volumeControl, maxVolume, currentVolume);
        this.owner = owner;
    }

    @Override
    public void onAdjustVolume(int direction) {
        this.owner.onAdjustVolume(direction);
    }

    @Override
    public void onSetVolumeTo(int volume) {
        this.owner.onSetVolumeTo(volume);
    }
}
