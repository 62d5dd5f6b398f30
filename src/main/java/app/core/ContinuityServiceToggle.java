/*
 * Boolean setting that exposes its effective value as one configuration model; a lazily resolved
 * override instance, when present, takes precedence over the constructor flag.
 */
package app.core;

import java.util.Collections;
import java.util.List;

public final class ContinuityServiceToggle implements ConfigTarget {
    public final boolean enabled;
    public final LocalFilesConfigurationSource config;
    public final LazyValue override = new LazyValue(new LazyOverrideSource(this, 1));

    public ContinuityServiceToggle(boolean enabled, LocalFilesConfigurationSource config) {
        this.enabled = enabled;
        this.config = config;
    }

    public final boolean isEnabled() {
        // The override resolves on first access; if it yields another toggle, that toggle's
        // isEnabled result wins, otherwise this flag applies.
        ContinuityServiceToggle continuityServiceToggle = (ContinuityServiceToggle) this.override.getValue();
        if (continuityServiceToggle != null) {
            return continuityServiceToggle.isEnabled();
        }
        return this.enabled;
    }

    @Override
    public final List models() {
        return Collections.singletonList(new BooleanPropertyModel("enable_service", "android-microsoft-continuity-service", isEnabled()));
    }
}
