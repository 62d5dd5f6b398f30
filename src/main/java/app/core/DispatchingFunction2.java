/*
 * Packs many small callbacks into one function object. The constructor stores a kind number and
 * two operands, and each invoke call switches on that kind, casts receiver and argument to the
 * types that branch expects, and runs it. Branches range from view cleanup and listener removal to
 * building flows and factories, computing text-selection geometry, and the start and stop
 * sequences of a service bundle. The kind 18 branch subscribes the bundle's watchers, download
 * coordinator, offline sync and timer, and the kind 19 branch disposes those same fields. The
 * instance holds no mutable state of its own, so anything that changes between calls lives in the
 * operands, such as the sign that kind 1 flips on every call.
 */
package app.core;

import android.database.Cursor;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.DecelerateInterpolator;

import com.spotify.base.java.logging.Logger;
import com.spotify.betamax.offlinecoordinator.proto.OfflinePlugin$PluginInit;
import com.spotify.betamax.player.VideoSurfaceView;
import com.spotify.encoreconsumermobile.elements.thumb.ThumbButtonView;
import com.spotify.watchfeed.uiusecases.element.videothumbnail.VideoThumbnailView;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.IOException;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A single function object whose behavior is picked by kind. receiver and argument are cast
 * differently in each branch, so a kind paired with the wrong object types throws
 * ClassCastException only when invoke runs. Branches that act only for their side effects return
 * Unit.INSTANCE.
 */
public final class DispatchingFunction2 extends Lambda implements ComposableFunction {
    /**
     * Selects the branch in invoke. Any value without its own case, negatives included, falls to
     * the default branch, which expects an emitter and a supplier.
     */
    public final int kind;
    /**
     * First operand, whose expected type depends on kind. For example, it is a ChipHost for kind 0
     * and a ServiceBundle for kinds 18 and 19.
     */
    public final Object receiver;
    /**
     * Second operand, also cast per branch. For example, it is the ViewGroup to scan for kind 0,
     * the Single to subscribe to for kind 18 and the ShutdownScope for kind 19.
     */
    public final Object argument;

    /**
     * Runs the branch chosen by kind and returns its value. Kind 13 returns null when the text
     * needs no rewriting. No type check precedes the casts.
     */
    @Override
    public final Object invoke() {
        // The step used by kind 1 when its fast path is not taken.
        int defaultIndex = 2;
        View view = null;
        // Locals shared by several branches. found is the result holder of kind 13 and the match
        // marker in kinds 0 and 4, so each branch depends on it starting at null.
        TextContent text = null;
        TextRange range = null;
        Object found = null;
        // Loop cursor for the child scan in kind 0 and the code-point walk in kind 13. Each branch
        // returns before another could reuse it, so it always starts at zero.
        int index = 0;
        switch (this.kind) {
            case 0:
                // The search runs only when the host has state; otherwise nothing is removed.
                if (((ChipHost) this.receiver).state != null) {
                    while (true) {
                        android.view.ViewGroup group = (android.view.ViewGroup) this.argument;
                        // Scans children in order. The first child tagged "anchor_chip_view" ends
                        // the scan with found set, and running past the last child leaves found
                        // null, so at most one tagged child is removed per call.
                        if (index < group.getChildCount()) {
                            int next = index + 1;
                            View child = group.getChildAt(index);
                            // getChildAt returns null for an out-of-range index. Throwing here
                            // stops such a null from being skipped as a non-matching child.
                            if (child == null) {
                                throw new IndexOutOfBoundsException();
                            }
                            if (!Preconditions.equal(child.getTag(), "anchor_chip_view")) {
                                index = next;
                                continue;
                            }
                            view = child;
                            found = view;
                        }
                        // Removal happens after the scan, so the group is never modified while it
                        // is being indexed.
                        if (found != null) {
                            group.removeView(view);
                        }
                        break;
                    }
                }
                return Unit.INSTANCE;
            case 1: {
                SelectionState state = (SelectionState) this.receiver;
                state.mutex.reset();
                // The step is 1 only when the state's flag is set and the provider read from that
                // state reports enabled; otherwise it is 2.
                int step = state.flag && ((BooleanSnapshot) (StateProvider) StateReader.currentValueOf(state, StateKey.PROVIDER)).isEnabled() ? 1 : defaultIndex;
                Sign sign = (Sign) this.argument;
                // The result is step times the current sign, and the sign then flips. With step 2
                // and a starting sign of 1, successive calls return 2, then -2, then 2.
                Integer result = step * sign.value;
                sign.value *= -1;
                return result;
            }
            case 2:
                // Releases the player only while the session is still open.
                if (!((Session) this.receiver).closed) {
                    PlayerReleaser.release((Player) this.argument);
                }
                return Unit.INSTANCE;
            case 3: {
                Player player = (Player) this.receiver;
                // A player that is not ready is released first. The keyboard check below still
                // runs, and the branch still returns true.
                if (!player.isReady()) {
                    PlayerReleaser.release(player);
                }
                KeyboardOptions options = (KeyboardOptions) this.argument;
                // Keyboard types 7 and 8 suppress the signal. For any other type, Unit is emitted
                // on the player's sink when the player has one.
                if (!KeyboardTypes.is(options.keyboardType, 7) && !KeyboardTypes.is(options.keyboardType, 8)) {
                    Subject input = player.getSink();
                    if (input != null) {
                        input.emit(Unit.INSTANCE);
                    }
                }
                // This branch returns true on every path.
                return Boolean.TRUE;
            }
            case 4: {
                // Packed size read from the state. Its upper 32 bits, halved, act as the
                // horizontal tolerance below, and a packed value of 0 disables the tolerance
                // check.
                long packed = ((PackedRange) ((MutableState) this.argument).getValue()).packed;
                SelectionHandle handle = (SelectionHandle) this.receiver;
                Offset offset = handle.getDragPosition();
                // Returned unchanged whenever a lookup below fails: no drag position, absent or
                // empty text, no mode, no layout, or the tolerance check rejects the point.
                long defaultOffset = 9205357640488583168L;
                if (offset != null) {
                    TextSelection selection = handle.selection;
                    if (selection != null) {
                        AnnotatedHolder holder = selection.annotated;
                        if (holder != null) {
                            text = holder.text;
                            found = text;
                        }
                    }
                    // Absent or empty text keeps the default offset.
                    if (found != null && text.value.length() != 0) {
                        ModeState modeState = (ModeState) handle.modeState.getValue();
                        int mode;
                        // A missing mode maps to -1, which skips the whole position lookup.
                        if (modeState == null) {
                            mode = -1;
                        } else {
                            // Maps the mode's ordinal to its branch number.
                            mode = SelectionHandleMappings.MODE_SWITCH_MAP[modeState.ordinal()];
                        }
                        if (mode != -1) {
                            long packed1;
                            // Modes 1 and 2 take the range's upper 32 bits as the text offset, and
                            // mode 3 takes the lower 32 bits; any other mapped value throws
                            // NoWhenBranchMatchedException. For example, a packed range of (5 <<
                            // 32) | 9 gives offset 5 in mode 1 and 9 in mode 3.
                            if (mode != 1 && mode != 2) {
                                if (mode != 3) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                long range1 = handle.getRange().packed;
                                packed1 = range1 & 0xffffffffL;
                            } else {
                                long range1 = handle.getRange().packed;
                                packed1 = range1 >> 32;
                            }
                            int position = (int) packed1;
                            TextSelection selection1 = handle.selection;
                            if (selection1 != null) {
                                Layout layout = selection1.layout();
                                if (layout != null) {
                                    TextSelection selection2 = handle.selection;
                                    if (selection2 != null) {
                                        AnnotatedHolder holder2 = selection2.annotated;
                                        if (holder2 != null) {
                                            TextContent content = holder2.text;
                                            if (content != null) {
                                                // The mapped offset is clamped to 0 through the text
                                                // length, so an offset past the end lands on the
                                                // last position and its line.
                                                int clamped = Clamp.clamp(handle.textSource.map(position), 0, content.value.length());
                                                float x = Offset.xOf(layout.toLayoutOffset(offset.packed));
                                                TextLayoutResult result = layout.result;
                                                int line = result.lineForOffset(clamped);
                                                float left = result.lineLeft(line);
                                                float right = result.lineRight(line);
                                                // Snaps the drag x into the horizontal extent of
                                                // that offset's line. Taking min and max of left and
                                                // right also covers lines whose left edge exceeds
                                                // the right.
                                                float snapped = Clamp.clamp(x, Math.min(left, right), Math.max(left, right));
                                                // Accepts the snapped point when the tolerance is
                                                // disabled or x lies within half the packed width of
                                                // it. For a line spanning 10 to 100, an x of 120
                                                // snaps to 100; a width of 30 gives a tolerance of
                                                // 15, so the gap of 20 is rejected and the default
                                                // is kept. The halving is integer division, so a
                                                // width of 31 also gives 15.
                                                if (PackedRange.areEqual(packed, 0L) || !(Math.abs(x - snapped) > (int) (packed >> 32) / 2)) {
                                                    Metrics metrics = result.metrics;
                                                    float top = metrics.lineTop(line);
                                                    // Packs the snapped x with the vertical centre of
                                                    // the line; for example, top 40 and bottom 60 give a
                                                    // y of 50.
                                                    defaultOffset = Floats.pack(snapped, (metrics.lineBottom(line) - top) / 2 + top);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Wraps either the default or the computed packed point.
                return new Offset(defaultOffset);
            }
            case 5: {
                ValueSource source = (ValueSource) this.argument;
                // Selected wins over selectable: an id in both sets reports SELECTED, and an id in
                // neither reports UNSELECTED. The source value is read a second time for the
                // selectable check.
                Set selected = ((SelectionState2) source.getValue()).selected;
                ItemElement item = (ItemElement) this.receiver;
                return selected.contains(Integer.valueOf(item.id)) ? SelectionStatus.SELECTED
                        : ((SelectionState2) source.getValue()).selectable.contains(Integer.valueOf(item.id)) ? SelectionStatus.SELECTABLE : SelectionStatus.UNSELECTED;
            }
            case 6: {
                // Rotates by 25 degrees and shrinks both scales by 0.2 relative to their current
                // values, decelerating over 200 ms.
                DecelerateInterpolator interpolator = AnimationConstants.INTERPOLATOR;
                ViewPropertyAnimator animator = ((ThumbButtonView) this.receiver).animate();
                animator.rotationBy(25.0F);
                animator.scaleXBy(-0.2F);
                animator.scaleYBy(-0.2F);
                animator.setInterpolator(interpolator);
                animator.setDuration(200L);
                ComposableFunction action = (ComposableFunction) this.argument;
                // The argument runs through an ActionRunner only after the animation ends.
                // ViewPropertyAnimator skips end actions when the animation is cancelled.
                animator.withEndAction(new ActionRunner(19, action));
                return Unit.INSTANCE;
            }
            // Zeroes the holder before calling the argument, so the callback sees the reset value.
            case 7:
                ((FloatHolder) this.receiver).value = 0.0F;
                ((ComposableFunction) this.argument).invoke();
                return Unit.INSTANCE;
            case 8: {
                // Turns the source's current value into a flow and maps it with the given mapper.
                Flow flow = FlowExt.asFlow(((Source) this.receiver).get());
                Mapper3 mapper = (Mapper3) this.argument;
                return new FlowMapper2(flow, mapper, 13);
            }
            case 9: {
                MutableState state = (MutableState) this.argument;
                // Observes the state through a listener-backed flow, then combines it with a card
                // flow built from the renderer's dimens and theme.
                ValueChangeListener listener = new ValueChangeListener(state, 3);
                ValueFlow valueFlow = new ValueFlow(listener);
                MessageTooltipRenderer renderer = (MessageTooltipRenderer) this.receiver;
                TooltipDimens dimens = renderer.dimens;
                CardRepository theme = renderer.theme;
                CardFlowSource source = new CardFlowSource(dimens, theme, null);
                return FlowBuilders.combineLatest(valueFlow, new FlowWrapper(source));
            }
            case 10: {
                // Hands the request's text to the receiver callback.
                String s = ((Request) this.argument).getText();
                ((Function1) this.receiver).invoke(s);
                return Unit.INSTANCE;
            }
            case 11: {
                ViewModelArgs args = (ViewModelArgs) this.argument;
                Dependencies deps = args.dependencies;
                // Fetches the repository from the container's provider at invoke time, on every
                // call.
                Repository repository = (Repository) ((Provider) ((Container) ((Holder5) this.receiver).component.container).repositoryProvider).get();
                DeferredActionInvoker invoker = args.invoker;
                // Builds a flow from the repository and the args' dependencies and invoker, then
                // wraps it in a sink that is returned.
                Combiner combiner = new Combiner(repository, deps, invoker);
                Wrapper2 wrapper = new Wrapper2(args, 13);
                Flow2 flow2 = new Flow2(combiner, wrapper);
                return new Sink2(flow2);
            }
            case 12: {
                // Mapped ordinal 1 sends PlaySongRadioClicked, and 0 and 2 both keep
                // DismissClicked. Any other ordinal throws before the callback runs.
                int ordinal = BadgeSizeMapper.map(((MenuItemState) this.argument).kind);
                MenuAction action = MenuAction.DismissClicked;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                    } else {
                        action = MenuAction.PlaySongRadioClicked;
                    }
                }
                ((Function1) this.receiver).invoke(action);
                return Unit.INSTANCE;
            }
            case 13: {
                TextFieldSource source = (TextFieldSource) this.receiver;
                // getClass serves as a null check here: it throws NullPointerException if the
                // source is null.
                source.getClass();
                AnnotatedString annotated = source.state.currentText();
                DensityState density = (DensityState) source.density.getValue();
                // Records each replacement so that spans and the composition range can be remapped
                // onto the rewritten text.
                SpanList spanList = new SpanList(2, false);
                StringBuilder builder = new StringBuilder();
                int changed = 0;
                int charCount;
                // Line feeds become spaces and carriage returns become U+FEFF.
                for (; index < annotated.text.length(); index += charCount) {
                    // Reads whole code points, so a surrogate pair is advanced over as two chars
                    // at once.
                    int codePoint = Character.codePointAt(annotated, index);
                    ((Sanitizer) this.argument).getClass();
                    int replaced;
                    if (codePoint == 10) {
                        replaced = 32;
                    } else if (codePoint == 13) {
                        replaced = 65279;
                    } else {
                        replaced = codePoint;
                    }
                    charCount = Character.charCount(codePoint);
                    // Only changed code points are recorded, at the output position where the
                    // replacement starts and spanning the original char count. For example, "a\nb"
                    // records one replacement over 1 to 2 with length 1 and yields "a b".
                    if (replaced != codePoint) {
                        int replacedCount = Character.charCount(replaced);
                        spanList.recordReplacement(builder.length(), builder.length() + charCount, replacedCount);
                        changed = 1;
                    }
                    builder.appendCodePoint(replaced);
                }
                String s = builder.toString();
                CharSequence sequence;
                // With no replacement the original text is kept, so the identity test below fails
                // and the branch returns null, meaning no transformation.
                if (changed != 0) {
                    sequence = s;
                } else {
                    sequence = annotated;
                }
                if (sequence != annotated) {
                    // Remaps span offsets through the recorded replacements. Without a composition
                    // range, range stays null and is passed on as null.
                    long remapped = SpanRemapper.remap(annotated.spans, spanList, density);
                    TextRange composition = annotated.composition;
                    if (composition != null) {
                        long remappedRange = SpanRemapper.remap(composition.packed, spanList, density);
                        range = new TextRange(remappedRange);
                        found = range;
                    }
                    AnnotatedString replacedText = new AnnotatedString(sequence, remapped, range, 8);
                    // Returns the rewritten text paired with the replacement list.
                    found = new TransformedText(replacedText, spanList);
                }
                return found;
            }
            case 14: {
                TextFieldController controller = (TextFieldController) this.receiver;
                EventLocation location = controller.eventLocation;
                // Null-checks the event location through getClass.
                location.getClass();
                // Builds an event context from the location's path plus a "try_again_button"
                // element, marked not visible.
                ItemBuilder itemBuilder = location.paths.newBuilder();
                EventElement element = new EventElement("try_again_button", null, null, null, null);
                itemBuilder.items.add(element);
                itemBuilder.visible = false;
                EventContext eventContext = itemBuilder.build();
                // The event is stamped with wall-clock time and a retry hit interaction, then
                // published.
                EventWrapper wrapper = new EventWrapper(1);
                wrapper.context = eventContext;
                wrapper.content = ContentRef.DEFAULT;
                wrapper.timestamp = System.currentTimeMillis();
                EventAction action = EventAction.HIT;
                InteractionBuilder builder = EventFactory.newInteraction();
                builder.intent = "retry";
                builder.type = "hit";
                builder.version = 1;
                wrapper.interaction = builder.build();
                CardData cardData = (CardData) wrapper.build();
                controller.publisher.publish(cardData);
                CardEvent cardEvent = CardEvent.RETRY;
                ((Function1) this.argument).invoke(cardEvent);
                return Unit.INSTANCE;
            }
            case 15: {
                // The argument is cast both to List and to CoroutineScopeHolder, so it must be
                // both or ClassCastException is thrown.
                CoroutineScopeHolder holder = (CoroutineScopeHolder) (List) this.argument;
                ScopeWrapper wrapper = new ScopeWrapper(holder);
                ((Function1) this.receiver).invoke(wrapper);
                return Unit.INSTANCE;
            }
            case 16:
                ((View) this.receiver).removeOnAttachStateChangeListener((View.OnAttachStateChangeListener) this.argument);
                return Unit.INSTANCE;
            case 17: {
                Boolean b = Boolean.FALSE;
                ((MutableState) this.argument).setValue(b);
                ((VideoSurfaceBinding) this.receiver).unbind();
                return Unit.INSTANCE;
            }
            case 18: {
                ServiceBundle bundle = (ServiceBundle) this.receiver;
                // Each watcher's old subscription is disposed before a new one is stored. The
                // rules and flags subscriptions are dereferenced without a check, so they must
                // already be non-null here; the playback one is checked.
                RulesWatcher rules = bundle.rulesWatcher;
                rules.subscription.dispose();
                rules.subscription = rules.source.observe().subscribe(new RuleSubscriber(rules, 29));
                FlagsWatcher flags = bundle.flagsWatcher;
                flags.subscription.dispose();
                // The flags fall back to defaults before resubscribing to "streaming-rules", so
                // old values do not outlast the old subscription.
                flags.current = Defaults.EMPTY;
                flags.subscription = flags.client.observe("streaming-rules").subscribe(new SwitchConsumer(flags, 25));
                PlaybackWatcher playback = bundle.playbackWatcher;
                Disposable oldDisposable = playback.subscription;
                if (oldDisposable != null) {
                    oldDisposable.dispose();
                }
                PlaybackStateConsumer consumer = new PlaybackStateConsumer(playback, 16);
                playback.subscription = playback.source.subscribe(consumer);
                NetworkTypeWatcher networkState = bundle.networkWatcher;
                // Network watching runs only when enabled. The telephony callback needs API 31 for
                // registerTelephonyCallback plus a context, and it is delivered on the main
                // executor.
                if (networkState.enabled) {
                    if (android.os.Build.VERSION.SDK_INT >= 31) {
                        android.content.Context context = networkState.context;
                        if (context != null) {
                            app.core.ClientOwner owner = new app.core.ClientOwner(context);
                            networkState.telephonyOwner = owner;
                            owner.listener = new NetworkTypeListener(networkState, 7);
                            java.util.concurrent.Executor mainExecutor = context.getMainExecutor();
                            TelephonyCallbackAdapter callback = (TelephonyCallbackAdapter) owner.callback;
                            ((android.telephony.TelephonyManager) owner.telephonyManager).registerTelephonyCallback(mainExecutor, callback);
                        }
                    }
                    // If the connection-type stream errors, it is replaced with
                    // CONNECTION_TYPE_UNKNOWN and the stream then completes.
                    networkState.subscription = networkState.connectionSource.observeConnectionType().subscribeOn(Schedulers.c).onErrorReturnItem(ConnectionType.CONNECTION_TYPE_UNKNOWN)
                            .subscribe(new ConnectionTypeConsumer(networkState, 4));
                }
                BundleStartObserver observer = new BundleStartObserver(bundle, 17);
                // The subscription to the argument Single joins the bundle's disposables, which
                // kind 19 clears.
                Disposable disposable = ((Single) this.argument).subscribe(observer);
                bundle.disposables.add(disposable);
                BundleConfig sizes = bundle.settings;
                // The width goes to the offline session, and the height goes to the startup
                // timer's observer further down.
                int width = sizes.width();
                int height = sizes.height();
                OfflineSession layout = bundle.offlineSession;
                layout.width = width;
                OfflineRoot root = layout.root;
                CoordinatorBinder binder = root.host.binder;
                DownloadCoordinator viewBinder = (DownloadCoordinator) binder.target;
                // pendingMessages is incremented before each message is sent to the coordinator's
                // handler; this one has code 4 with arg1 1. Kind 19 sends the same code with arg1
                // 3.
                viewBinder.pendingMessages++;
                viewBinder.handler.obtainMessage(4, 1, 0, null).sendToTarget();
                // Builds the default requirements. The monitor is rebuilt only when its current
                // config differs from them.
                DownloadRequirements config = new DownloadRequirements(0);
                DownloadCoordinator viewBinder2 = (DownloadCoordinator) binder.target;
                if (!config.equals((DownloadRequirements) viewBinder2.monitor.config)) {
                    app.core.NetworkMonitor monitor = viewBinder2.monitor;
                    app.core.ConnectivityReceiver receiver = (app.core.ConnectivityReceiver) monitor.receiver;
                    receiver.getClass();
                    android.content.Context context2 = (android.content.Context) monitor.context;
                    // The old receiver is unregistered, and on API 24 and up so is its network
                    // callback, before the monitor is replaced, so neither stays registered.
                    context2.unregisterReceiver(receiver);
                    monitor.receiver = null;
                    if (SystemInfo.SDK_INT >= 24 && (app.core.NetworkCallback2) monitor.networkCallback != null) {
                        android.net.ConnectivityManager cm = (android.net.ConnectivityManager) context2.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
                        cm.getClass();
                        app.core.NetworkCallback2 callback2 = (app.core.NetworkCallback2) monitor.networkCallback;
                        callback2.getClass();
                        cm.unregisterNetworkCallback(callback2);
                        monitor.networkCallback = null;
                    }
                    android.content.Context context3 = viewBinder2.context;
                    RequirementsListener callbacks = viewBinder2.requirementsListener;
                    // Reads the new monitor's initial state and passes it to attach.
                    int state = (viewBinder2.monitor = new app.core.NetworkMonitor(context3, callbacks, config)).getState();
                    viewBinder2.attach(viewBinder2.monitor, state);
                }
                // Sets retryLimit to 1 and sends code 5 only on a change, so a repeated start
                // sends no redundant message.
                if (viewBinder2.retryLimit != 1) {
                    viewBinder2.retryLimit = 1;
                    viewBinder2.pendingMessages++;
                    viewBinder2.handler.obtainMessage(5, 1, 0).sendToTarget();
                }
                DownloadTracker downloadsHolder = root.tracker;
                DownloadCoordinator binderTarget = downloadsHolder.coordinator;
                DownloadIndex dao = binderTarget.index;
                // Loads the stored downloads; a failure is only logged.
                loaded: {
                    java.io.IOException loadError;
                    failed: {
                        try {
                            // The query filter is built from an empty state array.
                            int[] states = new int[0];
                            SqlDownloadIndex sqlIndex = (SqlDownloadIndex) dao;
                            sqlIndex.ensureInitialized();
                            Cursor queried = sqlIndex.query(SqlDownloadIndex.stateSelection(states), null);
                            CursorHandle cursorWrapper = new CursorHandle(queried, 0);
                            Cursor cursor = (Cursor) cursorWrapper.cursor;
                            try {
                                // Walks the cursor one row at a time from before the first row.
                                // Each stored download replaces any map entry with the same
                                // request id.
                                while (cursor.moveToPosition(cursor.getPosition() + 1)) {
                                    DownloadRecord download = SqlDownloadIndex.readDownload(cursor);
                                    downloadsHolder.downloads.put(download.request.id, download);
                                }
                            } catch (Throwable failure) {
                                try {
                                    throw failure;
                                } catch (Throwable rethrown) {
                                    try {
                                        if (false) {
                                            throw (java.io.IOException) null;
                                        }
                                        Closeables.closeSuppressed(cursorWrapper, failure);
                                        throw rethrown;
                                    } catch (java.io.IOException closeError) {
                                        loadError = closeError;
                                        break failed;
                                    }
                                }
                            }
                            try {
                                if (false) {
                                    throw (java.io.IOException) null;
                                }
                                // On normal completion the cursor is closed and the log is
                                // skipped.
                                Closeables.closeSuppressed(cursorWrapper, null);
                                break loaded;
                            } catch (java.io.IOException closeError) {
                                loadError = closeError;
                                break failed;
                            }
                        } catch (java.io.IOException queryError) {
                            loadError = queryError;
                        }
                    }
                    // Downloads put into the map before an IOException stay there.
                    Logger.error(loadError, "Failed to load downloads");
                }
                DownloadListener downloadListener = downloadsHolder.listener;
                downloadListener.getClass();
                // The tracker's listener joins the coordinator and the session joins the root
                // registry; kind 19 removes both.
                binderTarget.listeners.add(downloadListener);
                root.registry.sessions.add(layout);
                PluginSync sync = layout.sync;
                Disposable syncDisposable = (Disposable) sync.subscription;
                // Sync starts only when no live subscription exists, so a repeated start does not
                // register the plugin twice.
                if (syncDisposable == null || syncDisposable.isDisposed()) {
                    sync.session = layout;
                    PluginInitBuilder builder = OfflinePlugin$PluginInit.newBuilder();
                    // The init message enables downloads, removals and progress reports. Its
                    // events are mapped and observed on the sync's scheduler.
                    builder.enableDownloads();
                    builder.enableRemovals();
                    builder.enableProgressReports();
                    OfflinePlugin$PluginInit init = (OfflinePlugin$PluginInit) builder.build();
                    Preconditions.requireNonNull(init);
                    sync.subscription = ((OfflinePluginClient) sync.client).register(init).flatMapSingle(new OfflineMappingFunction(sync, 12)).observeOn((Scheduler) sync.scheduler)
                            .subscribe(new PluginEventConsumer(sync, 25));
                }
                StartupTimer timer = layout.timer;
                timer.getClass();
                // Builds a Single from a 10-second timer and the timer's source, maps it, and
                // observes it on the timer's scheduler with an observer given the height. The
                // disposable joins the timer's set, which kind 19 clears.
                Single single = Completable.timer(10L, TimeUnit.SECONDS, Schedulers.b).e(timer.source);
                TimerTick tick = TimerTick.INSTANCE;
                Disposable disposable1 = single.map(new MappingFunction4(7)).observeOn(timer.scheduler).subscribe(new TimerObserver(timer, height));
                timer.disposables.add(disposable1);
                return Unit.INSTANCE;
            }
            case 19: {
                // The cache is emptied only when the settings ask for it. The LRU is evicted, then
                // each entry is released and removed through the iterator, which avoids a
                // ConcurrentModificationException.
                if (((ServiceBundle) this.receiver).settings.clearsCacheOnStop()) {
                    ImageCache cache = ((ServiceBundle) this.receiver).imageCache;
                    android.util.LruCache lru = cache.lruCache;
                    if (lru != null) {
                        lru.evictAll();
                    }
                    java.util.Iterator iterator = cache.entries.entrySet().iterator();
                    while (iterator.hasNext()) {
                        ((CacheEntry) ((java.util.Map.Entry) iterator.next()).getValue()).release();
                        iterator.remove();
                    }
                }
                PlayerComponent holder2 = ((ServiceBundle) this.receiver).componentHolder.component;
                // When a component exists, its dependency disposable is disposed and its
                // disposables are cleared.
                if (holder2 != null) {
                    Disposable dependencyDisposable = (Disposable) ((NowPlayingDependencies) holder2.dependencies).componentB;
                    if (dependencyDisposable != null) {
                        dependencyDisposable.dispose();
                    }
                    ((DisposableBag) holder2.disposables).clear();
                }
                OfflineSession layout = ((ServiceBundle) this.receiver).offlineSession;
                PluginSync sync = layout.sync;
                Disposable syncDisposable = (Disposable) sync.subscription;
                if (syncDisposable != null) {
                    syncDisposable.dispose();
                }
                // The sync subscription is nulled after disposal, so a later kind 18 call sees no
                // live subscription and registers again.
                sync.subscription = null;
                ((OfflineIndexer) layout.indexer).disposables.clear();
                OfflineRoot root = layout.root;
                // The session leaves the registry and the coordinator gets code 4 with arg1 3. The
                // tracker then unsubscribes, drops its listener and forgets the loaded downloads.
                root.registry.sessions.remove(layout);
                DownloadHost holder3 = root.host;
                DownloadCoordinator binder = (DownloadCoordinator) holder3.binder.target;
                binder.pendingMessages++;
                binder.handler.obtainMessage(4, 3, 0, null).sendToTarget();
                holder3.disposables.clear();
                DownloadTracker downloadsHolder = root.tracker;
                downloadsHolder.subscription.dispose();
                downloadsHolder.coordinator.listeners.remove(downloadsHolder.listener);
                downloadsHolder.downloads.clear();
                layout.timer.disposables.clear();
                ((ServiceBundle) this.receiver).disposables.clear();
                Disposable playbackDisposable = ((ServiceBundle) this.receiver).playbackWatcher.subscription;
                if (playbackDisposable != null) {
                    playbackDisposable.dispose();
                }
                NetworkTypeWatcher networkState = ((ServiceBundle) this.receiver).networkWatcher;
                // The telephony callback is unregistered only on API 31 and up, the same condition
                // under which kind 18 registers it.
                if (android.os.Build.VERSION.SDK_INT >= 31) {
                    app.core.ClientOwner owner = networkState.telephonyOwner;
                    if (owner != null) {
                        ((android.telephony.TelephonyManager) owner.telephonyManager).unregisterTelephonyCallback((TelephonyCallbackAdapter) owner.callback);
                    }
                }
                Disposable networkSub = networkState.subscription;
                if (networkSub != null) {
                    networkSub.dispose();
                }
                // Nulled after disposal, so nothing keeps the finished subscription.
                networkState.subscription = null;
                ((ServiceBundle) this.receiver).flagsWatcher.subscription.dispose();
                ((ServiceBundle) this.receiver).rulesWatcher.subscription.dispose();
                // The shutdown task begins before the cache entries shut down and finishes at the
                // very end. An exception escaping the cache release below leaves invoke before
                // finish is reached.
                ShutdownTask disposable2 = ((ShutdownScope) this.argument).begin();
                ComponentHolder holder4 = ((ServiceBundle) this.receiver).componentHolder;
                ShutdownScope scope = (ShutdownScope) this.argument;
                PlayerComponent component = holder4.component;
                if (component != null) {
                    CacheSession cacheSession = (CacheSession) component.cacheSession;
                    if (cacheSession != null) {
                        EntryHolder primaryHolder = cacheSession.primary;
                        if (primaryHolder != null) {
                            CacheEntry primaryEntry = (CacheEntry) primaryHolder.entry;
                            if (primaryEntry != null) {
                                // Both cache entries shut down within the same scope; missing
                                // holders or entries are skipped.
                                primaryEntry.shutdown(scope);
                            }
                        }
                        EntryHolder secondaryHolder = cacheSession.secondary;
                        if (secondaryHolder != null) {
                            CacheEntry secondaryEntry = (CacheEntry) secondaryHolder.entry;
                            if (secondaryEntry != null) {
                                secondaryEntry.shutdown(scope);
                            }
                        }
                        if (cacheSession.persistent) {
                            MediaCache mediaCache = ((DefaultCacheProvider) (CacheProvider) cacheSession.providerSupplier.get()).cache;
                            // The persistent cache is released under its own lock and only once.
                            // released is set whether storing the index succeeds or fails.
                            synchronized (mediaCache) {
                                if (!mediaCache.released) {
                                    mediaCache.listeners.clear();
                                    mediaCache.removeStaleSpans();
                                    stored: {
                                        storeFailed: {
                                            try {
                                                try {
                                                    mediaCache.contentIndex.store();
                                                } catch (IOException storeError) {
                                                    // A failed index store is only logged, and the
                                                    // folder is still unlocked.
                                                    CacheLog.error("Storing index file failed", storeError);
                                                    break storeFailed;
                                                }
                                            } catch (Throwable failure) {
                                                // Any other Throwable unlocks the folder and marks
                                                // the cache released before it propagates out of
                                                // invoke.
                                                MediaCache.unlockFolder(mediaCache.cacheDir);
                                                mediaCache.released = true;
                                                throw failure;
                                            }
                                            MediaCache.unlockFolder(mediaCache.cacheDir);
                                            break stored;
                                        }
                                        MediaCache.unlockFolder(mediaCache.cacheDir);
                                    }
                                    mediaCache.released = true;
                                }
                            }
                        }
                        // The session subscription is disposed, then the component's cache session
                        // is cleared.
                        Disposable sessionDisposable = (Disposable) cacheSession.subscriptions.current;
                        if (sessionDisposable != null) {
                            sessionDisposable.dispose();
                        }
                    }
                    component.cacheSession = null;
                }
                disposable2.finish();
                return Unit.INSTANCE;
            }
            case 20: {
                PlaybackFactoryConfig config = (PlaybackFactoryConfig) this.receiver;
                // When group sessions are enabled, the group factory is built from the current
                // flag, a freshly fetched repository and a reference to the multiplayer provider's
                // playerGroupProvider. Otherwise the local factory uses the cache provider,
                // evictor and data source factory. Both factories get the default execution
                // context.
                boolean enabled = config.groupSessionEnabled;
                MultiplayerApi provider = (MultiplayerApi) ((SessionDependencies) this.argument).multiplayer;
                PlayerGroupProviderReference groupProviderRef = new PlayerGroupProviderReference(0, provider, MultiplayerApi.class, "playerGroupProvider",
                        "playerGroupProvider()Lcom/spotify/multiplayer/multiplayerapi/PlayerGroupProvider;", 0, 21);
                ExecutionContext scope = ExecutionContexts.DEFAULT;
                Object result;
                if (enabled) {
                    boolean groupEnabled = config.flags.isEnabled();
                    CardRepository repo = (CardRepository) config.repositoryProvider.get();
                    CacheSettings manifest = config.cacheSettings;
                    ImageLoader3 loader = config.imageLoader;
                    IoDispatcher io = config.ioDispatcher;
                    result = new GroupPlaybackFactory(io, manifest, loader, groupEnabled, scope, repo, null, groupProviderRef);
                } else {
                    CacheProvider cacheProvider = config.cacheProvider;
                    CacheEvictor evictor = config.evictor;
                    CacheDataSourceFactory dataSourceFactory = config.dataSourceFactory;
                    result = new LocalPlaybackFactory(dataSourceFactory, cacheProvider, evictor, scope);
                }
                return result;
            }
            case 21: {
                // Fetches the renderer, attaches the view's surface and thumbnail to it, and
                // returns it.
                VideoRenderer renderer = (VideoRenderer) ((Provider2) this.receiver).get();
                VideoViews binding = (VideoViews) ((Holder6) this.argument).views;
                VideoSurfaceView surface = binding.surfaceView;
                VideoThumbnailView thumbnail = (VideoThumbnailView) binding.thumbnailHolder.thumbnail;
                renderer.attach(new VideoBinding(surface, thumbnail));
                return renderer;
            }
            case 22: {
                Holder6 holder = (Holder6) this.argument;
                VideoRequest request = (VideoRequest) holder.request;
                VideoSurfaceBinding surfaceBinding = ((SurfaceBindingFactory) this.receiver).create(request);
                VideoSurfaceView surface = ((VideoViews) holder.views).surfaceView;
                // The binding's surface is set and the buffering throbber turned off before any
                // overlay attaches to that same surface.
                surfaceBinding.surfaceView = surface;
                surface.setBufferingThrobberEnabled(false);
                SurfaceOverlay overlay = surfaceBinding.overlay;
                if (overlay != null) {
                    overlay.attach(surface);
                }
                return surfaceBinding;
            }
            // Kinds 23 through 26 each remove the argument listener from the receiver and return
            // Unit.
            case 23:
                ((AttachableView) this.receiver).removeOnAttachStateChangeListener((AttachListener) this.argument);
                return Unit.INSTANCE;
            case 24:
                ((AttachableView) this.receiver).removeOnAttachStateChangeListener((AttachListener2) this.argument);
                return Unit.INSTANCE;
            case 25:
                ((Registry) this.receiver).remove((Listener) this.argument);
                return Unit.INSTANCE;
            case 26:
                ((View) this.receiver).getViewTreeObserver()
                        .removeOnWindowFocusChangeListener((android.view.ViewTreeObserver.OnWindowFocusChangeListener) this.argument);
                return Unit.INSTANCE;
            case 27: {
                ViewPresenter presenter = (ViewPresenter) this.receiver;
                // With preferCached, the cached insets win when present and the view is asked only
                // as a fallback. Without it, the view is asked on every call.
                boolean flag = presenter.preferCached;
                View target = (View) this.argument;
                if (flag) {
                    InsetsState insets = presenter.cachedInsets;
                    if (insets == null) {
                        insets = ViewExtensions.insetsOf(target);
                    }
                    return insets;
                }
                return ViewExtensions.insetsOf(target);
            }
            case 28: {
                // Launches collection of the source's flow in the main UI context, with a block
                // holding the argument. The argument is cast to both Function1 and ScopeHolder, so
                // it must be both.
                Flow3 flow = FlowExtensions.toFlow((Source2) this.receiver);
                BackgroundContext dispatcher = BackgroundContexts.DEFAULT;
                UiContext context = UiContexts.MAIN;
                ScopeHolder holder = (ScopeHolder) (Function1) this.argument;
                BuildersKt2.launch(flow, context, 0, new Block(holder, null), 2);
                return Unit.INSTANCE;
            }
            default: {
                // Reads one double from the supplier and emits it as an Event through the emitter.
                double value = ((Supplier) this.argument).get();
                Event event = new Event(value);
                ((ObservableEmitter) this.receiver).onNext(event);
                return Unit.INSTANCE;
            }
        }
    }

    public DispatchingFunction2(int kind, Object receiver, Object argument) {
        // Arity 0 matches the no-argument invoke.
        super(0);
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }
}
