/*
 * Reports a single boolean config property, prepare_player in the
 * android-voiceassistants-musicappvoiceassistants scope. Its value comes from an optional override
 * provider or, failing that, from enabledByDefault.
 */
package app.core;

import java.util.Collections;
import java.util.List;

public final class VoiceModelsProvider implements ConfigTarget {
    public final boolean enabledByDefault;
    public final LocalFilesConfigurationSource session;
    public final LazyValue overrideProvider;

    public VoiceModelsProvider(boolean enabledByDefault, LocalFilesConfigurationSource session) {
        this.enabledByDefault = enabledByDefault;
        this.session = session;
        this.overrideProvider = new LazyValue(new ProviderInitializer(this, 25));
    }

    public final boolean isEnabled() {
        // When the lazy override yields another VoiceModelsProvider, its answer wins; a null
        // result falls back to the constructor flag, and each models call reads isEnabled afresh.
        VoiceModelsProvider provider = (VoiceModelsProvider) this.overrideProvider.getValue();
        return provider != null ? provider.isEnabled() : this.enabledByDefault;
    }

    @Override
    public final List models() {
        return Collections.singletonList(new BooleanPropertyModel("prepare_player", "android-voiceassistants-musicappvoiceassistants", isEnabled()));
    }
}
