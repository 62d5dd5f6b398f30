/*
 * Bundles a kind code with three untyped operands so that a piece of work can be built now and run
 * later through invoke. invoke switches on the kind and casts first, second and third to the types
 * that branch expects. It returns what the branch builds, such as a renderer result, view,
 * presenter, view model, intent or extension, or returns Unit or Boolean.TRUE when the branch only
 * performs an action. A mismatch between operands and kind surfaces only inside invoke, as a
 * ClassCastException. Kinds 0 to 28 have their own branches, and any other value falls to the
 * section view-model branch.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.drameren.R;
import com.spotify.connectivity.httpretrofit.RetrofitMaker;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

/** Deferred factory; {@code kind} selects which of the bundled actions {@link #invoke()} runs. */
public final class DeferredAction extends BaseLambda implements Thunk {
    /**
     * Chooses the branch of invoke; it is fixed at construction, so one instance always runs the
     * same branch.
     */
    public final int kind;
    /**
     * Operand roles depend on the kind. For example, in kinds 16 to 20 first is the extension
     * slot, second is the resolver input and third is the host that receives the result.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the operands as given without checking their types; the caller must order them
     * exactly as the chosen branch casts them.
     */
    public DeferredAction(Object first, Object second, Object third, int kind) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        // Unit is the result of the action-only branches: 10, 11, 13 and 15.
        kotlin.Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                {
                    // Kinds 0, 2 and 4 all call clearImageMode with the target and the playlist
                    // flag. They differ only in which state type supplies the last flag: the
                    // dismiss button here and in kind 4, standardized headings in kind 2.
                    SectionImageState state = (SectionImageState) third;
                    boolean playlistModeEnabled = state.playlistModeEnabled;
                    ImageTarget target = (ImageTarget) second;
                    boolean dismissButtonEnabled = state.dismissButtonEnabled;
                    return ((ImageModeRenderer) first).clearImageMode(target, playlistModeEnabled, dismissButtonEnabled);
                }
            case 1:
                {
                    boolean enabled = ((ToggleState) first).enabled;
                    ViewHost host = (ViewHost) second;
                    ScopeOwner owner = (ScopeOwner) third;
                    // The same owner fills two parameters of BoundView; the enabled flag comes
                    // from the toggle state in first.
                    return new BoundView(host, owner, owner, enabled);
                }
            case 2:
                {
                    HeaderImageState state = (HeaderImageState) third;
                    boolean playlistModeEnabled = state.playlistModeEnabled;
                    ImageTarget target = (ImageTarget) second;
                    boolean standardizedHeadingsEnabled = state.standardizedHeadingsEnabled;
                    return ((ImageModeRenderer) first).clearImageMode(target, playlistModeEnabled, standardizedHeadingsEnabled);
                }
            case 3:
                {
                    // The host is unwrapped from its holder in second; the owner fills three
                    // builder parameters, and 8 is passed through unchanged.
                    ViewHost host = (ViewHost) ((ViewHostHolder) second).host;
                    ComponentFactory factory = (ComponentFactory) first;
                    ScopeOwner owner = (ScopeOwner) third;
                    return ComponentBuilders.build(factory, host, owner, owner, owner, 8);
                }
            case 4:
                {
                    CardImageState state = (CardImageState) third;
                    boolean playlistModeEnabled = state.playlistModeEnabled;
                    ImageTarget target = (ImageTarget) second;
                    boolean dismissButtonEnabled = state.dismissButtonEnabled;
                    return ((ImageModeRenderer) first).clearImageMode(target, playlistModeEnabled, dismissButtonEnabled);
                }
            case 5:
                {
                    // Both settings are read from the same config held by the share graph's
                    // configHolder, and each goes through NullChecks.checkProvided before the
                    // payload factory receives it.
                    ShareGraph graph = ((ShareModule) first).component.graph;
                    SharedConfiguration sharedConfiguration = ((ShareConfig) ((ConfigHolder) graph.configHolder).config).sharedConfiguration;
                    NullChecks.checkProvided(sharedConfiguration);
                    PayloadSettings payloadSettings = ((ShareConfig) ((ConfigHolder) graph.configHolder).config).payloadSettings;
                    NullChecks.checkProvided(payloadSettings);
                    ShareEntity entity = (ShareEntity) second;
                    ShareDestination destination = (ShareDestination) third;
                    SharePayloadFactory factory = new SharePayloadFactory(entity, destination, sharedConfiguration, payloadSettings, 1);
                    ShareViewOptions options = ShareViewOptions.DEFAULT;
                    // The payload factory is paired with the default view options in the returned
                    // ViewSpec.
                    return new ViewSpec(factory, options);
                }
            case 6:
                // The expand task is launched in the scope from second only when the
                // expansion-check callback answers true for the Expanded state; either way the
                // branch returns TRUE.
                if ((Boolean) ((Callback) ((SheetController) first).state.expansionCheck).invoke(SheetState.Expanded)) {
                    SheetController controller = (SheetController) third;
                    ExpandSheetTask task = new ExpandSheetTask(controller, null);
                    Coroutines.launch((TaskScope) second, null, 0, task, 3);
                }
                return Boolean.TRUE;
            case 7:
                {
                    // The session's event stream is turned into an Observable first and handed to
                    // the loader as its last argument.
                    Observable observable = FlowRx.asObservable((StateSource) ((EventSession) third).events, NoContext.INSTANCE);
                    EventSheetModule module = ((EventSheetFactory) first).module;
                    Context context = (Context) ((AppModule) ((SheetDependencies) module.dependencies).appModule).app.contextHolder.value;
                    NullChecks.checkProvided(context);
                    SheetDependencies dependencies = (SheetDependencies) module.dependencies;
                    EventStore store = (EventStore) ((LazyProvider) dependencies.storeProvider).get();
                    EventConfig config = (EventConfig) ((LazyProvider) dependencies.configProvider).get();
                    AppModule appModule = (AppModule) dependencies.appModule;
                    // The event service is created as a webgate service by the Retrofit maker. It
                    // is then wrapped in a chain: EventEndpoint with headers, client data and a
                    // fresh RequestClock, then CachedEndpoint, then EndpointAdapter, which is what
                    // the loader receives.
                    RetrofitMaker maker = (RetrofitMaker) appModule.app.retrofitMakerProvider.get();
                    NullChecks.checkProvided(maker);
                    EventService service = maker.createWebgateService(EventService.class);
                    AppGraph app = appModule.app;
                    RequestHeaders headers = (RequestHeaders) app.headersProvider.get();
                    NullChecks.checkProvided(headers);
                    ClientDataObservables clientData = (ClientDataObservables) app.clientDataProvider.get();
                    NullChecks.checkProvided(clientData);
                    RequestClock clock = new RequestClock();
                    EventEndpoint endpoint = new EventEndpoint(service, headers, clientData, clock, 21);
                    CachedEndpoint cachedEndpoint = new CachedEndpoint(endpoint);
                    EndpointAdapter adapter = new EndpointAdapter(cachedEndpoint, 2);
                    EventPresenter presenter = (EventPresenter) ((LazyProvider) dependencies.presenterProvider).get();
                    // The loader needs both the background and the main scheduler, each checked
                    // before use; second supplies the session id string.
                    Scheduler backgroundScheduler = (Scheduler) app.backgroundSchedulerProvider.get();
                    NullChecks.checkProvided(backgroundScheduler);
                    Scheduler mainScheduler = (Scheduler) app.mainSchedulerProvider.get();
                    NullChecks.checkProvided(mainScheduler);
                    String sessionId = (String) second;
                    EventSheetLoader loader = new EventSheetLoader(context, store, adapter, presenter, backgroundScheduler, mainScheduler, sessionId, observable);
                    EventSheetOptions options = EventSheetOptions.DEFAULT;
                    ViewSpec spec = new ViewSpec(loader, options);
                    // Unlike the share branch, which returns a bare ViewSpec, this one wraps the
                    // spec once more in ViewSpecHolder.
                    return new ViewSpecHolder(spec);
                }
            case 8:
                {
                    // Inflates with attachToRoot false, so the returned group is not yet added to
                    // the parent passed as second; the caller has to attach it.
                    ViewGroup group = (ViewGroup) ((LayoutInflater) first)
                            .inflate(R.layout.multi_event_layout, (ViewGroup) second, false);
                    // The recycler is looked up through ViewLookup.requireView on the inflated
                    // group and then set up with the multi-event recycler config.
                    View view = ViewLookup.requireView(group, R.id.multi_event_recycler);
                    ((EventListBinder) third).getClass();
                    RecyclerSetup.configure(view, RecyclerConfigs.MULTI_EVENT);
                    return group;
                }
            case 9:
                {
                    ShelfPresenterFactory factory = (ShelfPresenterFactory) first;
                    factory.getClass();
                    kotlin.Unit unitValue = (kotlin.Unit) third;
                    ShelfModel model = (ShelfModel) second;
                    // Picks the adapter provider from the model's layout. Grid builds item
                    // adapters from the shelf graph's item factory, image loader provider, themed
                    // context and theme binder. List wraps the presenter factory in a list adapter
                    // factory. Any other layout throws NoWhenBranchMatchedException.
                    ShelfLayout layout = (ShelfLayout) ((LayoutHolder) model.layoutHolder).layout;
                    ShelfAdapterProvider adapterProvider;
                    if (Equality.areEqual(layout, GridShelfLayout.INSTANCE)) {
                        ShelfGraph graph = factory.root.component.shelfGraph;
                        ItemFactory itemFactory = (ItemFactory) graph.itemFactoryHolder.factory;
                        LazyProvider imageLoaderProvider = graph.appGraph.imageLoaderProvider;
                        ThemeBinder themeBinder = factory.themeBinder;
                        ContextThemeWrapper themedContext = (ContextThemeWrapper) factory.themedContext;
                        ShelfItemAdapterFactory itemAdapterFactory = new ShelfItemAdapterFactory(itemFactory, imageLoaderProvider, themedContext, themeBinder, 19);
                        adapterProvider = new ShelfAdapterProvider(itemAdapterFactory);
                    } else {
                        if (!Equality.areEqual(layout, ListShelfLayout.INSTANCE)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        ShelfListAdapterFactory listAdapterFactory = new ShelfListAdapterFactory(factory, 7);
                        adapterProvider = new ShelfAdapterProvider(listAdapterFactory);
                    }
                    ShelfStyle style = factory.shelfStyle;
                    // The presenter combines that provider with the factory's shelf style and the
                    // same model.
                    return new ShelfPresenter(adapterProvider, style, model);
                }
            case 10:
                {
                    ScreenConfig config = ReleasePage.CONFIG;
                    // Asks the release page in first to open the item in the given release
                    // context, then returns Unit.
                    ReleaseItem item = (ReleaseItem) second;
                    ReleaseContext releaseContext = (ReleaseContext) third;
                    ((ReleasePage) first).openRelease(item, releaseContext);
                    return unit;
                }
            case 11:
                {
                    ReleaseEntity entity = (ReleaseEntity) first;
                    entity.getClass();
                    ReleaseViewModel viewModel = (ReleaseViewModel) second;
                    TrackResolver resolver = viewModel.trackResolver;
                    TrackRequest request = (TrackRequest) third;
                    // The request is resolved before logging so the log carries the resolved track
                    // id. Logging happens before the open task is launched in the view model's
                    // scope.
                    ResolvedTrack resolved = resolver.resolve(request);
                    String uri = entity.getUri();
                    TrackInfo track = resolved.track;
                    String trackId = track.id;
                    viewModel.logger.logOpen(viewModel.pageId, uri, request, trackId);
                    Coroutines.launch(ViewModelScopes.scopeOf(viewModel), null, 0, new OpenReleaseTask(viewModel, entity, track, null), 3);
                    return unit;
                }
            case 12:
                {
                    String uri = ((ShareTarget) third).uri;
                    // Kinds 12 and 14 make the same call, building an intent for the activity and
                    // a uri. The uri comes from a share target here and from a link target in kind
                    // 14.
                    return ((IntentFactory) first).create((Activity) second, uri);
                }
            case 13:
                {
                    // The SHOWN event is sent through the callback before the sheet is built; the
                    // confirm and dismiss handlers both forward to that same callback.
                    OnDemandInfoEvent event = OnDemandInfoEvent.SHOWN;
                    Callback callback = (Callback) first;
                    callback.invoke(event);
                    int style = OnDemandInfoBottomSheet.STYLE;
                    int daysRemaining = ((OnDemandInfoModel) second).daysRemaining;
                    EventForwarder onConfirm = new EventForwarder(callback, 8);
                    EventForwarder onDismiss = new EventForwarder(callback, 9);
                    OnDemandInfoBottomSheet sheet = new OnDemandInfoBottomSheet();
                    Bundle bundle = new Bundle();
                    // The remaining days reach the sheet as a bundle argument under
                    // days_remaining. The sheet is then shown through the container's sheet
                    // manager with the tag OnDemandInfoBottomSheet.
                    bundle.putInt("days_remaining", daysRemaining);
                    sheet.applyArguments(bundle);
                    sheet.onConfirm = onConfirm;
                    sheet.onDismiss = onDismiss;
                    sheet.showIn((SheetManager) ((ActivityContainer) third).sheetManager, "OnDemandInfoBottomSheet");
                    return unit;
                }
            case 14:
                {
                    String uri = ((LinkTarget) third).uri;
                    return ((IntentFactory) first).create((Activity) second, uri);
                }
            case 15:
                {
                    SessionTarget target = (SessionTarget) third;
                    SessionHandleImpl handle = (SessionHandleImpl) (SessionHandle) second;
                    // Launches a session task for the handle and target in the scope passed as
                    // first, and returns Unit without waiting for it.
                    SessionTask task = new SessionTask(handle, target, null);
                    Coroutines.launch((TaskScope) first, null, 0, task, 3);
                    return unit;
                }
            case 16:
                {
                    // Kinds 16 to 20 resolve an extension through the slot's resolver using the
                    // input in second, attach it to the host in third under a label, and return
                    // it. Here the slot's resolver must be non-null.
                    ExtensionSlot slot = (ExtensionSlot) first;
                    HeaderExtension extension = (HeaderExtension) ((ExtensionResolver) slot.resolver).resolve((HeaderInput) second);
                    ExtensionHost.attach((ExtensionHost) third, extension, slot, "Header");
                    return extension;
                }
            case 17:
                {
                    ExtensionSlot slot = (ExtensionSlot) first;
                    ListExtension extension = (ListExtension) ((ExtensionResolver) slot.resolver).resolve((ListInput) second);
                    ExtensionHost.attach((ExtensionHost) third, extension, slot, "List Component");
                    return extension;
                }
            case 18:
                {
                    ExtensionSlot slot = (ExtensionSlot) first;
                    RowInteractionExtension extension = (RowInteractionExtension) ((ExtensionResolver) slot.resolver).resolve((RowInteractionInput) second);
                    ExtensionHost.attach((ExtensionHost) third, extension, slot, "Item List Row Interaction");
                    return extension;
                }
            case 19:
                {
                    ExtensionSlot slot = (ExtensionSlot) first;
                    HeaderActionExtension extension = (HeaderActionExtension) ((ExtensionResolver) slot.resolver).resolve((HeaderActionInput) second);
                    // Only an ObservableHeaderAction is attached, wrapped in an ExtensionAdapter;
                    // any other action is returned without being attached.
                    if (extension instanceof ObservableHeaderAction) {
                        ObservableHeaderAction action = (ObservableHeaderAction) extension;
                        ExtensionAdapter adapter = new ExtensionAdapter(action, 0);
                        ExtensionHost.attach((ExtensionHost) third, adapter, slot, "Header Action");
                    }
                    return extension;
                }
            case 20:
                {
                    ExtensionSlot slot = (ExtensionSlot) first;
                    ChipsExtension extension = (ChipsExtension) ((ExtensionResolver) slot.resolver).resolve((ChipsInput) second);
                    ExtensionHost.attach((ExtensionHost) third, extension, slot, "Chips");
                    return extension;
                }
            case 21:
                {
                    // The row slot and its resolver may each be absent. The resolver runs only for
                    // its effect, its result goes to Outcomes.consume, and the branch returns the
                    // row default in every case.
                    ExtensionSlot rowSlot = ((ExtensionHost) first).rowSlot;
                    if (rowSlot != null) {
                        ExtensionResolver resolver = (ExtensionResolver) rowSlot.resolver;
                        if (resolver != null) {
                            Outcomes.consume(resolver.resolve((ModifierInput) second));
                        }
                    }
                    return ((RowDefaults) third).value;
                }
            case 22:
                {
                    // Kinds 22 to 24 pair the slot id with the resolved part in HeaderSlotContent.
                    // Each attaches only an observable part, wrapped in an ExtensionAdapter with
                    // its own code: 1, 2 or 3.
                    ExtensionSlot slot = (ExtensionSlot) first;
                    String id = slot.id;
                    HeaderPart part = (HeaderPart) ((ExtensionResolver) slot.resolver).resolve((CreatorInput) second);
                    HeaderSlotContent content = new HeaderSlotContent(id, part);
                    if (part instanceof ObservableCreatorPart) {
                        ObservableCreatorPart creatorPart = (ObservableCreatorPart) part;
                        ExtensionAdapter adapter = new ExtensionAdapter(creatorPart, 1);
                        ExtensionHost.attach((ExtensionHost) third, adapter, slot, "Header Creator");
                    }
                    return content;
                }
            case 23:
                {
                    ExtensionSlot slot = (ExtensionSlot) first;
                    String id = slot.id;
                    HeaderPart part = (HeaderPart) ((ExtensionResolver) slot.resolver).resolve((MetadataInput) second);
                    HeaderSlotContent content = new HeaderSlotContent(id, part);
                    if (part instanceof ObservableMetadataPart) {
                        ObservableMetadataPart metadataPart = (ObservableMetadataPart) part;
                        ExtensionAdapter adapter = new ExtensionAdapter(metadataPart, 2);
                        ExtensionHost.attach((ExtensionHost) third, adapter, slot, "Header Metadata");
                    }
                    return content;
                }
            case 24:
                {
                    ExtensionSlot slot = (ExtensionSlot) first;
                    String id = slot.id;
                    HeaderPart part = (HeaderPart) ((ExtensionResolver) slot.resolver).resolve((PlayButtonInput) second);
                    HeaderSlotContent content = new HeaderSlotContent(id, part);
                    if (part instanceof ObservablePlayButton) {
                        ObservablePlayButton playButton = (ObservablePlayButton) part;
                        ExtensionAdapter adapter = new ExtensionAdapter(playButton, 3);
                        ExtensionHost.attach((ExtensionHost) third, adapter, slot, "Header Play Button");
                    }
                    return content;
                }
            case 25:
                {
                    // Kinds 25, 27 and 28 change the result only when slot, resolver and resolved
                    // modifier are all non-null; otherwise the input from third comes back
                    // unchanged.
                    ExtensionSlot styleSlot = ((ExtensionHost) first).styleSlot;
                    ContentStyle style = (ContentStyle) third;
                    if (styleSlot != null) {
                        ExtensionResolver resolver = (ExtensionResolver) styleSlot.resolver;
                        if (resolver != null) {
                            StyleModifier modifier = (StyleModifier) resolver.resolve((ModifierInput) second);
                            if (modifier != null) {
                                style = modifier.apply(style);
                            }
                        }
                    }
                    return style;
                }
            case 26:
                {
                    // Any non-null toggle modifier forces a FeatureToggle built with true; without
                    // one, the toggle in third is returned as given.
                    ExtensionSlot toggleSlot = ((ExtensionHost) first).toggleSlot;
                    if (toggleSlot != null) {
                        ExtensionResolver resolver = (ExtensionResolver) toggleSlot.resolver;
                        if (resolver != null && (ToggleModifier) resolver.resolve((ModifierInput) second) != null) {
                            return new FeatureToggle(true);
                        }
                    }
                    return (FeatureToggle) third;
                }
            case 27:
                {
                    ExtensionSlot layoutSlot = ((ExtensionHost) first).layoutSlot;
                    LayoutSpec spec = (LayoutSpec) third;
                    if (layoutSlot != null) {
                        ExtensionResolver resolver = (ExtensionResolver) layoutSlot.resolver;
                        if (resolver != null) {
                            LayoutModifier modifier = (LayoutModifier) resolver.resolve((ModifierInput) second);
                            if (modifier != null) {
                                spec = modifier.apply(spec);
                            }
                        }
                    }
                    return spec;
                }
            case 28:
                {
                    ExtensionSlot valueSlot = ((ExtensionHost) first).valueSlot;
                    ValueDefaults defaults = (ValueDefaults) third;
                    if (valueSlot != null) {
                        ExtensionResolver resolver = (ExtensionResolver) valueSlot.resolver;
                        if (resolver != null) {
                            ValueModifier modifier = (ValueModifier) resolver.resolve((ModifierInput) second);
                            if (modifier != null) {
                                // The modifier is applied to the wrapped default value, and its
                                // result is returned in place of that value.
                                return modifier.apply(defaults.value);
                            }
                        }
                    }
                    return defaults.value;
                }
            default:
                {
                    // Handles every kind outside 0 to 28. It builds the section view model from
                    // the lazily computed model, the section's layout and compact settings, an
                    // intent for the section's context uri, and a formatter adapter.
                    PlaybackSection section = (PlaybackSection) first;
                    SectionModule module = (SectionModule) section.module;
                    SectionModel model = (SectionModel) ((LazyValue) section.modelLazy).getValue();
                    SectionSettings settings = (SectionSettings) section.settings;
                    SectionLayout layout = settings.layout;
                    Context context = (Context) third;
                    String contextUri = (String) section.contextUri;
                    LaunchIntent intent = ((IntentFactory) second).create(context, contextUri);
                    SectionFormatter formatter = (SectionFormatter) ((SectionHolder) module.holder).formatter;
                    FormatterAdapter adapter = new FormatterAdapter(formatter, 21);
                    Boolean compact = settings.compact;
                    String uri = (String) section.contextUri;
                    return new SectionViewModel(adapter, uri, layout, model, compact, intent);
                }
        }
    }

    /**
     * Shortcut for kind 9. It fixes third to Unit because that branch casts it to Unit; the
     * options argument is not stored.
     */
    public DeferredAction(ShelfPresenterFactory presenterFactory, ShelfModel model, ShelfOptions options) {
        super(0);
        this.kind = 9;
        this.first = presenterFactory;
        this.second = model;
        this.third = Unit.INSTANCE;
    }
}
