// Stand-in for the host's merged lambda that looks up a property set's local override (kind 1: ContinuityServiceToggle; kind 16: ComscoreInstallerConfig; kind 18: EventsValidationConfig, StickerShareConfig; kind 21: CwpPluginFeatureFlags).
// No local override is kept here, so it finds none (null) and the property set keeps its own values.
package app.core;

import kotlin.jvm.functions.Function0;

public final class LazyOverrideSource implements Function0 {
    public LazyOverrideSource(Object owner, int kind) {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
