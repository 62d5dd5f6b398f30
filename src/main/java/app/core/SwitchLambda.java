/*
 * Packs many unrelated one-argument callbacks into one class. The constructor fixes a case index
 * and a captured object, and invoke switches on that index, casts captured and the argument to the
 * types that case expects, and runs its body. Cases range from filtering items and rendering a
 * search screen to registering config entries, moving a scroll position and building a server-time
 * stream. Side-effect cases return c8l0.a, and the rest return a built or mapped value. Any index
 * outside 0 to 28 falls to the default case.
 */
package app.core;

import android.view.ViewGroup;

import androidx.compose.ui.draw.ShadowGraphicsLayerElement;

import com.google.protobuf.Empty;
import com.drameren.R;
import com.spotify.allboarding.allboardingimpl.search.SearchFragment;
import com.spotify.allboarding.allboardingimpl.search.ui.ToolbarSearchFieldView;
import com.spotify.esperanto.esperanto.Transport;
import com.spotify.esperanto.esperantoimpl.SchedulingTransport;
import com.spotify.mobius.Loop;
import com.spotify.mobius.MobiusLoop;
import com.spotify.mobius.functions.Consumer;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.core.c8l0;
import app.core.ddx;
import app.core.dsu;
import app.core.fxp;
import app.core.fzk;
import app.core.hyk;
import app.core.ih0;
import app.core.izv;
import app.core.jd30;
import app.core.klt;
import app.core.l3i0;
import app.core.mnd0;
import app.core.oxb0;
import app.core.psw;
import app.core.qaa;
import app.core.som0;
import app.core.w4;
import app.core.zf3;
import app.core.ztc0;
import app.core.zxa;

public final class SwitchLambda extends dsu implements fxp {
    /**
     * Chooses the branch of invoke and stays fixed for the life of the instance; each value
     * expects its own types in captured and in the argument.
     */
    public final int caseIndex;
    /**
     * Nothing checks that captured matches caseIndex, so a wrong pairing fails only with a
     * ClassCastException when invoke runs.
     */
    public SwitchLambda(Object captured, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    /**
     * The one object every case reads or writes through. Its type depends on caseIndex, and many
     * cases change it in place rather than returning new state.
     */
    public final Object captured;

    @Override
    public final Object invoke(Object p0) {
        switch(caseIndex){
            case 0: {
                ItemFilter filter = ((FilterConfig) captured).filter;
                // A null filter lets every item through instead of failing.
                return filter != null ? filter.matches(p0) : true;
            }
            case 1: {
                ComponentContext context = (ComponentContext) p0;

                String uri = ((ContextMenuItem) captured).uri;
                // A new UriComponent is built on each call from the incoming context and the uri
                // captured at construction.
                return new UriComponent(context, uri);
            }
            case 2: {
                EventLauncher launcher = (EventLauncher) captured;
                // The LaunchEventBlock is built per call around the argument, so each invocation
                // hands its own value to psw.A along with launcher.scope.
                psw.A(launcher.scope, null, 0, new LaunchEventBlock(launcher, p0, null), 3);
                return c8l0.a;
            }
            case 3: {
                ValueEvent event = new ValueEvent(p0);
                // The sink always receives a ValueEvent wrapping the argument, never the bare
                // value.
                EventSinks.send((EventSink) captured, event);
                return c8l0.a;
            }
            case 4: {
                // Clamps the scroll position to its bounds and keeps the sub-pixel remainder.
                float f = ((Number) p0).floatValue();
                ztc0 state = (ztc0) captured;
                // Adding the stored remainder state.e keeps the fractions lost to earlier
                // rounding. Example: position 10, e = 0.3, f = 2.4 gives 12.7; if ddx.A returns it
                // unchanged, delta is 2.7, the position becomes 13 and e becomes -0.3.
                float newPosition = state.a.z() + f + state.e;
                float posClipped = ddx.A(newPosition, 0.0f, state.d.z());
                // This is an exact float comparison, so any change made by ddx.A counts as
                // clipped.
                boolean wasClipped = posClipped != newPosition;
                float currentPosition = state.a.z();
                float delta = posClipped - currentPosition;
                int intDelta = Math.round(delta);
                state.a.B(state.a.z() + intDelta);
                // Keeps the part of delta that the integer position could not take, for the next
                // call to add back.
                state.e = delta - intDelta;
                // When clipped, the delta actually applied is returned in place of the requested
                // f. Otherwise f is returned even though the applied delta also carried the old
                // remainder.
                return wasClipped ? Float.valueOf(delta) : f;
            }
            case 5: {
                WidgetStyle style = (WidgetStyle) p0;
                ((WidgetController) captured).widget.style = style;
                return c8l0.a;
            }
            case 6: {
                long j = ((jd30) p0).a;
                PositionMapper mapper = (PositionMapper) captured;
                // Maps the unwrapped long from mapper.source to mapper.target and wraps the result
                // in a new jd30, leaving the argument as it was.
                long mapped = PositionMapper.map(mapper, mapper.source, j, mapper.target);
                return new jd30(mapped);
            }
            case 7: {
                // Renders one SearchState: the hint first, then one of the empty, loading, error,
                // no-result or results layouts, or no layout change when the state is pending but
                // not loading.
                SearchState searchState = (SearchState) p0;
                SearchFragment fragment = (SearchFragment) captured;
                SearchFieldBinding searchField = fragment.searchField;
                if (searchField == null) {
                    // If klt.d0 returns, throw null raises a NullPointerException, so nothing
                    // below runs without a search field.
                    klt.d0("searchField");
                    throw null;
                }
                ((ToolbarSearchFieldView) searchField.searchFieldView).getQueryEditText().setHint(searchState.hint);
                // begin(5, false) here and end(5) below bracket every branch, including the one
                // that changes no layout.
                fragment.getLoadTracker().begin(5, false);
                String query = searchState.query;
                // When l3i0.x0 returns true for the query, the state's own message is shown with
                // two empty texts, whatever the pending, loading and error flags say.
                if (l3i0.x0(query)) {
                    fragment.showEmptyState(searchState.message, "", "");
                    fragment.setLoadingVisible(0L, false);
                    fragment.setEmptyStateVisible(true);
                    fragment.setResultsVisible(false);
                } else {
                    boolean pending = searchState.isPending;
                    boolean loading = searchState.isLoading;
                    // A pending state that is not loading skips every branch, so the layout stays
                    // as it was and only the hint and tracking update.
                    if (!pending || loading) {
                        if (loading) {
                            // Only this branch passes 300 rather than 0 to setLoadingVisible, and
                            // it submits hyk.a to the adapter in place of the current list.
                            fragment.setLoadingVisible(300L, true);
                            fragment.setEmptyStateVisible(false);
                            fragment.setResultsVisible(false);
                            izv adapter = fragment.rvAdapter;
                            if (adapter == null) {
                                klt.d0("rvAdapter");
                                throw null;
                            }
                            adapter.submitList(hyk.a);
                        } else if (searchState.hasError) {
                            // Uses fixed resource strings for the title, message and retry label
                            // instead of the state's message.
                            fragment.showEmptyState(fragment.a0(R.string.allboarding_request_error_title),
                                    fragment.a0(R.string.allboarding_request_error_message),
                                    fragment.a0(R.string.allboarding_request_error_dialog_retry));
                            fragment.setLoadingVisible(0L, false);
                            fragment.setEmptyStateVisible(true);
                            fragment.setResultsVisible(false);
                        } else {
                            List results = searchState.results;
                            if (results.isEmpty()) {
                                // The query is the single format argument for the no-result title
                                // string.
                                Object[] formatArgs = {query};
                                fragment.showEmptyState(
                                        fragment.Y().getString(R.string.allboarding_search_empty_state_no_result_title, formatArgs),
                                        fragment.a0(R.string.allboarding_search_empty_state_no_result_body), "");
                                fragment.setLoadingVisible(0L, false);
                                fragment.setEmptyStateVisible(true);
                                fragment.setResultsVisible(false);
                            } else {
                                izv adapter = fragment.rvAdapter;
                                if (adapter == null) {
                                    klt.d0("rvAdapter");
                                    throw null;
                                }
                                // Drops results whose id was already seen.
                                HashSet seenIds = new HashSet<>();
                                ArrayList<Object> uniqueResults = new ArrayList<>();
                                Iterator iterator = results.iterator();
                                while (iterator.hasNext()) {
                                    Object result = iterator.next();
                                    // HashSet.add returns false for an id it already holds, so the
                                    // first result with each id is kept and order is preserved.
                                    // Example: ids a, b, a, c give a, b, c.
                                    if (seenIds.add(((SearchResult) result).id)) {
                                        uniqueResults.add(result);
                                    }
                                }
                                // The deduplicated copy is submitted, and searchState.results
                                // itself stays as received.
                                adapter.submitList(uniqueResults, new IndexedCallback(fragment, 23));
                                fragment.setLoadingVisible(0L, false);
                                fragment.setResultsVisible(true);
                                fragment.setEmptyStateVisible(false);
                            }
                        }
                    }
                }
                fragment.getLoadTracker().end(5);
                // The flag is cleared right after report, so report runs once per time
                // reportPending is set, while later states only begin and end tracking.
                if (fragment.reportPending) {
                    fragment.getLoadTracker().report();
                    fragment.reportPending = false;
                }
                return c8l0.a;
            }

            case 8: {
                applyQueueState((QueueState) p0);
                return c8l0.a;
            }
            case 9: {
                // Registers one config entry per config class; a later entry for the same class replaces the earlier one.
                ConfigRegistry registry = (ConfigRegistry) p0;
                ConfigPresenter presenter = (ConfigPresenter) captured;
                ConfigSource configSource = (ConfigSource) presenter.configSource;
                Map entries = registry.entries;
                int mode = registry.mode;
                // Every entry gets the same boolean, true only when registry.mode is 1, so all 24
                // entries built here share one flag. The eleven primary getters use indices 0 to
                // 10 on configSource, each exactly once.
                entries.put(PrimaryBootstrapConfig.class, ConfigEntries.entry(mode == 1,
                        ConfigParsers.primaryBootstrap, fzk.a, new ConfigSourceGetter(configSource, 5),
                        ConfigDefaults.primaryBootstrap));
                entries.put(PrimaryFallbackConfig.class, ConfigEntries.entry(mode == 1,
                        ConfigParsers.primaryFallback, fzk.a, new ConfigSourceGetter(configSource, 7),
                        ConfigDefaults.primaryFallback));
                entries.put(PrimaryHeaderConfig.class, ConfigEntries.entry(mode == 1,
                        ConfigParsers.primaryHeader,
                        zf3.H0(new Dependency[]{new RequiredDependency(CoreScope.class),
                                new OptionalDependency(UserScope.class), new OptionalDependency(ContentScope.class)}),
                        new ConfigSourceGetter(configSource, 8), ConfigDefaults.primaryHeader));
                entries.put(PrimaryActionsConfig.class, ConfigEntries.entry(mode == 1,
                        ConfigParsers.primaryActions,
                        zf3.H0(new Dependency[]{new RequiredDependency(CoreScope.class),
                                new OptionalDependency(UserScope.class), new OptionalDependency(DeviceScope.class),
                                new OptionalDependency(NetworkScope.class)}),
                        new ConfigSourceGetter(configSource, 9), ConfigDefaults.primaryActions));
                entries.put(PrimaryShelfConfig.class, ConfigEntries.entry(mode == 1,
                        ConfigParsers.primaryShelf,
                        zf3.H0(new Dependency[]{new RequiredDependency(CoreScope.class),
                                new OptionalDependency(UserScope.class), new OptionalDependency(ContentScope.class)}),
                        new ConfigSourceGetter(configSource, 10), ConfigDefaults.primaryShelf));
                entries.put(PrimaryPlayerConfig.class, ConfigEntries.entry(mode == 1,
                        ConfigParsers.primaryPlayer,
                        zf3.H0(new Dependency[]{new RequiredDependency(CoreScope.class),
                                new OptionalDependency(UserScope.class), new OptionalDependency(DeviceScope.class)}),
                        new ConfigSourceGetter(configSource, 0), ConfigDefaults.primaryPlayer));
                entries.put(PrimaryProfileConfig.class, ConfigEntries.entry(mode == 1,
                        ConfigParsers.primaryProfile,
                        zf3.H0(new Dependency[]{new RequiredDependency(CoreScope.class),
                                new OptionalDependency(UserScope.class)}),
                        new ConfigSourceGetter(configSource, 1), ConfigDefaults.primaryProfile));
                entries.put(PrimaryFeedConfig.class, ConfigEntries.entry(mode == 1,
                        ConfigParsers.primaryFeed,
                        zf3.H0(new Dependency[]{new RequiredDependency(CoreScope.class),
                                new OptionalDependency(UserScope.class), new OptionalDependency(DeviceScope.class),
                                new OptionalDependency(ContentScope.class), new OptionalDependency(NetworkScope.class),
                                new OptionalDependency(StorageScope.class)}),
                        new ConfigSourceGetter(configSource, 2), ConfigDefaults.primaryFeed));
                // Both banner entries pass ih0.n(CoreScope.class) where the others pass fzk.a or
                // an array; in every array CoreScope is the one RequiredDependency and the rest
                // are optional.
                entries.put(PrimaryBannerConfig.class, ConfigEntries.entry(mode == 1,
                        ConfigParsers.primaryBanner, ih0.n(CoreScope.class),
                        new ConfigSourceGetter(configSource, 3), ConfigDefaults.primaryBanner));
                entries.put(PrimaryMenuConfig.class, ConfigEntries.entry(mode == 1,
                        ConfigParsers.primaryMenu,
                        zf3.H0(new Dependency[]{new RequiredDependency(CoreScope.class),
                                new OptionalDependency(UserScope.class), new OptionalDependency(DeviceScope.class)}),
                        new ConfigSourceGetter(configSource, 4), ConfigDefaults.primaryMenu));
                entries.put(PrimarySearchConfig.class, ConfigEntries.entry(mode == 1,
                        ConfigParsers.primarySearch,
                        zf3.H0(new Dependency[]{new RequiredDependency(CoreScope.class),
                                new OptionalDependency(UserScope.class), new OptionalDependency(ContentScope.class)}),
                        new ConfigSourceGetter(configSource, 6), ConfigDefaults.primarySearch));
                FlagSource flagSource = (FlagSource) presenter.flagSource;
                // The three flag entries pass fzk.a for dependencies, as bootstrap and fallback
                // do, and read flagSource through indices 0, 1 and 2.
                entries.put(FlagDefaultsConfig.class, ConfigEntries.entry(mode == 1,
                        FlagParsers.flagDefaults, fzk.a, new FlagSourceGetter(flagSource, 0),
                        ConfigDefaults.flagDefaults));
                entries.put(FlagSharedConfig.class, ConfigEntries.entry(mode == 1,
                        FlagParsers.flagShared, fzk.a, new FlagSourceGetter(flagSource, 1),
                        ConfigDefaults.flagShared));
                entries.put(FlagOverridesConfig.class, ConfigEntries.entry(mode == 1,
                        FlagParsers.flagOverrides, fzk.a, new FlagSourceGetter(flagSource, 2),
                        ConfigDefaults.flagOverrides));
                SettingsSource settingsSource = (SettingsSource) presenter.settingsSource;
                // The secondary entries repeat the header-to-search dependency lists of the
                // primary ones, with SharedConfig first; their getters use settingsSource indices
                // 0 to 9, each once.
                entries.put(SharedConfig.class, ConfigEntries.entry(mode == 1,
                        ConfigParsers.secondaryShared, fzk.a, new SettingsSourceGetter(settingsSource, 5),
                        ConfigDefaults.secondaryShared));
                entries.put(SecondaryHeaderConfig.class, ConfigEntries.entry(mode == 1,
                        ConfigParsers.secondaryHeader,
                        zf3.H0(new Dependency[]{new RequiredDependency(CoreScope.class),
                                new OptionalDependency(UserScope.class), new OptionalDependency(ContentScope.class)}),
                        new SettingsSourceGetter(settingsSource, 6), ConfigDefaults.secondaryHeader));
                entries.put(SecondaryActionsConfig.class, ConfigEntries.entry(mode == 1,
                        ConfigParsers.secondaryActions,
                        zf3.H0(new Dependency[]{new RequiredDependency(CoreScope.class),
                                new OptionalDependency(UserScope.class), new OptionalDependency(DeviceScope.class),
                                new OptionalDependency(NetworkScope.class)}),
                        new SettingsSourceGetter(settingsSource, 7), ConfigDefaults.secondaryActions));
                entries.put(SecondaryShelfConfig.class, ConfigEntries.entry(mode == 1,
                        ConfigParsers.secondaryShelf,
                        zf3.H0(new Dependency[]{new RequiredDependency(CoreScope.class),
                                new OptionalDependency(UserScope.class), new OptionalDependency(ContentScope.class)}),
                        new SettingsSourceGetter(settingsSource, 8), ConfigDefaults.secondaryShelf));
                entries.put(SecondaryPlayerConfig.class, ConfigEntries.entry(mode == 1,
                        ConfigParsers.secondaryPlayer,
                        zf3.H0(new Dependency[]{new RequiredDependency(CoreScope.class),
                                new OptionalDependency(UserScope.class), new OptionalDependency(DeviceScope.class)}),
                        new SettingsSourceGetter(settingsSource, 9), ConfigDefaults.secondaryPlayer));
                entries.put(SecondaryProfileConfig.class, ConfigEntries.entry(mode == 1,
                        ConfigParsers.secondaryProfile,
                        zf3.H0(new Dependency[]{new RequiredDependency(CoreScope.class),
                                new OptionalDependency(UserScope.class)}),
                        new SettingsSourceGetter(settingsSource, 0), ConfigDefaults.secondaryProfile));
                entries.put(SecondaryFeedConfig.class, ConfigEntries.entry(mode == 1,
                        ConfigParsers.secondaryFeed,
                        zf3.H0(new Dependency[]{new RequiredDependency(CoreScope.class),
                                new OptionalDependency(UserScope.class), new OptionalDependency(DeviceScope.class),
                                new OptionalDependency(ContentScope.class), new OptionalDependency(NetworkScope.class),
                                new OptionalDependency(StorageScope.class)}),
                        new SettingsSourceGetter(settingsSource, 1), ConfigDefaults.secondaryFeed));
                entries.put(SecondaryBannerConfig.class, ConfigEntries.entry(mode == 1,
                        ConfigParsers.secondaryBanner, ih0.n(CoreScope.class),
                        new SettingsSourceGetter(settingsSource, 2), ConfigDefaults.secondaryBanner));
                entries.put(SecondaryMenuConfig.class, ConfigEntries.entry(mode == 1,
                        ConfigParsers.secondaryMenu,
                        zf3.H0(new Dependency[]{new RequiredDependency(CoreScope.class),
                                new OptionalDependency(UserScope.class), new OptionalDependency(DeviceScope.class)}),
                        new SettingsSourceGetter(settingsSource, 3), ConfigDefaults.secondaryMenu));
                entries.put(SecondarySearchConfig.class, ConfigEntries.entry(mode == 1,
                        ConfigParsers.secondarySearch,
                        zf3.H0(new Dependency[]{new RequiredDependency(CoreScope.class),
                                new OptionalDependency(UserScope.class), new OptionalDependency(ContentScope.class)}),
                        new SettingsSourceGetter(settingsSource, 4), ConfigDefaults.secondarySearch));
                return c8l0.a;
            }
            case 10: {
                disposeLoop((Throwable) p0);
                return c8l0.a;
            }
            case 11: {
                PlaybackItem item = (PlaybackItem) p0;
                String text = null;
                if (item != null) {
                    ItemDetails details = item.details;
                    if (details != null) {
                        text = details.text;
                    }
                }
                // A null item, null details or null text all become the empty string, so
                // LabelModel does not receive a null label from this case.
                String googleComment = text != null ? text : "";
                boolean enabled = ((LabelProvider) captured).settings.isEnabled();
                return new LabelModel(googleComment, enabled);
            }
            case 12: {
                ViewGroup it = (ViewGroup) p0;
                Object newStubData = EmptyConfiguration.instance;
                // The ViewGroup is ignored, and every call makes an element from the same
                // EmptyConfiguration instance.
                return ((ElementFactory) ((ElementFactories) captured).factory).make(newStubData);
            }
            case 13: {
                RowBuilder it = (RowBuilder) p0;
                ToggleRow row = (ToggleRow) captured;
                RowBuilders.configure(it, new RowConfigurer(row, 12));
                return c8l0.a;
            }
            case 14: {
                RowBuilder it = (RowBuilder) p0;
                SwitchRow row = (SwitchRow) captured;
                // Cases 13 and 14 differ only in the captured row type and in the RowConfigurer
                // index, 12 versus 13.
                RowBuilders.configure(it, new RowConfigurer(row, 13));
                return c8l0.a;
            }
            case 15: {
                ViewGroup group = (ViewGroup) p0;
                // Ignores the group and returns the same captured view on every call.
                return (RowView) ((RowViewHolder) captured).rowView;
            }
            case 16: {
                ScopeContext context = (ScopeContext) p0;
                // Ignores the context and returns whatever state the owner holds at the time of
                // the call.
                return ((StateOwner) captured).state;
            }
            case 17: {
                SpanBuilder builder = (SpanBuilder) p0;
                SpanWriter.write(builder, ((SpanSource) captured).text);
                return c8l0.a;
            }
            case 18: {
                Throwable message = (Throwable) p0;
                ((RequestController) captured).cancel();
                return c8l0.a;
            }
            case 19: {
                int index = ((Number) p0).intValue();
                mnd0 descriptor = (mnd0) captured;
                // index must be in range for both descriptor.f and descriptor.g, or an
                // ArrayIndexOutOfBoundsException is thrown. Example: if f[index] is "x" and
                // g[index].g() returns "y", the result is "x: y".
                return descriptor.f[index] + ": " + descriptor.g[index].g();
            }
            case 20: {
                Transport tap = ((CoreServices) p0).getTransports().serverTimeTransport;
                if (tap == null) {
                    klt.d0("serverTimeTransport");
                    throw null;
                }
                // A transport that is not a SchedulingTransport fails here with
                // ClassCastException, while a null one has already ended above through klt.d0 and
                // throw null.
                SchedulingTransport transport = (SchedulingTransport) tap;
                Empty empty = Empty.A();
                // Each call builds a new client and its own stream, and every response passes
                // through ServerTimeMappers.fromResponse and then through a ClockFunction bound to
                // the captured clock.
                Observable observable = new EsperantoClient(transport)
                    .callStream("spotify.time.esperanto.proto.ServerTimeProvider", "serverTime", empty)
                    .map(ServerTimeMappers.fromResponse);

                return observable.map(new ClockFunction((ServerClock) captured, 27));
            }
            case 21: {
                ActionRequest request = (ActionRequest) p0;
                PendingActionRunner runner = (PendingActionRunner) captured;
                // pendingAction is replaced before the executor is invoked, so the stored action
                // already refers to this request when the callback is handed over; runner and
                // current are the same captured object.
                runner.pendingAction = new DeferredAction(20, runner, request);
                PendingActionRunner current = (PendingActionRunner) captured;
                current.executor.invoke(new IndexedCallback(current, 27));
                return c8l0.a;
            }
            case 22: {
                ComponentContext context = (ComponentContext) p0;
                ComponentDependencies dependencies = (ComponentDependencies) ((ComponentModule) captured).dependencies;
                ComponentFactory factory = new ComponentFactory(dependencies, 12);
                return new DelegatingComponent(factory);
            }
            case 23: {
                RowBuilder it = (RowBuilder) p0;
                // onClick is set before bind, so the captured handler is already in place when
                // bind runs.
                it.onClick = (ClickHandler) captured;
                it.bind(RowContents.toggle, RowAppearances.standard);
                return c8l0.a;
            }
            case 24: {
                ScopeContext context = (ScopeContext) p0;
                // Same pattern as case 16, read from a StateContainer.
                return ((StateContainer) captured).state;
            }
            case 25: {
                int position = ((Number) p0).intValue();
                PagerState pagerState = ((PagerController) captured).pager;
                // currentPage is written before the listener is told, so a listener that reads
                // pagerState sees the new page; with no listener, only the field changes.
                pagerState.currentPage = position;

                PageListener listener = pagerState.listener;

                if (listener != null) {
                    listener.onPageChanged(position);
                }

                return c8l0.a;
            }
            case 26: {
                UiEvent event = (UiEvent) p0;
                Consumer consumer = (Consumer) ((EventRelay) captured).consumer;
                // Events that arrive while consumer is null are dropped, not queued.
                if (consumer != null) {
                    consumer.accept(event);
                }
                return c8l0.a;
            }
            case 27: {
                ListContentScope scope = (ListContentScope) p0;
                DefaultItemKey defaultKey = DefaultItemKey.instance;
                DefaultContentType defaultContentType = DefaultContentType.instance;
                w4 claimListeningEvent = (w4) captured;

                // scope.items is set to the captured value before the view models are derived from
                // it, and the same value also goes into the content factory.
                scope.items = claimListeningEvent;

                List viewModels = qaa.k1(claimListeningEvent);

                som0 content = new som0();

                int itemsCount = viewModels.size();

                ItemKeyFactory key = new ItemKeyFactory(content, viewModels, 2);
                ItemTypeFactory itemContent = new ItemTypeFactory(viewModels);
                ItemContentFactory itemContentWithIndex = new ItemContentFactory(viewModels, scope, claimListeningEvent, 24);
                zxa composableItemContent =
                    new zxa(itemContentWithIndex, -1091073711, true);

                // Registers one interval of itemsCount entries whose key, type and content
                // factories all index the same viewModels list.
                scope.intervals.add(itemsCount, key, itemContent, composableItemContent);

                return c8l0.a;
            }
            case 28: {
                oxb0 cx = (oxb0) p0;
                ShadowGraphicsLayerElement element = (ShadowGraphicsLayerElement) captured;
                float elevation = element.a;
                // Only the first value is scaled, by cx.h(); the other four element values are
                // passed on unchanged.
                cx.m(cx.h() * elevation);
                cx.n(element.b);
                cx.c(element.c);
                cx.b(element.d);
                cx.r(element.e);
                return c8l0.a;
            }
            default: {
                // Reached by every caseIndex outside 0 to 28, negative values included.
                ComponentContext context = (ComponentContext) p0;
                ComponentHost host = ((HostProvider) captured).host;
                return new HostedComponent(host);
            }
        }

    }

    /**
     * Passes the queue state unchanged to the controller's observer; the cast fails if
     * stateObserver is not a QueueStateObserver.
     */
    private void applyQueueState(QueueState value) {
        QueueStateObserver observer = (QueueStateObserver) ((QueueController) captured).stateObserver;
        observer.onState(value);
    }

    /**
     * The Throwable is not used, so any error disposes the captured loop. A null loop is not
     * skipped: it reaches klt.d0 and then throw null.
     */
    private void disposeLoop(Throwable callback) {
        Loop loop = ((LoopHost) captured).mobiusLoop;

        if (loop == null) {
            klt.d0("mobiusLoop");
            throw null;
        }

        MobiusLoop mobiusLoop = (MobiusLoop) loop;
        mobiusLoop.dispose();

    }

}
