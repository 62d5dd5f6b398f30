/*
 * Holds one on/off setting with a default and a lazily computed override, and reports it as a
 * single boolean property model. isEnabled reads the lazy value first, whose initializer receives
 * this instance, and uses the constructor default only when that value is null.
 */
package app.core;

import java.util.Collections;
import java.util.List;

public final class ComscoreInstallerConfig implements ConfigTarget {
    public final boolean enabledByDefault;
    public final LocalFilesConfigurationSource parentConfig;
    public final LazyValue enabledValue;

    public ComscoreInstallerConfig(final boolean enabledByDefault, final LocalFilesConfigurationSource parentConfig) {
        this.enabledByDefault = enabledByDefault;
        this.parentConfig = parentConfig;
        final LazyOverrideSource initializer = new LazyOverrideSource(this, 16);
        this.enabledValue = new LazyValue(initializer);
    }

    public final boolean isEnabled() {
        final ComscoreInstallerConfig innerConfig = (ComscoreInstallerConfig) this.enabledValue.getValue();

        // A non-null override delegates to that config's own isEnabled, so overrides can chain;
        // null means no override and enabledByDefault decides.
        return innerConfig != null ? innerConfig.isEnabled() : this.enabledByDefault;
    }

    @Override
    public final List models() {
        // isEnabled is evaluated on every call, so the model reflects the override as it stands
        // when models is asked for.
        return Collections.singletonList(new BooleanPropertyModel("enable_comscore_installer", "android-comscore-installer", this.isEnabled()));
    }
}
