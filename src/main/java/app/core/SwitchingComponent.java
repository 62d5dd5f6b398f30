/*
 * One element component type that stands in for eight differently built elements. Each constructor
 * sets variant to a number from 0 to 7 and fills first, second and third with that element's
 * behavior, instrumentation and UI, in an order that varies by variant. The getters switch on
 * variant to pick and cast the right field, so the constructors and the three switches must stay
 * in step, or a getter throws ClassCastException. Every part is built in the constructor except
 * variant 4's behavior, which is read through a LazyValue.
 */
package app.core;

import android.content.Context;

import com.drameren.R;

import io.reactivex.rxjava3.core.Scheduler;

public final class SwitchingComponent implements ElementComponent {
    /**
     * Set once per constructor: 0 trailer, 1 wrapped component, 2 and 6 sections with
     * PageInstrumentation, 3 static rows, 4 lazy behavior, 5 share item, 7 track list. Variant 7
     * is served by each default branch.
     */
    public final int variant;
    /**
     * Holds the behavior for variants 0 to 6 (for variant 4, a LazyValue that yields it), but the
     * instrumentation for variant 7.
     */
    public final Object first;
    /**
     * Holds the UI for variants 0 and 4, the behavior for 7, and the instrumentation for the rest.
     */
    public final Object second;
    /**
     * Holds the instrumentation for variants 0 and 4 and the UI for all the others.
     */
    public final Object third;

    @Override
    public final ElementBehavior getBehavior() {
        switch (this.variant) {
            case 0:
                return (TrailerBehavior) this.first;
            case 1:
                return (ElementBehavior) this.first;
            case 2:
                return (SectionBehavior) this.first;
            case 3:
                return (StaticBehavior) this.first;
            case 4:
                // Asks the LazyValue for the behavior on every call instead of storing it, because
                // its supplier received this component during construction.
                return (ElementBehavior) ((LazyValue) this.first).getValue();
            case 5:
                return (SectionBehavior) this.first;
            case 6:
                return (SnackbarSectionBehavior) this.first;
            default:
                return (SectionBehavior) this.second;
        }
    }

    @Override
    public final String getDebugIdentifier() {
        // Every variant yields the same DebugIdentifiers.of(this) result, so the switch does not
        // change the identifier.
        switch (this.variant) {
            case 0:
                return DebugIdentifiers.of(this);
            case 1:
                return DebugIdentifiers.of(this);
            case 2:
                return DebugIdentifiers.of(this);
            case 3:
                return DebugIdentifiers.of(this);
            case 4:
                return DebugIdentifiers.of(this);
            case 5:
                return DebugIdentifiers.of(this);
            case 6:
                return DebugIdentifiers.of(this);
            default:
                return DebugIdentifiers.of(this);
        }
    }

    @Override
    public final ElementInstrumentation getInstrumentation() {
        switch (this.variant) {
            case 0:
                return (CompositeInstrumentation) this.third;
            case 1:
                return (ElementInstrumentation) this.second;
            case 2:
                return (PageInstrumentation) this.second;
            case 3:
                return (NoOpInstrumentation) this.second;
            case 4:
                return (PageInstrumentation) this.third;
            case 5:
                return (CompositeInstrumentation) this.second;
            case 6:
                return (PageInstrumentation) this.second;
            default:
                // Variant 7 lands here; its instrumentation was built by trackRowFactory and
                // stored in first.
                return (TrackRowInstrumentation) this.first;
        }
    }

    @Override
    public final ElementUi getUi() {
        switch (this.variant) {
            case 0:
                return (TrailerUi) this.second;
            case 1:
                return (AppModule) this.third;
            case 2:
                return (DispatchingAdapter) this.third;
            case 3:
                return (ComponentHolder4) this.third;
            case 4:
                return (ViewUi) this.second;
            case 5:
                return (ViewUi) this.third;
            case 6:
                return (ViewUi) this.third;
            default:
                return (ElementUi) this.third;
        }
    }

    public SwitchingComponent(ElementComponent component, NavigationBuilderFactory navigationBuilderFactory) {
        // Decorator variant: it reuses the wrapped component's behavior and instrumentation as
        // they are and wraps only its UI in an AppModule with the navigation builder factory. The
        // wrapped getters are read once, here.
        this.variant = 1;
        this.first = component.getBehavior();
        this.second = component.getInstrumentation();
        ElementUi ui = component.getUi();
        this.third = new AppModule(5, ui, navigationBuilderFactory);
    }

    public SwitchingComponent(Scheduler scheduler, UiFactory uiFactory, NetworkStateFactory networkStateFactory, TrailerConfig trailerConfig, Context context, ImageLoader2 imageLoader, TrailerPlayerFactory playerFactory, ManifestCache manifestCache, ShareMenuSelectionListener shareMenuSelectionListener, ShareMenuFactory shareMenuFactory) {
        this.variant = 0;
        ActionDelegate actionDelegate = new ActionDelegate(uiFactory, 17);
        // Initial model handed to BehaviorFactory.create, with playback state STARTING.
        TrailerModel model = new TrailerModel(false, PlaybackState.STARTING, null, null, true, 0L, 0, null);
        // The seekbar maximum is read from the course_trailer_seekbar_max integer resource at
        // construction and handed to TrailerInitializer along with the network state factory.
        int integer = context.getResources().getInteger(R.integer.course_trailer_seekbar_max);
        TrailerInitializer initializer = new TrailerInitializer(networkStateFactory, integer);
        TrailerEffectHandler effectHandler = new TrailerEffectHandler(actionDelegate, scheduler, playerFactory, 3);
        this.first = BehaviorFactory.create(model, initializer, new EffectRunner(new EffectHandlerAdapter(effectHandler, 3), 15), new DefaultEventSource(2, 18), new TrailerEventSource(manifestCache, 1));
        this.second = new TrailerUi(uiFactory, imageLoader, shareMenuFactory, 12);
        this.third = new CompositeInstrumentation(new ShareInstrumentation(shareMenuSelectionListener, 1), InstrumentationMappers.SHARE, 7);
    }

    public SwitchingComponent(LikeHandler likeImpl, TracksElementFactory myMusicTracksElementFactory, TrackConfiguratorV2Factory trackConfiguratorV2Factory, TrackConfiguratorsFactory trackConfiguratorsFactory, TrackRowFactory trackRowFactory, FeatureConfigProvider cheerLeadersFeatureConfigProvider, ShareDependencies share, CardRepository cardRepository, StringSource stringSource, TrackElementFactory trackElementFactory, SortingElementFactory sortingElementFactory, SortingSessionHelper sortingSessionHelper, ImageLoader3 imageLoader, String sourceName, NavigationBuilderFactory shareNavigationBuilderFactory, ShareInteractionId shareInteractionId) {
        this.variant = 7;
        // Feature flags are read once at construction, so a later config change does not alter
        // this component. elementEnabled picks the UI, and sortingEnabled goes to both sorting
        // handlers.
        boolean elementEnabled = ((FeatureConfig) cheerLeadersFeatureConfigProvider.get()).isElementEnabled();
        this.first = trackRowFactory.create(cardRepository, stringSource, sourceName);
        TrackConfigurator trackConfigurator = trackConfiguratorsFactory.create(trackElementFactory);
        ConfigPresenter configPresenter = new ConfigPresenter(share.shareActions, share.shareLogger, share.imageConfigFactory.create(imageLoader), 15);
        TrackConfiguratorV2 trackConfiguratorV2 = trackConfiguratorV2Factory.create(trackConfigurator, configPresenter, imageLoader);
        boolean sortingEnabled = ((FeatureConfig) cheerLeadersFeatureConfigProvider.get()).isSortingEnabled();
        // TextSource.compose combines the row, sorting, sorting-order and share handlers into this
        // variant's behavior; all four share one TrackConfiguratorV2.
        this.second = TextSource.compose(new TrackRowHandler(trackConfiguratorV2, 15), new SortingHandler(sortingSessionHelper, trackConfiguratorV2, sortingEnabled), new SortingOrderHandler(sortingSessionHelper, trackConfiguratorV2, sortingEnabled), new ShareHandler(shareNavigationBuilderFactory, trackConfiguratorV2, sortingElementFactory, shareInteractionId, 19), 8);
        // With elementEnabled the UI is an ErrorHandler over the tracks element factory; otherwise
        // it is a ViewUi around a like-view binder.
        this.third = elementEnabled ? new ErrorHandler(21, myMusicTracksElementFactory, stringSource) : new ViewUi(new LikeViewBinder(29, likeImpl, sortingSessionHelper), 0);
    }

    public SwitchingComponent(ElementContext elementContext, DailyMixData dailyMix, PageApi pageApi, PathSource pageSource, DispatchingAdapter adapter) {
        this.variant = 2;
        // The adapter argument only feeds the items loader; the UI in third is a new
        // DispatchingAdapter built from dailyMix and pageApi.
        this.first = SectionBehaviors.build(new SectionItemsLoader(6, elementContext, adapter), SectionConfigs.DEFAULT, new SectionEffectHandler(elementContext, 1), 4);
        this.second = new PageInstrumentation(pageSource, 0);
        this.third = new DispatchingAdapter(dailyMix, pageApi);
    }

    public SwitchingComponent(ElementContext elementContext, SnackbarHandler snackbarHandler, PathSource pathSource, DailyMixLogger dailyMixLogger) {
        this.variant = 6;
        // The behavior is a SnackbarSectionBehavior used directly; the UI below is a ViewUi over a
        // LoggingBinder that is given the daily-mix logger.
        this.first = new SnackbarSectionBehavior(elementContext, snackbarHandler);
        this.second = new PageInstrumentation(pathSource, 2);
        LoggingBinder loggingBinder = new LoggingBinder(dailyMixLogger, 17);
        this.third = new ViewUi(loggingBinder, 0);
    }

    public SwitchingComponent(ElementContext elementContext, PathSource pathSource) {
        this.variant = 4;
        // BehaviorSupplier receives this component while it is still being constructed. Only the
        // LazyValue is stored, and getBehavior reads through it.
        BehaviorSupplier behaviorSupplier = new BehaviorSupplier(this, elementContext);
        this.first = new LazyValue(behaviorSupplier);
        ViewFactories viewFactory = ViewFactories.DEFAULT;
        this.second = new ViewUi(viewFactory, 0);
        this.third = new PageInstrumentation(pathSource, 1);
    }

    public SwitchingComponent(ContextLoader contextLoader, PathSource pathSource, SnackbarHandler snackbarHandler, ShareItemElement shareItemElement) {
        this.variant = 5;
        // The behavior builder and the ShareItemLoader both receive the same shareItemElement.
        this.first = SectionBehaviors.buildForShareItem(shareItemElement, new ShareItemLoader(shareItemElement, 9), ShareDefaults.INITIAL, new SnackbarEffectHandler(snackbarHandler, 2), 8);
        PathLogger pathLogger = new PathLogger(pathSource, 4);
        LoggingMappers loggingMapper = LoggingMappers.IDENTITY;
        // The instrumentation is nested: a PathLogger-based CompositeInstrumentation wrapped in a
        // second CompositeInstrumentation.
        CompositeInstrumentation innerInstrumentation = new CompositeInstrumentation(pathLogger, loggingMapper, 7);
        this.second = new CompositeInstrumentation(innerInstrumentation);
        ContextViewBinder contextViewBinder = new ContextViewBinder(contextLoader, 4);
        SectionViewFactory sectionViewFactory = new SectionViewFactory(0, contextViewBinder);
        this.third = new ViewUi(sectionViewFactory, 0);
    }

    public SwitchingComponent(ItemProgressBinder progressBinder) {
        this.variant = 3;
        // Variant 3 has fixed behavior and no-op instrumentation; only its row UI varies, built
        // from the primary and secondary row types and a progress-binding view factory.
        this.first = StaticBehaviors.create(null, 3);
        this.second = new NoOpInstrumentation();
        this.third = ComponentHolders.create(RowTypes.PRIMARY, RowTypes.SECONDARY, new HubRowViewFactory(progressBinder, 9));
    }
}
