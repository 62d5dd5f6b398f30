/*
 * Exposes one boolean config model for play-state logging. Its value comes from an override
 * instance when one exists and from the default passed in otherwise.
 */
package app.core;

import java.util.Collections;
import java.util.List;

public final class PlayStateLoggingModels implements ConfigTarget {
    public final boolean enabledByDefault;
    public final LocalFilesConfigurationSource settings;
    public final LazyValue overrideSource;

    public PlayStateLoggingModels(boolean enabledByDefault, LocalFilesConfigurationSource settings) {
        this.enabledByDefault = enabledByDefault;
        this.settings = settings;
        this.overrideSource = new LazyValue(new OverrideProvider(this, 19));
    }

    public final boolean isEnabled() {
        // When the override source yields another instance, that instance's own isEnabled decides,
        // so overrides can chain; a null override falls back to enabledByDefault.
        PlayStateLoggingModels overriddenSettings = (PlayStateLoggingModels) this.overrideSource.getValue();
        if (overriddenSettings != null) {
            return overriddenSettings.isEnabled();
        }
        return this.enabledByDefault;
    }

    @Override
    public final List models() {
        // isEnabled is read at each call, so the returned single-element list reflects the
        // override at that moment; Collections.singletonList makes the list immutable.
        return Collections.singletonList(new BooleanPropertyModel("play_state_logging_enabled", "show-play-state-logger-component", this.isEnabled()));
    }
}
