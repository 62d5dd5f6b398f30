/*
 * Implements a single Kotlin one-argument function whose invoke runs one of thirty bodies chosen
 * by kind. Each body casts the argument, receiver and callback to the types it expects, then
 * either returns Unit or returns a built value such as a list model, view, holder or progress. The
 * three fields are set once by a constructor and never changed, so one instance always runs the
 * same body. The bodies feed lazy-list and grid scopes, log search events, map enum ordinals to
 * states, configure Compose and video views, and forward results to callbacks. Case 26 builds a
 * kind-25 instance around the same view, so those two cooperate: 26 wraps the argument in a holder
 * and registers the handler, and 25 later sets the view's content from it.
 */
package app.core;

import android.app.Activity;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.content.Context;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.spotify.base.java.logging.Logger;
import com.spotify.betamax.player.VideoSurfaceView;
import com.spotify.cosmos.servicebasedrouter.RemoteNativeRouter;
import com.spotify.cosmos.servicebasedrouter.RemoteNativeRxRouter;
import com.spotify.mobius.coroutines.FlowEventSources;
import com.spotify.player.esperanto.proto.EsResponseWithReasons$ResponseWithReasons;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// One class holding many one-argument lambdas; kind selects which body runs.
public final class ActionHandler3 extends Lambda implements Function1 {
    /**
     * Values 0 to 28 pick a case; any other value runs the default body, which treats the argument
     * as a DialogResult.
     */
    public final int kind;
    /**
     * Its type depends on kind and is only checked by the cast inside the chosen case, so a wrong
     * pairing fails with ClassCastException at invoke time, not at construction.
     */
    public final Object receiver;
    public final Object callback;

    public ActionHandler3(int kind, Object receiver, Object callback) {
        // Arity 1 tells the Kotlin Lambda base that this is a one-argument function.
        super(1);
        this.kind = kind;
        this.receiver = receiver;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o) {
        // Accumulator for case 7 only; because it is local, it starts at zero on every call.
        float total = 0.0F;
        // False fallback shared by two cases: case 4 uses it for a null checked value and case 11
        // for any reason other than OnBack.
        boolean defaultFlag = false;
        kotlin.Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        Object callback = this.callback;
        switch (this.kind) {
            case 0:
                {
                    ListScope scope = (ListScope) o;
                    // Case 0 copies the map's values into a list once, so the item count, key
                    // lambda and content lambda all index the same snapshot.
                    List list = CollectionUtils.toList((Iterable) ((ItemsState) receiver).itemsById.values());
                    int size = list.size();
                    ListLambda keys = new ListLambda(6, list);
                    ItemLambda content = new ItemLambda(4, list, (Function1) callback);
                    // The lazy list gets the item count, a key lambda per index and a content
                    // block whose lambda carries the callback along with the list.
                    scope.items(size, keys, new ComposeBlock(content, -1673449743, true));
                    return unit;
                }
            case 1:
                {
                    kotlin.Unit unitArg = (kotlin.Unit) o;
                    // Case 1 ignores the Unit argument and starts a coroutine in the owner's scope
                    // that runs CollectJob with the callback; whatever launch returns is the
                    // result.
                    return Coroutines.launch(Scopes.scopeOf((ScopeOwner) ((Host) receiver).owner), null, 0,
                            new CollectJob((Function1) callback, null), 3);
                }
            case 2:
                {
                    // Case 2 fills 29 fixed slots in display order, and Lists.ofNonNull builds the
                    // returned list from them. Slots 3 and 26 to 28 go through Entries.optional
                    // with a flag instead of being set directly.
                    Object[] entries = new Object[29];
                    SettingsEntries settings = (SettingsEntries) o;
                    BooleanProperty property = (BooleanProperty) receiver;
                    Logger.a("[ALSM.FKS] Property is: " + property.value());
                    entries[0] = settings.firstEntry();
                    entries[1] = settings.secondEntry();
                    entries[2] = settings.thirdEntry();
                    // Slot 3 gets the negated enabled flag, so its flag is true only when the
                    // feature is off.
                    boolean disabled = !((EnabledFlag) callback).isEnabled();
                    entries[3] = Entries.optional(new EntryLambda(settings, 15), disabled);
                    entries[4] = settings.fifthEntry();
                    entries[5] = settings.sixthEntry();
                    entries[6] = settings.seventhEntry();
                    entries[7] = settings.eighthEntry();
                    entries[8] = settings.ninthEntry();
                    entries[9] = settings.tenthEntry();
                    entries[10] = settings.eleventhEntry();
                    entries[11] = settings.twelfthEntry();
                    entries[12] = settings.thirteenthEntry();
                    entries[13] = settings.fourteenthEntry();
                    entries[14] = settings.fifteenthEntry();
                    entries[15] = settings.sixteenthEntry();
                    entries[16] = settings.seventeenthEntry();
                    entries[17] = settings.eighteenthEntry();
                    entries[18] = settings.nineteenthEntry();
                    entries[19] = settings.twentiethEntry();
                    entries[20] = settings.twentyFirstEntry();
                    entries[21] = settings.twentySecondEntry();
                    entries[22] = settings.twentyThirdEntry();
                    entries[23] = settings.twentyFourthEntry();
                    entries[24] = settings.twentyFifthEntry();
                    entries[25] = settings.twentySixthEntry();
                    // Slots 26 to 28 all take the same property flag, which is read again for each
                    // slot.
                    boolean first = property.value();
                    entries[26] = Entries.optional(new EntryLambda(settings, 16), first);
                    boolean second = property.value();
                    entries[27] = Entries.optional(new EntryLambda(settings, 17), second);
                    boolean third = property.value();
                    entries[28] = Entries.optional(new EntryLambda(settings, 18), third);
                    return Lists.ofNonNull(entries);
                }
            case 3:
                {
                    // Case 3 wraps the native router in an Rx router, taking the scheduler choice
                    // from the factory's properties. It hands the router to the callback instead
                    // of returning it.
                    RemoteNativeRouter remoteNativeRouter = ((ServiceScope) o).services().core().getRemoteNativeRouter();
                    RemoteNativeRxRouter router = new RemoteNativeRxRouter(remoteNativeRouter,
                            ((RouterFactory) receiver).properties.getUseComputationScheduler());
                    ((Function1) callback).invoke(router);
                    return unit;
                }
            case 4:
                {
                    EventFactory factory = (EventFactory) o;
                    Boolean checked = ((ToggleModel) callback).checked;
                    // A null checked value falls back to false, so an unset toggle is passed to
                    // the builder as unchecked.
                    Boolean value = checked != null ? checked.booleanValue() : defaultFlag;
                    return (InteractionEvent) factory.builder.invoke((EventLocation) receiver, value);
                }
            case 5:
                {
                    Widget widget = (Widget) o;
                    // Case 5 lets the callback choose the flow for this widget and pairs it with
                    // an effect bound to the controller and the same widget.
                    Show flow = (Show) ((Function1) callback).invoke(widget);
                    EffectLambda effect = new EffectLambda(13, (ScreenController) receiver, widget, null);
                    return new FlowLambda(6, flow, effect);
                }
            case 6:
                {
                    QueryChange change = (QueryChange) o;
                    SearchController controller = (SearchController) receiver;
                    EventLogger logger = controller.eventLogger;
                    SearchEventFactory events = controller.eventFactory;
                    // getClass here only forces a null check; a null factory throws
                    // NullPointerException before any event is built.
                    events.getClass();
                    LocationBuilder locationBuilder = events.locationBuilder.newBuilder();
                    // The location gets one extra segment for the input field before it is built.
                    LocationSegment segment = new LocationSegment("input_field", null, null, null, null);
                    locationBuilder.segments.add(segment);
                    locationBuilder.finished = false;
                    Location location = locationBuilder.build();
                    String query = change.input.text;
                    EventBuilder eventBuilder = new EventBuilder(1);
                    eventBuilder.location = location;
                    events.source.getClass();
                    eventBuilder.kind = EventKind.INTERACTION;
                    // The event is stamped with wall-clock time at the moment of this call.
                    eventBuilder.timestamp = System.currentTimeMillis();
                    EventCategory category = EventCategory.DEFAULT;
                    InteractionBuilder interaction = Interactions.builder();
                    interaction.intent = "change_search_query";
                    interaction.action = "key_stroke";
                    interaction.version = 1;
                    // The query text goes with the name search_query_string under the
                    // change_search_query intent and the key_stroke action.
                    interaction.put(query, "search_query_string");
                    eventBuilder.interaction = interaction.build();
                    // Logging happens before the callback runs, so the event is already recorded
                    // even if the callback then throws.
                    logger.log((InteractionEvent) eventBuilder.build());
                    ((Function1) callback).invoke(change);
                    return unit;
                }
            case 7:
                {
                    Snapshot snapshot = (Snapshot) o;
                    Set keys = SearchController.metricKeys;
                    ((SearchController) receiver).getClass();
                    // Case 7 sums one value per requested key: a fraction is scaled by 100,
                    // otherwise a stored percent is used as is. For keys a and b with fraction
                    // 0.25 and percent 40, the total is 25 + 40 = 65 and Progress(65) is returned;
                    // an empty key set yields Progress(0).
                    for (String key : (Set<String>) callback) {
                        Set allKeys = SearchController.metricKeys;
                        MetricMaps metrics = (MetricMaps) snapshot.metrics;
                        Number number = MapLookup.valueFor(key, metrics.fractions);
                        float value;
                        if (number != null) {
                            // fractions are scaled to percent
                            value = number.floatValue() * 100.0F;
                        } else {
                            Float percent = MapLookup.valueFor(key, metrics.percents);
                            if (percent == null) {
                                // A key found in neither map aborts the loop and drops any partial
                                // total.
                                return NoProgress.INSTANCE;
                            }
                            value = percent;
                        }
                        total += value;
                    }
                    return new Progress(total);
                }
            case 8:
                {
                    DisposableScope scope = (DisposableScope) o;
                    // Case 8 ignores the scope and returns a cleanup lambda tied to the
                    // subscription and the observer.
                    return new CleanupLambda(10, (Subscription) receiver, (StateObserver) callback);
                }
            case 9:
                {
                    UserRow row = (UserRow) o;
                    // A null row passes the cast but fails instanceof, so a null argument throws
                    // NoWhenBranchMatchedException here.
                    if (!(row instanceof UserRow)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Inline rows hand their payload to the callback; other rows navigate to a
                    // user link made from the fixed prefix and the row's username.
                    if (row.openInline) {
                        ((Function1) callback).invoke(row.payload);
                    } else {
                        ((UserListController) receiver).navigator.navigate(new LinkBuilder("spotify:user:".concat(row.username)).build());
                    }
                    return unit;
                }
            case 10:
                {
                    Track track = (Track) o;
                    ((TrackActionHandler) ((ActionHolder) receiver).onAction).invoke(track, (String) callback);
                    return unit;
                }
            case 11:
                {
                    DismissReason reason = (DismissReason) o;
                    int ordinal = reason.ordinal();
                    // Only the first two reasons are accepted and any other ordinal throws; only
                    // OnBack sets the back flag passed to the closer.
                    if (ordinal != 0 && ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    boolean onBack = reason == DismissReason.OnBack ? true : defaultFlag;
                    Activity activity = (Activity) callback;
                    ((ActivityCloser) receiver).close(activity, onBack);
                    return unit;
                }
            case 12:
                {
                    Context context = (Context) o;
                    ScaleMode mode = ((VideoConfig) callback).scaleMode;
                    VideoScaleType scaleType;
                    // Case 12 maps Fit to ASPECT_FIT and Fill to ASPECT_FILL, throws for any other
                    // mode, and returns the same view it configured.
                    if (mode.equals(FitMode.INSTANCE)) {
                        scaleType = VideoScaleType.ASPECT_FIT;
                    } else {
                        if (!mode.equals(FillMode.INSTANCE)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        scaleType = VideoScaleType.ASPECT_FILL;
                    }
                    VideoSurfaceView view = (VideoSurfaceView) receiver;
                    view.setScaleType(scaleType);
                    return view;
                }
            case 13:
                {
                    ActionSpec spec = (ActionSpec) o;
                    ActionHandler5 handler = ActionHandler5.shareFirstHandler;
                    // Case 13 fills the spec in place, in this order: the handler from
                    // ActionHandler5.shareFirstHandler, an event source built on the flow
                    // handler's scope, then both suppliers.
                    ActionResult result = (ActionResult) spec;
                    result.handler = handler;
                    FlowHandler flowHandler = (FlowHandler) receiver;
                    flowHandler.getClass();
                    FlowEventSources.Companion companion = FlowEventSources.a;
                    // The only event source is the query flow, with a collector run on each
                    // emission and bound to the callback scope and the flow handler.
                    Show[] sources = {FlowOps.onEach(flowHandler.queries.flow(), new CollectLambda(9, (Scope2) callback, flowHandler, null))};
                    companion.getClass();
                    result.eventSource = FlowEventSources.Companion.b(flowHandler.scope, sources);
                    result.primarySupplier = Supply.supplier21;
                    result.secondarySupplier = Supply.supplier22;
                    return unit;
                }
            case 14:
                {
                    GridScope scope = (GridScope) o;
                    PagedItems items = (PagedItems) receiver;
                    // Case 14 sizes the grid from the paged item count at this moment and passes
                    // null as the second items argument.
                    int count = ((AbstractPaged) items).itemCount();
                    ListLambda keys = new ListLambda(12, items);
                    ItemContent content = new ItemContent(24, items, (ItemCallbacks) callback);
                    scope.items(count, null, keys, new ComposeBlock(content, -1091073711, true));
                    return unit;
                }
            case 15:
                {
                    // Case 15 maps ordinal 0 to Idle, 1 to Active with the info's name, and 2 to
                    // Ready when the info is available or Blocked otherwise, then emits the
                    // update. Any other ordinal throws before anything is emitted.
                    int ordinal = ((ConnectionKind) o).ordinal();
                    ConnectionState state;
                    if (ordinal != 0) {
                        ConnectionInfo info = (ConnectionInfo) receiver;
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            state = info.available ? new StateReady(info.name) : StateBlocked.INSTANCE;
                        } else {
                            state = new StateActive(info.name);
                        }
                    } else {
                        state = StateIdle.INSTANCE;
                    }
                    ConnectionUpdate update = new ConnectionUpdate(state);
                    ((ObservableEmitter) callback).onNext(update);
                    return unit;
                }
            case 16:
                {
                    ViewGroup group = (ViewGroup) o;
                    FormatCompanion companion = Format.Companion;
                    FormatHolder holder = (FormatHolder) receiver;
                    // Case 16 resolves the stored format id; when no Format matches, the factory
                    // gets an unknown-format model that carries only the label.
                    int id = holder.settings.formatId();
                    companion.getClass();
                    Format format = FormatCompanion.fromId(id);
                    FormatSettings settings = holder.settings;
                    ViewFactory factory = (ViewFactory) callback;
                    return format != null ? factory.make(new KnownFormatModel(format, settings.label())) : factory.make(new UnknownFormatModel(settings.label()));
                }
            case 17:
                {
                    PromptAction action = (PromptAction) o;
                    // Only the first action builds a result for the callback; every other action
                    // throws.
                    switch (action.ordinal()) {
                        case 0:
                            {
                                PromptResult result = new PromptResult((PromptModel) receiver);
                                ((Function1) callback).invoke(result);
                                return unit;
                            }
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                }
            case 18:
                {
                    CanvasScope scope = (CanvasScope) o;
                    // The content is drawn first, so the gradient rectangle paints on top of it.
                    scope.drawContent();
                    int ordinal = scope.getLayoutDirection().ordinal();
                    ColorStop[] stops;
                    // Left-to-right layouts use the receiver's stops and right-to-left layouts use
                    // the callback's; any other direction throws.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new NoWhenBranchMatchedException();
                        }
                        stops = (ColorStop[]) callback;
                    } else {
                        stops = (ColorStop[]) receiver;
                    }
                    // Arrays.copyOf hands the brush a fresh array rather than the stored stop
                    // array itself.
                    DrawOps.drawRect(scope, Brushes.horizontalGradient(Arrays.copyOf(stops, stops.length), 0.0F, 0.0F, 14), 0L, 0L, 0.0F, null, 0, 126);
                    return unit;
                }
            case 19:
                {
                    GridScope scope = (GridScope) o;
                    List rows = ((SectionList) receiver).rows;
                    int size = rows.size();
                    ListLambda keys = new ListLambda(13, rows);
                    // Case 19 gives the grid both a key lambda and a content-type lambda over the
                    // same rows.
                    ListLambda types = new ListLambda(14, rows);
                    ItemContent content = new ItemContent(25, rows, (RowCallbacks) callback);
                    scope.items(size, keys, types, new ComposeBlock(content, -632812321, true));
                    return unit;
                }
            case 20:
                {
                    PlacementScope scope = (PlacementScope) o;
                    LayerBlock layerBlock = ((LayoutNodeModifier) callback).layerBlock;
                    // Case 20 places the receiver at the origin using the modifier's layer block.
                    PlacementScope.placeWithLayer(scope, (Placeable) receiver, 0, 0, layerBlock, 4);
                    return unit;
                }
            case 21:
                ((LaunchConfig) o).block = new SuspendBlock(15, (Repository) receiver, (ItemSource) callback, null);
                return unit;
            case 22:
                {
                    EsResponseWithReasons$ResponseWithReasons reasons = (EsResponseWithReasons$ResponseWithReasons) o;
                    // Case 22 ignores its argument and returns a Completable that completes once
                    // the response stream emits an item matching the callback's id; every item
                    // itself is dropped.
                    IdMatcher matcher = new IdMatcher((String) callback, 1);
                    PredicateAdapter predicate = new PredicateAdapter(matcher, 2);
                    return ((ResponseStream) receiver).responses.takeUntil(predicate).ignoreElements();
                }
            case 23:
                EventBinder.bind((EventSink) o, (Row) ((RowHolder) receiver).row, new RowLambda((RowListener) callback, 8));
                return unit;
            case 24:
                {
                    kotlin.Unit unitArg = (kotlin.Unit) o;
                    SharedList shared = (SharedList) receiver;
                    int size = shared.entries.size();
                    // The model keeps the full entry count but takes only the first four entries
                    // as the preview.
                    List preview = CollectionUtils.take(shared.entries, 4);
                    ListViewModel model = (ListViewModel) callback;
                    // Each limit calls the provider's get again, so the maximum and minimum come
                    // from two separate reads.
                    int max = ((LimitConfig) model.limits.provider.get()).maxVisible();
                    int min = ((LimitConfig) model.limits.provider.get()).minVisible();
                    return new ListModel(size, max, min, preview);
                }
            case 25:
                {
                    ComposableContent content = (ComposableContent) o;
                    DisposeStrategy strategy = DisposeStrategy.INSTANCE;
                    ComposeView view = (ComposeView) receiver;
                    // The disposal strategy is set before the content, so it governs the
                    // composition that setContent creates.
                    view.setViewCompositionStrategy(strategy);
                    ContentLambda lambda = new ContentLambda(content, (ValueHolder) callback, 1);
                    view.setContent(new ComposeBlock(lambda, 804412549, true));
                    return unit;
                }
            case 26:
                {
                    // Case 26 wraps the argument in a holder, registers a kind-25 handler for this
                    // view with the host, and returns that same holder.
                    ValueHolder holder = new ValueHolder(o);
                    ActionHandler3 handler = new ActionHandler3(25, (ComposeView) callback, holder);
                    ((ContentHost) receiver).onContent(handler);
                    return holder;
                }
            case 27:
                {
                    // Case 27 forwards only while the sheet has a pending value, passing it to the
                    // callback together with the argument.
                    Object pending = ((Sheet) receiver).pendingValue;
                    if (pending != null) {
                        ((BinaryFunction) callback).invoke(pending, o);
                    }
                    return unit;
                }
            case 28:
                {
                    // getCharacteristic returns null when the service has no characteristic with
                    // this UUID, and that null is passed on to wrap.
                    BluetoothGattCharacteristic characteristic = ((BluetoothGattService) o).getCharacteristic((UUID) callback);
                    ReadMode mode = ReadMode.INSTANCE;
                    ((GattHelper) receiver).getClass();
                    return GattHelper.wrap(characteristic, mode);
                }
            default:
                {
                    // The default body hands the result to the callback before dismissing the
                    // sheet.
                    DialogResult result = (DialogResult) o;
                    ((Function1) callback).invoke(result);
                    ((BottomSheet) receiver).dismiss();
                    return unit;
                }
        }
    }

    /**
     * Same as the Object constructor, but typed for callers that pass a Function1.
     */
    public ActionHandler3(int kind, Object receiver, Function1 callback) {
        super(1);
        this.kind = kind;
        this.callback = callback;
        this.receiver = receiver;
    }

    /**
     * Fixes kind 11, storing the closer as the receiver and the activity as the callback for the
     * dismiss body.
     */
    public ActionHandler3(ActivityCloser closer, Interactions interactions, Activity activity) {
        super(1);
        this.kind = 11;
        this.receiver = closer;
        this.callback = activity;
    }
}
