/*
 * Builds one kind of page object for a fixed integer page type, pulling each page's collaborators
 * from a dependency object that the provider field hands out. createPage switches on pageType.
 * Each branch casts the incoming Parcelable to that page's params type and casts provider.get() to
 * that page's dependency type. It then reads services from the dependency's provider fields,
 * passes most of them through Checks.checkProvided, wraps them in adapters, bindings and view
 * factories, and returns a newly built page. Types 23 and 25 to 28 go to private helper methods,
 * and every number outside 0 to 28 goes to the default simple page. Any throwable raised along the
 * way, checked or not, leaves createPage unchanged through rethrow.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Parcelable;

import com.drameren.R;
import com.spotify.connectivity.httpretrofit.RetrofitMaker;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;

import java.lang.reflect.Constructor;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.TimeZone;

import okhttp3.HttpUrl;

/**
 * A single instance always builds the same kind of page, because the switch key is fixed at
 * construction. Every call to createPage looks its dependencies up again and builds a new object
 * graph. The one exception is type 19, whose page comes from a ComposerGraph's page provider.
 */
public final class PageFactory implements PageCreator {

    /**
     * Chooses the branch in createPage. Values 0 to 28 each have their own branch or helper. Any
     * other value, negative ones included, falls to the default branch, which expects
     * SimplePageParams and SimplePageDependencies.
     */
    public final int pageType;
    /**
     * Has no initializer, and the constructor does not set it, so it must be assigned before the
     * first createPage call. Otherwise provider.get() throws NullPointerException, which is then
     * rethrown. Whatever get() returns is cast to the dependency type of the branch that pageType
     * selects, so the provider must match the page type. A mismatch fails with ClassCastException
     * at the first cast.
     */
    public Provider provider;

    /**
     * Stores only the page type. The provider is wired separately through the public field.
     */
    public PageFactory(int pageType) {
        this.pageType = pageType;
    }

    /**
     * Every branch follows the same order: cast params, cast the dependency object, then look up,
     * check and wrap collaborators before passing them to the page constructor. The order in which
     * provider fields are read follows the page constructor's needs, not any dependency between
     * lookups, except where a scope object built from the component must exist before its scoped
     * providers are read. The lifecycleOwner argument is used only by types 7, 8, 19, 22 and 23;
     * the other branches ignore it.
     */
    @Override
    public final Page createPage(Parcelable params, PageContext lifecycleOwner) {
        // The try covers the delegated helpers as well. A ClassCastException from a wrong params
        // or dependency type, a NullPointerException from an unset provider, and the checked
        // reflection exceptions from the type 20 constructor call all pass through the same catch.
        try {
            // One shared default value. Types 1, 4 and 5 copy its elements into each content
            // reference list ahead of the page's event context, and type 2 hands it to
            // ContentRefs.combine.
            Behavior behaviorMapper = Behavior.DEFAULT;

            switch (pageType) {
                // Graduation landing page. The view factory gets the activity, scheduler, start
                // page handler and navigator, and a ViewModelBinding built from the card
                // repository and CardConfig(16) supplies the view model.
                case 0: {
                    // The cast fixes the params contract for this type: a caller passing any other
                    // Parcelable gets a ClassCastException, rethrown by the outer catch.
                    WebgateParams messageParams = (WebgateParams) params;
                    // The dependency object is cast to the landing variant, whose provider fields
                    // are read below. Each get() result is cast to the expected service type
                    // before being checked.
                    GraduationLandingDependencies component = (GraduationLandingDependencies) provider.get();
                    BreadcrumbListener breadcrumbListener = (BreadcrumbListener) component.breadcrumbListenerProvider.get();
                    // Each looked-up collaborator goes through Checks.checkProvided right after
                    // its lookup and before anything is built from it.
                    Checks.checkProvided(breadcrumbListener);
                    Activity activity = (Activity) component.activityProvider.get();
                    Checks.checkProvided(activity);
                    StartPageHandler startPageHandler = (StartPageHandler) component.startPageHandlerProvider.get();
                    Checks.checkProvided(startPageHandler);
                    Navigator navigator = (Navigator) component.navigatorProvider.get();
                    Checks.checkProvided(navigator);
                    Scheduler scheduler = (Scheduler) component.schedulerProvider.get();
                    Checks.checkProvided(scheduler);
                    // The constructor's argument order is activity, scheduler, handler, navigator,
                    // which differs from the lookup order above. Keep the two in step when adding
                    // parameters.
                    GraduationLandingViewFactory viewFactory = new GraduationLandingViewFactory(activity, scheduler,
                            startPageHandler, navigator);

                    CardRepository repository = (CardRepository) component.cardRepositoryProvider.get();
                    Checks.checkProvided(repository);
                    ContentRef breadcrumb = ContentRef.DEFAULT;
                    CardConfig config = new CardConfig(16);
                    // The leading integer and the config are passed to the binding unchanged. The
                    // repository is the one this binding uses to supply the landing page's view
                    // model.
                    ViewModelBinding viewModelProvider = new ViewModelBinding(28, repository, config);

                    return new GraduationLandingPage(breadcrumbListener, viewFactory, viewModelProvider);
                }

                // Graduation education page. It is the only graduation branch that passes its
                // params to the page, and it tags its view model with an event context naming the
                // education page.
                case 1: {
                    GraduationEducationParams messageParams = (GraduationEducationParams) params;
                    GraduationEducationDependencies component = (GraduationEducationDependencies) provider.get();
                    BreadcrumbListener breadcrumbListener = (BreadcrumbListener) component.breadcrumbListenerProvider.get();
                    Checks.checkProvided(breadcrumbListener);
                    // Goes to the view factory as is. A second activity request just below is
                    // wrapped in ActivityLauncher, so the factory receives both the plain activity
                    // and the launcher.
                    Activity activity1 = (Activity) component.activityProvider.get();
                    Checks.checkProvided(activity1);
                    StartPageHandler startPageHandler = (StartPageHandler) component.startPageHandlerProvider.get();
                    Checks.checkProvided(startPageHandler);
                    Activity launcherActivity = (Activity) component.activityProvider.get();
                    Checks.checkProvided(launcherActivity);
                    ActivityLauncher viewWrapper = new ActivityLauncher(launcherActivity);
                    Navigator navigator = (Navigator) component.navigatorProvider.get();
                    Checks.checkProvided(navigator);
                    LinkOpener linkOpener = (LinkOpener) component.linkOpenerProvider.get();
                    Checks.checkProvided(linkOpener);
                    Scheduler scheduler = (Scheduler) component.schedulerProvider.get();
                    Checks.checkProvided(scheduler);

                    // The view factory needs six collaborators in this exact order: activity,
                    // start page handler, launcher wrapper, navigator, link opener, scheduler.
                    GraduationEducationViewFactory viewFactory = new GraduationEducationViewFactory(activity1,
                            startPageHandler, viewWrapper, navigator, linkOpener, scheduler);

                    CardRepository repository = (CardRepository) component.cardRepositoryProvider.get();
                    Checks.checkProvided(repository);
                    ContentRef breadcrumb = ContentRef.DEFAULT;
                    // Each graduation branch passes a different integer to CardConfig (16, 17, 19,
                    // 21 and 22), so copy the value of the branch being changed, not a
                    // neighbouring one.
                    CardConfig config = new CardConfig(17);
                    ContentRef breadcrumb2 = ContentRef.DEFAULT;
                    EventContext defaultContext = EventContext.DEFAULT;
                    // The builder is filled field by field and then built once. The item name
                    // identifies this page, so each graduation branch sets its own name while the
                    // item, item version and app version strings match across those branches.
                    EventContextBuilder builder = ItemBuilder.newBuilder();
                    builder.item = "music";
                    builder.itemName = "mobile-gen-alpha-graduation-education";
                    builder.itemVersion = "1.0.0";
                    builder.appVersion = "16.2.8";
                    EventContext eventContext = builder.build();
                    Collections.singletonList("graduation/education");
                    ContentRef breadcrumb3 = ContentRef.DEFAULT;
                    ArrayList refs = new ArrayList<>();
                    ContentRef breadcrumb4 = ContentRef.DEFAULT;
                    // addAll takes a Collection, so Behavior.DEFAULT is one. Its elements are
                    // copied in first, and the event context is then appended, so it always ends
                    // up as the last element of refs.
                    refs.addAll(behaviorMapper);
                    refs.add(eventContext);
                    // The list is wrapped into a ContentRef, and that ref into a holder with
                    // integer 9. The same holder shape is used by types 2, 4 and 5.
                    ContentRef contentRef = new ContentRef(refs);
                    ContentRefHolder refHolder = new ContentRefHolder(contentRef, 9);

                    // The view model source combines the repository, the config from above and the
                    // tagged content ref, plus the trailing integer 4. The supervision and terms
                    // branches pass 5 to their own binding types.
                    ViewModelTriple viewModelProvider = new ViewModelTriple(repository, config, refHolder, 4);

                    // Unlike the other graduation pages, this one also receives messageParams, so
                    // the page constructor has four arguments here.
                    return new GraduationEducationPage(breadcrumbListener, viewFactory, viewModelProvider, messageParams);
                }

                // Graduation initiate page. It differs from its siblings by taking a
                // StartPageNavigator from startPageNavigatorProvider instead of a
                // StartPageHandler, plus an Observer and an ImpressionTracker for its view
                // factory.
                case 2: {
                    WebgateParams messageParams = (WebgateParams) params;
                    GraduationInitiateDependencies component = (GraduationInitiateDependencies) provider.get();
                    BreadcrumbListener breadcrumbListener = (BreadcrumbListener) component.breadcrumbListenerProvider.get();
                    Checks.checkProvided(breadcrumbListener);
                    Activity activity = (Activity) component.activityProvider.get();
                    Checks.checkProvided(activity);
                    StartPageNavigator startPageHandler = (StartPageNavigator) component.startPageNavigatorProvider.get();
                    Checks.checkProvided(startPageHandler);
                    // This is the RxJava Observer type from the imports, passed to the view
                    // factory as is.
                    Observer observer = (Observer) component.observerProvider.get();
                    Checks.checkProvided(observer);
                    ImpressionTracker impressionTracker = (ImpressionTracker) component.impressionTrackerProvider.get();
                    Checks.checkProvided(impressionTracker);
                    Navigator navigator = (Navigator) component.navigatorProvider.get();
                    Checks.checkProvided(navigator);
                    Scheduler scheduler = (Scheduler) component.schedulerProvider.get();
                    Checks.checkProvided(scheduler);
                    // Argument order: activity, start page navigator, observer, impression
                    // tracker, navigator, scheduler.
                    GraduationInitiateViewFactory viewFactory = new GraduationInitiateViewFactory(activity,
                            startPageHandler, observer, impressionTracker, navigator, scheduler);

                    CardRepository repository = (CardRepository) component.cardRepositoryProvider.get();
                    Checks.checkProvided(repository);
                    ContentRef breadcrumb = ContentRef.DEFAULT;
                    EventContext defaultContext = EventContext.DEFAULT;
                    // Same builder steps as the education branch, with the item name changed to
                    // the initiate page.
                    EventContextBuilder builder = ItemBuilder.newBuilder();
                    builder.item = "music";
                    builder.itemName = "mobile-gen-alpha-graduation-initiate";
                    builder.itemVersion = "1.0.0";
                    builder.appVersion = "16.2.8";
                    EventContext eventContext = builder.build();
                    Collections.singletonList("graduation/initiate");
                    ArrayList refs = new ArrayList<>();
                    // Here the content ref comes from ContentRefs.combine, which receives the
                    // empty list, the shared behavior value, the event context and the same list
                    // again. The other graduation branches build the list inline instead.
                    ContentRef contentRef = ContentRefs.combine(refs, behaviorMapper, eventContext, refs);
                    ContentRefHolder refHolder = new ContentRefHolder(contentRef, 9);

                    // Uses no CardConfig. The view model source takes only the integer 23, the
                    // repository and the ref holder.
                    ViewModelSource viewModelProvider = new ViewModelSource(23, repository, refHolder);

                    return new GraduationInitiatePage(breadcrumbListener, viewFactory, viewModelProvider);
                }

                // Graduation overview page. It is the simplest graduation branch: it builds no
                // event context, and its view model holder gets the repository and CardConfig(19)
                // with integer 22.
                case 3: {
                    WebgateParams messageParams = (WebgateParams) params;
                    GraduationOverviewDependencies component = (GraduationOverviewDependencies) provider.get();
                    BreadcrumbListener breadcrumbListener = (BreadcrumbListener) component.breadcrumbListenerProvider.get();
                    Checks.checkProvided(breadcrumbListener);
                    Activity activity = (Activity) component.activityProvider.get();
                    Checks.checkProvided(activity);
                    Navigator navigator = (Navigator) component.navigatorProvider.get();
                    Checks.checkProvided(navigator);
                    StartPageHandler startPageHandler = (StartPageHandler) component.startPageHandlerProvider.get();
                    Checks.checkProvided(startPageHandler);
                    Scheduler scheduler = (Scheduler) component.schedulerProvider.get();
                    Checks.checkProvided(scheduler);
                    // Argument order: activity, scheduler, start page handler, navigator, the same
                    // shape as the landing page factory.
                    GraduationOverviewViewFactory viewFactory = new GraduationOverviewViewFactory(activity, scheduler,
                            startPageHandler, navigator);

                    CardRepository repository = (CardRepository) component.cardRepositoryProvider.get();
                    Checks.checkProvided(repository);
                    ContentRef breadcrumb = ContentRef.DEFAULT;
                    CardConfig config = new CardConfig(19);
                    MixedPurposeHolder viewModelProvider = new MixedPurposeHolder(22, repository, config);

                    return new GraduationOverviewPage(breadcrumbListener, viewFactory, viewModelProvider);
                }

                // Graduation supervision page. Its view factory also receives a stream binding
                // that pairs a scheduler with an Observable from the dependency object.
                case 4: {
                    WebgateParams messageParams = (WebgateParams) params;
                    GraduationSupervisionDependencies component = (GraduationSupervisionDependencies) provider.get();
                    BreadcrumbListener breadcrumbListener = (BreadcrumbListener) component.breadcrumbListenerProvider.get();
                    Checks.checkProvided(breadcrumbListener);
                    Activity activity = (Activity) component.activityProvider.get();
                    Checks.checkProvided(activity);
                    Navigator navigator = (Navigator) component.navigatorProvider.get();
                    Checks.checkProvided(navigator);
                    StartPageHandler startPageHandler = (StartPageHandler) component.startPageHandlerProvider.get();
                    Checks.checkProvided(startPageHandler);
                    // This scheduler goes straight to the view factory. The one requested just
                    // below is bound into SchedulerStreamBinding with the observable instead.
                    Scheduler scheduler = (Scheduler) component.schedulerProvider.get();
                    Checks.checkProvided(scheduler);
                    Scheduler scheduler2 = (Scheduler) component.schedulerProvider.get();
                    Checks.checkProvided(scheduler2);

                    Observable obs = (Observable) component.observableProvider.get();
                    Checks.checkProvided(obs);
                    // The integer 25, the second scheduler and the observable are passed to the
                    // binding in this order. The binding then becomes the last view factory
                    // argument.
                    SchedulerStreamBinding streamBinding = new SchedulerStreamBinding(25, scheduler2, obs);

                    // Argument order: activity, navigator, start page handler, scheduler, stream
                    // binding. Navigator comes before the handler here, unlike in the landing page
                    // factory.
                    GraduationSupervisionViewFactory viewFactory = new GraduationSupervisionViewFactory(activity,
                            navigator, startPageHandler, scheduler, streamBinding);
                    CardRepository repository = (CardRepository) component.cardRepositoryProvider.get();
                    Checks.checkProvided(repository);
                    ContentRef breadcrumb = ContentRef.DEFAULT;
                    CardConfig config = new CardConfig(21);
                    ContentRef breadcrumb2 = ContentRef.DEFAULT;
                    EventContext defaultContext = EventContext.DEFAULT;
                    // Same builder steps as the education branch, with the supervision item name.
                    EventContextBuilder builder = ItemBuilder.newBuilder();
                    builder.item = "music";
                    builder.itemName = "mobile-gen-alpha-graduation-supervision";
                    builder.itemVersion = "1.0.0";
                    builder.appVersion = "16.2.8";
                    EventContext eventContext = builder.build();
                    Collections.singletonList("graduation/supervision");
                    ContentRef breadcrumb3 = ContentRef.DEFAULT;
                    ArrayList refs = new ArrayList<>();
                    ContentRef breadcrumb4 = ContentRef.DEFAULT;
                    refs.addAll(behaviorMapper);
                    refs.add(eventContext);
                    ContentRef contentRef = new ContentRef(refs);
                    ContentRefHolder refHolder = new ContentRefHolder(contentRef, 9);

                    // TripleBinding takes the repository, CardConfig(21), the ref holder and the
                    // integer 5.
                    TripleBinding viewModelProvider = new TripleBinding(repository, config, refHolder, 5);

                    return new GraduationSupervisionPage(breadcrumbListener, viewFactory, viewModelProvider);
                }

                // Graduation terms page. It takes a PageChrome instead of a BreadcrumbListener,
                // and it builds its view model binding before looking up the view side
                // collaborators.
                case 5: {
                    WebgateParams messageParams = (WebgateParams) params;
                    GraduationTermsDependencies component = (GraduationTermsDependencies) provider.get();
                    // Kept under the name breadcrumbListener, but this is the PageChrome from
                    // pageChromeProvider. It becomes the first argument of the terms page.
                    PageChrome breadcrumbListener = (PageChrome) component.pageChromeProvider.get();
                    Checks.checkProvided(breadcrumbListener);
                    // This handler goes directly to the page. A second request further down
                    // supplies the view factory.
                    StartPageHandler startPageHandler = (StartPageHandler) component.startPageHandlerProvider.get();
                    Checks.checkProvided(startPageHandler);
                    CardRepository repository = (CardRepository) component.cardRepositoryProvider.get();
                    Checks.checkProvided(repository);

                    ContentRef breadcrumb = ContentRef.DEFAULT;
                    CardConfig config = new CardConfig(22);
                    ContentRef breadcrumb2 = ContentRef.DEFAULT;
                    EventContext defaultContext = EventContext.DEFAULT;
                    EventContextBuilder builder = ItemBuilder.newBuilder();
                    builder.item = "music";
                    // Same builder steps as the education branch, with the terms item name.
                    builder.itemName = "mobile-gen-alpha-graduation-terms";
                    builder.itemVersion = "1.0.0";
                    builder.appVersion = "16.2.8";
                    EventContext eventContext = builder.build();
                    Collections.singletonList("graduation/terms");
                    ContentRef breadcrumb3 = ContentRef.DEFAULT;
                    ArrayList refs = new ArrayList<>();
                    ContentRef breadcrumb4 = ContentRef.DEFAULT;
                    refs.addAll(behaviorMapper);
                    refs.add(eventContext);
                    ContentRef contentRef = new ContentRef(refs);
                    ContentRefHolder refHolder = new ContentRefHolder(contentRef, 9);

                    // TaggedTripleBinding takes the repository, CardConfig(22), the ref holder and
                    // 5. Type 17 uses the same class with entirely different arguments.
                    TaggedTripleBinding viewModelProvider = new TaggedTripleBinding(repository, config, refHolder, 5);

                    Activity activity = (Activity) component.activityProvider.get();
                    Checks.checkProvided(activity);
                    // A second activity request, wrapped in ActivityLauncher, while the first goes
                    // directly to the view factory.
                    Activity launcherActivity = (Activity) component.activityProvider.get();
                    Checks.checkProvided(launcherActivity);
                    ActivityLauncher viewWrapper = new ActivityLauncher(launcherActivity);
                    StartPageHandler startPageHandler2 = (StartPageHandler) component.startPageHandlerProvider.get();
                    Checks.checkProvided(startPageHandler2);
                    Scheduler scheduler = (Scheduler) component.schedulerProvider.get();
                    Checks.checkProvided(scheduler);
                    // Argument order: activity, launcher, second start page handler, scheduler.
                    GraduationTermsViewFactory viewFactory = new GraduationTermsViewFactory(activity, viewWrapper,
                            startPageHandler2, scheduler);

                    // Argument order: chrome, first start page handler, view model binding, view
                    // factory.
                    return new GraduationTermsPage(breadcrumbListener, startPageHandler, viewModelProvider, viewFactory);
                }

                // Hub page. A MultiBinding built from the dependency object and params exposes
                // three scoped providers, first, second and third. These supply the content
                // source, the action handler and the event source.
                case 6: {
                    HubPageParams messageParams = (HubPageParams) params;
                    HubPageDependencies component = (HubPageDependencies) provider.get();

                    MultiBinding controllerFactory = new MultiBinding(component, messageParams);
                    PageHostFactory client = (PageHostFactory) component.pageHostFactoryProvider.get();
                    Checks.checkProvided(client);

                    // Each MultiBinding slot is cast to ScopedProvider before get(), and the three
                    // results are used without a checkProvided call.
                    HubContentSource contentSource = (HubContentSource) ((ScopedProvider) controllerFactory.first).get();
                    HubActionHandler assetManager = (HubActionHandler) ((ScopedProvider) controllerFactory.second).get();
                    RetrofitMaker retrofitMaker = (RetrofitMaker) component.retrofitMakerProvider.get();
                    Checks.checkProvided(retrofitMaker);
                    // The service interface is created through RetrofitMaker.createWebgateService
                    // and then wrapped in ServiceWrapper with integer 23 before it reaches the
                    // page.
                    HubContentService feature = retrofitMaker.createWebgateService(HubContentService.class);
                    ServiceWrapper interceptor = new ServiceWrapper(feature, 23);
                    HubEventSource featureHandler = (HubEventSource) ((ScopedProvider) controllerFactory.third).get();

                    // Argument order: page host factory, params, content source, action handler,
                    // wrapped service, event source.
                    return new HubPage(client, messageParams, contentSource, assetManager, interceptor, featureHandler);
                }

                // Entity page. EntityPageScope is built from the dependency object, params and
                // lifecycleOwner, and its content provider feeds both the header interactions and
                // the playback binding.
                case 7: {
                    EntityPageParams messageParams = (EntityPageParams) params;
                    EntityPageDependencies component = (EntityPageDependencies) provider.get();

                    EntityPageScope controllerFactory = new EntityPageScope(component, messageParams, lifecycleOwner);
                    PageChrome breadcrumbListener = (PageChrome) component.pageChromeProvider.get();
                    Checks.checkProvided(breadcrumbListener);

                    Navigator navigator = (Navigator) component.navigatorProvider.get();
                    Checks.checkProvided(navigator);
                    EntityTracker tracker = (EntityTracker) component.entityTrackerProvider.get();
                    Checks.checkProvided(tracker);
                    // The first of two reads from the scope's content provider. This one feeds
                    // ContentInteractions with the content logger, and the second feeds
                    // PlaybackBinding.
                    EntityContent content = (EntityContent) ((ScopedProvider) controllerFactory.content).get();
                    EventLogger contentLogger = (EventLogger) component.contentLoggerProvider.get();
                    Checks.checkProvided(contentLogger);
                    ContentInteractions interactions = new ContentInteractions(content, contentLogger);
                    EventLogger headerLogger = (EventLogger) component.headerLoggerProvider.get();
                    Checks.checkProvided(headerLogger);
                    // The header factory combines the navigator, the first tracker, the
                    // interactions and a separate header logger.
                    EntityHeaderFactory viewFactory = new EntityHeaderFactory(navigator, tracker, interactions, headerLogger);

                    ContextMenuFactory menuFactory = (ContextMenuFactory) component.contextMenuFactoryProvider.get();
                    Checks.checkProvided(menuFactory);
                    // The context menu binding receives its own tracker request rather than the
                    // one given to the header factory, plus the params and an action logger.
                    EntityTracker tracker2 = (EntityTracker) component.entityTrackerProvider.get();
                    Checks.checkProvided(tracker2);
                    EventLogger actionLogger = (EventLogger) component.actionLoggerProvider.get();
                    Checks.checkProvided(actionLogger);
                    ContextMenuBinding menuBinding = new ContextMenuBinding(menuFactory, tracker2, messageParams, actionLogger);

                    CardRepository repository = (CardRepository) component.cardRepositoryProvider.get();
                    Checks.checkProvided(repository);
                    // Card actions wrap only the card repository.
                    EntityCardActions cardActions = new EntityCardActions(repository);
                    ImageLoader2 imageLoader = (ImageLoader2) component.imageLoaderProvider.get();
                    Checks.checkProvided(imageLoader);
                    PlaybackCommands playbackCommands = (PlaybackCommands) component.playbackCommandsProvider.get();
                    Checks.checkProvided(playbackCommands);
                    PlaybackState playbackState = (PlaybackState) component.playbackStateProvider.get();
                    Checks.checkProvided(playbackState);
                    EntityContent content2 = (EntityContent) ((ScopedProvider) controllerFactory.content).get();
                    // Argument order: image loader, playback commands, playback state, content.
                    PlaybackBinding playbackBinding = new PlaybackBinding(imageLoader, playbackCommands, playbackState, content2);
                    ImageLoader2 imageLoader2 = (ImageLoader2) component.imageLoaderProvider.get();
                    Checks.checkProvided(imageLoader2);
                    ImageLoaderBinding imageBinding = new ImageLoaderBinding(imageLoader2);
                    // Scope chain: the entity scope is wrapped in ScopeAdapter with 17, that in
                    // ScopeFactory with 3, and the factory then creates a component from the
                    // host's owner and the entity id.
                    ScopeAdapter scopeAdapter = new ScopeAdapter(controllerFactory, 17);
                    ScopeFactory scopeFactory = new ScopeFactory(scopeAdapter, 3);
                    // The id comes from the params, so the scoped component created below is keyed
                    // by the entity being shown.
                    String sourceId = messageParams.id;
                    StringSource stringSource = new StringSource(sourceId);
                    // lifecycleOwner must be a DefaultPageContext, or this cast throws
                    // ClassCastException. Its host's owner is passed as the first create argument.
                    ScopedComponent someComponent = scopeFactory.create(((DefaultPageContext) lifecycleOwner).host.owner,
                            stringSource);
                    ScopeHolder scope = new ScopeHolder(someComponent);

                    // The page takes eight collaborators. The scope holder comes last and wraps
                    // the component created above.
                    return new EntityPage(breadcrumbListener, messageParams, viewFactory, menuBinding, cardActions,
                            playbackBinding, imageBinding, scope);
                }

                // Image picker page. It pairs a header factory built from the view binder and
                // image loader with an image picker binding that draws on sharing, logging and a
                // resolver's factory.
                case 8: {
                    ImagePickerParams messageParams = (ImagePickerParams) params;
                    ImagePickerDependencies component = (ImagePickerDependencies) provider.get();

                    // The resolver is built from the dependency object, params and lifecycleOwner.
                    // Only its factory field is read, for the picker binding further down.
                    ReferrerResolver resolver = new ReferrerResolver(component, messageParams, lifecycleOwner);
                    ViewBinderFactory viewBinderFactory = (ViewBinderFactory) component.viewBinderFactoryProvider.get();
                    Checks.checkProvided(viewBinderFactory);
                    ImageLoader2 imageLoader = (ImageLoader2) component.imageLoaderProvider.get();
                    Checks.checkProvided(imageLoader);
                    Checks.checkProvided((ImageProperties) component.imagePropertiesProvider.get());
                    ImageLoaderAdapter imageAdapter = new ImageLoaderAdapter(imageLoader);
                    // Same header construction as the lifecycle aware and section pages: the image
                    // loader is wrapped in ImageLoaderAdapter, then paired with the view binder
                    // factory.
                    PageHeaderFactory header = new PageHeaderFactory(viewBinderFactory, imageAdapter);

                    ImageLoader2 imageLoader2 = (ImageLoader2) component.imageLoaderProvider.get();
                    Checks.checkProvided(imageLoader2);
                    Context context = (Context) component.contextProvider.get();
                    Checks.checkProvided(context);
                    PageLoggerFactory loggerFactory = (PageLoggerFactory) component.pageLoggerFactoryProvider.get();
                    Checks.checkProvided(loggerFactory);
                    // The logger is created with a fixed page identifier string, and that string
                    // names this page in whatever the logger emits.
                    PageLogger pageLogger = loggerFactory.create("android-playlist-editing-image-picker-page");
                    ImagePickerAdapter pickerAdapter = new ImagePickerAdapter(pageLogger, 2);
                    UserSession session = (UserSession) component.userSessionProvider.get();
                    Checks.checkProvided(session);
                    // The user id string is read once here, when the page is built, and handed to
                    // ShareController with the context and picker adapter.
                    String userId = session.userId;
                    ShareController share = new ShareController(context, pickerAdapter, userId, 4);
                    TaggedToken token = new TaggedToken(18);
                    ProviderFactory3 factory = (ProviderFactory3) resolver.factory;
                    // Argument order: second image loader, share controller, token, resolver
                    // factory, params, and the integer 18, which TaggedToken also receives.
                    ImagePickerBinding binding = new ImagePickerBinding(imageLoader2, share, token, factory,
                            messageParams, 18);

                    return new ImagePickerPage(header, binding);
                }

                // Collection page. It builds a header binding from the view binder factory and
                // image loader, then passes the data source, router, settings, button element and
                // resources to the page with the params.
                case 9: {
                    CollectionPageParams input = (CollectionPageParams) params;
                    CollectionPageDependencies component = (CollectionPageDependencies) provider.get();

                    ViewBinderFactory viewBinderFactory = (ViewBinderFactory) component.viewBinderFactoryProvider.get();
                    Checks.checkProvided(viewBinderFactory);
                    ImageLoader2 imageLoader = (ImageLoader2) component.imageLoaderProvider.get();
                    Checks.checkProvided(imageLoader);
                    Checks.checkProvided((ImageProperties) component.imagePropertiesProvider.get());
                    ImageLoaderAdapter imageAdapter = new ImageLoaderAdapter(imageLoader);
                    // HeaderBinding takes a leading 0 before the view binder factory and image
                    // adapter.
                    HeaderBinding headerBinding = new HeaderBinding(0, viewBinderFactory, imageAdapter);

                    CollectionDataSource dataSource = (CollectionDataSource) component.dataSourceProvider.get();
                    Checks.checkProvided(dataSource);
                    PageRouter router = (PageRouter) component.pageRouterProvider.get();
                    Checks.checkProvided(router);
                    CollectionSettings settings = (CollectionSettings) component.settingsProvider.get();
                    Checks.checkProvided(settings);
                    ButtonElement button = (ButtonElement) component.buttonElementProvider.get();
                    Checks.checkProvided(button);
                    Resources resources = (Resources) component.resourcesProvider.get();
                    Checks.checkProvided(resources);

                    // The params sit fourth in the argument list, between router and settings.
                    return new CollectionPage(headerBinding, dataSource, router, input, settings, button, resources);
                }

                // Placeholder page. A PlaceholderScope built from the dependency object supplies
                // the factory, while the header factory, marker and resources come straight from
                // provider fields.
                case 10: {
                    WebgateParams messageParams = (WebgateParams) params;
                    PlaceholderPageDependencies component = (PlaceholderPageDependencies) provider.get();

                    PlaceholderScope controllerFactory = new PlaceholderScope(component);
                    PageHeaderFactory header = (PageHeaderFactory) component.headerFactoryProvider.get();
                    Checks.checkProvided(header);
                    PlaceholderMarker placeholder = (PlaceholderMarker) component.placeholderMarkerProvider.get();
                    Checks.checkProvided(placeholder);
                    // The scope's factory field is cast to ProviderFactory3 and passed on without
                    // a check.
                    ProviderFactory3 factory = (ProviderFactory3) controllerFactory.factory;
                    Resources resources = (Resources) component.resourcesProvider.get();
                    Checks.checkProvided(resources);

                    return new PlaceholderPage(header, placeholder, factory, resources);
                }

                // Profile section page. The section content comes from the scope's content
                // provider and is wrapped in ComposeContentAdapter with integer 1 for the compose
                // host.
                case 11: {
                    ProfileSectionParams messageParams = (ProfileSectionParams) params;
                    ProfileSectionDependencies component = (ProfileSectionDependencies) provider.get();

                    ProfileSectionScope controllerFactory = new ProfileSectionScope(component, messageParams);
                    ComposeHost host = (ComposeHost) component.composeHostProvider.get();
                    Checks.checkProvided(host);
                    ProfileSectionContent content = (ProfileSectionContent) ((ScopedProvider) controllerFactory.content).get();
                    // Types 11 and 15 both use ComposeContentAdapter, with 1 and 2 respectively.
                    ComposeContentAdapter contentAdapter = new ComposeContentAdapter(content, 1);
                    ProfileNavigator profileNavigator = (ProfileNavigator) component.profileNavigatorProvider.get();
                    Checks.checkProvided(profileNavigator);
                    Scheduler scheduler = (Scheduler) component.schedulerProvider.get();
                    Checks.checkProvided(scheduler);
                    AccountState accountState = (AccountState) component.accountStateProvider.get();
                    Checks.checkProvided(accountState);

                    // Argument order: compose host, content adapter, profile navigator, scheduler,
                    // account state, params.
                    return new ProfileSectionPage(host, contentAdapter, profileNavigator, scheduler, accountState,
                            messageParams);
                }

                // Profile list page. Items flow through a factory, then a binder, then an adapter,
                // and page state comes from the scope's content provider.
                case 12: {
                    ProfileListParams messageParams = (ProfileListParams) params;
                    ProfileListDependencies component = (ProfileListDependencies) provider.get();

                    ContentScope controllerFactory = new ContentScope(component, messageParams);
                    PageHostFactory client = (PageHostFactory) component.pageHostFactoryProvider.get();
                    Checks.checkProvided(client);
                    ProfileRepository repository = (ProfileRepository) component.profileRepositoryProvider.get();
                    Checks.checkProvided(repository);
                    ProfileLogger profileLogger = (ProfileLogger) component.profileLoggerProvider.get();
                    Checks.checkProvided(profileLogger);
                    Navigator navigator = (Navigator) component.navigatorProvider.get();
                    Checks.checkProvided(navigator);
                    ItemInteractions itemInteractions = (ItemInteractions) component.itemInteractionsProvider.get();
                    Checks.checkProvided(itemInteractions);
                    ProfileNavigator profileNavigator = (ProfileNavigator) component.profileNavigatorProvider.get();
                    Checks.checkProvided(profileNavigator);
                    // The item factory takes the navigator, the item interactions and the profile
                    // navigator. It is then wrapped by a binder that adds the event logger, and
                    // the binder by the adapter the page receives.
                    ListItemFactory itemFactory = new ListItemFactory(navigator, itemInteractions, profileNavigator);

                    EventLogger eventLogger = (EventLogger) component.eventLoggerProvider.get();
                    Checks.checkProvided(eventLogger);
                    ListItemBinder itemBinder = new ListItemBinder(itemFactory, eventLogger);
                    ListItemAdapter itemAdapter = new ListItemAdapter(itemBinder);

                    PageChrome breadcrumbListener = (PageChrome) component.pageChromeProvider.get();
                    Checks.checkProvided(breadcrumbListener);
                    ProfileListContent content = (ProfileListContent) ((ScopedProvider) controllerFactory.content).get();
                    // PageStateAdapter is shared by types 12, 13, 20 and 27, each with its own
                    // integer. Type 12 passes 0 here.
                    PageStateAdapter stateAdapter = new PageStateAdapter(content, 0);
                    // The provider value is unboxed into a primitive, so a null result would throw
                    // NullPointerException at this line. It is read once, at page creation.
                    boolean flag = (Boolean) component.enabledProvider.get();

                    // Eight arguments. The boolean flag comes last, after the params.
                    return new ProfileListPage(client, repository, profileLogger, itemAdapter, breadcrumbListener,
                            stateAdapter, messageParams, flag);
                }

                // Profile connections page. The content from PageContentScope is wrapped in
                // PageStateAdapter with 1 and passed with the host factory, profile navigator and
                // params.
                case 13: {
                    ProfileConnectionsParams messageParams = (ProfileConnectionsParams) params;
                    ProfileConnectionsDependencies component = (ProfileConnectionsDependencies) provider.get();

                    PageContentScope controllerFactory = new PageContentScope(component, messageParams);
                    PageHostFactory client = (PageHostFactory) component.pageHostFactoryProvider.get();
                    Checks.checkProvided(client);
                    ProfileConnectionsContent content =
                            (ProfileConnectionsContent) ((ScopedProvider) controllerFactory.content).get();
                    PageStateAdapter stateAdapter = new PageStateAdapter(content, 1);
                    ProfileNavigator profileNavigator = (ProfileNavigator) component.profileNavigatorProvider.get();
                    Checks.checkProvided(profileNavigator);

                    return new ProfileConnectionsPage(client, stateAdapter, profileNavigator, messageParams);
                }

                // Profile edit page. The content from EditScope is wrapped in
                // ComposeContentBinding with 2 and paired with the view binder factory and params.
                case 14: {
                    ProfileEditParams messageParams = (ProfileEditParams) params;
                    ProfileEditDependencies component = (ProfileEditDependencies) provider.get();

                    EditScope controllerFactory = new EditScope(component, messageParams);
                    ViewBinderFactory viewBinderFactory = (ViewBinderFactory) component.viewBinderFactoryProvider.get();
                    Checks.checkProvided(viewBinderFactory);
                    ProfileEditContent content = (ProfileEditContent) ((ScopedProvider) controllerFactory.content).get();
                    ComposeContentBinding contentBinding = new ComposeContentBinding(content, 2);

                    return new ProfileEditPage(viewBinderFactory, contentBinding, messageParams);
                }

                // Profile artists page. It combines compose host content with an actions object
                // built from the profile navigator and profile logger.
                case 15: {
                    ProfileArtistsParams messageParams = (ProfileArtistsParams) params;
                    ProfileArtistsDependencies component = (ProfileArtistsDependencies) provider.get();

                    FeatureBinder controllerFactory = new FeatureBinder(component, messageParams);
                    ComposeHost host = (ComposeHost) component.composeHostProvider.get();
                    Checks.checkProvided(host);
                    ProfileArtistsContent content = (ProfileArtistsContent) ((ScopedProvider) controllerFactory.content).get();
                    ComposeContentAdapter contentAdapter = new ComposeContentAdapter(content, 2);

                    ProfileNavigator profileNavigator = (ProfileNavigator) component.profileNavigatorProvider.get();
                    Checks.checkProvided(profileNavigator);
                    ProfileLogger profileLogger = (ProfileLogger) component.profileLoggerProvider.get();
                    Checks.checkProvided(profileLogger);
                    ProfileArtistsActions actions = new ProfileArtistsActions(profileNavigator, profileLogger);

                    return new ProfileArtistsPage(host, contentAdapter, messageParams, actions);
                }

                // Profile feed page. It follows the profile edit recipe, but takes its content
                // from HomeFeedController and passes 3 to ComposeContentBinding.
                case 16: {
                    ProfileFeedParams messageParams = (ProfileFeedParams) params;
                    ProfileFeedDependencies component = (ProfileFeedDependencies) provider.get();

                    HomeFeedController controller = new HomeFeedController(component, messageParams);
                    ViewBinderFactory viewBinderFactory = (ViewBinderFactory) component.viewBinderFactoryProvider.get();
                    Checks.checkProvided(viewBinderFactory);
                    ProfileFeedContent content = (ProfileFeedContent) ((ScopedProvider) controller.content).get();
                    ComposeContentBinding contentBinding = new ComposeContentBinding(content, 3);

                    return new ProfileFeedPage(viewBinderFactory, contentBinding, messageParams);
                }

                // Profile playlists page. The repository and profile navigator are each requested
                // twice: the first pair goes into a TaggedTripleBinding with the params and 8, the
                // second into the playlists actions.
                case 17: {
                    ProfilePlaylistsParams messageParams = (ProfilePlaylistsParams) params;
                    ProfilePlaylistsDependencies component = (ProfilePlaylistsDependencies) provider.get();

                    PlaylistsScope controller = new PlaylistsScope(component, messageParams);
                    PageShell pageShell = (PageShell) component.pageShellProvider.get();
                    Checks.checkProvided(pageShell);
                    ProfileRepository repository = (ProfileRepository) component.profileRepositoryProvider.get();
                    Checks.checkProvided(repository);
                    ProfileNavigator profileNavigator = (ProfileNavigator) component.profileNavigatorProvider.get();
                    Checks.checkProvided(profileNavigator);
                    // Same class as in type 5, but here the three objects are the repository, the
                    // params and the profile navigator.
                    TaggedTripleBinding tripleBinding = new TaggedTripleBinding(repository, messageParams, profileNavigator, 8);

                    ProfileRepository repository2 = (ProfileRepository) component.profileRepositoryProvider.get();
                    Checks.checkProvided(repository2);
                    Resources resources = (Resources) component.resourcesProvider.get();
                    Checks.checkProvided(resources);
                    LinkOpener linkOpener = (LinkOpener) component.linkOpenerProvider.get();
                    Checks.checkProvided(linkOpener);
                    ProfileNavigator profileNavigator2 = (ProfileNavigator) component.profileNavigatorProvider.get();
                    Checks.checkProvided(profileNavigator2);
                    Scheduler scheduler = (Scheduler) component.schedulerProvider.get();
                    Checks.checkProvided(scheduler);
                    // Argument order: second repository, resources, link opener, second profile
                    // navigator, scheduler.
                    ProfilePlaylistsActions actions = new ProfilePlaylistsActions(repository2, resources, linkOpener,
                            profileNavigator2, scheduler);

                    // The playlists content is read from the scope's content provider after all
                    // provider fields have been read.
                    ProfilePlaylistsContent content = (ProfilePlaylistsContent) ((ScopedProvider) controller.content).get();

                    return new ProfilePlaylistsPage(pageShell, tripleBinding, actions, content, messageParams);
                }

                // Recents page. The navigator, content filter and profile logger are first
                // requested only to be checked. They are then requested again, and those second
                // instances build the item factory.
                case 18: {
                    RecentsParams messageParams = (RecentsParams) params;
                    RecentsDependencies component = (RecentsDependencies) provider.get();

                    PageChrome breadcrumbListener = (PageChrome) component.pageChromeProvider.get();
                    Checks.checkProvided(breadcrumbListener);
                    Checks.checkProvided((Navigator) component.navigatorProvider.get());
                    Checks.checkProvided((ContentFilter) component.contentFilterProvider.get());
                    Checks.checkProvided((ProfileLogger) component.profileLoggerProvider.get());

                    Navigator navigator = (Navigator) component.navigatorProvider.get();
                    Checks.checkProvided(navigator);
                    ContentFilter contentFilter = (ContentFilter) component.contentFilterProvider.get();
                    Checks.checkProvided(contentFilter);
                    ProfileLogger profileLogger = (ProfileLogger) component.profileLoggerProvider.get();
                    Checks.checkProvided(profileLogger);
                    // Chain: the item factory takes navigator, filter and logger;
                    // RecentsItemBinder adds the event logger; RecentsAdapter wraps the binder.
                    RecentsItemFactory itemFactory = new RecentsItemFactory(navigator, contentFilter, profileLogger);

                    EventLogger eventLogger = (EventLogger) component.eventLoggerProvider.get();
                    Checks.checkProvided(eventLogger);
                    RecentsItemBinder controller = new RecentsItemBinder(itemFactory, eventLogger);
                    RecentsAdapter recentsAdapter = new RecentsAdapter(controller);

                    InteractionLogger interactionLogger = (InteractionLogger) component.interactionLoggerProvider.get();
                    Checks.checkProvided(interactionLogger);
                    // The interaction logger is bound together with the params and the integer 5.
                    LoggingBinding loggingBinding = new LoggingBinding(5, messageParams, interactionLogger);

                    return new RecentsPage(breadcrumbListener, recentsAdapter, messageParams, loggingBinding);
                }

                // Composer page. The whole object graph is delegated to a ComposerGraph built from
                // the dependency object, params and lifecycleOwner. The result of its page
                // provider is cast to ComposerPage.
                case 19: {
                    ComposerParams messageParams = (ComposerParams) params;
                    ComposerDependencies component = (ComposerDependencies) provider.get();

                    return (ComposerPage) new ComposerGraph(component, messageParams, lifecycleOwner).pageProvider.get();
                }

                // Live event page, the largest recipe. A loader with twenty one collaborators is
                // paired with a section binder in a controller, and a renderer carries date and
                // time formatters; the page receives both, with the host factory and params.
                case 20: {
                    LiveEventParams messageParams = (LiveEventParams) params;
                    LiveEventDependencies component = (LiveEventDependencies) provider.get();

                    LiveEventScope controllerFactory = new LiveEventScope(component, messageParams);
                    PageHostFactory client = (PageHostFactory) component.pageHostFactoryProvider.get();
                    Checks.checkProvided(client);
                    // TaggedProvider(20) and LiveEventState are created here, so each live event
                    // page gets its own state object.
                    TaggedProvider taggedProvider = new TaggedProvider(20);
                    LiveEventState state = new LiveEventState();

                    CommentsClient commentsClient = (CommentsClient) component.commentsClientProvider.get();
                    Checks.checkProvided(commentsClient);
                    RetrofitMaker retrofitMaker = (RetrofitMaker) component.retrofitMakerProvider.get();
                    Checks.checkProvided(retrofitMaker);
                    // The party API client wraps a service created through RetrofitMaker and
                    // becomes the first input of the party message repository.
                    PartyApi partyApi = retrofitMaker.createWebgateService(PartyApi.class);
                    PartyApiClient partyApiClient = new PartyApiClient(partyApi);
                    // The dispatcher wraps the live event scope with 16. It is the single argument
                    // passed to whichever message source provider class is loaded below.
                    ProviderAdapter dispatcher = new ProviderAdapter(controllerFactory, 16);

                    // Uses a bundled message source implementation if one is present, else the no-op provider.
                    Class sourceProviderClass;
                    // The class names are tried in order: the first one found is used, and the
                    // second is tried only when the first throws ClassNotFoundException.
                    try {
                        sourceProviderClass = Class.forName(
                                "com.spotify.liveroom.listeningpartymessagesource.dynamic.DynamicFeatureProviderImpl");
                    } catch (ClassNotFoundException e) {
                        try {
                            sourceProviderClass = Class.forName(
                                    "com.spotify.liveroom.listeningpartymessagesourceimpl.AblyDynamicProviderImpl");
                        } catch (ClassNotFoundException e1) {
                            // When neither class can be loaded, the null marks the no-op branch of
                            // the conditional below.
                            sourceProviderClass = null;
                        }
                    }
                    // getDeclaredConstructors returns its array in no particular order. The loaded
                    // class is therefore expected to declare a single constructor taking the
                    // dispatcher, and ArrayHelpers.first picks from that array. newInstance's
                    // checked exceptions reach the outer catch. Either provider kind then supplies
                    // the message source through partyMessageSource().
                    PartyMessageSource partySource = (sourceProviderClass != null
                            ? (PartyMessageSourceProvider) ((Constructor) ArrayHelpers.first(
                                    sourceProviderClass.getDeclaredConstructors())).newInstance(dispatcher)
                            : new NoOpPartyMessageSourceProvider()).partyMessageSource();
                    Checks.checkNotNull(partySource);

                    LiveConfig liveConfig = controllerFactory.liveConfig();
                    // Example: enabled with count 50 gives 50; disabled gives 0 whatever count is
                    // set. The repository below gets that number with the API client, source and
                    // message scheduler.
                    int messageCount = liveConfig.isEnabled() ? liveConfig.getCount() : 0;
                    Scheduler messageScheduler = (Scheduler) component.messageSchedulerProvider.get();
                    Checks.checkProvided(messageScheduler);
                    // The repository gets its own message scheduler. The general scheduler,
                    // requested next, goes to the loader instead.
                    PartyMessageRepository model = new PartyMessageRepository(partyApiClient, partySource, messageCount,
                            messageScheduler);
                    Scheduler scheduler = (Scheduler) component.schedulerProvider.get();
                    Checks.checkProvided(scheduler);
                    ReminderService reminderService = (ReminderService) component.reminderServiceProvider.get();
                    Checks.checkProvided(reminderService);
                    TaggedSingle reminderBinding = new TaggedSingle(reminderService, 0);

                    // Device state, the image URL resolver, the Retrofit maker and the locale
                    // context are read through the scope's dependencies field, while the other
                    // lookups use component directly.
                    LiveEventDependencies dependencies = controllerFactory.dependencies;
                    DeviceState deviceState = (DeviceState) dependencies.deviceStateProvider.get();
                    Checks.checkProvided(deviceState);
                    ImageUrlResolver urlResolver = (ImageUrlResolver) dependencies.imageUrlResolverProvider.get();
                    Checks.checkProvided(urlResolver);
                    // The same TaggedPair shape, 16 with device state and URL resolver, is built
                    // again near the end for the renderer. This first one is wrapped in
                    // PairAdapter with 2 for the loader.
                    TaggedPair statePair = new TaggedPair(16, deviceState, urlResolver);
                    PairAdapter pairAdapter = new PairAdapter(statePair, 2);

                    RetrofitMaker retrofitMaker1 = (RetrofitMaker) dependencies.retrofitMakerProvider.get();
                    Checks.checkProvided(retrofitMaker1);
                    // Two EventService instances are created, each from its own Retrofit maker
                    // request, and wrapped as EndpointAdapter 0 and 1. The loader takes them in
                    // that order.
                    EventService eventService = retrofitMaker1.createWebgateService(EventService.class);
                    EndpointAdapter endpoint = new EndpointAdapter(eventService, 0);
                    RetrofitMaker retrofitMaker2 = (RetrofitMaker) dependencies.retrofitMakerProvider.get();
                    Checks.checkProvided(retrofitMaker2);
                    EventService eventService2 = retrofitMaker2.createWebgateService(EventService.class);
                    EndpointAdapter endpoint2 = new EndpointAdapter(eventService2, 1);

                    ShareLinkFactory shareLinkFactory = (ShareLinkFactory) component.shareLinkFactoryProvider.get();
                    Checks.checkProvided(shareLinkFactory);
                    // TaggedAdapter wraps four different services in this branch: share link
                    // factory 1, calendar helper 23, reminder API 19 and subscription adapter 18.
                    TaggedAdapter shareAdapter = new TaggedAdapter(shareLinkFactory, 1);

                    Flowable flowable = (Flowable) component.flowableProvider.get();
                    Checks.checkProvided(flowable);
                    Navigator navigator = (Navigator) component.navigatorProvider.get();
                    Checks.checkProvided(navigator);
                    NavigatorAdapter navigatorAdapter = new NavigatorAdapter(navigator, 12);
                    CalendarHelper calendarHelper = (CalendarHelper) component.calendarHelperProvider.get();
                    Checks.checkProvided(calendarHelper);
                    TaggedAdapter calendarAdapter = new TaggedAdapter(calendarHelper, 23);

                    PageNavigationHandler navigationHandler = (PageNavigationHandler) component.navigationHandlerProvider.get();
                    Checks.checkProvided(navigationHandler);
                    // The navigation handler is requested twice. This one becomes a TaggedSingle
                    // with 4 for the loader, and the later one a PageStateAdapter with 2 for the
                    // page.
                    TaggedSingle navigationBinding = new TaggedSingle(navigationHandler, 4);
                    Context context = (Context) component.contextProvider.get();
                    Checks.checkProvided(context);
                    NotificationPermissions permissions =
                            (NotificationPermissions) component.notificationPermissionsProvider.get();
                    Checks.checkProvided(permissions);
                    // The context and notification permissions are bound together with 24.
                    ContextBinding contextBinding = new ContextBinding(24, context, permissions);

                    RetrofitMaker retrofitMaker3 = (RetrofitMaker) component.retrofitMakerProvider.get();
                    Checks.checkProvided(retrofitMaker3);
                    ReminderApi reminderApi = retrofitMaker3.createWebgateService(ReminderApi.class);
                    TaggedAdapter reminderAdapter = new TaggedAdapter(reminderApi, 19);
                    RetrofitMaker retrofitMaker4 = (RetrofitMaker) component.retrofitMakerProvider.get();
                    Checks.checkProvided(retrofitMaker4);
                    SubscriptionApi subscriptionApi = retrofitMaker4.createWebgateService(SubscriptionApi.class);
                    // The subscription API is wrapped twice, first in ServiceAdapter with 5, then
                    // in TaggedAdapter with 18.
                    ServiceAdapter subscriptionService = new ServiceAdapter(subscriptionApi, 5);
                    TaggedAdapter subscriptionAdapter = new TaggedAdapter(subscriptionService, 18);

                    Activity activity = (Activity) component.activityProvider.get();
                    Checks.checkProvided(activity);
                    ActivityAdapter factory = new ActivityAdapter(activity, 15);
                    Navigator navigator2 = (Navigator) component.navigatorProvider.get();
                    Checks.checkProvided(navigator2);
                    LinkOpener linkOpener = (LinkOpener) component.linkOpenerProvider.get();
                    Checks.checkProvided(linkOpener);
                    // The first of two serviceClients() calls. This result goes to the loader, the
                    // second to the section binder.
                    ServicePair messenger = controllerFactory.serviceClients();

                    // Twenty one positional arguments. Several share a type: two EndpointAdapters,
                    // four TaggedAdapters, two TaggedSingles and the navigator adapter next to a
                    // plain navigator. A swap between same-typed arguments would still compile, so
                    // keep the order matched to the constructor.
                    LiveEventLoader ops = new LiveEventLoader(taggedProvider, state, commentsClient, model, scheduler,
                            reminderBinding, pairAdapter, endpoint, endpoint2, shareAdapter, flowable, navigatorAdapter,
                            calendarAdapter, navigationBinding, contextBinding, reminderAdapter, subscriptionAdapter,
                            factory, navigator2, linkOpener, messenger);

                    // sectionComponent() is called again for each renderer and checked each time.
                    // The integers 4, 3, 2 and 0 tell the upcoming, live, ended and description
                    // renderers apart.
                    EventSectionComponent sections1 = component.sectionComponent();
                    Checks.checkProvided(sections1);
                    SectionRenderer upcomingRenderer = new SectionRenderer(sections1, 4);
                    EventSectionComponent sections2 = component.sectionComponent();
                    Checks.checkProvided(sections2);
                    SectionRenderer liveRenderer = new SectionRenderer(sections2, 3);
                    EventSectionComponent sections3 = component.sectionComponent();
                    Checks.checkProvided(sections3);
                    SectionRenderer endedRenderer = new SectionRenderer(sections3, 2);

                    EventSectionComponent sections4 = component.sectionComponent();
                    Checks.checkProvided(sections4);
                    // The host section renderer is built differently from the others: the
                    // component's label pair is wrapped in LabelAdapter 26, then in
                    // HostSectionFactory.
                    TaggedPair label = sections4.label;
                    LabelAdapter labelAdapter = new LabelAdapter(label, 26);
                    HostSectionFactory hostFactory = new HostSectionFactory(labelAdapter);
                    SectionRenderer hostRenderer = new SectionRenderer(hostFactory);

                    EventSectionComponent sections5 = component.sectionComponent();
                    Checks.checkProvided(sections5);
                    SectionRenderer descriptionRenderer = new SectionRenderer(sections5, 0);

                    // LinkedHashMap keeps insertion order, so anything iterating it sees upcoming,
                    // live, ended, host and description in that order.
                    LinkedHashMap presenters = new LinkedHashMap<>();
                    presenters.put(LiveEventSection.UpcomingControl, upcomingRenderer);
                    presenters.put(LiveEventSection.LiveControl, liveRenderer);
                    presenters.put(LiveEventSection.EndedControl, endedRenderer);
                    presenters.put(LiveEventSection.HostSection, hostRenderer);
                    presenters.put(LiveEventSection.Description, descriptionRenderer);

                    SectionRegistry configuration = new SectionRegistry(presenters);
                    EventSectionComponent sections6 = component.sectionComponent();
                    Checks.checkProvided(sections6);
                    // The layout combines the registry with yet another section component. The
                    // binder then adds the second serviceClients() result.
                    SectionLayout placer = new SectionLayout(configuration, sections6);
                    ServicePair messenger3 = controllerFactory.serviceClients();
                    SectionBinder binder = new SectionBinder(placer, messenger3);

                    LiveEventParams messageHolder = controllerFactory.params;
                    // The controller combines the loader, the section binder and the scope's
                    // params. The page reaches it through a PageStateAdapter with 3.
                    LiveEventController messager = new LiveEventController(ops, binder, messageHolder);
                    PageStateAdapter contentAdapter = new PageStateAdapter(messager, 3);
                    PageNavigationHandler navigationHandler2 =
                            (PageNavigationHandler) component.navigationHandlerProvider.get();
                    Checks.checkProvided(navigationHandler2);
                    PageStateAdapter navigationAdapter = new PageStateAdapter(navigationHandler2, 2);

                    Context rendererContext = (Context) component.contextProvider.get();
                    Checks.checkProvided(rendererContext);
                    DeviceState deviceState2 = (DeviceState) dependencies.deviceStateProvider.get();
                    Checks.checkProvided(deviceState2);
                    ImageUrlResolver urlResolver2 = (ImageUrlResolver) dependencies.imageUrlResolverProvider.get();
                    Checks.checkProvided(urlResolver2);
                    // Rebuilt from new device state and resolver requests, with the same 16 tag as
                    // the pair given to the loader.
                    TaggedPair label2 = new TaggedPair(16, deviceState2, urlResolver2);
                    Context stringsContext = (Context) component.contextProvider.get();
                    Checks.checkProvided(stringsContext);

                    Context localeContext = (Context) dependencies.contextProvider.get();
                    Checks.checkProvided(localeContext);
                    // The language tag comes from the locale context and is parsed into a Locale.
                    // Both the weekday and date patterns below use that Locale.
                    String locale = Locales.languageTag(localeContext);
                    Locale formatLocale = Locale.forLanguageTag(locale);
                    ImageCache cache = (ImageCache) component.imageCacheProvider.get();
                    Checks.checkProvided(cache);
                    EventDateFormatter snippetBuilder = new EventDateFormatter();
                    // The date formatter is filled field by field after construction: cache, time
                    // zone, localized labels for today and tomorrow, then the two patterns.
                    snippetBuilder.cache = cache;
                    // The default zone is read once, at page creation. The weekday format gets
                    // this zone explicitly through setTimeZone.
                    TimeZone tz = TimeZone.getDefault();
                    snippetBuilder.timeZone = tz;
                    snippetBuilder.todayLabel = stringsContext.getString(R.string.livestream_event_date_today);
                    snippetBuilder.tomorrowLabel = stringsContext.getString(R.string.livestream_event_date_tomorrow);
                    // The full weekday pattern, for example a day's whole name in the page locale,
                    // is set as the weekday format.
                    DateFormat mediumFormat = new SimpleDateFormat("EEEE", locale == null ? null : formatLocale);
                    mediumFormat.setTimeZone(tz);
                    snippetBuilder.weekdayFormat = mediumFormat;
                    // Abbreviated month followed by the day number, in the same locale.
                    snippetBuilder.dateFormat = new SimpleDateFormat("MMM d", formatLocale);

                    Context localeContext2 = (Context) dependencies.contextProvider.get();
                    Checks.checkProvided(localeContext2);
                    String locale2 = Locales.languageTag(localeContext2);
                    Locale formatLocale2 = Locale.forLanguageTag(locale2);
                    ImageCache cache2 = (ImageCache) component.imageCacheProvider.get();
                    Checks.checkProvided(cache2);
                    Context clockContext = (Context) component.contextProvider.get();
                    Checks.checkProvided(clockContext);
                    // The user's 12 or 24 hour setting is read from the clock context once, when
                    // the page is built. The time formatter gets that choice with its own locale
                    // and cache requests.
                    HourFormat timeSystem = android.text.format.DateFormat.is24HourFormat(clockContext)
                            ? HourFormat.HOURS_24 : HourFormat.HOURS_12;
                    EventTimeFormatter stringBuilder = new EventTimeFormatter(formatLocale2, cache2, timeSystem);

                    // Combines the date formatter and the time formatter into the single formatter
                    // the renderer receives.
                    EventDateTimeFormatter renderer = new EventDateTimeFormatter(snippetBuilder, stringBuilder);
                    // The enabled flag and a second liveConfig() result are both passed to the
                    // renderer, with the renderer context, label pair, formatter and live event
                    // config.
                    boolean flag = controllerFactory.liveConfig().isEnabled();
                    LiveEventConfig liveEventConfig = (LiveEventConfig) component.liveEventConfigProvider.get();
                    Checks.checkProvided(liveEventConfig);
                    LiveConfig liveConfig2 = controllerFactory.liveConfig();
                    LiveEventRenderer builder = new LiveEventRenderer(rendererContext, label2, renderer, flag,
                            liveEventConfig, liveConfig2);

                    LiveEventParams messageHolder2 = controllerFactory.params;
                    // The page receives the host factory, both state adapters, the renderer and
                    // the scope's params.
                    return new LiveEventPage(client, contentAdapter, navigationAdapter, builder, messageHolder2);
                }

                // Shared list page. The items come from a factory that wraps navigator binding 2
                // and an event logger, and a RepositoryBinding supplies the card repository side.
                case 21: {
                    SharedListParams messageParams = (SharedListParams) params;
                    SharedListDependencies component = (SharedListDependencies) provider.get();

                    PageContentScope controllerFactory = new PageContentScope(component, messageParams);
                    ProfileRepository repository = (ProfileRepository) component.profileRepositoryProvider.get();
                    Checks.checkProvided(repository);

                    Navigator navigator = (Navigator) component.navigatorProvider.get();
                    Checks.checkProvided(navigator);
                    NavigatorBinding navigatorBinding = new NavigatorBinding(navigator, 2);
                    EventLogger eventLogger = (EventLogger) component.eventLoggerProvider.get();
                    Checks.checkProvided(eventLogger);
                    SharedListItemFactory itemFactory = new SharedListItemFactory(navigatorBinding, eventLogger);
                    SharedListAdapter listAdapter = new SharedListAdapter(itemFactory);

                    PageChrome breadcrumbListener = (PageChrome) component.pageChromeProvider.get();
                    Checks.checkProvided(breadcrumbListener);
                    SharedListContent content = (SharedListContent) ((ScopedProvider) controllerFactory.content).get();
                    CardRepository cardRepository = (CardRepository) component.cardRepositoryProvider.get();
                    Checks.checkProvided(cardRepository);
                    ContentRef breadcrumb = ContentRef.DEFAULT;
                    TaggedConfig config = new TaggedConfig(2);
                    // The binding takes 15, the card repository and TaggedConfig(2). The profile
                    // repository goes separately to the page.
                    RepositoryBinding repositoryBinding = new RepositoryBinding(15, cardRepository, config);

                    // Argument order: profile repository, list adapter, chrome, content,
                    // repository binding, params.
                    return new SharedListPage(repository, listAdapter, breadcrumbListener, content, repositoryBinding,
                            messageParams);
                }

                // Queue page. QueueScope also takes lifecycleOwner, and the queue service built
                // through RetrofitMaker is wrapped in ApiAdapter with 20.
                case 22: {
                    QueueParams messageParams = (QueueParams) params;
                    QueueDependencies component = (QueueDependencies) provider.get();

                    QueueScope controllerFactory = new QueueScope(component, messageParams, lifecycleOwner);
                    PageHostFactory client = (PageHostFactory) component.pageHostFactoryProvider.get();
                    Checks.checkProvided(client);
                    QueueContent content = (QueueContent) ((ScopedProvider) controllerFactory.content).get();
                    RetrofitMaker retrofitMaker = (RetrofitMaker) component.retrofitMakerProvider.get();
                    Checks.checkProvided(retrofitMaker);
                    QueueService queueService = retrofitMaker.createWebgateService(QueueService.class);
                    ApiAdapter apiAdapter = new ApiAdapter(queueService, 20);

                    return new QueuePage(client, content, apiAdapter);
                }

                // Delegated. The helper's casts and lookups still run inside this try block.
                case 23: return createLifecycleAwarePage(params, lifecycleOwner);


                // Detail page. It assembles an entity builder from image loader and creator, a
                // DetailActions bundle, an operation queue adapter and playback launching.
                case 24: {
                    DetailPageParams messageParams = (DetailPageParams) params;
                    DetailPageDependencies component = (DetailPageDependencies) provider.get();

                    // This PageChrome becomes the first argument of the page.
                    PageChrome viewWrapper = (PageChrome) component.pageChromeProvider.get();
                    Checks.checkProvided(viewWrapper);
                    // The interaction logger, navigator and activity are each requested twice in
                    // this branch. The first instances go straight to the page, and the second
                    // ones into DetailActions, or in the activity's case also straight to the page
                    // as its last argument.
                    InteractionLogger loggingInterface = (InteractionLogger) component.interactionLoggerProvider.get();
                    Checks.checkProvided(loggingInterface);
                    ImageLoader2 imageLoader = (ImageLoader2) component.imageLoaderProvider.get();
                    Checks.checkProvided(imageLoader);

                    ImageCreator imageCreator = (ImageCreator) component.imageCreatorProvider.get();
                    Checks.checkProvided(imageCreator);
                    EntityBuilder entityBuilder = new EntityBuilder(imageLoader, imageCreator);

                    Navigator navigator = (Navigator) component.navigatorProvider.get();
                    Checks.checkProvided(navigator);
                    Activity activity = (Activity) component.activityProvider.get();
                    Checks.checkProvided(activity);
                    InteractionLogger loggingInterface2 = (InteractionLogger) component.interactionLoggerProvider.get();
                    Checks.checkProvided(loggingInterface2);
                    LinkOpener linkOpener = (LinkOpener) component.linkOpenerProvider.get();
                    Checks.checkProvided(linkOpener);
                    Resources resources = (Resources) component.resourcesProvider.get();
                    Checks.checkProvided(resources);

                    Navigator navigator2 = (Navigator) component.navigatorProvider.get();
                    Checks.checkProvided(navigator2);
                    Scheduler scheduler = (Scheduler) component.schedulerProvider.get();
                    Checks.checkProvided(scheduler);
                    // Argument order: activity, second logger, link opener, resources, second
                    // navigator, scheduler.
                    DetailActions detailActions = new DetailActions(activity,
                            loggingInterface2,
                            linkOpener,
                            resources,
                            navigator2,
                            scheduler);

                    OperationQueue operationQueue = (OperationQueue) component.operationQueueProvider.get();
                    Checks.checkProvided(operationQueue);
                    // The operation queue is wrapped with 10 before the page receives it.
                    TaggedOperationAdapter operationAdapter = new TaggedOperationAdapter(operationQueue, 10);
                    ToastPresenter toastPresenter = (ToastPresenter) component.toastPresenterProvider.get();
                    Checks.checkProvided(toastPresenter);
                    PlaybackLauncher playbackLauncher = (PlaybackLauncher) component.playbackLauncherProvider.get();
                    Checks.checkProvided(playbackLauncher);
                    Activity activity2 = (Activity) component.activityProvider.get();
                    Checks.checkProvided(activity2);
                    // Ten arguments. The params sit third and the second activity sits last.
                    DetailPage detailPage = new DetailPage(viewWrapper,
                            loggingInterface,
                            messageParams,
                            entityBuilder,
                            navigator,
                            detailActions,
                            operationAdapter,
                            toastPresenter,
                            playbackLauncher,
                            activity2);

                    return detailPage;
                }

                // Card page, delegated to createCardPage.
                case 25: return createCardPage(params, lifecycleOwner);


                // Owner page, delegated to createOwnerPage.
                case 26: return createOwnerPage(params, lifecycleOwner);


                // Web gate page, delegated to createWebgatePage.
                case 27: return createWebgatePage(params, lifecycleOwner);


                // Section page, delegated to createSectionPage.
                case 28: return createSectionPage(params, lifecycleOwner);


                // Reached for every pageType outside 0 to 28. It builds a SimplePage from the view
                // binder factory and a navigation binding over the navigator and params.
                default: {
                    SimplePageParams messageParams = (SimplePageParams) params;
                    SimplePageDependencies component = (SimplePageDependencies) provider.get();

                    ViewBinderFactory viewWrapper = (ViewBinderFactory) component.viewBinderFactoryProvider.get();
                    Checks.checkProvided(viewWrapper);
                    Navigator navigator = (Navigator) component.navigatorProvider.get();
                    Checks.checkProvided(navigator);
                    // The binding gets 1, the navigator and the params, which the page does not
                    // receive directly.
                    NavigationBinding navigationBinding = new NavigationBinding(1, navigator, messageParams);

                    SimplePage simplePage = new SimplePage(viewWrapper, navigationBinding);
                    return simplePage;
                }

            }
        } catch (Throwable t) {
            // rethrow never returns normally. Writing throw in front of it lets the compiler treat
            // this path as ending, so createPage needs no trailing return.
            throw rethrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // Generic casts are erased, so this cast is never checked at runtime and the original
        // throwable leaves unchanged. At the call site T is inferred as RuntimeException, so
        // callers need not declare checked exceptions.
        throw (T) t;
    }

    /**
     * Builds the page for type 23. It combines header, playback and image collaborators with a
     * content binding whose controller streams through a transformer tied to the host owner's
     * lifecycle.
     */
    private Page createLifecycleAwarePage(Parcelable params, PageContext lifecycleOwner) {
        PageParams pageParams = (PageParams) params;
        PageComponent component = (PageComponent) provider.get();

        // PageScope is built from the dependency object, params and lifecycleOwner. Its data and
        // state providers are read further down.
        PageScope pageScope = new PageScope(component, pageParams, lifecycleOwner);
        ViewBinderFactory viewBinderFactory = (ViewBinderFactory) component.viewBinderFactoryProvider.get();
        Checks.checkProvided(viewBinderFactory);
        ImageLoader2 imageLoader = (ImageLoader2) component.imageLoaderProvider.get();
        Checks.checkProvided(imageLoader);
        Checks.checkProvided((ImageProperties) component.imagePropertiesProvider.get());
        ImageLoaderAdapter imageAdapter = new ImageLoaderAdapter(imageLoader);
        PageHeaderFactory header = new PageHeaderFactory(viewBinderFactory, imageAdapter);

        PlaybackCommands playbackCommands = (PlaybackCommands) component.playbackCommandsProvider.get();
        Checks.checkProvided(playbackCommands);
        ImageLoader2 imageLoader2 = (ImageLoader2) component.imageLoaderProvider.get();
        Checks.checkProvided(imageLoader2);
        PlaybackState gateResolver = (PlaybackState) component.playbackStateProvider.get();
        Checks.checkProvided(gateResolver);

        ImageCache imageCache = (ImageCache) component.imageCacheProvider.get();
        Checks.checkProvided(imageCache);
        // Read from the scope without a checkProvided call. It becomes the first half of the
        // content binding below.
        DataLoader dataLoader = (DataLoader) ((ScopedProvider) pageScope.dataProvider).get();
        ColorExtractor colorExtractor = (ColorExtractor) component.colorExtractorProvider.get();
        Checks.checkProvided(colorExtractor);
        TaggedWrapper wrapper = new TaggedWrapper(colorExtractor, 5);
        // The color extractor is wrapped twice, in TaggedWrapper 5 and then NestedWrapper 29,
        // before reaching the controller.
        NestedWrapper nestedWrapper = new NestedWrapper(wrapper, 29);
        Object sharedBinding = MultiBinding.SHARED;

        PageRouter router = (PageRouter) component.pageRouterProvider.get();
        Checks.checkProvided(router);
        EventLogger eventLogger = (EventLogger) component.eventLoggerProvider.get();
        Checks.checkProvided(eventLogger);
        PageState state = (PageState) ((ScopedProvider) pageScope.stateProvider).get();
        PageConfig config = (PageConfig) component.pageConfigProvider.get();
        Checks.checkProvided(config);
        // The binding groups router, event logger, the scope's page state and the page config,
        // with 12 as last argument.
        MultiBinding binding = new MultiBinding(router, eventLogger, state, config, 12);

        Flowable flowable = (Flowable) component.flowableProvider.get();
        Checks.checkProvided(flowable);
        LifecycleStreamFactory streamFactory = (LifecycleStreamFactory) component.lifecycleStreamFactoryProvider.get();
        Checks.checkProvided(streamFactory);
        // lifecycleOwner must be a DefaultPageContext, or this cast throws ClassCastException. The
        // owner read from its host is passed to Checks.checkNotNull before its lifecycle is read.
        PageLifecycleOwner owner = ((DefaultPageContext) lifecycleOwner).host.owner;
        Checks.checkNotNull(owner);
        PageLifecycle lifecycle = owner.getLifecycle();
        // The stream factory is cast to its default implementation to create a lifecycle stream.
        // That stream's transformer is bound with the flowable under 6.
        LifecycleTransformer transformer = ((DefaultLifecycleStreamFactory) streamFactory).create(lifecycle).transformer();
        StreamLifecycleBinding streamBinding = new StreamLifecycleBinding(6, flowable, transformer);

        EventLogger contentEventLogger = (EventLogger) component.contentEventLoggerProvider.get();
        Checks.checkProvided(contentEventLogger);
        // The controller takes the wrapped extractor, the grouped binding, the lifecycle stream
        // binding and a content event logger. It is wrapped in ContentAdapter, which
        // ContentBinding pairs with the data loader.
        ContentController controller = new ContentController(nestedWrapper, binding, streamBinding, contentEventLogger);
        ContentAdapter contentAdapter = new ContentAdapter(controller);
        ContentBinding contentBinding = new ContentBinding(dataLoader, contentAdapter);

        // A second read from the same state provider. This one goes to the page, while the first
        // is inside the grouped binding.
        PageState state2 = (PageState) ((ScopedProvider) pageScope.stateProvider).get();
        // Argument order: header, playback commands, second image loader, playback state, image
        // cache, content binding, second state.
        LifecycleAwarePage content = new LifecycleAwarePage(header, playbackCommands, imageLoader2, gateResolver,
                imageCache, contentBinding, state2);
        return content;
    }

    /**
     * Builds the card page from content supplied by ContentScope, a compose host, and interactions
     * that combine account state with an interaction logger.
     */
    private Page createCardPage(Parcelable params, PageContext lifecycleOwner) {
        CardParams cardParams = (CardParams) params;
        CardComponent component = (CardComponent) provider.get();

        ContentScope controllerFactory = new ContentScope(component, cardParams);
        CardContent cardContent = (CardContent) ((ScopedProvider) controllerFactory.content).get();
        ComposeHost host = (ComposeHost) component.composeHostProvider.get();
        Checks.checkProvided(host);
        AccountState accountState = (AccountState) component.accountStateProvider.get();
        Checks.checkProvided(accountState);
        InteractionLogger interactionLogger = (InteractionLogger) component.interactionLoggerProvider.get();
        Checks.checkProvided(interactionLogger);
        CardInteractions interactions = new CardInteractions(accountState, interactionLogger);

        CardPage cardPage = new CardPage(cardContent, host, interactions, cardParams);
        return cardPage;
    }

    /**
     * Builds the owner page. Its content comes from the AppModule holder's scoped provider, and
     * its actions wrap only an interaction logger.
     */
    private Page createOwnerPage(Parcelable params, PageContext lifecycleOwner) {
        OwnerParams ownerParams = (OwnerParams) params;
        OwnerComponent component = (OwnerComponent) provider.get();

        AppModule appModule = new AppModule(component, ownerParams);
        ComposeHost host = (ComposeHost) component.composeHostProvider.get();
        Checks.checkProvided(host);
        OwnerContent ownerContent = (OwnerContent) ((ScopedProvider) appModule.holder).get();
        InteractionLogger interactionLogger = (InteractionLogger) component.interactionLoggerProvider.get();
        Checks.checkProvided(interactionLogger);
        OwnerActions ownerActions = new OwnerActions(interactionLogger);

        OwnerPage ownerPage = new OwnerPage(host, ownerContent, ownerActions, ownerParams);
        return ownerPage;
    }

    /**
     * Builds the web gate page. It pairs two services in a ServicePair: one created through the
     * default web gate path and one bound to a custom host. A renderer from WebgateScope is
     * composed with a fixed selector.
     */
    private Page createWebgatePage(Parcelable params, PageContext lifecycleOwner) {
        WebgateParams webgateParams = (WebgateParams) params;
        WebgateComponent component = (WebgateComponent) provider.get();

        WebgateScope webgateScope = new WebgateScope(component);
        PageHostFactory pageHostFactory = (PageHostFactory) component.pageHostFactoryProvider.get();
        Checks.checkProvided(pageHostFactory);

        RetrofitMaker retrofitMaker = (RetrofitMaker) component.retrofitMakerProvider.get();
        Checks.checkProvided(retrofitMaker);
        WebgateService webgateService = retrofitMaker.createWebgateService(WebgateService.class);

        RetrofitMaker retrofitMaker2 = (RetrofitMaker) component.retrofitMakerProvider.get();
        Checks.checkProvided(retrofitMaker2);
        // Unlike the other services in this class, this one uses createCustomHostService, with a
        // base URL parsed through HttpUrl.Companion. Its requests go to that host rather than to
        // the one the web gate services use.
        PamViewService pamViewService = retrofitMaker2.createCustomHostService(PamViewService.class,
                HttpUrl.Companion.e("https://client.service.example/pam-view-service/"));
        // The two services are grouped under 20, web gate service first.
        ServicePair services = new ServicePair(20, webgateService, pamViewService);

        FixedSelector selector = new FixedSelector(22);
        WebgateRenderer renderer = webgateScope.createRenderer();
        // The composed factory combines 9, FixedSelector(22) and the scope's renderer.
        ComposedFactory composedFactory = new ComposedFactory(9, selector, renderer);

        WebgateContent webgateContent = (WebgateContent) ((ScopedProvider) webgateScope.content).get();
        // The scope's content reaches the page through a PageStateAdapter with 4.
        PageStateAdapter stateAdapter = new PageStateAdapter(webgateContent, 4);

        ToastPresenter toastPresenter = (ToastPresenter) component.toastPresenterProvider.get();
        Checks.checkProvided(toastPresenter);

        WebgatePage webgatePage = new WebgatePage(pageHostFactory, services, composedFactory, stateAdapter, toastPresenter);
        return webgatePage;
    }

    /**
     * Builds the section page. It uses the same header construction as the lifecycle aware page,
     * content from SectionScope wrapped in SectionContentAdapter, and four track factories for
     * rows, header, footer and empty state.
     */
    private Page createSectionPage(Parcelable params, PageContext lifecycleOwner) {
        SectionParams sectionParams = (SectionParams) params;
        SectionComponent component = (SectionComponent) provider.get();

        SectionScope controllerFactory = new SectionScope(component, sectionParams);
        ViewBinderFactory viewBinderFactory = (ViewBinderFactory) component.viewBinderFactoryProvider.get();
        Checks.checkProvided(viewBinderFactory);
        ImageLoader2 imageLoader = (ImageLoader2) component.imageLoaderProvider.get();
        Checks.checkProvided(imageLoader);
        Checks.checkProvided((ImageProperties) component.imagePropertiesProvider.get());
        ImageLoaderAdapter imageAdapter = new ImageLoaderAdapter(imageLoader);
        PageHeaderFactory header = new PageHeaderFactory(viewBinderFactory, imageAdapter);

        SectionContent sectionContent = (SectionContent) ((ScopedProvider) controllerFactory.content).get();
        SectionContentAdapter contentAdapter = new SectionContentAdapter(sectionContent);

        TrackRowFactory rowFactory = (TrackRowFactory) component.trackRowFactoryProvider.get();
        Checks.checkProvided(rowFactory);
        TrackHeaderFactory headerFactory = (TrackHeaderFactory) component.trackHeaderFactoryProvider.get();
        Checks.checkProvided(headerFactory);
        TrackFooterFactory footerFactory = (TrackFooterFactory) component.trackFooterFactoryProvider.get();
        Checks.checkProvided(footerFactory);
        TrackEmptyStateFactory emptyStateFactory = (TrackEmptyStateFactory) component.trackEmptyStateFactoryProvider.get();
        Checks.checkProvided(emptyStateFactory);

        SectionLoader sectionLoader = (SectionLoader) component.sectionLoaderProvider.get();
        Checks.checkProvided(sectionLoader);
        EventLogger eventLogger = (EventLogger) component.eventLoggerProvider.get();
        Checks.checkProvided(eventLogger);

        // Nine arguments. The params sit second, then the content adapter, the four track
        // factories in row, header, footer, empty state order, the loader and the logger.
        SectionPage sectionPage = new SectionPage(header, sectionParams, contentAdapter, rowFactory, headerFactory,
                footerFactory, emptyStateFactory, sectionLoader, eventLogger);
        return sectionPage;
    }
}
