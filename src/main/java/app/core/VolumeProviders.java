package app.core;

import android.media.VolumeProvider;

/** Pushes a volume to a platform volume provider. */
public final class VolumeProviders {

    private VolumeProviders() {
    }

    public static void setCurrentVolume(VolumeProvider provider, int volume) {
        provider.setCurrentVolume(volume);
    }
}
