/*
 * Adapter that implements many single-method interfaces and routes each call to one untyped
 * delegate object, casting it to whatever type that method expects. The int kind picks a branch in
 * the methods that serve several roles (matches, createInstance, subscribe), so an instance only
 * works for the methods whose casts and kind agree with how it was built. The methods cover icon
 * type checks, feature-gated item filtering, banner composition, search filtering, device list
 * paging and interaction events, dependency wiring for controllers and pages, remote callback
 * registration, and config resolution for a Single. The delegate field is mutable, and loadRecords
 * replaces it.
 */
package app.core;

import android.content.Context;
import android.os.BadParcelableException;
import android.os.NetworkOnMainThreadException;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Pair;
import android.view.ViewGroup;

import androidx.car.app.model.CarIcon;
import androidx.core.graphics.drawable.IconCompatSpoti;

import com.drameren.R;
import com.spotify.login.phonenumbersignup.callingcode.CallingCodePickerActivity;
import com.spotify.nowplayingmodes.adsmode.data.AdsModeModel$Format;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;
import io.reactivex.rxjava3.functions.Predicate;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

public final class BranchingDelegate implements ComponentIndexer, QueryListener, ValueSource2, Callback2, SingleOnSubscribe, ItemFilter, BannerSource, Predicate, ComponentMaker, DeviceEventFactory, PresenterFactory, Predicate2, ViewFactory {
    /**
     * Icon validator whose delegate is the allowed type list 1, 2 and 4; validateIcon never reads
     * the kind value 1.
     */
    public static final BranchingDelegate ALL_ICON_TYPES;
    /**
     * Same as ALL_ICON_TYPES without 4, so an icon of type 4 fails the list check with "Custom
     * icon type is not allowed" before the scheme check is reached.
     */
    public static final BranchingDelegate BASIC_ICON_TYPES;
    /**
     * Shared mapping passed to transform in getSavedCount; its arguments are interpreted inside
     * MappingFunction.
     */
    public static final MappingFunction DEFAULT_CONFIG;
    /**
     * Branch selector for matches, createInstance and subscribe; the other methods ignore it.
     */
    public final int kind;
    /**
     * Each method casts this to its own expected type, so an instance built for one role throws
     * ClassCastException in another; loadRecords overwrites it.
     */
    public Object delegate;

    static {
        int[] allowedIcons = {1, 2, 4};
        ALL_ICON_TYPES = new BranchingDelegate(allowedIcons, 1);
        int[] basicIcons = {1, 2};
        BASIC_ICON_TYPES = new BranchingDelegate(basicIcons, 1);
        DEFAULT_CONFIG = new MappingFunction(6, false);
    }

    public BranchingDelegate(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Leaves delegate null, so only isAvailable or loadRecords can be used until a delegate is
     * assigned.
     */
    public BranchingDelegate(int kind) {
        this.kind = kind;
    }

    @Override
    public ComponentBinder createViewHolder(Context context, ViewGroup parent, Function1 factory) {
        // The delegate must be a BinderSource; context and parent are not used.
        return new DelegatingBinder((BinderSource) this.delegate, factory);
    }

    @Override
    public ComponentBinder createViewHolderWithParams(Context context, ViewGroup parent, ComponentSpec params, Function1 factory) {
        // Params are dropped, so the result is the same as createViewHolder.
        return createViewHolder(context, parent, factory);
    }

    /**
     * Accepts the icon only if its type appears in the int[] delegate, and the first match ends
     * the search. A match of 4 must also have a URI whose scheme equals "content" ignoring case,
     * and a missing scheme also throws. For example, with ALL_ICON_TYPES a type 4 icon with scheme
     * "file" throws, while one with "CONTENT" passes.
     */
    public void validateIcon(IconCompatSpoti icon) {
        int type;
        type = icon.j();
        int[] allowedTypes = (int[]) delegate;
        int i;
        for (i = 0; i < allowedTypes.length; i++) {
            if (type == allowedTypes[i]) {
                // URI icons are only accepted from content providers
                if (type == 4 && !"content".equalsIgnoreCase(icon.k().getScheme())) {
                    throw new IllegalArgumentException(String.valueOf("Unsupported URI scheme for: " + icon));
                }
                return;
            }
        }
        // Reached only when no entry matched, which includes an empty allowed list.
        throw new IllegalArgumentException(RenderHelper.concat(type, "Custom icon type is not allowed: "));
    }

    @Override
    public boolean matches(Object value) {
        switch (this.kind) {
            case 6: {
                ConcertItem item = (ConcertItem) value;
                return ((FeatureToggle) this.delegate).isEnabled();
            }
            case 7: {
                ConcertItem item = (ConcertItem) value;
                return item.type == ConcertType.ALBUM && ((AlbumFeatureToggle) this.delegate).isEnabled();
            }
            default: {
                ConcertItem item = (ConcertItem) value;
                return ((ItemMatcher) this.delegate).matches(item) && Boolean.parseBoolean((String) item.metadata.get("user_owns_playlist"));
            }
        }
    }

    @Override
    public BannerModel composeBanner(Composer2 composer) {
        BannerModel result;
        ComposerSession session = (ComposerSession) composer;
        // Opens a composition group that endGroup closes before the method returns; the two calls
        // must stay balanced.
        session.startGroup(-1391172658);
        BannerBuilder builder = new BannerBuilder();
        BannerConfig config = (BannerConfig) this.delegate;
        // Dereferences source, so a null source fails here with NullPointerException before any
        // row is added.
        config.source.getClass();
        BannerRows.addText(builder, StringResources.getString(session, R.string.maps_back_banner_header_waze), "title",
                new BannerTextStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535),
                new BannerClickHandler(config, 0));
        result = builder.build();
        session.endGroup(false);
        return result;
    }

    @Override
    public void updateSearchQuery(String query) {
        CallingCodeView presenter = (CallingCodeView) ((CallingCodePickerActivity) this.delegate).getPresenter().view;
        if (presenter != null) {
            // The attached view is cast to the picker activity to reach its adapter, so the view
            // must be that activity.
            CallingCodeAdapter adapter = ((CallingCodePickerActivity) presenter).adapter;
            adapter.getClass();
            adapter.filter = query.toLowerCase(new Locale(BoxContent.languageCode()));
            adapter.refresh();
        }
    }

    @Override
    public PagedSource createDataSource(DeviceEntry request, int page) {
        Integer pageNumber;
        PagedSource result;
        switch (DeviceKindSwitch.$SwitchMap$app$core$DeviceKind[((DeviceKind) request.kind).ordinal()]) {
            case 1: {
                DeviceListDelegate delegate = (DeviceListDelegate) this.delegate;
                // getClass is used as a null check, so a null delegate fails here.
                delegate.getClass();
                DeviceApi api = new DeviceApi(delegate);
                DeviceMapper mapper = new DeviceMapper(api, 0);
                result = new DevicePagedSource(mapper, 3);
                break;
            }
            default: {
                DeviceListDelegate delegate = (DeviceListDelegate) this.delegate;
                delegate.getClass();
                DeviceApi api = new DeviceApi(delegate);
                DeviceMapper mapper = new DeviceMapper(api, 0);
                pageNumber = page;
                result = new DevicePagedSource(mapper, request.id, pageNumber, 0);
                break;
            }
        }
        return result;
    }

    @Override
    public CardData createDeviceSession(DeviceEntry request, int type, int model) {
        int kind = AbridgedMapper.toIndex(type);
        if (kind != 0) {
            if (kind != 1) {
                throw new NoWhenBranchMatchedException();
            }
            EventWrapper wrapper = new EventWrapper(1);
            return (CardData) wrapper.build();
        } else {
            switch (DeviceKindSwitch.$SwitchMap$app$core$DeviceKind[((DeviceKind) request.kind).ordinal()]) {
                case 1: {
                    v800Check:
                    {
                    }
                    // Extends the delegate's root context with the path container_view,
                    // device_list, local_device_speakers, one element per toBuilder step, with the
                    // visible flag set to true, false and true in that order.
                    DeviceListDelegate delegate = (DeviceListDelegate) this.delegate;
                    delegate.getClass();
                    ItemBuilder builder = delegate.rootContext.toBuilder();
                    EventElement containerView = new EventElement("container_view", null, null, null, null);
                    builder.items.add(containerView);
                    builder.visible = true;
                    EventContext viewContext = builder.build();
                    ItemBuilder builder2 = viewContext.toBuilder();
                    EventElement deviceList = new EventElement("device_list", null, null, null, null);
                    builder2.items.add(deviceList);
                    builder2.visible = false;
                    EventContext listContext = builder2.build();
                    ItemBuilder builder3 = listContext.toBuilder();
                    EventElement localSpeakers = new EventElement("local_device_speakers", null, null, null, null);
                    builder3.items.add(localSpeakers);
                    builder3.visible = true;
                    EventContext deviceContext = builder3.build();
                    // The event carries the path built above, the default content ref, the current
                    // wall-clock time and a hit interaction with version 1.
                    EventWrapper wrapper = new EventWrapper(1);
                    wrapper.context = deviceContext;
                    wrapper.ref = ContentRef.DEFAULT;
                    wrapper.timestamp = System.currentTimeMillis();
                    EventAction action = EventAction.DEFAULT;
                    InteractionBuilder interactionBuilder = EventFactory.newInteraction();
                    interactionBuilder.intent = "pull_playback_to_local_device";
                    interactionBuilder.type = "hit";
                    interactionBuilder.version = 1;
                    wrapper.interaction = interactionBuilder.build();
                    return (CardData) wrapper.build();
                }
                default: {
                    // Uses the same container_view and device_list prefix as the local case, but
                    // ends in a bluetooth_device element that names the target device.
                    DeviceListDelegate delegate2 = (DeviceListDelegate) this.delegate;
                    delegate2.getClass();
                    ItemBuilder builder4 = delegate2.rootContext.toBuilder();
                    EventElement containerView2 = new EventElement("container_view", null, null, null, null);
                    builder4.items.add(containerView2);
                    builder4.visible = true;
                    EventContext viewContext2 = builder4.build();
                    ItemBuilder builder5 = viewContext2.toBuilder();
                    EventElement deviceList2 = new EventElement("device_list", null, null, null, null);
                    builder5.items.add(deviceList2);
                    builder5.visible = false;
                    EventContext listContext2 = builder5.build();
                    // The boxed model is stored with request.id in the bluetooth_device element,
                    // so the event records which device id and model it concerns.
                    Integer modelTypeBox = model;
                    ItemBuilder builder6 = listContext2.toBuilder();
                    EventElement bluetoothDevice = new EventElement("bluetooth_device", request.id, modelTypeBox, null, null);
                    builder6.items.add(bluetoothDevice);
                    builder6.visible = true;
                    EventContext deviceContext2 = builder6.build();
                    EventWrapper wrapper2 = new EventWrapper(1);
                    wrapper2.context = deviceContext2;
                    wrapper2.ref = ContentRef.DEFAULT;
                    wrapper2.timestamp = System.currentTimeMillis();
                    EventAction action2 = EventAction.DEFAULT;
                    InteractionBuilder ib = EventFactory.newInteraction();
                    ib.intent = "connect_to_remote_device";
                    ib.type = "hit";
                    ib.version = 1;
                    // Also adds request.id to the interaction as the remote_device_id parameter.
                    ib.putParam(request.id, "remote_device_id");
                    wrapper2.interaction = ib.build();
                    return (CardData) wrapper2.build();
                }
            }
        }
    }

    @Override
    public boolean isAvailable() {
        return false;
    }

    @Override
    public Object createInstance(Object parent, Object params) {
        ParentScope scope = (ParentScope) parent;
        switch (this.kind) {
            case 5: {
                EntityParams p = (EntityParams) params;
                EntityComponentHolder delegate = (EntityComponentHolder) this.delegate;
                AppComponent appComponent = delegate.appComponent;
                ModuleComponent moduleComponent = delegate.moduleComponent;
                EntityModule factory = new EntityModule(moduleComponent, 0);
                // scope and params are dereferenced before the graph object is built, so a null
                // argument throws NullPointerException at this point.
                scope.getClass();
                p.getClass();
                EntityGraph holder = new EntityGraph(factory, p);
                EntityId entityId = p.entityId;
                Preconditions2.checkNotNull(entityId);
                EventSender eventSender = (EventSender) ((InstanceProvider) holder.eventSenderProvider).get();
                return new EntityController(entityId, p, eventSender);
            }
            case 8: {
                CardParams p = (CardParams) params;
                CardComponentHolder delegate = (CardComponentHolder) this.delegate;
                AppComponent appComponent = delegate.appComponent;
                ModuleComponent moduleComponent = delegate.moduleComponent;
                CardModule factory = new CardModule(appComponent, moduleComponent, 2);
                scope.getClass();
                p.getClass();
                CardGraph holder = new CardGraph(factory, scope, p);
                ContentComparator contentComparator = (ContentComparator) ((InstanceProvider) holder.comparatorProvider).get();
                CardFacade cardSdkFacade = p.facade;
                Preconditions2.checkNotNull(cardSdkFacade);
                // The controller receives the application context directly, while ContextBinding
                // is built from the coordinating subcomponent's own application context and a
                // wrapper around its local files config source.
                Context context = (Context) appComponent.applicationContext.instance;
                Preconditions2.checkNotNull(context);
                ComponentSubcomponent coordComp = appComponent.subcomponent;
                AppComponent coordAppCtx = coordComp.appComponent;
                Context coordContext = (Context) coordAppCtx.applicationContext.instance;
                LocalFilesConfigurationSource localFilesConfig = (LocalFilesConfigurationSource) coordAppCtx.localFilesConfigProvider.get();
                ConfigWrapper wrapper = new ConfigWrapper(false, localFilesConfig);
                ConfigBinding configBinding = new ConfigBinding(wrapper);
                ContextBinding contextBinding = new ContextBinding(15, coordContext, configBinding);
                CardCallbacks callbacks = holder.createCallbacks();
                TimeSource math = ComponentSubcomponent.timeSource(coordComp);
                return new CardController(contentComparator, cardSdkFacade, context, contextBinding, callbacks, math);
            }
            case 17: {
                CardParams p = (CardParams) params;
                BadgeComponentHolder delegate = (BadgeComponentHolder) this.delegate;
                BadgeModule factory = new BadgeModule(delegate.appComponent, delegate.moduleComponent);
                scope.getClass();
                p.getClass();
                BadgeGraph provider = new BadgeGraph(factory, scope, p);
                // The badge controller is keyed by the parent scope's id.
                String parentId = scope.getId();
                CardFacade cardSdkFacade = p.facade;
                Preconditions2.checkNotNull(cardSdkFacade);
                BadgeConverter ibadgeConv = (BadgeConverter) ((InstanceProvider) provider.badgeConverterProvider).get();
                ContentRef contentRef = p.contentRef;
                Preconditions2.checkNotNull(contentRef);
                return new BadgeController(parentId, cardSdkFacade, ibadgeConv, contentRef);
            }
            default: {
                CardParams p = (CardParams) params;
                CardComponentHolder delegate = (CardComponentHolder) this.delegate;
                AppComponent appComponent = delegate.appComponent;
                scope.getClass();
                p.getClass();
                Context context = (Context) appComponent.applicationContext.instance;
                Preconditions2.checkNotNull(context);
                CardRepository cardRepository = (CardRepository) appComponent.cardRepositoryProvider.get();
                Preconditions2.checkNotNull(cardRepository);
                ContentRef contentRef = p.contentRef;
                Preconditions2.checkNotNull(contentRef);
                // The loader pairs the card repository with this card's content ref.
                CompositeLoader loader = new CompositeLoader(cardRepository, contentRef);
                CardFacade cardSdkFacade = p.facade;
                Preconditions2.checkNotNull(cardSdkFacade);
                String parentId = scope.getId();
                ModuleComponent moduleComponent = delegate.moduleComponent;
                ContextLoader contextLoader = (ContextLoader) moduleComponent.contextLoaderProvider.get();
                Preconditions2.checkNotNull(contextLoader);
                CompositeHandler2 imageManager = contextLoader.handler;
                HandlerRef imageRef = new HandlerRef(imageManager, 14);
                UiKitConfig uiKitConfig = (UiKitConfig) moduleComponent.uiKitConfigProvider.get();
                UiKit uiKit = new UiKit(uiKitConfig);
                ScopeOwner imageHelper = scope.owner;
                Preconditions2.checkNotNull(imageHelper);
                // The pressable helper is built around the scope owner taken above.
                PressableHelper pressableHelper = new PressableHelper(imageHelper, 2);
                TimeSource systemTime = ComponentSubcomponent.timeSource(appComponent.subcomponent);
                return new CardViewController(context, loader, cardSdkFacade, parentId, imageRef, uiKit, pressableHelper, systemTime);
            }
        }
    }

    /**
     * Vertical video and audio formats keep opacity_black_50, horizontal video uses
     * opacity_white_10, and any other format throws NoWhenBranchMatchedException. The chosen id is
     * resolved against the ThemeContext delegate.
     */
    public int getBackgroundColor(AdsModeModel$Format format) {
        int colorId;
        colorId = R.color.opacity_black_50;
        switch (format) {
            case VIDEO_AD_VERTICAL:
            case AUDIO_AD: {
                break;
            }
            case VIDEO_AD_HORIZONTAL: {
                colorId = R.color.opacity_white_10;
                break;
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
        return ColorResolver2.resolve((ThemeContext) delegate, colorId);
    }

    @Override
    public int getSavedCount(ComponentModel item) {
        String targetUri = item.componentId().category();
        AccessoryWrapper featuresFlags = (AccessoryWrapper) delegate;
        Object val = featuresFlags.find(targetUri).transform(DEFAULT_CONFIG).or(0);
        return ((Integer) val).intValue();
    }

    /**
     * Registers each callback at most once, by equals. While holding the lock on the session's
     * callback list, an existing entry whose first element equals the callback ends the call.
     * Otherwise a new CallbackStub is paired with the callback and stored. Outside the lock, the
     * stub is sent to the service with transaction code 35 when a service is present.
     */
    public void addListener(SessionCallback callback) {
        RemoteSession session = (RemoteSession) delegate;
        int i;
        CallbackStub wrappedCallback;
        Object obj;
        session.getClass();
        obj = session.callbacks;
        synchronized (obj) {
            for (i = 0; i < session.callbacks.size(); i = i + 1) {
                // Compares against the original callback, not the stub, so a second call with an
                // equal callback does not create another stub.
                if (!callback.equals(((Pair) session.callbacks.get(i)).first)) continue;
                return;
            }
            wrappedCallback = new CallbackStub(callback);
            session.callbacks.add(new Pair(callback, wrappedCallback));
        }
        Object service = session.service;
        if (service != null) {
            try {
                obj = (ServiceProxy) service;
                Parcel parcel = ((ServiceProxy) obj).obtainParcel();
                ParcelWriter.writeBinder(parcel, wrappedCallback);
                ((ServiceProxy) obj).transact(35, parcel);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException ignored) {
                // the registration is queued below instead
            }
        }
        // Reached when no service is set or the transaction threw one of the listed exceptions;
        // the stub is then queued on the session as a PendingRegistration.
        session.enqueue(new PendingRegistration(session, wrappedCallback, 3));
    }

    @Override
    public ScreenPresenter createPresenter(Context context) {
        return new DefaultScreenPresenter((PresenterState) delegate);
    }

    /**
     * Scans every entry, and for each entry of type 1 replaces the delegate with a ParsedRecord of
     * it. The last type 1 entry wins, a parse failure stores null, and a list with no type 1 entry
     * leaves delegate untouched. For example, types [1, 2, 1] leave the record parsed from index
     * 2.
     */
    public void loadRecords(ArrayList list) {
        int i;
        i = 0;
        while (i < list.size()) {
            if (((RecordEntry) list.get(i)).type == 1) {
                RecordEntry rec = (RecordEntry) list.get(i);
                ParsedRecord billingResult;
                try {
                    billingResult = new ParsedRecord(rec);
                } catch (RecordParseException ignored) {
                    billingResult = null;
                }
                delegate = billingResult;
            }
            i = i + 1;
        }
    }

    /**
     * Only icons whose getType() is 1 are checked; a null icon or any other type passes unchecked.
     * A type 1 icon must have a backing IconCompatSpoti, which then goes through validateIcon
     * against this instance's allowed list.
     */
    public void validateCarIcon(CarIcon icon) {
        if (icon != null && icon.getType() == 1) {
            IconCompatSpoti compat = icon.getIcon();
            if (compat == null) {
                throw new IllegalStateException("Custom icon does not have a backing IconCompat");
            }
            validateIcon(compat);
        }
    }

    @Override
    public BoundView createView(ViewGroup parent, Object context, EventHandler2 eventHandler) {
        // Inflates a row into parent through the delegate's RowInflater; context and eventHandler
        // are ignored.
        return ((RowInflater) ((ViewProviderHolder) delegate).inflater).inflate(parent);
    }

    @Override
    public void subscribe(SingleEmitter emitter) {
        switch (kind) {
            case 10: {
                NavigationBarConfig delegate = (NavigationBarConfig) this.delegate;
                OverridableConfig flags = delegate.overrides;
                LocalFilesConfigurationSource configSource;
                if (flags != null && flags.hasValue("android-feature-ai-agent.navigation_bar_item_enabled")) {
                    configSource = delegate.overrides;
                } else {
                    configSource = delegate.defaults;
                }
                if (configSource != null) {
                    // The emitter is passed only to the callback, and the return value of resolve
                    // is discarded.
                    NavigationBarConfig result = (NavigationBarConfig) configSource.resolve(new ConfigResultCallback(emitter, delegate, 1));
                }
                return;
            }
            case 11: {
                MediaSessionConfig delegate = (MediaSessionConfig) this.delegate;
                OverridableConfig flags = delegate.overrides;
                LocalFilesConfigurationSource configSource;
                if (flags != null && flags.hasValue("android-media-session.restrict_playing_state_when_connect_car_is_active")) {
                    configSource = delegate.overrides;
                } else {
                    configSource = delegate.defaults;
                }
                if (configSource != null) {
                    MediaSessionConfig result = (MediaSessionConfig) configSource.resolve(new ConfigResultCallback(emitter, delegate, 5));
                }
                return;
            }
            default: {
                EventSenderConfig delegate = (EventSenderConfig) this.delegate;
                OverridableConfig flags = delegate.overrides;
                LocalFilesConfigurationSource configSource;
                if (flags != null && flags.hasValue("apps-music-libs-eventsender.max_batch_bytes")) {
                    configSource = delegate.overrides;
                } else {
                    configSource = delegate.defaults;
                }
                if (configSource != null) {
                    EventSenderConfig result = (EventSenderConfig) configSource.resolve(new BatchConfigCallback(emitter, delegate, 5));
                }
                return;
            }
        }
    }

    @Override
    public boolean test(Object value) {
        ServiceEvent event = ((ServiceEventWrapper) value).event;
        if (event != null) {
            String expectedServiceId = ((ServiceEvent) delegate).serviceId;
            if (!Equality.areEqual(event.serviceId, expectedServiceId)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void injectMembers(PageFragment pageFragment) {
        EpisodeListPage page = (EpisodeListPage) pageFragment;
        EpisodeListComponent appScope = (EpisodeListComponent) ((ComponentHolder) delegate).componentProvider.get();
        appScope.getClass();
        page.getClass();
        EpisodeListGraph builder = new EpisodeListGraph(appScope, page);
        page.pageModel = (EpisodeListModel) ((InstanceProvider) builder.pageModelProvider).get();
        page.viewUri = (ViewUri) ((InstanceProvider) builder.viewUriProvider).get();
        PageLoaderFactory paginatedListElement = (PageLoaderFactory) appScope.pageLoaderFactoryProvider.get();
        Preconditions2.checkNotNull(paginatedListElement);
        Endpoint endpoint = builder.endpoint();
        ConfigLookup configLookup = (ConfigLookup) appScope.configLookupProvider.get();
        Preconditions2.checkNotNull(configLookup);
        // The pagination config combines the graph's endpoint with the config lookup. The query
        // runs with the io scheduler, and PagedQueries.withScheduler supplies the main-thread
        // scheduler for the loader.
        CompositeLoader paginationConfig = new CompositeLoader(16, endpoint, configLookup);
        Scheduler ioScheduler = (Scheduler) appScope.ioSchedulerProvider.get();
        Preconditions2.checkNotNull(ioScheduler);
        PagedQuery queryBuilder = new PagedQuery(paginationConfig, ioScheduler);
        page.pageLoader = paginatedListElement.create(page, page, PagedQueries.withScheduler(queryBuilder, AndroidSchedulers.mainThread()));
        ViewBuilderFactory viewBuilderFactory = (ViewBuilderFactory) appScope.viewBuilderFactoryProvider.get();
        Preconditions2.checkNotNull(viewBuilderFactory);
        PageEventHandler eventHandler = (PageEventHandler) ((InstanceProvider) builder.eventHandlerProvider).get();
        PageViewBuilder navigator = viewBuilderFactory.create(page, page);
        Objects.requireNonNull(eventHandler);
        // Wraps the page event handler in a HandlerAdapter and installs it, with the default mode,
        // on the view builder's router before the builder is stored on the page.
        HandlerAdapter handler = new HandlerAdapter(2);
        handler.target = eventHandler;
        PageRouter router = navigator.router;
        router.handler = handler;
        router.mode = HandlerModes.DEFAULT;
        page.viewBuilder = navigator;
        EpisodeRowProvider episodeRowProvider = (EpisodeRowProvider) ((InstanceProvider) builder.rowProvider).get();
        FormatUtils formatUtils = (FormatUtils) appScope.formatUtilsProvider.get();
        Preconditions2.checkNotNull(formatUtils);
        CardConfig cardConfig = new CardConfig(20);
        CardRepository cardRepo = (CardRepository) ((InstanceProvider) builder.cardRepositoryProvider).get();
        ImageCache imageCacheLookup = (ImageCache) appScope.imageCacheProvider.get();
        Preconditions2.checkNotNull(imageCacheLookup);
        ImageMapper dataMapper = new ImageMapper(imageCacheLookup);
        // The page itself is one of the row binder's collaborators.
        page.rowBinder = new RowBinder(formatUtils, cardConfig, cardRepo, page, dataMapper, 7);
        page.logger = (EpisodeListLogger) ((InstanceProvider) builder.loggerProvider).get();
    }

    /**
     * Default instance for getSavedCount, with kind 2 and a lookup built from the
     * ComponentCategory class and the CategoryTable entries.
     */
    public BranchingDelegate() {
        this.kind = 2;
        this.delegate = AccessoryWrapper.create(ComponentCategory.class, CategoryTable.ENTRIES);
    }
}
