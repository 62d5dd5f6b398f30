/*
 * Wires a tracker feature from three data streams. The constructor combines the streams into one
 * source that feeds a stateful behavior with an initial state and a reducer. It then builds the UI
 * from a view factory and a binder, and sets up instrumentation. The callbacks and the
 * instrumentation factory receive this component, which also holds the data source, the action
 * source and the tracker card.
 */
package app.core;

import io.reactivex.rxjava3.core.Flowable;

public final class PresenterComponent implements FeatureDefinition {
    public final StatefulBehavior behavior;
    public final TrackerActionSource actionSource;
    public final TrackerDataSource dataSource;
    public final ComponentHolder4 ui;
    public final CardComponent tracker;
    public final LazyInstrumentation instrumentation;

    @Override public final ComponentBehavior getBehavior() { return this.behavior; }
    @Override public final String getDebugIdentifier() { return DebugIds.of(this); }
    @Override public final ComponentInstrumentation getInstrumentation() { return this.instrumentation; }
    @Override public final ComponentUi getUi() { return this.ui; }

    public PresenterComponent(Flowable flowable, Flowable flowable2, Flowable flowable3, TrackerDataSource dataSource, TrackerActionSource actionSource, CardComponent tracker) {
        this.dataSource = dataSource;
        this.actionSource = actionSource;
        this.tracker = tracker;
        // Mind the argument order: flowable3 is passed before flowable2 to the three-way combiner.
        this.behavior = Behaviors.create(Flowable.i(flowable, flowable3, flowable2, Combiners.THREE_WAY), TrackerParts.INITIAL, TrackerUpdates.REDUCER, new TrackerCallbacks(this, 0), 8);

        this.ui = ComponentUis.create(TrackerParts.VIEW_FACTORY, TrackerParts.VIEW_BINDER, new TrackerCallbacks(this, 1));
        this.instrumentation = Instrumentations.create(new InstrumentationFactory(this, 17));
    }
}
