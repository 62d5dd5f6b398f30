/*
 * Feature definition that builds its three parts once in the constructor, and whose getters return
 * those same instances. They are a behavior from BehaviorFactory over the feature arguments,
 * instrumentation linking a tracker for this instance with the STARTED and STOPPED stages, and a
 * ComposeUi over the default content.
 */
package app.core;

public final class FeatureComponent implements FeatureDefinition {
    public final StatefulBehavior behavior;
    public final ComposeUi ui;
    public final DefaultInstrumentation instrumentation;

    public FeatureComponent(FeatureArgs featureArgs) {
        this.behavior = BehaviorFactory.create(new BehaviorBlock(featureArgs, null, 21), 1);
        Tracker tracker = Trackers.forOwner(this);
        LifecycleStage started = LifecycleStage.STARTED;
        LifecycleStage stopped = LifecycleStage.STOPPED;
        this.instrumentation = new DefaultInstrumentation(started, stopped, tracker);
        UiContent uiContent = DefaultUi.CONTENT;
        UiToken uiToken = UiDefaults.TOKEN;
        this.ui = new ComposeUi(uiContent, 0);
    }

    @Override
    public final BehaviorSpec getBehavior() {
        return this.behavior;
    }

    @Override
    public final String getDebugIdentifier() {
        return DebugIds.of(this);
    }

    @Override
    public final InstrumentationSpec getInstrumentation() {
        return this.instrumentation;
    }

    @Override
    public final UiSpec getUi() {
        return this.ui;
    }
}
