// Stand-in for the host's renamed copy of Compose UI's subcompose-layout internals: the measure scope, as MeasurePolicyWrapper reads it.
package app.core;

public interface LayoutMeasureScope {
    Object getLayoutDirection();

    float getDensity();

    float getFontScale();

    boolean isLookingAhead();
}
