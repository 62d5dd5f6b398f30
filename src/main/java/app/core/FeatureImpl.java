/*
 * Feature definition that runs in one of two set-ups, picked by the constructor and recorded in
 * mode. Mode 0 builds its loop behaviour from flowable and an actions stream and uses a
 * DefaultFeatureUi. Mode 1 stores another set of collaborators and uses a logging instrumentation
 * and a compose-based UI. Both constructors fill the same fields, so the Object-typed slots hold
 * different types depending on mode, and the getters switch on mode to cast to what that mode
 * built. The helpers created in each constructor receive this, which gives them a path back to the
 * stored collaborators.
 */
package app.core;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Scheduler;
import kotlin.jvm.functions.Function1;

public final class FeatureImpl implements FeatureSpec {
    /**
     * 0 for the stream-based constructor and 1 for the collaborator-set constructor; every getter
     * branches on it.
     */
    public final int mode;

    public final Flowable flowable;
    /**
     * Typed Object because each constructor stores a different kind of collaborator here, for
     * example a StringSource in mode 0 and an ImageLoader2 in mode 1.
     */
    public final Object repository;
    public final Object dataSource;
    public final Object settings;
    public final Object analytics;
    public final Object router;
    public final Object resolver;
    public final Object scheduler;
    public final Object mainScheduler;
    public final Object clock;
    /**
     * A LazyValue in both modes. Mode 0 wraps an IconContent built from config, timing and
     * sleeptimerHandler; mode 1 stores the caller's sleeptimerHelper.
     */
    public final ValueProvider logger;
    public final LoopBehavior behavior;
    public final FeatureInstrumentation instrumentation;
    public final FeatureUi ui;

    public FeatureImpl(Flowable flowable, StringSource repository, FeatureDataSource dataSource, FeatureSettings settings, AnalyticsLogger analytics, TrackPlaybackAction router, Function1 resolver, SchedulerProvider scheduler, Scheduler mainScheduler, CardComponent clock, Flowable actions, PlayerConfig2 config, TimingConfig timing, SleeptimerHandlerProperties sleeptimerHandler) {
        this.mode = 0;
        this.flowable = flowable;
        this.repository = repository;
        this.dataSource = dataSource;
        this.settings = settings;
        this.analytics = analytics;
        this.router = router;
        this.resolver = resolver;
        this.scheduler = scheduler;
        this.mainScheduler = mainScheduler;
        this.clock = clock;
        // config, timing and sleeptimerHandler are not kept in fields; the feature reaches them
        // only through this LazyValue.
        this.logger = new LazyValue(new IconContent(this, config, timing, sleeptimerHandler, 13));

        // The fields are assigned before this point because FeatureUpdate and FeatureEffectHandler
        // receive this, so what they reach through it is already set. The actions stream is kept
        // only inside the behaviour, not in a field.
        this.behavior = Loops.create(Flowable.h(flowable, actions, CombineFunctions.TO_PAIR), PlayerUiFunction.emptyRecordFactory, new FeatureUpdate(this, 5), new FeatureEffectHandler(this, 8), 8);
        this.instrumentation = InstrumentationFactory.create(new InstrumentationSupplier(this, 29));
        this.ui = new DefaultFeatureUi(this, 24);
    }

    public FeatureImpl(ImageLoader2 imageLoader,
                   RemoteDataSource dataSource,
                   AuthHelper authHelper,
                   MusicPagesLogger musicPagesLogger,
                   LazyValue messageFactory,
                   LazyValue notificationHelper,
                   LazyValue alarmHelper,
                   Flowable actions,
                   SchedulerSet schedulerSet,
                   MessageReceiver messageReceiver,
                   LazyValue sleeptimerHelper) {
        // Mode 1 gives the mode 0 fields other meanings: router, resolver and scheduler hold lazy
        // helpers, flowable holds actions, mainScheduler holds the scheduler set and clock holds
        // the message receiver.
        this.mode = 1;
        this.repository = imageLoader;
        this.dataSource = dataSource;
        this.settings = authHelper;
        this.analytics = musicPagesLogger;
        this.router = messageFactory;
        this.resolver = notificationHelper;
        this.scheduler = alarmHelper;
        this.flowable = actions;
        this.mainScheduler = schedulerSet;
        this.clock = messageReceiver;
        this.logger = sleeptimerHelper;

        this.instrumentation = new LoggingInstrumentation(InstrumentationMode.DEFAULT, new EventLogger(this, 11), Scopes.of(this));
        this.ui = ComposeUis.create(this, UiActionFunction.DEFAULT_ACTION, new ComposableLambda3(new ContentRenderer(this, 18), 1148989560, true));
        // The three FeatureLoopFunction instances share this and differ only by their second
        // argument, 0, 1 and 2. In this mode the behaviour is built after instrumentation and ui,
        // the reverse of mode 0.
        this.behavior = TextSource.behavior(new FeatureLoopFunction(this, 0), new FeatureLoopFunction(this, 1), InitialModel.EMPTY, new FeatureLoopFunction(this, 2), 8);
    }

    @Override
    public final FeatureBehavior getBehavior() {
        // Both modes return the same field; the switch only mirrors the other getters.
        switch (mode) {
            case 0: return behavior;
            default: return behavior;
        }
    }

    @Override
    public final FeatureInstrumentation getInstrumentation() {
        switch (mode) {
            // Each cast must match what that mode's constructor stored, so changing the
            // instrumentation built in a constructor means changing this branch too.
            case 0: return (DefaultInstrumentation) instrumentation;
            default: return (LoggingInstrumentation) instrumentation;
        }
    }

    @Override
    public final FeatureUi getUi() {
        switch (mode) {
            // As with instrumentation, this cast is tied to the UI each constructor creates.
            case 0: return (DefaultFeatureUi) ui;
            default: return (ComposeFeatureUi) ui;
        }
    }

    @Override
    public final String getDebugIdentifier() {
        switch (mode) {
            case 0: return DebugIds.of(this);
            default: return DebugIds.of(this);
        }
    }

}
