/*
 * Compose component for playback progress. The constructor builds a behavior from two
 * ProgressBindings over the progress source and this component, a default instrumentation, and a
 * composable UI; the getters return those parts. progressFraction turns a progress state into a
 * fraction.
 */
package app.core;

import kotlin.NoWhenBranchMatchedException;

public final class PlaybackProgressComponent implements ComposeComponent {
    public final int componentType;
    public final int componentVersion;
    public final StreamBehavior behavior;
    public final ComposableUi ui;
    public final DefaultInstrumentation instrumentation;

    public PlaybackProgressComponent(ProgressSource progressSource) {
        this.componentType = 2;
        this.componentVersion = 1;

        // Initialize behavior
        behavior = Behaviors.create(
            new ProgressBinding(progressSource, this),
            new ProgressBinding(this, progressSource),
            new ComponentAction(this, 21),
            null,
            24
        );

        // Initialize instrumentation
        instrumentation = new DefaultInstrumentation();

        // Initialize UI
        ComposeContent block = new ComposeContent(this, 27);
        ComposableLambda3 composable = new ComposableLambda3(block, 2024855017, true);
        
        UiDefaults defaultValue = ComposableUiDefaults.DEFAULT;
        ui = new ComposableUi(composable, 0);
    }

    /**
     * For KnownProgress the position is capped at the duration, so 30 of 60 gives 0.5 and 90 of 60
     * gives 1.0. A zero duration returns 0 instead of dividing. UnknownProgress also gives 0, and
     * any other state throws NoWhenBranchMatchedException.
     */
    public static float progressFraction(ProgressState state) {
        if (state instanceof KnownProgress) {
            KnownProgress knownProgress = (KnownProgress) state;
            return knownProgress.duration == 0 ? 0f : (float) Ranges.coerceAtMost(knownProgress.position, knownProgress.duration) / knownProgress.duration;
        } else if (state instanceof UnknownProgress) {
            return 0f;
        }
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public final ComponentBehavior getBehavior() {
        return behavior;
    }

    @Override
    public final String getDebugIdentifier() {
        return ColorUtils.debugIdentifier(this);
    }

    @Override
    public final ComponentInstrumentation getInstrumentation() {
        return instrumentation;
    }

    @Override
    public final ComposeComponentUi getUi() {
        return ui;
    }
}
