/*
 * A one-argument Kotlin function that bundles many unrelated callbacks, one chosen by the type
 * code fixed at construction. invoke casts target and the argument to the types that case expects
 * and returns either Unit after a side effect or a newly built object. A type code paired with the
 * wrong target class fails with ClassCastException. Most cases are short adapters; case 17 builds
 * a combined status flow; cases 21 and 22 implement pager scrolling on shared PagerScrollState
 * fields.
 */
package app.core;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.work.WorkerParametersSpoti;

import com.google.protobuf.Any;
import com.google.protobuf.InvalidProtocolBufferException;
import com.drameren.R;
import com.spotify.collection.offlinesyncnotification.offlinesyncworker.OfflineSyncWorker;
import com.spotify.mobius.MobiusLoop;
import com.spotify.offline_esperanto.proto.EsOffline$Progress;
import com.spotify.watchfeed.component.item.v2.OnboardingComponentV2;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DispatchFunction2 extends Lambda implements Function1 {
    public final int type;
    public final Object target;

    public DispatchFunction2(Object target, int type) {
        super(1);
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        float zero = 0.0F;
        SecondaryComponent noSecondary = null;
        final kotlin.Unit unit = Unit.INSTANCE;

        Object target = this.target;
        // Each case trusts that target was built for that case; there is no check beyond the
        // casts.
        switch (this.type) {
            case 0: {
                Throwable error = (Throwable) o;
                MobiusLoop loop = ((MobiusLoopHost) target).mobiusLoop;
                // An uninitialized mobiusLoop throws through Preconditions instead of being
                // skipped; the throw null is never reached. Otherwise the loop is disposed
                // whatever the error was.
                if (loop == null) {
                    Preconditions.throwUninitializedPropertyAccess("mobiusLoop");
                    throw null;
                }
                loop.dispose();
                return unit;
            }
            case 1:
                // A container that holds itself prints as "(this)" instead of recursing.
                return o == ((ElementContainer) target) ? "(this)" : String.valueOf(o);

            case 2:
                ((OptionsBuilder) o).option = ((OptionsSource) target).option;
                return unit;

            case 3: {
                String reason = (String) o;
                SessionTransport transport = (SessionTransport) ((CapturedArgs) target).fourth;
                // blockingGetOrNull waits on the calling thread for the most recent session; when
                // none is available no event is sent.
                SessionData session = (SessionData) ObservableUtils.latest(
                        ((DeviceStateImpl) (DeviceState) transport.deviceState).sessionUpdates()).blockingGetOrNull();
                if (session != null) {
                    transport.sendSessionEvent(-1, session.getSessionId(), reason);
                }
                return unit;
            }

            case 4: {
                UiState state = (UiState) o;
                // The UiState argument is not used; a fresh IndexedTask is returned on each call.
                return new IndexedTask((TaskOwner) target, 21);
            }

            case 5: {
                NavigationSource source = (NavigationSource) o;
                String destination = (String) ((NavigationTarget) target).destination;
                // Builds a "ui_navigate" hit event (version 1) stamped with the current wall-clock
                // time in milliseconds, using the source's id and location uri and adding the
                // target's destination as a parameter.
                InteractionEventBuilder builder = new InteractionEventBuilder(1);
                builder.id = source.id;
                builder.uri = source.location.uri;
                builder.timestamp = System.currentTimeMillis();
                EventAction defaultAction = EventAction.DEFAULT;
                ActionBuilder action = EventFactory.newActionBuilder();
                action.name = "ui_navigate";
                action.type = "hit";
                action.version = 1;
                action.putParameter(destination, "destination");
                builder.action = action.build();
                return (InteractionEvent) builder.build();
            }

            case 6: {
                ScreenEvent state = (ScreenEvent) o;
                // Returns a new OpenScreenAction for the navigator on every event; the event
                // itself is not read.
                return new OpenScreenAction((OfflineSettingsNavigator) target);
            }

            case 7: {
                Bundle args = (Bundle) o;
                OfflinePlaybackSettingsFragment fragment = (OfflinePlaybackSettingsFragment) target;
                // Title, text and confirm label come from string resources; the confirm action and
                // the button set both act on this fragment.
                return new DialogSpec(
                        R.string.settings_item_offline_playback_dialog_title,
                        R.string.settings_item_offline_playback_dialog_text,
                        R.string.settings_item_offline_playback_dialog_confirm_button,
                        new ConfirmAction(fragment, null),
                        new DialogButtons(new SettingsAction(fragment, 1),
                                SettingsDialogActions.NEUTRAL, SettingsDialogActions.DISMISS));
            }

            case 8: {
                SubscribeEvent ignored = (SubscribeEvent) o;
                // BackpressureStrategy.LATEST keeps only the newest mapped item when the
                // subscriber falls behind, so intermediate updates can be dropped.
                return OfflineObservables.observe((OfflineService) ((ServiceHolder) target).service)
                        .map(ProtoMapper.DEFAULT)
                        .toFlowable(BackpressureStrategy.LATEST);
            }

            case 9: {
                EsOffline$Progress progress = (EsOffline$Progress) o;
                OfflineSyncWorker worker = (OfflineSyncWorker) target;
                // API 29+ passes a foreground service type; older releases pass none.
                ForegroundNotification foreground =
                        Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q
                                ? new ForegroundNotification(R.id.notification_sync, 1,
                                ((SyncNotificationFactory) worker.notificationFactory).create(progress).build())
                                : new ForegroundNotification(R.id.notification_sync, 0,
                                ((SyncNotificationFactory) worker.notificationFactory).create(progress).build());
                // The notification is built before the foreground request and the progress update
                // that follow.
                WorkerParametersSpoti parameters = worker.b;
                ForegroundSetter setter = parameters.h;
                UUID id = parameters.a;
                WorkForegroundSetter foregroundUpdater = (WorkForegroundSetter) setter;

                Context context = worker.a;
                final SerialTaskExecutor executor = foregroundUpdater.taskExecutor.serialExecutor;
                // The setter, work id, notification and context are packed into CapturedArgs and
                // run as a "setForegroundAsync" task on the setter's serial executor, so the
                // foreground change happens asynchronously while updateProgress below runs
                // straight away on this thread.
                CapturedArgs param = new CapturedArgs();
                param.first = foregroundUpdater;
                param.second = id;
                param.third = foreground;
                param.fourth = context;
                AsyncTaskSpec resolver = new AsyncTaskSpec(8);
                resolver.executor = executor;
                resolver.tag = "setForegroundAsync";
                resolver.block = param;

                FutureBuilder.submit(resolver);

                // Progress is reported after the foreground request is submitted, not after it
                // completes.
                worker.updateProgress(progress.getCompletion());
                return unit;
            }

            case 10: {
                ActionRequest promise = (ActionRequest) o;
                final ActionDispatcher dispatch =
                        (ActionDispatcher) ((ThreadsSeeMoreLinkBehaviorFactory) target).dispatcher;
                // Dispatches only the request's payload and wraps whatever the dispatcher returns.
                return ResultWrappers.wrap(dispatch.dispatch(promise.payload));
            }

            case 11: {
                ItemConfigurator configurator = (ItemConfigurator) o;
                // Installs a new LinkBehavior on the configurator; the ItemConfiguratorImpl cast
                // fails for any other configurator type.
                final LinkBehavior behavior = new LinkBehavior((LinkDependencies) target, 1);
                ((ItemConfiguratorImpl) configurator).behavior = behavior;
                return unit;
            }

            case 12: {
                Function1 callback = (Function1) o;
                // Binds the given callback to the source in a new CallbackBinding.
                return new CallbackBinding((CallbackSource) target, callback);
            }

            case 13: {
                kotlin.Unit ignored = (kotlin.Unit) o;
                // Ignores the Unit argument and hands back the stored target itself.
                return (ProvidedValue) target;
            }

            case 14: {
                Any message = (Any) o;
                // The parser map is fetched from its provider each time this case runs.
                Map parsers = (Map) ((ComponentParserRegistry) target).parsers.get();
                OnboardingComponentV2 component;
                try {
                    // A malformed message surfaces as an unchecked RuntimeException wrapping the
                    // protobuf exception.
                    component = OnboardingComponentV2.parseFrom(message.E());
                } catch (InvalidProtocolBufferException e) {
                    throw new RuntimeException(e);
                }
                // Starts with both slots null; each slot is filled only when the component has
                // that field and the registry holds a parser of the matching kind.
                OnboardingComponents result = new OnboardingComponents(null, null);

                OnboardingComponentV2 withPrimary = component.hasPrimary() ? component : null;
                if (withPrimary != null) {
                    Any wrapped = withPrimary.getPrimary();
                    // A missing key or a parser of the other kind yields null here, so the primary
                    // slot stays null rather than failing.
                    AnyParser parser = (AnyParser) parsers.get(wrapped.D());
                    AnyParser primaryParser = parser instanceof PrimaryComponentParser
                            ? (PrimaryComponentParser) parser : null;
                    PrimaryComponent primary = primaryParser != null
                            ? (PrimaryComponent) primaryParser.parse(wrapped) : null;
                    result = new OnboardingComponents(primary, null);
                }

                OnboardingComponentV2 withSecondary = component.hasSecondary() ? component : null;
                if (withSecondary != null) {
                    Any wrapped = withSecondary.getSecondary();
                    AnyParser parser = (AnyParser) parsers.get(wrapped.D());
                    AnyParser secondaryParser = parser instanceof SecondaryComponentParser
                            ? (SecondaryComponentParser) parser : null;
                    SecondaryComponent secondary = secondaryParser != null
                            ? (SecondaryComponent) secondaryParser.parse(wrapped) : noSecondary;
                    // Rebuilding the result keeps any primary already parsed and adds the
                    // secondary, which may be null.
                    result = new OnboardingComponents(result.primary, secondary);
                }

                return result;
            }

            case 15: {
                ((Number) o).intValue();
                return ((ComposePreferenceScreen) target).screenContent;
            }

            case 16: {
                Context context = (Context) o;
                MultiPlayer multiPlayer = (MultiPlayer) ((MultiPlayerHost) target).multiPlayer;
                // Like case 0, a multiPlayer that was never set throws instead of returning a
                // surface.
                if (multiPlayer == null) {
                    Preconditions.throwUninitializedPropertyAccess("multiPlayer");
                    throw null;
                }
                return new PlayerSurface(context, (PlayerEngine) multiPlayer.engine);
            }

            case 17: {
                kotlin.Unit event = (kotlin.Unit) o;
                final StatusSources sources = (StatusSources) target;
                final DeviceStatusSource deviceSource =
                        (DeviceStatusSource) sources.deviceStatusSourceProvider.get();
                DeviceState deviceState = deviceSource.deviceState;
                DeviceStateImpl stateImpl = (DeviceStateImpl) deviceState;
                // Device status first combines connection and device updates, then combines that
                // with availability through DeviceStatusMapper, and is bridged into a channel
                // flow.
                Observable deviceUpdates = stateImpl.deviceUpdates();
                StatusCombiners combiner = StatusCombiners.DEVICE;
                Observable connection = Observable.combineLatest(stateImpl.connectionUpdates, deviceUpdates, combiner);
                DeviceStatusMapper mapper = new DeviceStatusMapper(deviceSource, 0);
                ObservableFlow flags = RxFlowBridge.fromObservable(Observable.combineLatest(
                        connection, ((DeviceStateImpl) deviceState).availabilityUpdates, mapper));
                DataFlow gateOne = FlowBuilders.channelFlow(new DeviceStatusCollector(flags, deviceSource, 0));

                // The settings-driven status only contributes when its flag is on.
                DataFlow gateTwo;
                if (deviceSource.settingsFlag.isEnabled()) {
                    SettingsFlow stream = SettingsFlows.observe(deviceSource.settings);
                    DataFlow settingsStatus =
                            FlowBuilders.channelFlow(new DeviceStatusCollector(stream, deviceSource, 1));
                    gateTwo = new MappedFlow(settingsStatus, new StatusMapper(2, null));
                } else {
                    // With the flag off, the second input is a constant NoDeviceStatus so the
                    // combined flow still emits.
                    gateTwo = new ConstantFlow(NoDeviceStatus.INSTANCE, 4);
                }

                // Errors from either device input are caught by StatusErrorHandler instead of
                // ending the combined stream.
                CatchingFlow deviceStatus = FlowBuilders.catchWith(
                        new CombinedFlow(gateOne, gateTwo, new StatusMerger(3, 0, null), 1),
                        new StatusErrorHandler(null, deviceSource, 0));
                MappedFlow holderFlow = ((StatusFlowHolder) sources.statusFlowHolderProvider.get()).flow;
                StatusDataFlow createdFlow = ((StatusFlowFactory) sources.statusFlowFactoryProvider.get()).create();
                MappedFlow alertFlow = ((AlertFlowHolder) sources.alertFlowHolderProvider.get()).flow;

                FeatureStatusSource featureSource = (FeatureStatusSource) sources.featureStatusSourceProvider.get();
                Iterable features = (Iterable) featureSource.featuresProvider.get();
                // Only features whose flag is enabled at this moment are kept; the flags are not
                // read again later.
                ArrayList enabled = new ArrayList<>();
                for (Object feature : features) {
                    if (((FeatureEntry) feature).flag.isEnabled()) {
                        enabled.add(feature);
                    }
                }
                // Enabled features are ordered by FeatureComparator, and that order fixes their
                // positions in the combined array.
                Iterable sorted = ListUtil.sortedWith(enabled, new FeatureComparator(featureSource, 4));
                ArrayList featureFlows = new ArrayList<>(CollectionUtil.sizeOrDefault(sorted, 10));
                for (FeatureEntry entry : (Iterable<FeatureEntry>) sorted) {
                    FeatureFlow flow = entry.statusFlow;
                    featureFlows.add(new MappedFlow(flow, new FeatureStatusMapper(2, null)));
                }
                // The mapped flows are copied into an array so ArrayCombinedFlow can combine any
                // number of them; with no enabled features the array is empty.
                DataFlow[] flows = (DataFlow[]) ListUtil.toList(featureFlows).toArray(new DataFlow[0]);
                MappedFlow featureStatus =
                        new MappedFlow(new ArrayCombinedFlow(flows, 6), new FeatureListMapper(2, null));

                ConstantFlow extras;
                if (featureSource.extraItemFlag.isEnabled()) {
                    // The extra item is wrapped in a one-element list when its flag is on;
                    // otherwise an empty status list is emitted.
                    List single = Collections.singletonList(
                            new ExtraStatus((ExtraItem) featureSource.extraItemProvider.get(), unit));
                    extras = new ConstantFlow(single, 4);
                } else {
                    extras = new ConstantFlow(EmptyStatusList.INSTANCE, 4);
                }
                CombinedFlow featureCombined =
                        new CombinedFlow(featureStatus, extras, new StatusMerger(3, 21, null), 1);

                final StatusReducer side = new StatusReducer(0, null);
                // Five inputs are combined in this fixed order: device status, holder flow,
                // created flow, alert flow and the feature list with extras.
                DataFlow[] all = {deviceStatus, holderFlow, createdFlow, alertFlow, featureCombined};
                return new FlowOperator(11, all, side);
            }

            case 18: {
                ScopeContext dep = (ScopeContext) o;
                // Builds a new presenter per scope from the stored dependencies.
                return new ScopedPresenter((PresenterDependencies) target, dep);
            }

            case 19: {
                ObserveRequest request = (ObserveRequest) o;
                ObservedFlow observed =
                        ((RepositoryImpl) (Repository) ((RepositoryHolder) target).repository).observe(request.key);
                // The observed flow is given a 7-second timeout, then ErrorTransform is applied,
                // and the result is exposed as an Observable on DefaultContext.
                ConstantFlow timed = FlowBuilders.withTimeout(
                        new FlowAdapter(observed, 7), Durations.of(7, TimeUnitKind.SECONDS));
                ErrorTransform onError = new ErrorTransform(3, 5, null);
                return RxFlowBridge.toObservable(new FlowOperator(6, timed, onError), DefaultContext.INSTANCE);
            }

            case 20: {
                LoadState status = (LoadState) o;
                // Only LOADED and ERROR publish a result, carrying true for LOADED and false for
                // ERROR; every other state publishes nothing.
                if (status == LoadState.LOADED || status == LoadState.ERROR) {
                    ((LoadStateHolder) target).events().publish(new LoadResult(status == LoadState.LOADED));
                }
                return unit;
            }

            case 21: {
                // Scrolls the pager by deltaPx and returns the amount consumed.
                float deltaPx = ((Number) o).floatValue();
                final PagerScrollState state = (PagerScrollState) target;

                // Absolute scroll offset in pixels: whole pages plus the fractional page offset.
                long pageOffset = (long) state.currentPage() * state.pageSizeWithSpacing();
                ScrollPosition position = state.scrollPosition;
                long total = MathUtils.roundToLong(position.currentPageOffsetFraction() * state.pageSizeWithSpacing())
                        + pageOffset;
                // Sub-pixel remainders carry over between calls: an accumulated 0.3 plus deltaPx
                // 10.4 gives 10.7, which rounds to 11 and leaves -0.3 for the next call.
                final float newAccum = state.accumulatedDelta + deltaPx;
                final long requestedInt = MathUtils.roundToLong(newAccum);
                state.accumulatedDelta = newAccum - requestedInt;

                // A delta below 0.0001 in magnitude skips the scroll and is returned unchanged,
                // though the accumulation above has already been updated.
                if (!(Math.abs(deltaPx) < 0.0001F)) {
                    long targetTotal = requestedInt + total;
                    // Clamping to the scroll bounds decides overscroll: with total 2250, request
                    // 11 and max 2255, clamped is 2255, applied is 5 and overscrolled is true.
                    long clamped = RangeUtils.coerceIn(targetTotal, state.minScrollOffset, state.maxScrollOffset);
                    boolean overscrolled = targetTotal != clamped;
                    final long applied = clamped - total;
                    float appliedPx = applied;
                    state.lastScrollDelta = appliedPx;
                    // The can-scroll flags change only when some movement was applied; a fully
                    // blocked scroll leaves them as they were.
                    if (Math.abs(applied) != 0L) {
                        Boolean forward = appliedPx > 0.0F;
                        state.canScrollForwardState.setValue(forward);
                        Boolean backward = appliedPx < 0.0F;
                        state.canScrollBackwardState.setValue(backward);
                    }

                    final PageLayoutResult canvas = (PageLayoutResult) state.layoutResultState.getValue();
                    int scrolled = (int) applied;
                    // Layout offsets move opposite to the scroll, so dtPx is the negated applied
                    // distance.
                    int dtPx = -scrolled;
                    int pageSpan = canvas.pageSize + canvas.pageSpacing;
                    shifted: {
                        // Try to move the current layout in place instead of remeasuring.
                        if (!canvas.remeasureNeeded) {
                            List content = canvas.visiblePages;
                            if (!content.isEmpty() && canvas.firstVisiblePage != null) {
                                int top = canvas.firstVisiblePageScrollOffset - dtPx;
                                // The first visible page must stay inside one page span after the
                                // shift, otherwise the in-place move is abandoned.
                                if (top >= 0 && top < pageSpan) {
                                    float fraction;
                                    if (pageSpan != 0) {
                                        // Example: span 1000 and dtPx -50 give fraction -0.05; a
                                        // current fraction of 0.1 becomes 0.15, still inside
                                        // (-0.5, 0.5), so the current page does not change.
                                        fraction = (float) dtPx / pageSpan;
                                    } else {
                                        fraction = 0.0F;
                                    }
                                    float newFraction = canvas.currentPageOffsetFraction - fraction;
                                    if (canvas.currentPage != null && !(newFraction >= 0.5F) && !(newFraction <= -0.5F)) {
                                        MeasuredPageItem first = (MeasuredPageItem) ListUtil.first(content);
                                        MeasuredPageItem last = (MeasuredPageItem) ListUtil.last(content);
                                        int viewportEnd = canvas.viewportEndOffset;
                                        int viewportStart = canvas.viewportStartOffset;
                                        // Requires both the first and the last visible page to
                                        // have more than the shift distance of room against the
                                        // viewport edges, measured on the side the pages move
                                        // toward.
                                        boolean allowed = dtPx < 0
                                                ? Math.min(first.offset + pageSpan - viewportStart,
                                                        last.offset + pageSpan - viewportEnd) > -dtPx
                                                : Math.min(viewportStart - first.offset,
                                                        viewportEnd - last.offset) > dtPx;
                                        if (allowed) {
                                            // Every visible page and both extra-page lists receive
                                            // the same shift, so their relative positions are
                                            // kept.
                                            canvas.currentPageOffsetFraction -= fraction;
                                            canvas.firstVisiblePageScrollOffset -= dtPx;
                                            int size = content.size();
                                            for (int i = 0; i < size; i++) {
                                                ((MeasuredPageItem) content.get(i)).applyScrollDelta(dtPx);
                                            }
                                            List before = canvas.extraPagesBefore;
                                            int beforeSize = before.size();
                                            for (int i = 0; i < beforeSize; i++) {
                                                ((MeasuredPageItem) before.get(i)).applyScrollDelta(dtPx);
                                            }
                                            List after = canvas.extraPagesAfter;
                                            int afterSize = after.size();
                                            for (int i = 0; i < afterSize; i++) {
                                                ((MeasuredPageItem) after.get(i)).applyScrollDelta(dtPx);
                                            }
                                            // Moving content back (dtPx > 0) means it can scroll
                                            // forward again, so that flag is set.
                                            if (!canvas.canScrollForward && dtPx > 0) {
                                                canvas.canScrollForward = true;
                                            }
                                            // The shifted layout is applied and placement
                                            // invalidated, so no remeasure is requested on this
                                            // path.
                                            state.applyLayoutResult(canvas, true);
                                            StateInvalidation.invalidate(state.placementInvalidator);
                                            break shifted;
                                        }
                                    }
                                }
                            }
                        }
                        // Fall back to moving the page offset and requesting a remeasure.
                        PagerScrollState owner = (PagerScrollState) position.owner;
                        // Converts the applied pixels to a page fraction of the owner's page size,
                        // 0 when the size is 0, and adds it to the stored offset.
                        float frac = owner.pageSizeWithSpacing() == 0 ? 0.0F : (float) scrolled / owner.pageSizeWithSpacing();
                        FloatStateHolder handle = (FloatStateHolder) position.offsetHolder;
                        handle.setValue(handle.getValue() + frac);
                        RemeasureHandle work = (RemeasureHandle) state.remeasurementState.getValue();
                        // A remeasure is forced only if a handle is present; otherwise the new
                        // offset waits for the next layout.
                        if (work != null) {
                            work.forceRemeasure();
                        }
                    }
                    // When the bounds clipped the scroll, only the applied distance is reported as
                    // consumed; otherwise the full input delta is.
                    deltaPx = (overscrolled ? (Number) Long.valueOf(applied) : Float.valueOf(deltaPx)).floatValue();
                }
                return deltaPx;
            }

            case 22: {
                float delta = ((Number) o).floatValue();
                PagerScrollController controller = (PagerScrollController) target;
                int pageSize = controller.state.pageSizeWithSpacing();
                PagerScrollState state = controller.state;
                // Turns a fling distance into a whole number of pages, e.g. delta 1600 with page
                // size 1000 rounds 1.6 to 2 pages; a zero page size gives 0 pages.
                int pages = MathUtils.roundToInt(pageSize != 0 ? delta / state.pageSizeWithSpacing() : zero);
                // The target page is coerced into the valid index range, e.g. current page 3 plus
                // 2 asks for page 5 and is then limited by coercePageIndex.
                int page = state.coercePageIndex(state.currentPage() + pages);
                state.targetPageState.setIntValue(page);
                return unit;
            }

            // Cases 23 to 28 and the default all assume the view's tag holds the matching row or
            // card view and render the stored model into it.
            case 23:
                ((HeaderRowView) ((View) o).getTag()).render((HeaderRowModel) target);
                return unit;
            case 24:
                ((ActionRowView) ((View) o).getTag()).render((ActionRowModel) target);
                return unit;
            case 25:
                ((InfoRowView) ((View) o).getTag()).render((InfoRowModel) target);
                return unit;
            case 26:
                ((PromoCardView) ((View) o).getTag()).render((PromoCardModel) target);
                return unit;
            case 27:
                ((TitleCardView) ((View) o).getTag()).render((TitleCardModel) target);
                return unit;
            case 28:
                ((DetailCardView) ((View) o).getTag()).render((DetailCardModel) target);
                return unit;
            // Every type code not handled above ends here and expects a FooterRowView tag.
            default:
                ((FooterRowView) ((View) o).getTag()).render((FooterRowModel) target);
                return unit;
        }
    }

    /**
     * Sets type 22 directly; the config argument is not stored.
     */
    public DispatchFunction2(PagerScrollController controller, ScrollConfig config) {
        super(1);
        this.type = 22;
        this.target = controller;
    }
}
