/*
 * Supplies one boolean configuration model named "enabled" under "puffin-cross-device-syncing".
 * Its value comes from a lazily resolved override source when one exists, and otherwise from
 * defaultEnabled.
 */
package app.core;

import java.util.Collections;
import java.util.List;

public final class SyncFlagSource implements ConfigTarget {

    public final boolean defaultEnabled;
    public final LocalFilesConfigurationSource store;

    /**
     * Built from SwitchedLambda kind 10 and read through getValue; a null result means
     * defaultEnabled applies.
     */
    public final LazyValue lazyOverride = new LazyValue(new SwitchedLambda(this, 10));

    public SyncFlagSource(boolean defaultEnabled, LocalFilesConfigurationSource store) {
        this.defaultEnabled = defaultEnabled;
        this.store = store;
    }

    // an override source, when one is supplied, decides the flag
    public final boolean isEnabled() {
        SyncFlagSource overrideFlag = (SyncFlagSource) lazyOverride.getValue();
        return overrideFlag != null ? overrideFlag.isEnabled() : this.defaultEnabled;
    }

    @Override
    public final List models() {
        return Collections.singletonList(new BooleanPropertyModel("enabled", "puffin-cross-device-syncing", isEnabled()));
    }
}
