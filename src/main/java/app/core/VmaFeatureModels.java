/*
 * Publishes a single boolean property model for a feature flag, whose value comes from a lazily
 * computed override whenever that override is present.
 */
package app.core;

import java.util.Collections;
import java.util.List;

public final class VmaFeatureModels implements ConfigTarget {
    public final boolean enabled;
    public final LocalFilesConfigurationSource flagSource;
    public final LazyValue overrideModel;

    public VmaFeatureModels(boolean enabled, LocalFilesConfigurationSource flagSource) {
        this.enabled = enabled;
        this.flagSource = flagSource;
        ModelLambda modelLambda = new ModelLambda(this, 19);
        this.overrideModel = new LazyValue(modelLambda);
    }

    /**
     * A non-null override answers through its own isEnabled, which checks that instance's override
     * in turn; only where that chain ends in null is the constructor flag used.
     */
    public final boolean isEnabled() {
        VmaFeatureModels vmaFeatureModels = (VmaFeatureModels) this.overrideModel.getValue();
        return vmaFeatureModels != null ? vmaFeatureModels.isEnabled() : this.enabled;
    }

    /**
     * Returns a one-item list pairing the property key and group with the current isEnabled
     * result, evaluated afresh on every call.
     */
    @Override
    public final List models() {
        return Collections.singletonList(new BooleanPropertyModel("vma_feature_enabled", "android-feature-vma", isEnabled()));
    }
}
