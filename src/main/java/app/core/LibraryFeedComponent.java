/*
 * Builds a library feed view component by wiring its dependencies, once in the constructor, into
 * three parts: a behavior, a UI and instrumentation. The behavior is fed by two selections from
 * the event stream, an extra stream and the state source's observed state, all combined into one
 * Flowable. The UI wraps a feed view factory, and the instrumentation comes from a builder. The
 * getters only return those stored parts. The helpers are handed this component, which lets them
 * reach its repository, navigator and other fields.
 */
package app.core;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;

import java.util.Collections;
import java.util.Set;

public final class LibraryFeedComponent implements ViewComponent {
    /**
     * Collections.singleton returns an immutable set, so no flag can be added to it.
     */
    public static final Set DISALLOWED_FLAGS = Collections.singleton("mft_disallow");
    public final Flowable events;
    public final FeedRepository repository;
    public final ImageCache resolver;
    public final FeedNavigator navigator;
    public final FeedAnalytics analytics;
    public final FeedSession session;
    public final FeedConfig config;
    public final FeedTracker tracker;
    public final CardComponent clock;
    public final StreamBehavior behavior;
    public final ViewFactoryUi ui;
    public final DeferredInstrumentation instrumentation;

    /**
     * The dependency fields are assigned before the helpers that receive this are created, so any
     * helper that reads them finds them set. extraFlowable and stateSource are only consumed here
     * and are not stored. The state is turned into a Flowable with LATEST, so a slow consumer gets
     * only the newest state rather than a buffered backlog.
     */
    public LibraryFeedComponent(Flowable events, Flowable extraFlowable, FeedRepository repository, ImageCache resolver,
                               FeedNavigatorImpl navigator, FeedAnalytics analytics, FeedSession session, FeedStateSource stateSource,
                               FeedConfig config, FeedTracker tracker, CardComponent clock) {
        this.events = events;
        this.repository = repository;
        this.resolver = resolver;
        this.navigator = navigator;
        this.analytics = analytics;
        this.session = session;
        this.config = config;
        this.tracker = tracker;
        this.clock = clock;

        // Initialize behavior
        behavior = StreamBehaviors.create(
            Flowable.g(
                events.k(FeedEventSelectors.primary).J(ResponseMapper11.stringFromContext),
                events.k(FeedEventSelectors.secondary),
                extraFlowable,
                stateSource.observeState().toFlowable(BackpressureStrategy.LATEST),
                PlaybackStateKeys.combiner
            ),
            FeedReducers.reducer,
            new BehaviorCallback(this, 16),
            new DispatchFunction4(this, 22),
            8
        );

        // Initialize ui
        FeedViewFactory uiSource = new FeedViewFactory(this, 1);
        // The factory is given this component, so views are built from this instance's fields.
        ui = new ViewFactoryUi(uiSource, 0);

        // Initialize instrumentation
        instrumentation = Instrumentations.create(new InstrumentationBuilder(this, 22));
    }

    @Override
    public final ComponentBehavior getBehavior() {
        return behavior;
    }

    @Override
    public final String getDebugIdentifier() {
        return DebugIdentifiers.of(this);
    }

    @Override
    public final ComponentInstrumentation getInstrumentation() {
        return instrumentation;
    }

    @Override
    public final ViewComponentUi getUi() {
        return ui;
    }
}
