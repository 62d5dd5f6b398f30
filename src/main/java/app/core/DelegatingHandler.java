/*
 * Adapts one untyped delegate object to many unrelated callback interfaces, so a single class can
 * act as a view binder, state mapper, scroll source, dependency factory, route listener, Rx source
 * and keyset helper. Each method casts the shared delegate field to the type it needs, and bind,
 * apply and create use the kind field to choose which branch runs. The caller that constructs an
 * instance decides both values, so a method only works when the delegate's type matches that
 * method. The keyset methods are synchronized on the instance: createKey draws random ids and
 * checks each against hasKeyWithId before building a key.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.spotify.collection_platform.esperanto.proto.CollectionPlatformItemsRequest;
import com.spotify.mobius.Next;
import com.spotify.mobius.functions.Function;
import com.spotify.player.model.command.PlayAsNextInQueueCommand;
import com.spotify.transcript.imagegallery.presenter.HorizontalLinearLayoutManager;
import com.spotify.yourlibrary.uiusecases.filterrow.chips.LibraryChipsView;

import io.reactivex.rxjava3.core.MaybeEmitter;
import io.reactivex.rxjava3.core.MaybeOnSubscribe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Scheduler;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

/**
 * Only some methods are valid for a given instance: a call whose cast does not match the delegate
 * fails with ClassCastException, and an unknown kind falls to the default branch of bind, apply or
 * create.
 */
public final class DelegatingHandler implements FilterChipListener, Emitter2, ScrollStateSource, ObservableProvider, Predicate2, MediaActionListener, MaybeOnSubscribe, Function, DynamicRoutesListener, ValueSource2, ShareIntentDecorator, FragmentInjector, RootViewHolder, ModelConsumer, DependencyFactory, RefResolver, ObservableOnSubscribe
{
    /**
     * Branch selector read by bind (1, 17, default), apply (0, 9, default) and create (13,
     * default); the Observable constructor fixes it to 3.
     */
    public final int kind;
    /**
     * Untyped target cast differently by each method; it is public and non-final, so it can be
     * replaced after construction.
     */
    public Object delegate;

    /**
     * Leaves the delegate null, so any method that dereferences it fails until the field is
     * assigned.
     */
    public DelegatingHandler(int kind) {
        this.kind = kind;
    }

    public DelegatingHandler(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    public DelegatingHandler(Observable source) {
        kind = 3;
        // Consecutive equal emissions are dropped before mapping, so the shared mapper runs only
        // when the source value actually changes; asObservable hands this stream out as is.
        delegate = source.distinctUntilChanged().map(ResponseMapper14.MAPPER_TWENTY_NINE);
    }

    @Override
    public void subscribe(ObservableEmitter emitter) {
        // Each subscriber gets its own EventFilter and EmitterListener, so several subscriptions
        // register separate listeners on the same registry.
        EventFilter filter = new EventFilter(8);
        ListenerRegistry target;
        EmitterListener observer = new EmitterListener(filter, target = (ListenerRegistry) this.delegate, emitter);
        ((ListenerStore) target.store).state.listeners.add(observer);
        // The cancel action is built from the same registry and listener, so disposing the
        // downstream hands exactly that listener to the Unregistration instead of leaving it in
        // the list.
        emitter.setCancellable(new Unregistration(10, target, observer));
    }

    @Override
    public void bind(Object o) {
        // Kind 1 sets an event row subtitle, kind 17 fills the image gallery, and any other kind
        // updates the playback panel.
        switch (this.kind) {
            case 1:
            {
                EventModel event = (EventModel) o;
                Preconditions.checkNotNull(event);
                EventRowBinder holder = (EventRowBinder) this.delegate;
                boolean flag = holder.showDayAndTime;
                String title = event.dayLabel;
                Context context = holder.context;
                EventRowViews views = holder.views;
                // First priority: when the binder shows day and time, the subtitle is the day
                // label and time label, and the style and lineup are ignored.
                if (flag) {
                    ((TextView) views.subtitle).setText(String.format(context.getResources().getString(com.drameren.R.string.event_day_and_time), Arrays.copyOf(new Object[]{title, event.timeLabel}, 2)));
                } else {
                    CompactStyle compactStyle = CompactStyle.INSTANCE;
                    boolean matches = Preconditions.areEqual(holder.style, compactStyle);
                    String first = event.locationLabel;
                    String second = event.dateLabel;
                    // Compact style formats date first and location second, the reverse of the
                    // argument order used on the last fallback.
                    if (matches) {
                        ((TextView) views.subtitle).setText(String.format(context.getResources().getString(com.drameren.R.string.event_row_subtitle), Arrays.copyOf(new Object[]{second, first}, 2)));
                    } else {
                        Lineup lineup = event.lineup;
                        List members;
                        int count;
                        // A missing lineup or a null member list counts as zero members, so the
                        // card subtitle still formats, for example date plus 0.
                        if (lineup == null || (members = lineup.members) == null) {
                            count = 0;
                        } else {
                            count = members.size();
                        }
                        // With the lineup count flag, the subtitle pairs the date with the member
                        // count; without it, the day label is paired with the location.
                        if (event.showsLineupCount) {
                            ((TextView) views.subtitle).setText(String.format(context.getResources().getString(com.drameren.R.string.event_card_subtitle), Arrays.copyOf(new Object[]{second, Integer.valueOf(count)}, 2)));
                        } else {
                            ((TextView) views.subtitle).setText(String.format(context.getResources().getString(com.drameren.R.string.event_row_subtitle), Arrays.copyOf(new Object[]{title, first}, 2)));
                        }

                    }
                }
            }
            break;
            case 17:
            {
                Pair2 pair = (Pair2) o;
                Iterable passed = (Iterable) pair.first;
                // Initial capacity comes from CollectionSizes.sizeOrDefault with 10 as the
                // fallback.
                ArrayList list = new ArrayList<>(CollectionSizes.sizeOrDefault(passed, 10));
                for (Object next : passed) {
                    GalleryItem item = (GalleryItem) next;
                    // Ordinal 0 makes an image row and ordinal 1 a video row; any other ordinal
                    // throws NoWhenBranchMatchedException and aborts the whole bind.
                    int type = Ordinals.ordinal(item.kind);
                    String textD = item.caption;
                    String textC = item.text;
                    String textB = item.uri;
                    int index = item.index;
                    Object row;
                    if (type != 0) {
                        if (type != 1) {
                            throw new NoWhenBranchMatchedException();
                        }
                        row = new GalleryVideoRow(textB, textC, index, textD);
                    } else {
                        row = new GalleryImageRow(textB, textC, index, textD);
                    }
                    list.add(row);
                }
                // The pair's second value is the item position the gallery scrolls to once bound.
                int intValue = ((Number) pair.second).intValue();
                ImageGalleryView owner = (ImageGalleryView) this.delegate;
                View layout = (ConstraintLayout) owner.container.getValue();
                // Binding now requires a completed layout with no pending request; otherwise the
                // same list and position go to the layout listener.
                if (layout.isLaidOut() && !layout.isLayoutRequested()) {
                    ComponentBinder2 binder = new ComponentBinder2(null, new GalleryAdapterFactory(list, owner, layout, 14), 3);
                    HorizontalLinearLayoutManager manager = new HorizontalLinearLayoutManager(owner.rootView.getContext());
                    binder.setupRecyclerView(owner.recyclerView, manager, false);
                    // Scrolling happens after the recycler view has its adapter and layout
                    // manager, so the target position exists when moveTo runs.
                    owner.scroller.moveTo(intValue, false);
                } else {
                    // Defer binding until the container has been laid out.
                    layout.addOnLayoutChangeListener(new GalleryLayoutListener(owner, intValue, list));
                }
                return;
            }
            default:
            {
                PlaybackUpdate event = (PlaybackUpdate) o;
                Preconditions.checkNotNull(event);
                PlaybackPanel owner = (PlaybackPanel) this.delegate;
                // The header is bound before the controls, both from the same update.
                PlaybackPanel.bindHeader(owner, event);
                PlaybackPanel.bindControls(owner, event);
                break;
            }
        }
    }

    @Override
    public void dispatchFilterChange(LibraryFilter filter, int position) {
        LibraryChipsView view = (LibraryChipsView) this.delegate;
        // When a model update is required, compareAndSet lets only the first call through until
        // updatePending is reset to false elsewhere; when not required, every change is
        // dispatched.
        if (!view.getRequireModelUpdate$src_main_java_com_spotify_yourlibrary_uiusecases_filterrow_filterrow_kt() || view.updatePending.compareAndSet(false, true)) {
            EventHandler handler = view.eventHandler;
            // Without an event handler the selection is dropped, though updatePending may already
            // have been set to true.
            if (handler != null) {
                handler.invoke(new FilterSelected(filter, position));
            }
        }
    }

    @Override
    public void dispatchFilterReset() {
        LibraryChipsView view = (LibraryChipsView) this.delegate;
        // Uses the same gate as dispatchFilterChange, so a pending change and a reset cannot both
        // be sent before the flag is cleared.
        if (!view.getRequireModelUpdate$src_main_java_com_spotify_yourlibrary_uiusecases_filterrow_filterrow_kt() || view.updatePending.compareAndSet(false, true)) {
            EventHandler handler = view.eventHandler;
            if (handler != null) {
                handler.invoke(FiltersCleared.INSTANCE);
            }
        }
    }

    @Override
    public int getTotalCount() {
        return ((SourceProvider) this.delegate).layoutInfo().totalItemCount;
    }

    @Override
    public Object apply(Object object) {
        // Kind 0 queues a play-next command, kind 9 maps blocking state to a view state, and any
        // other kind ignores its input.
        switch (this.kind) {
            case 0:
            {
                PlayAsNextInQueueCommand command = ((QueueAction) object).command;
                QueueHandler provider = (QueueHandler) this.delegate;
                // getClass() throws NullPointerException if the delegate is null, before any
                // command is built.
                provider.getClass();
                // The command runs through the provider's perform, and its result is then
                // flat-mapped by QueueResultMapper with the same provider.
                return provider.perform(new CommandTask(17, command, provider)).flatMap(new QueueResultMapper(provider, 1));
            }
            case 9:
            {
                BlockingState state = (BlockingState) object;
                BlockingContentMapper helper = (BlockingContentMapper) this.delegate;
                Resources resources = helper.resources;
                BlockingError error = state.error;
                BlockingViewState result;
                // Precedence is error, then loading, then a non-empty kid list, then the empty
                // state; an error hides loading and content.
                if (error != null) {
                    // Generic and offline errors differ only in their heading strings and the
                    // final flag, true for the generic case and false for offline.
                    if (error instanceof GenericBlockingError) {
                        result = new BlockingErrorState(helper.titleFor(state), resources.getString(com.drameren.R.string.gen_alpha_blocking_error_heading), resources.getString(com.drameren.R.string.gen_alpha_blocking_error_subheading), true);
                    } else {
                        if (!error.equals(OfflineBlockingError.INSTANCE)) {
                            // Any error that is neither generic nor equal to the offline instance
                            // throws NoWhenBranchMatchedException.
                            throw new NoWhenBranchMatchedException();
                        }
                        result = new BlockingErrorState(helper.titleFor(state), resources.getString(com.drameren.R.string.gen_alpha_blocking_error_offline_heading), resources.getString(com.drameren.R.string.gen_alpha_blocking_error_offline_subheading), false);
                    }
                } else {
                    if (state.loading) {
                        result = new BlockingLoadingState(helper.titleFor(state));
                    } else {
                        List items = state.kids;
                        if (!items.isEmpty()) {
                            String string = helper.titleFor(state);
                            // Ordinal 0 selects the track heading and ordinal 1 the artist
                            // heading; other ordinals throw.
                            int type = Ordinals.ordinal(state.entityType);
                            String headingText;
                            if (type != 0) {
                                if (type != 1) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                headingText = resources.getString(com.drameren.R.string.gen_alpha_blocking_artist_heading);
                            } else {
                                headingText = resources.getString(com.drameren.R.string.gen_alpha_blocking_track_heading);
                            }
                            Preconditions.checkNotNull(headingText);
                            String subtitle = helper.subtitleFor(state);
                            String safetyText = helper.subtitleFor(state);
                            String safetyLabel = resources.getString(com.drameren.R.string.gen_alpha_blocking_artist_subheading_safety_center_label);
                            // The span marks where the safety label occurs in the subtitle text,
                            // ending at start plus label length; for example, a label of 13
                            // characters at index 40 gives the range 40 to 53.
                            int i = TextSearch.indexOf(safetyText, safetyLabel, 0, false, 6);
                            SpanRange range = new SpanRange(i, safetyLabel.length() + i, 1);
                            ArrayList kidItems = new ArrayList<>(CollectionSizes.sizeOrDefault(items, 10));
                            Iterator iterator = items.iterator();
                            Map overrides;
                            while (true) {
                                boolean hasNext = iterator.hasNext();
                                // Reading overrides inside the loop leaves it assigned when the
                                // loop breaks, so it is available for the check after the loop.
                                overrides = state.overrides;
                                if (!hasNext) {
                                    break;
                                }
                                KidProfile kid = (KidProfile) iterator.next();
                                String name;
                                Boolean override;
                                // A per-kid override keyed by the kid id wins over the stored
                                // flag; for example, blocked true with an override of false
                                // renders the row as unblocked.
                                kidItems.add(new KeyedRow(kid.id, new KidRow(new KidAvatar(kid.color, kid.imageUri, name = kid.name), name, resources.getString(com.drameren.R.string.gen_alpha_blocking_kid_item_description), (override = (Boolean) overrides.get(kid.id)) != null ? override.booleanValue() : kid.blocked)));
                            }
                            // Any entry in the override map marks the content as changed, even if
                            // it matches the stored value.
                            boolean hasOverrides = !overrides.isEmpty();
                            return new BlockingContentState(string, headingText, subtitle, range, kidItems, hasOverrides, state.saving);
                        }
                        // Reached only when there is no error, loading is false and the kid list
                        // is empty.
                        result = new BlockingEmptyState(helper.titleFor(state));
                    }
                }
                return result;
            }
            default:
            {
                UiEvent event = (UiEvent) object;
                EventUpdater model = (EventUpdater) this.delegate;
                model.getClass();
                // The event is not read, and the model is only null-checked through getClass();
                // every call yields Next.noChange().
                return Next.noChange();
            }
        }
    }

    @Override
    public int getFirstVisibleId() {
        ListItemInfo first = (ListItemInfo) ListUtils.firstOrNull(((SourceProvider) this.delegate).layoutInfo().visibleItems);
        // An empty visible list reports index 0, the same as a list whose first item is at index
        // 0.
        return first != null ? first.index : 0;
    }

    @Override
    public Observable asObservable() {
        return (Observable) this.delegate;
    }

    @Override
    public PageRef resolve(PageRef ref) {
        // Looks up the reference in the resolver's index, creating the entry if needed, and
        // returns the reference stored there.
        return ((RefIndex) ((ResolverHolder) this.delegate).resolver).getOrCreateIndex(ref).ref;
    }

    @Override
    public void scrollTo(int position, int offset) {
        ((SourceProvider) this.delegate).scrollToItem(position, offset, true);
    }

    @Override
    public float getOffsetForItem(int position) {
        ListLayoutInfo state = ((SourceProvider) this.delegate).layoutInfo();
        // With nothing visible there is nothing to measure, so the offset is 0 and the averaging
        // below never divides by zero.
        if (state.visibleItems.isEmpty()) {
            return 0.0F;
        }
        List items = state.visibleItems;
        int size = items.size();
        int index = 0;
        Object match = null;
        // Linear search for the visible item whose index equals the requested position; when none
        // matches, match ends as null.
        while (true) {
            if (index >= size) {
                match = null;
                break;
            }
            match = items.get(index);
            if (((ListItemInfo) match).index == position) {
                break;
            }
            index++;
        }
        ListItemInfo matched = (ListItemInfo) match;
        float offset;
        if (matched == null) {
            // Item not visible: estimate its offset from the average visible item size.
            int size1 = items.size();
            int sum = 0;
            for (int i = 0; i < size1; i++) {
                sum += ((ListItemInfo) items.get(i)).size;
            }
            // Integer division truncates before spacing is added; sizes 100, 120 and 110 give 330
            // / 3 = 110, plus spacing 8 = 118.
            int average = sum / items.size() + state.itemSpacing;
            // Distance counts from the first visible index (getMinScroll) minus its scroll offset
            // (getMaxScroll); position 10, first index 4, average 118 and offset 30 give 6 * 118 -
            // 30 = 678.
            offset = (float) ((position - getMinScroll()) * average) - getMaxScroll();
        } else {
            offset = matched.offset;
        }
        return offset;
    }

    @Override
    public Object create(Object first, Object second) {
        // Kind 13 builds a FeatureViewFactory from the feature scope and config; any other kind
        // builds a card source wrapper for a content reference.
        switch (this.kind) {
            case 13:
            {
                FeatureScope container = (FeatureScope) first;
                FeatureConfig config = (FeatureConfig) second;
                ComponentHolder holder = (ComponentHolder) this.delegate;
                AppComponent appComponent = holder.appComponent;
                ModuleComponent moduleComponent = holder.moduleComponent;
                ComponentBridge bridge = new ComponentBridge(appComponent, moduleComponent);
                // getClass() calls null-check both arguments before the subcomponent captures
                // them.
                container.getClass();
                config.getClass();
                FeatureSubcomponent composite = new FeatureSubcomponent(bridge, container, config);
                ImageLoader3 imageLoader = container.imageLoader();
                ConfigSource source = config.source;
                Preconditions2.checkNotNull(source);
                RowRenderer rowRenderer = (RowRenderer) moduleComponent.rowRendererProvider.get();
                Preconditions2.checkNotNull(rowRenderer);
                DataFormatter dataFormatter = (DataFormatter) ((Provider) composite.dataFormatterProvider).get();
                EventMapper firstMapper = (EventMapper) composite.primaryMapper;
                EventMapper secondMapper = (EventMapper) composite.secondaryMapper;
                ClickHandler clickHandler = (ClickHandler) moduleComponent.clickHandlerProvider.get();
                LongClickHandler longClickHandler = (LongClickHandler) moduleComponent.longClickHandlerProvider.get();
                // Click and long-click handlers are combined first, and that adapter is then
                // wrapped together with the event dispatcher.
                CompositeAdapter clickAdapter = new CompositeAdapter(15, clickHandler, longClickHandler);
                EventDispatcher dispatcher = (EventDispatcher) moduleComponent.dispatcherProvider.get();
                RecorderAdapter recorder = new RecorderAdapter(18, clickAdapter, dispatcher);
                boolean booleanValue = (Boolean) moduleComponent.enabledFlagProvider.get();
                AppComponent appCore = moduleComponent.appComponent;
                // Both feature flags come from the module component's app component, not from the
                // holder's own app component.
                boolean flagF = AppComponent.flags(appCore).isPrimaryFeatureEnabled();
                boolean flagG = AppComponent.flags(appCore).isSecondaryFeatureEnabled();
                return new FeatureViewFactory(imageLoader, source, rowRenderer, dataFormatter, firstMapper, secondMapper, recorder, booleanValue, flagF, flagG);
            }
            default:
            {
                FeatureScope container = (FeatureScope) first;
                ContentArgs other = (ContentArgs) second;
                AppComponent appComponent = ((CardModuleHolder) this.delegate).appComponent;
                container.getClass();
                other.getClass();
                CardRepository cardRepository = (CardRepository) appComponent.cardRepositoryProvider.get();
                Preconditions2.checkNotNull(cardRepository);
                ContentRef contentRef = other.contentRef;
                Preconditions2.checkNotNull(contentRef);
                // The repository and content reference are checked for null before being bound
                // into the source.
                CardSource cardSource = new CardSource(cardRepository, contentRef, 3);
                return new CardSourceWrapper(cardSource, 3);
            }
        }
    }

    @Override
    public View getRoot() {
        // The delegate must be a LinearLayout; any other view type fails the cast.
        return (LinearLayout) this.delegate;
    }

    @Override
    public void updateSelection(RouteController group, RouteDescriptor item, Collection collection) {
        RouteManager handler = (RouteManager) this.delegate;
        GroupRouteController pendingGroup = handler.pendingController;
        GroupRoute existing = null;
        // A null item on the pending controller skips route creation and falls through to the
        // selected-controller check.
        if (group == pendingGroup && item != null) {
            ProviderInfo state = handler.pendingRequest.provider;
            String key = item.getId();
            // The label comes from assignUniqueId with the pending request's provider and the item
            // id.
            String label = handler.assignUniqueId(state, key);
            MediaRoute newItem = new GroupRoute(state, key, label);
            newItem.update(item);
            if (!(handler.selectedRoute == newItem)) {
                handler.select(handler, newItem, handler.pendingController, 3, true, handler.pendingRequest, collection);
                // Pending request and controller are cleared only after select has used them,
                // since select receives both as arguments.
                handler.pendingRequest = null;
                handler.pendingController = null;
                return;
            }
            return;
        }
        // For the selected controller, the route is updated only with a non-null item, but group
        // members are refreshed either way.
        if (group == handler.selectedController) {
            if (item != null) {
                handler.updateRoute(handler.selectedRoute, item);
            }
            MediaRoute selection = handler.selectedRoute;
            selection.getClass();
            // Member updates apply only when the selected route is a GroupRoute.
            if (selection instanceof GroupRoute) {
                existing = (GroupRoute) selection;
            }
            if (existing != null) {
                existing.updateMembers(collection);
            }
        }
    }

    @Override
    public void subscribe(MaybeEmitter emitter) {
        // An already disposed emitter gets no router, so no collection starts.
        if (emitter.isDisposed()) {
            return;
        }
        ActionRouter2 router = new ActionRouter2(emitter, 12);
        EmptyContext noop = EmptyContext.INSTANCE;
        // Results from the delegate source are collected into the router, which forwards them to
        // this emitter.
        Preconditions.collect((ResultSource) this.delegate, router, noop);
    }

    @Override
    public void inject(PageFragment fragment) {
        // The cast requires a ContentPageFragment; any other PageFragment subtype fails here.
        ContentPageFragment target = (ContentPageFragment) fragment;
        PageComponent component = (PageComponent) ((ComponentProviderHolder) this.delegate).componentProvider.get();
        component.getClass();
        target.getClass();
        ScanState scan = new ScanState(component, target);
        ContextLoader loader = (ContextLoader) component.contextLoaderProvider.get();
        Preconditions2.checkNotNull(loader);
        LoaderFactory factory = new LoaderFactory(loader);
        // The context loader is fetched a second time, so the factory and the action handler each
        // get their own provider result.
        ContextLoader loader2 = (ContextLoader) component.contextLoaderProvider.get();
        Preconditions2.checkNotNull(loader2);
        SectionMapper sectionMapper = (SectionMapper) ((Provider) scan.sectionMapperProvider).get();
        LocalFilesConfigurationSource localFiles = (LocalFilesConfigurationSource) component.localFilesConfigurationProvider.get();
        Preconditions2.checkNotNull(localFiles);
        LocalFilesSettings filesSource = new LocalFilesSettings(localFiles);
        LazyValue actionConfig = (LazyValue) scan.actionConfig;
        MediaActionHandler handler = new MediaActionHandler(loader2, sectionMapper, filesSource, actionConfig, 5);
        ActionHandlerWrapper handlerWrapper = new ActionHandlerWrapper(handler);
        DispatchingAdapter dispatcher = new DispatchingAdapter(handlerWrapper, 28);
        PageLoader pageLoader = new PageLoader(factory, dispatcher);
        Context context = (Context) component.contextProvider.get();
        Preconditions2.checkNotNull(context);
        StringSource stringSource = (StringSource) ((LazyValue) scan.stringSourceProvider).get();
        TextFormatter textFormatter = (TextFormatter) component.textFormatterProvider.get();
        Preconditions2.checkNotNull(textFormatter);
        MixedPurposeHolder holder = new MixedPurposeHolder(textFormatter);
        // The string source is read again from the lazy value, this time for the string mapper.
        StringSource stringSource2 = (StringSource) ((LazyValue) scan.stringSourceProvider).get();
        ItemOrdering ordering = new ItemOrdering(11);
        StringMapper stringMapper = new StringMapper(stringSource2, ordering);
        MappingAdapter mappingAdapter = new MappingAdapter(stringMapper, 28);
        LocalFilesConfigurationSource localFiles2 = (LocalFilesConfigurationSource) component.localFilesConfigurationProvider.get();
        Preconditions2.checkNotNull(localFiles2);
        // Local-files enablement is computed from a second provider fetch, separate from the
        // settings object used by the action handler.
        boolean flagA = new LocalFilesSettings(localFiles2).isEnabled();
        boolean booleanValue = (Boolean) component.rowFlagProvider.get();
        PageFlags pageFlags = (PageFlags) component.pageFlagsProvider.get();
        Preconditions2.checkNotNull(pageFlags);
        FlagSet flagSet = pageFlags.flags;
        boolean flagE = flagSet.isPrimaryOptionEnabled();
        boolean flagF = flagSet.isSecondaryOptionEnabled();
        RowFactory rowFactory = new RowFactory(context, stringSource, holder, mappingAdapter, false, true, flagA, booleanValue, flagE, flagF);
        boolean booleanValue1 = (Boolean) component.factoryFlagProvider.get();
        RowFactoryProvider rowFactoryProvider = new RowFactoryProvider(rowFactory, booleanValue1);
        Scheduler scheduler = (Scheduler) component.uiSchedulerProvider.get();
        Preconditions2.checkNotNull(scheduler);
        Scheduler scheduler2 = (Scheduler) component.ioSchedulerProvider.get();
        Preconditions2.checkNotNull(scheduler2);
        // The UI scheduler is passed before the IO scheduler, matching the order they are fetched.
        target.presenter = new PagePresenter(pageLoader, rowFactoryProvider, scheduler, scheduler2);
        target.pageLogger = (PageLogger) ((Provider) scan.pageLoggerProvider).get();
    }

    @Override
    public int getMinScroll() {
        return ((SourceProvider) this.delegate).scrollPosition.index();
    }

    /**
     * Synchronized on this instance, so it cannot interleave with createKey or hasKeyWithId.
     */
    public synchronized ActionRouter2 getKeysetHandle() {
        try {
            KeysetProto keyset = (KeysetProto) ((KeysetBuilder) this.delegate).build();
            // A keyset with no keys is rejected with GeneralSecurityException before any handle is
            // created.
            if (keyset.keyCount() <= 0) {
                throw new GeneralSecurityException("empty keyset");
            }
            return new ActionRouter2(keyset, 24);
        } catch (Throwable e) {
            // rethrow lets the checked GeneralSecurityException leave a method that declares no
            // checked exceptions.
            throw rethrow(e);
        }
    }

    /**
     * Because the cast to T is erased at runtime, any Throwable is thrown unchanged; the
     * RuntimeException return type lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public synchronized boolean hasKeyWithId(int id) {
        // Linear scan over every key in the keyset; returns true on the first id match and false
        // for an empty list.
        for (Iterator iterator = Collections.unmodifiableList(((KeysetProto) ((KeysetBuilder) this.delegate).instance).keyList()).iterator(); iterator.hasNext();) {
            KeysetKey entry = (KeysetKey) iterator.next();
            if (entry.keyId() == id) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invoke(Object o) {
        ((StateRenderer) o).render((RenderState) this.delegate);
    }

    /**
     * Builds one enabled key with fresh key data and an id not yet in the keyset; the locks are
     * reentrant, so the nested synchronized blocks and hasKeyWithId do not deadlock.
     */
    public KeysetKey createKey(KeyTemplateProto key) throws GeneralSecurityException {
        synchronized (this) {
            KeyDataProto keyData = KeyDataFactory.newKeyData(key);
            int id;
            synchronized (this) {
                // Draws again until hasKeyWithId reports the id unused, so the new key's id is
                // unique within the current keyset.
                for (id = randomId(); hasKeyWithId(id); id = randomId()) {
                }
            }
            OutputPrefix prefix = key.outputPrefixType();
            // An unknown output prefix type is replaced by TINK; any other prefix is kept as
            // given.
            OutputPrefix resolvedPrefix = prefix == OutputPrefix.UNKNOWN_PREFIX ? OutputPrefix.TINK : prefix;
            KeysetKeyBuilder builder = KeysetKey.newBuilder();
            // copyOnWrite is called before each setter so every change applies to the builder's
            // own instance.
            builder.copyOnWrite();
            KeysetKey.setKeyData((KeysetKey) builder.instance, keyData);
            builder.copyOnWrite();
            KeysetKey.setKeyId((KeysetKey) builder.instance, id);
            builder.copyOnWrite();
            KeysetKey.markEnabled((KeysetKey) builder.instance);
            builder.copyOnWrite();
            KeysetKey.setOutputPrefixType((KeysetKey) builder.instance, resolvedPrefix);
            KeysetKey keyset = (KeysetKey) builder.build();
            try {
                return keyset;
            } catch (Throwable e1) {
                throw new IllegalMonitorStateException();
            }
        }
    }

    // Random non-zero key id; the sign bit is masked off so it stays positive.
    public static int randomId() {
        // A new SecureRandom is created on every call.
        SecureRandom random = new SecureRandom();
        int value = 0;
        byte[] bytes = new byte[4];
        while (value == 0) {
            random.nextBytes(bytes);
            // Masking the first byte with 127 clears the sign bit; bytes FF, 00, 00, 01 give
            // 0x7F000001 = 2130706433, so the result is in 1 to 2147483647.
            value = (bytes[0] & 127) << 24 | (bytes[1] & 255) << 16 | (bytes[2] & 255) << 8 | (bytes[3] & 255);
        }
        return value;
    }

    @Override
    public int getMaxScroll() {
        // Returns the scroll offset within the first visible item, which getOffsetForItem
        // subtracts from its estimate.
        return ((SourceProvider) this.delegate).scrollPosition.scrollOffset();
    }

    @Override
    public void addShareExtras(Intent intent, ShareData shareData, ShareDestination destination) {
        // Adds two extras, an app id from the delegate config and the share data's entity URI; the
        // destination argument is not read.
        intent.putExtra("source_application", ((FacebookConfig) this.delegate).getFacebookAppId());
        intent.putExtra("com.instagram.entityURI", shareData.entityUri());
    }

    /**
     * Static helper: builds a request for one item id with the IGNOREINRECS policy and does not
     * touch any instance state.
     */
    public static CollectionPlatformItemsRequest buildItemsRequest(String id) {
        ItemsRequestBuilder builder = CollectionPlatformItemsRequest.newBuilder();
        builder.setPolicy(ItemsRequestPolicy.IGNOREINRECS);
        builder.setItemId(id);
        return (CollectionPlatformItemsRequest) builder.build();
    }

    @Override
    public ComposedView open(ImageLoader3 imageLoader, ComposableFunction list, ComposableFunction sourceDescriptor) {
        // Passes all three arguments straight to the delegate's compose.
        return ((ViewComposer) this.delegate).compose(imageLoader, list, sourceDescriptor);
    }
}
