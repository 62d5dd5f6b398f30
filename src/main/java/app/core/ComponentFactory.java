/*
 * Serves the objects a now-playing screen and its subcomponents ask for. App-wide objects come
 * from appComponent's providers and screen-scoped ones from activityComponent's providers. Most
 * getters call get() on one provider and cast the result, a few assemble an object from several
 * provided parts, and the create methods pass both components to new subcomponents. The type field
 * selects a branch in some getters, but in every switch shown each branch reads the same provider.
 * The class keeps no mutable state, so whether repeated calls share an object is up to each
 * provider.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.view.Window;

import com.spotify.connectivity.httpretrofit.RetrofitMaker;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.functions.Functions;

public final class ComponentFactory implements ComponentHolder, ServiceFactory, NetworkProvider, PlayerProvider,
        ViewFactory, FlowFactory, SettingsProvider, StateProvider, LoggerProvider, Subscriber,
        ResourceProvider, HelperProvider, ScopeProvider {

    public final AppComponent appComponent;
    public final NowPlayingComponent activityComponent;
    /**
     * Read only by the switch statements below; 0 and 11 are the values with cases of their own.
     */
    public final int type;

    /**
     * Takes the two components it draws from and the type the switches read; none of them is
     * null-checked.
     */
    public ComponentFactory(final AppComponent appComponent,
                             final NowPlayingComponent activityComponent, int type) {
        this.type = type;
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public final EventRouter getEventRouter(){
    	return (EventRouter)this.activityComponent.eventRouterProvider.get();
    }

    @Override
    public final AdsLogger getAdsLogger(){
    	return (AdsLogger)this.appComponent.adsLoggerProvider.get();
    }

    @Override
    public final CardRepository getCardRepository(){
    	return (CardRepository)this.appComponent.cardRepositoryProvider.get();
    }

    @Override
    public final CacHolder getCacHolder(){
    	return (CacHolder)this.appComponent.cacHolderProvider.get();
    }

    @Override
    public final FeedbackPresenter getFeedbackPresenter(){
    	return (FeedbackPresenter)this.activityComponent.feedbackPresenterProvider.get();
    }

    @Override
    public final AdsRepository getAdsRepository(){
    	return (AdsRepository)this.appComponent.adsRepositoryProvider.get();
    }

    @Override
    public final Single getSingle(){
    	return (Single)this.appComponent.singleProvider.get();
    }

    @Override
    public final SessionService getSessionService(){
    	// Cases 0 and 11 and the default all return the session service from
    	// appComponent.sessionHolder.
    	switch (this.type){
    	case 0:
    		return (SessionService)this.appComponent.sessionHolder.sessionServiceProvider.get();

    	case 11:
    		return (SessionService)this.appComponent.sessionHolder.sessionServiceProvider.get();

    	default:
    		return (SessionService)this.appComponent.sessionHolder.sessionServiceProvider.get();
    	}
    }

    @Override
    public final PlayerQueue2 getPlayerQueue(){
    	return (PlayerQueue2)this.appComponent.playerQueueProvider.get();
    }

    @Override
    public final ShareService getShareService(){
    	return (ShareService)this.appComponent.shareServiceProvider.get();
    }

    @Override
    public final PlayerSource getPlayerSource(){
    	return (PlayerSource)this.appComponent.playerSourceProvider.get();
    }

    @Override
    public final Flowable getPlayerStateFlowable(){
    	// Reads the flowable kept on the activity itself, not the appComponent playerStateProvider
    	// that playerStateFlowable() uses. It then passes that flowable through t with Functions.a
    	// before returning it.
    	Flowable flowable = this.activityComponent.activity.playerStateFlowable;
    	// getClass() here, and in the create methods below, throws NullPointerException on a null
    	// value before any other work is done.
    	flowable.getClass();
    	return flowable.t(Functions.a);
    }

    @Override
    public final ContextLoader getContextLoader(){
    	return (ContextLoader)this.activityComponent.contextLoaderProvider.get();
    }

    @Override
    public final PlayerConfig2 getPlayerConfig(){
    	return (PlayerConfig2)this.appComponent.playerConfigProvider.get();
    }

    @Override
    public final ToastPresenter getToastPresenter(){
    	return (ToastPresenter)this.appComponent.toastPresenterProvider.get();
    }

    @Override
    public final ShareSheet getShareSheet(){
    	return (ShareSheet)this.appComponent.shareSheetProvider.get();
    }

    @Override
    public final UpsellController getUpsellController(){
    	return (UpsellController)this.appComponent.upsellControllerProvider.get();
    }

    @Override
    public final ShareRepository getShareRepository(){
    	return (ShareRepository)this.appComponent.shareRepositoryProvider.get();
    }

    @Override
    public final SessionConfig getSessionConfig(){
    	return (SessionConfig)this.appComponent.sessionHolder.sessionConfigProvider.get();
    }

    @Override
    public final RetrofitMaker getRetrofitMaker(){
    	return (RetrofitMaker)this.appComponent.retrofitMakerProvider.get();
    }

    @Override
    public final EntitlementStore getEntitlementStore(){
    	return (EntitlementStore)this.appComponent.entitlementStoreProvider.get();
    }

    @Override
    public final AdsConfig getAdsConfig(){
    	return (AdsConfig)this.appComponent.adsConfigProvider.get();
    }

    @Override
    public final ActivityRef activity(){
    	// Returns the activity held by activityComponent.activityHolder directly, cast but without
    	// any provider call.
    	return (ActivityRef)this.activityComponent.activityHolder.activity;
    }

    @Override
    public final FeedController createFeedController(){
    	// Builds a new FeedController on each call. Its settings come from the local-files
    	// configuration with a false flag, its action router and navigation handler come from the
    	// activity component, and its Webgate service is made by Retrofit.
    	final LocalFilesConfigurationSource configuration = (LocalFilesConfigurationSource)this.appComponent.configurationProvider.get();
        final ConfigSettings settings = new ConfigSettings(false, configuration);

        final NowPlayingComponent component = this.activityComponent;

        final ActionRouter actionRouter = (ActionRouter)component.actionRouterProvider.get();
        final SnackbarHandler navigator = (SnackbarHandler)component.navigatorProvider.get();

        // The navigation handler takes the navigator and a task built on the context loader's
        // scope with 19, and those two are its only inputs.
        final ContextScope scope = ((ContextLoader)component.contextLoaderProvider.get()).scope;
        final ScopedTask task = new ScopedTask(scope, 19);
        final NavigationHandler navigationHandler = new NavigationHandler(navigator, task);

        // The RetrofitMaker here is reached through activityComponent.componentFactory, not
        // through this.appComponent as getRetrofitMaker() does.
        final WebgateApi webgateApi = ((RetrofitMaker)component.componentFactory.retrofitMakerProvider.get()).createWebgateService(WebgateApi.class);

        return new FeedController(settings, actionRouter, navigationHandler, webgateApi);
    }

    @Override
    public CallbackAdapter createCallbackAdapter(){
    	// Both branches wrap the navigator with the same argument 16, and a new adapter is
    	// returned on every call.
    	switch (this.type){
    	case 11:
    		return new CallbackAdapter((SnackbarHandler)((NowPlayingComponent)this.activityComponent).navigatorProvider.get(), 16);

    	default:
    		return new CallbackAdapter((SnackbarHandler)((NowPlayingComponent)this.activityComponent).navigatorProvider.get(), 16);
    	}
    }

    @Override
    public boolean isHandled(){
    	switch (this.type){
    	case 11:
    		// Builds a new FeatureFlagCheck from a false flag and the current configuration source
    		// on every call and returns its isEnabled() answer, with nothing cached.
    		return new FeatureFlagCheck(false, (LocalFilesConfigurationSource)((NowPlayingComponent)this.activityComponent).componentFactory.configurationProvider.get()).isEnabled();

    	default:
    		return new FeatureFlagCheck(false, (LocalFilesConfigurationSource)((NowPlayingComponent)this.activityComponent).componentFactory.configurationProvider.get()).isEnabled();
    	}
    }

    @Override
    public final ListSorter getListSorter(){
    	switch (this.type){
    	case 11:
    		return (ListSorter)((NowPlayingComponent)this.activityComponent).listSorterProvider.get();

    	default:
    		return (ListSorter)((NowPlayingComponent)this.activityComponent).listSorterProvider.get();
    	}
    }

    @Override
    public final AdsTracker getAdsTracker(){
    	return (AdsTracker)this.appComponent.adsTrackerProvider.get();
    }

    @Override
    public final ThemeSource getThemeSource(){
    	return (ThemeSource)this.activityComponent.themeSourceProvider.get();
    }

    @Override
    public final OfflineState getOfflineState(){
    	return (OfflineState)this.appComponent.offlineStateProvider.get();
    }

    @Override
    public final ButtonRenderer getButtonRenderer(){
    	return (ButtonRenderer)this.appComponent.buttonRendererProvider.get();
    }

    @Override
    public final ButtonFactory getButtonFactory(){
    	switch (this.type){
    	case 11:
    		return (ButtonFactory)this.appComponent.buttonFactoryProvider.get();

    	default:
    		return (ButtonFactory)this.appComponent.buttonFactoryProvider.get();
    	}
    }

    @Override
    public final LocalFilesConfigurationSource getConfigurationSource(){
    	return (LocalFilesConfigurationSource)this.appComponent.configurationProvider.get();
    }

    @Override
    public final PlaybackReporter getPlaybackReporter(){
    	return (PlaybackReporter)this.appComponent.playbackReporterProvider.get();
    }

    @Override
    public TrackSource getTrackSource(){
    	return (TrackSource)this.appComponent.trackSourceProvider.get();
    }

    @Override
    public final Provider3 getProvider3(){
    	// Built by Provider3Factory rather than taken from either component.
    	return Provider3Factory.create();
    }

    @Override
    public final SessionTracker getSessionTracker(){
    	switch (this.type){
    	case 11:
    		return (SessionTracker)((NowPlayingComponent)this.activityComponent).sessionTrackerProvider.get();

    	default:
    		return (SessionTracker)((NowPlayingComponent)this.activityComponent).sessionTrackerProvider.get();
    	}
    }

    @Override
    public final IoDispatcher getDefaultDispatcher(){
    	// The default and I/O dispatchers come from two separate providers of the activity
    	// component, both cast to IoDispatcher.
    	return (IoDispatcher)this.activityComponent.defaultDispatcherProvider.get();
    }

    @Override
    public final IoDispatcher ioDispatcher() {
        return (IoDispatcher)this.activityComponent.ioDispatcherProvider.get();
    }

    /**
     * Despite the method name, every branch returns the ImageCache from
     * appComponent.clockProvider.
     */
    @Override
    public final ImageCache clock() {
        switch (this.type){
        case 0:
            return (ImageCache)this.appComponent.clockProvider.get();

        case 11:
            return (ImageCache)this.appComponent.clockProvider.get();

        default:
            return (ImageCache)this.appComponent.clockProvider.get();
        }
    }

    @Override
    public final Context context() {
        // Reads the context field of appComponent.contextHolder directly instead of asking a
        // provider.
        return (Context)this.appComponent.contextHolder.context;
    }

    @Override
    public final ImageLoader2 imageLoader() {
        switch (this.type){
        case 0:
            return (ImageLoader2)this.appComponent.imageLoaderProvider.get();

        case 11:
            return (ImageLoader2)this.appComponent.imageLoaderProvider.get();

        default:
            return (ImageLoader2)this.appComponent.imageLoaderProvider.get();
        }
    }

    @Override
    public FlowComponent create(){
    	// Passes 0 as the third argument whatever this factory's type is.
    	return new CreatorImpl(this.appComponent, this.activityComponent, 0);
    }

    @Override
    public final Scheduler computationScheduler() {
        return (Scheduler)this.appComponent.schedulerProvider.get();
    }

    @Override
    public final Scheduler mainScheduler() {
        switch (this.type){
        case 11:
            return (Scheduler)this.appComponent.mainSchedulerProvider.get();

        default:
            return (Scheduler)this.appComponent.mainSchedulerProvider.get();
        }
    }

    @Override
    public final LocalFilesConfigurationSource configurationProvider() {
        return (LocalFilesConfigurationSource)this.appComponent.configurationProvider.get();
    }

    /**
     * Unlike getPlayerStateFlowable(), this reads appComponent's provider and applies no operator.
     */
    @Override
    public final Flowable playerStateFlowable() {
        switch (this.type){
        case 0:
            return (Flowable)this.appComponent.playerStateProvider.get();

        case 11:
            return (Flowable)this.appComponent.playerStateProvider.get();

        default:
            return (Flowable)this.appComponent.playerStateProvider.get();
        }
    }

    @Override
    public final SnackbarHandler navigator() {
        return (SnackbarHandler)this.activityComponent.navigatorProvider.get();
    }

    @Override
    public final Resources getResources(){
        return (Resources)this.activityComponent.resourcesProvider.get();
    }

    @Override
    public final Window getWindow() {
        // The window comes from a static helper on NowPlayingComponent rather than from a
        // provider.
        return NowPlayingComponent.windowOf(this.activityComponent);
    }

    @Override
    public MenuComponent createMenuComponent(final ActivityData activityData){
        // Menu and sheet components are both SharedSubcomponent instances, built anew on each call
        // from the two components.
        activityData.getClass();
        return new SharedSubcomponent(this.appComponent, this.activityComponent);
    }

    @Override
    public SheetComponent createSheetComponent(final ActivityData activityData){
        activityData.getClass();
        return new SharedSubcomponent(this.appComponent, this.activityComponent);
    }

    @Override
    public ProviderBridge createProviderBridge(final ActivityData activityData) {
        activityData.getClass();

        // The holder is filled field by field after construction, so its activityComponent and its
        // LazyProvider around ServiceProvider with 24 are in place only once this method returns
        // it.
        ProviderHolder creator = new ProviderHolder();
        NowPlayingComponent activityComponent = this.activityComponent;
        creator.activityComponent = activityComponent;

        LazyProvider lazyProvider = LazyProvider.of(new ServiceProvider(activityComponent, 24));

        creator.provider = lazyProvider;
        return creator;
    }

    @Override
    public DialogComponent createDialogComponent(final ActivityData activityData) {
        activityData.getClass();
        // Unlike the menu and sheet components, the dialog component receives the activity data
        // itself, with 0 as its last argument.
        return new DefaultDialogComponent(this.appComponent, this.activityComponent, activityData, 0);
    }

    @Override
    public ModeBase createMode(final ActivityData activityData){
    	activityData.getClass();
    	// reading the static field makes sure ModeHolder is initialised first
    	Object obj = ModeHolder.sharedState;
    	return (ModeBase)new ModeHolder(this.appComponent, this.activityComponent, activityData);
    }

    @Override
    public OverlayComponent createOverlayComponent(final ImageLoader3 imageView, final Flowable playerStateFlowable) {
        // Both arguments are null-checked. The overlay component is then built from the two
        // components, the image loader, false and 17.
        imageView.getClass();
        playerStateFlowable.getClass();

        NowPlayingComponent activityComponent = this.activityComponent;
        return new DefaultOverlayComponent(this.appComponent, activityComponent, imageView, false, 17);
    }

    @Override
    public ViewComponent createViewComponent(final StringSource urlString){
        // Null-checks the URL source and builds a new view component from both components, that
        // source and 21.
        urlString.getClass();
        return new DefaultViewComponent(this.appComponent, this.activityComponent, urlString, 21);
    }

    @Override
    public String getIdentifier() {
        return (String)this.appComponent.identifierProvider.get();
    }

    @Override
    public Scheduler getUiScheduler() {
        // Uses the same appComponent provider as mainScheduler().
        return (Scheduler)this.appComponent.mainSchedulerProvider.get();
    }

    @Override
    public void inject(Object instance) {
        // The argument must be an InjectedView or the cast throws ClassCastException. Four of its
        // fields are then set in turn.
        InjectedView view = (InjectedView) instance;
        NowPlayingComponent activityComponent = this.activityComponent;
        ActivityRef activity = (ActivityRef)activityComponent.activityHolder.activity;
        // activityHost stays null when the held activity is not an ActivityHost, so code that
        // reads it must handle null.
        view.activityHost = activity instanceof ActivityHost ? (ActivityHost) activity : null;
        // The card feature is derived from the card repository through CardFeatures.from instead
        // of being injected as is.
        view.cardFeature = CardFeatures.from((CardRepository)activityComponent.componentFactory.cardRepositoryProvider.get());
        view.imageStore = (ImageStore)this.appComponent.imageStoreProvider.get();
        view.navigator = (SnackbarHandler)activityComponent.navigatorProvider.get();
    }

}
