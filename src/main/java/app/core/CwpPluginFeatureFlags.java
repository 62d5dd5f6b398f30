/*
 * Feature flag whose effective value comes from a lazily resolved override when there is one, and
 * otherwise from the constructor's boolean. models() exposes that effective value as a single
 * boolean property model.
 */
package app.core;

import java.util.Collections;
import java.util.List;

public final class CwpPluginFeatureFlags implements ConfigTarget {

    public final boolean enabled;
    public final LocalFilesConfigurationSource configurationSource;
    public final LazyValue override;

    public CwpPluginFeatureFlags(boolean enabled, LocalFilesConfigurationSource configurationSource) {
        this.enabled = enabled;
        this.configurationSource = configurationSource;
        // The override provider gets this instance, and LazyValue resolves it only when isEnabled
        // first asks for it.
        LazyOverrideSource provider = new LazyOverrideSource(this, 21);
        this.override = new LazyValue(provider);
    }

    // A lazily resolved override, when present, takes precedence over the local value.
    public final boolean isEnabled() {
        CwpPluginFeatureFlags value = (CwpPluginFeatureFlags) this.override.getValue();
        // Calling isEnabled on the override lets that instance apply its own override in turn.
        return value != null ? value.isEnabled() : this.enabled;
    }

    @Override
    public final List models() {
        // The list always holds exactly one model, and its value is read at call time.
        return Collections.singletonList(new BooleanPropertyModel("enable_creative_work_full_slice_plugins_on_episode", "android-feature-podcast-episode-cwp", isEnabled()));
    }
}
