/*
 * Offers one boolean setting, enable_offline_listening_toggle, to a configuration consumer,
 * reading its value from isEnabled.
 */
package app.core;

import java.util.Collections;
import java.util.List;

public final class OfflineListeningToggle implements ConfigTarget {

    public final boolean enabled;
    public final LocalFilesConfigurationSource settings;
    /**
     * Built on the first getValue by ConfigLambda; a null result means no override is in effect.
     */
    public final LazyValue override = new LazyValue(new ConfigLambda(this, 3));

    public OfflineListeningToggle(boolean enabled, LocalFilesConfigurationSource offlineSettings) {
        this.enabled = enabled;
        this.settings = offlineSettings;
    }

    @Override
    public final List models() {
        // isEnabled runs on every call, so each list reflects the override as it stands then.
        return Collections.singletonList(new BooleanPropertyModel("enable_offline_listening_toggle", "fetch-settings", isEnabled()));
    }

    // A lazily resolved override, when present, decides instead of the local flag.
    public final boolean isEnabled() {
        OfflineListeningToggle resolvedOverride = (OfflineListeningToggle) this.override.getValue();
        // The override is asked through its own isEnabled, so a chain of overrides resolves to the
        // last toggle's flag.
        return resolvedOverride != null ? resolvedOverride.isEnabled() : this.enabled;
    }
}
