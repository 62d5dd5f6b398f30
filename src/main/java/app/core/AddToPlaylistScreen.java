/*
 * Supplies page properties and page content for two screen variants, chosen by which constructor
 * ran: a provider-backed add-to-playlist picker (kind 0) and a debug page (kind 1). Properties are
 * built once in the constructor and returned unchanged. content() builds a fresh object graph on
 * every call. For the picker, it pulls each dependency from the component's graph, checks it, and
 * wires the result handler, store, renderer and a handler loop into one view mode. It then renders
 * the store's updates, observed on the Android main thread.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import com.drameren.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;

import java.util.Arrays;
import java.util.List;

public final class AddToPlaylistScreen implements Page {
    /**
     * Set to 0 by the Provider2 constructor and 1 by the DebugPageFactory constructor; content()
     * branches on it, and any value other than 0 takes the debug branch.
     */
    public final int kind;
    /**
     * Holds the constructor argument, whose runtime type matches kind; content() casts it back to
     * Provider2 or DebugPageFactory on that basis.
     */
    public final Object source;
    public final PageProperties properties;

    /**
     * Debug variant: a single PageIdProperty pairing the DEBUG identifier with the shared debug
     * string, passed with false as the second PageProperties argument, the same value the picker
     * constructor uses.
     */
    public AddToPlaylistScreen(DebugPageFactory debugPageFactory) {
        this.kind = 1;
        this.source = debugPageFactory;
        PageIdentifier pageIdentifier = PageIdentifier.DEBUG;
        StringSource stringSource = SharedConstants.DEBUG_PAGE;
        PageProperty[] elements = {new PageIdProperty(pageIdentifier, stringSource)};
        this.properties = new PageProperties(elements, false);
    }

    @Override // app.Page
    public final PageProperties getProperties() {
        return this.properties;
    }

    @Override // app.Page
    public final PageContent content() {
        switch (this.kind) {
            case 0:
                // The picker component comes from the Provider2 passed to the constructor; its
                // module's graph is the source of every dependency below.
                PickerComponent pickerComponent = (PickerComponent) ((Provider2) this.source).get();
                Object viewModeInstance = AddToPlaylistContextViewMode.instance;
                PickerModule pickerModule = pickerComponent.module;
                PickerGraph graph = (PickerGraph) pickerModule.graph;
                Object resultHandlerInstance = ResultHandler.instance;
                RecorderAdapter recorder = graph.recorder();
                AppDependencies deps = (AppDependencies) graph.appDependencies;
                PlaylistsEndpoint playlistsEndpoint = (PlaylistsEndpoint) deps.playlistsEndpoint.get();
                // Each provider lookup is followed by a Preconditions2 check before the value is
                // used, so an absent dependency stops content() at that point instead of being
                // passed into a constructor.
                Preconditions2.checkProvided(playlistsEndpoint);
                DataLoaderFactory dataLoaderFactory = (DataLoaderFactory) deps.dataLoaderFactory.get();
                Preconditions2.checkProvided(dataLoaderFactory);
                // The lifecycle comes from the page host's session rather than from the dependency
                // set, and it is checked with checkComponent instead of checkProvided.
                PageLifecycle lifecycle = ((PageHost) (PageContext) graph.pageContext).session.lifecycle;
                Preconditions2.checkComponent(lifecycle);
                // The data loader is tied to this page's lifecycle, so loading it starts follows
                // that lifecycle rather than outliving the page.
                DataLoader dataLoader = dataLoaderFactory.create(19, lifecycle, new RetryPolicy(10, 50L));
                Context context = (Context) deps.context.get();
                Preconditions2.checkProvided(context);
                Navigator navigator = (Navigator) deps.navigator.get();
                Preconditions2.checkProvided(navigator);
                SnackbarManager snackbarManager = (SnackbarManager) deps.snackbarManager.get();
                Preconditions2.checkProvided(snackbarManager);
                NavigationActions navigationActions = new NavigationActions(context, navigator, snackbarManager, 17);
                PageLogger logger = (PageLogger) graph.logger;
                // The result handler combines the recorder, playlists endpoint, lifecycle-bound
                // loader, logger and navigation actions built above; it is the first argument of
                // the view mode.
                ResultHandler resultHandler = new ResultHandler(recorder, playlistsEndpoint, dataLoader, logger, navigationActions, 12);
                PickerGraph graph2 = (PickerGraph) pickerModule.graph;
                // This store is both handed to the view mode and observed for rendering. Later
                // lines call storeProvider.get() again, so whether all handlers share this same
                // instance depends on that provider.
                PlaylistPickerStore store = (PlaylistPickerStore) ((Provider) graph2.storeProvider).get();
                AppDependencies deps2 = (AppDependencies) graph2.appDependencies;
                ViewBinderFactory viewBinderFactory = (ViewBinderFactory) deps2.viewBinderFactory.get();
                Preconditions2.checkProvided(viewBinderFactory);
                ImageCache imageCache = (ImageCache) deps2.imageCache.get();
                Preconditions2.checkProvided(imageCache);
                // The user session is only checked for presence and is not kept or passed on.
                Preconditions2.checkProvided((UserSession) deps2.userSession.get());
                ImageProvider imageProvider = new ImageProvider(imageCache);
                PageRenderer pageRenderer = new PageRenderer(viewBinderFactory, imageProvider);
                IoDispatcher ioDispatcher = (IoDispatcher) deps2.ioDispatcher.get();
                Preconditions2.checkProvided(ioDispatcher);
                Activity activity = (Activity) deps2.activity.get();
                Preconditions2.checkProvided(activity);
                SnackbarHandler snackbarHandler = (SnackbarHandler) deps2.snackbarHandler.get();
                Preconditions2.checkProvided(snackbarHandler);
                PageNavigator pageNavigator = (PageNavigator) deps2.pageNavigator.get();
                Preconditions2.checkProvided(pageNavigator);
                ActionHandlerProvider actionHandlerProvider = new ActionHandlerProvider(activity, snackbarHandler, pageNavigator, 9);
                RecorderAdapter recorder2 = graph2.recorder();
                PlaylistOperations playlistOperations = (PlaylistOperations) deps2.playlistOperations.get();
                Preconditions2.checkProvided(playlistOperations);
                PlaylistEditor playlistEditor = (PlaylistEditor) deps2.playlistEditor.get();
                Preconditions2.checkProvided(playlistEditor);
                UndoManager undoManager = (UndoManager) deps2.undoManager.get();
                Preconditions2.checkProvided(undoManager);
                FeatureFlags featureFlags = (FeatureFlags) deps2.featureFlags.get();
                Preconditions2.checkProvided(featureFlags);
                SnackbarManager snackbarManager2 = (SnackbarManager) deps2.snackbarManager.get();
                Preconditions2.checkProvided(snackbarManager2);
                EventPublisher eventPublisher = (EventPublisher) deps2.eventPublisher.get();
                Preconditions2.checkProvided(eventPublisher);
                ConfirmationDialogs confirmationDialogs = (ConfirmationDialogs) deps2.confirmationDialogs.get();
                Preconditions2.checkProvided(confirmationDialogs);
                ListenerRegistry listeners = graph2.listeners();
                ProductState productState = (ProductState) deps2.productState.get();
                Preconditions2.checkProvided(productState);
                PageLogger logger2 = (PageLogger) graph2.logger;
                // Gathers the playlist editing, undo, flag, snackbar, event and dialog
                // dependencies into one factory, which the add-to-playlist action uses.
                PlaylistActionsFactory actionsFactory = new PlaylistActionsFactory(playlistOperations, playlistEditor, undoManager, featureFlags, logger2, snackbarManager2, eventPublisher, confirmationDialogs, listeners, productState);
                AddToPlaylistAction addToPlaylistAction = new AddToPlaylistAction(recorder2, logger2, actionsFactory, 4);
                CreatePlaylistHandler createPlaylistHandler = (CreatePlaylistHandler) deps2.createPlaylistHandler.get();
                Preconditions2.checkProvided(createPlaylistHandler);
                PageLogger logger3 = (PageLogger) graph2.logger;
                // logger3 is reused below by the logging filter handler and the effect runner.
                CreatePlaylistAction createPlaylistAction = new CreatePlaylistAction(6, logger3, createPlaylistHandler);
                PlaylistPickerStore store1 = (PlaylistPickerStore) ((Provider) graph2.storeProvider).get();
                StoreActionHandler storeActionHandler = new StoreActionHandler(store1, 8);
                PlaylistPickerStore store2 = (PlaylistPickerStore) ((Provider) graph2.storeProvider).get();
                SortActionHandler sortActionHandler = new SortActionHandler(store2);
                PickerEffectHandler effectHandler = (PickerEffectHandler) ((Provider) graph2.effectsProvider).get();
                PickerUpdater updater = (PickerUpdater) ((Provider) graph2.updaterProvider).get();
                FilterModel filterModel = graph2.filterModel();
                FilterActionHandler filterActionHandler = new FilterActionHandler(filterModel, 2);
                PlaylistSorter playlistSorter = (PlaylistSorter) deps2.playlistSorter.get();
                Preconditions2.checkProvided(playlistSorter);
                PlaylistPickerStore store3 = (PlaylistPickerStore) ((Provider) graph2.storeProvider).get();
                ActionDialogPresenter actionDialogPresenter = new ActionDialogPresenter(28, playlistSorter, store3);
                FilterModel filterModel2 = graph2.filterModel();
                LoggingFilterHandler loggingFilterHandler = new LoggingFilterHandler(logger3, filterModel2);
                FilterModel filterModel3 = graph2.filterModel();
                CompositeHandler compositeHandler = new CompositeHandler(filterModel3, 9);
                // Aggregates the IO dispatcher, the action handler provider and ten store, sort,
                // filter, dialog and effect handlers into one object that the picker loop
                // dispatches through.
                ActionHandlers actionHandlers = new ActionHandlers(ioDispatcher, actionHandlerProvider, addToPlaylistAction, createPlaylistAction, storeActionHandler, sortActionHandler, effectHandler, updater, filterActionHandler, actionDialogPresenter, loggingFilterHandler, compositeHandler);
                PickerInitializer initializer = (PickerInitializer) ((Provider) graph2.initializerProvider).get();
                Scheduler scheduler = (Scheduler) deps2.scheduler.get();
                Preconditions2.checkProvided(scheduler);
                PlaylistPickerStore store4 = (PlaylistPickerStore) ((Provider) graph2.storeProvider).get();
                IoDispatcher backgroundDispatcher = (IoDispatcher) deps2.backgroundDispatcher.get();
                Preconditions2.checkProvided(backgroundDispatcher);
                // The effect runner gets the separate background dispatcher, not the ioDispatcher
                // given to ActionHandlers.
                EffectRunner effectRunner = new EffectRunner(store4, logger3, backgroundDispatcher);
                // The loop joins the handlers, the initializer, the provided scheduler and the
                // effect runner; it reaches the UI only through the view mode.
                PickerLoop pickerLoop = new PickerLoop(actionHandlers, initializer, scheduler, effectRunner);
                PageLogger logger4 = (PageLogger) graph2.logger;
                AddToPlaylistContextViewMode addToPlaylistContextViewMode = new AddToPlaylistContextViewMode(resultHandler, store, pageRenderer, logger4, pickerLoop);
                Scheduler mainScheduler = AndroidSchedulers.mainThread();
                // Store updates are re-delivered on the Android main thread, because the rendered
                // views may only be touched there.
                StoreStream storeStream = StoreObservables.observeOn(store, mainScheduler);
                NoneValue noneValue = NoneValue.INSTANCE;
                ViewModeBinder viewModeBinder = new ViewModeBinder(addToPlaylistContextViewMode);
                ClickHandler clickHandler = new ClickHandler(addToPlaylistContextViewMode, 10);
                // Binds the view mode twice, once for view binding and once for clicks, with
                // NoneValue and the empty compose default as the remaining arguments.
                ContentBinding contentBinding = new ContentBinding(viewModeBinder, clickHandler, noneValue, ComposeDefaults.EMPTY);
                ContentComposer contentComposer = new ContentComposer(addToPlaylistContextViewMode, 15);
                // Static render call, with the pageRenderer built above passed explicitly as its
                // first argument, the main-thread store stream, the wrapped composer and the
                // binding.
                return PageRenderer.render(pageRenderer, storeStream, new ComposableLambda3(contentComposer, 1606649219, true), contentBinding);
            default:
                // Debug branch: delegates entirely to the factory's renderer with empty arguments.
                return ((DebugPageFactory) this.source).renderer.render(EmptyArgs.INSTANCE);
        }
    }

    /**
     * Picker variant: the property list order is insets (when present), title, dismissible, opaque
     * background, then page id.
     */
    public AddToPlaylistScreen(Provider2 provider2) {
        this.kind = 0;
        this.source = provider2;
        ListBuilder listBuilder = UriTemplates.newListBuilder();
        // The legacy insets property is added only on API level 29 and lower. For example, SDK 29
        // yields five properties, while SDK 30 yields four.
        if (Build.VERSION.SDK_INT <= 29) {
            listBuilder.add(new LegacyInsetsProperty());
        }
        listBuilder.add(new TitleProperty(new StringResText(R.string.add_to_playlist_title)));
        listBuilder.add(new DismissibleProperty(true));
        listBuilder.add(new BackgroundProperty(BackgroundStyle.OPAQUE));
        listBuilder.add(new PageIdProperty(PageIdentifier.PLAYLIST_ADDTOPLAYLIST, SharedConstants.ADD_TO_PLAYLIST));
        // The built list is turned into an array and then copied with Arrays.copyOf at the same
        // length, so PageProperties receives an array with exactly the listed elements.
        List build = UriTemplates.build(listBuilder);
        PageProperty[] propertyArray = (PageProperty[]) build.toArray(new PageProperty[0]);
        this.properties = new PageProperties((PageProperty[]) Arrays.copyOf(propertyArray, propertyArray.length), false);
    }
}
