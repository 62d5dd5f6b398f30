/*
 * Bundles the behavior, instrumentation and UI of a composable playback component. All three are
 * built once in the constructor and returned unchanged by the getters.
 */
package app.core;

public final class PlaybackComponent implements ComposableComponent {
    public final ComponentBehaviorImpl behavior;
    public final ComponentInstrumentationImpl instrumentation;
    public final ComposeUi ui;

    public PlaybackComponent(EventConsumer eventConsumer) {
        // Behavior wraps the caller's event consumer, which is the only input the caller supplies.
        this.behavior = BehaviorFactory.create(new EventBehavior(1, null, eventConsumer), 1);
        // Instrumentation combines the episode interaction handler, a callback bound to this
        // component and a context derived from this instance.
        this.instrumentation = new ComponentInstrumentationImpl(InteractionHandler.episodeHandler, new InstrumentationCallback(this, 9), Instrumentations.contextFor(this));
        ComposableContent content = PlaybackComposables.content;
        UiConfig config = UiDefaults.config;
        // The UI is built from the shared playback composable content.
        this.ui = new ComposeUi(content, 0);
    }

    @Override
    public final ComponentBehavior getBehavior() {
        return this.behavior;
    }

    @Override
    public final String getDebugIdentifier() {
        // A helper derives the debug identifier from this instance.
        return ColorUtils.debugIdentifier(this);
    }

    @Override
    public final ComponentInstrumentation getInstrumentation() {
        return this.instrumentation;
    }

    @Override
    public final ComponentUi getUi() {
        return this.ui;
    }
}
