/*
 * Exposes the events-validation switch as a single boolean property model, where a lazily computed
 * override config, when present, decides the value instead of the constructor flag.
 */
package app.core;

import java.util.Collections;
import java.util.List;

public final class EventsValidationConfig implements ConfigTarget {
    public final boolean enabled;
    public final LazyValue lazyOverride;
    public final LocalFilesConfigurationSource settings;

    public EventsValidationConfig(boolean enabled, LocalFilesConfigurationSource settings) {
        this.enabled = enabled;
        this.settings = settings;
        this.lazyOverride = new LazyValue(new LazyOverrideSource(this, 18));
    }

    public final boolean isEnabled() {
        EventsValidationConfig eventsValidationConfig = (EventsValidationConfig) this.lazyOverride.getValue();
        // An override defers to its own isEnabled, so overrides can chain; a null override falls
        // back to enabled.
        return eventsValidationConfig != null ? eventsValidationConfig.isEnabled() : this.enabled;
    }

    @Override
    public final List models() {
        return Collections.singletonList(new BooleanPropertyModel("enable_events_validation", "android-ubi-eventsenderlogger", isEnabled()));
    }
}
