/*
 * One class plays many unrelated callback roles, and the constructor used fixes mKind and mHost.
 * Each instance method casts mHost to the type its own role needs, so calling a method meant for
 * another role fails. Only the constructors, inject and consume branch on mKind; the other methods
 * simply assume a matching host. In the percentage-layout role (kind 1, built from a ViewGroup),
 * parsePercentLayoutInfo turns a child's attributes into a PercentSpec. applyPercentMeasure then
 * sizes the children and saves their margins, fixWrapContentSizes may put WRAP_CONTENT back after
 * measuring, and restoreOriginalParams writes the saved values back. The state these methods share
 * is each child's PercentSpec and its preservedParams, reached through the child's PercentParams.
 */
package app.core;

import javax.inject.Provider;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ViewFlipper;

import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.tasks.OnFailureListener;
import com.spotify.aiplaylist.promptcreation.presentation.tracklist.TrackListView;
import com.spotify.connectivity.sessionstate.SessionState;
import com.spotify.mobius.MobiusLoop;
import com.spotify.mobius.disposables.Disposable;
import com.spotify.mobius.functions.Producer;
import com.spotify.mobius.rx3.SchedulerWorkRunner;
import com.spotify.player.model.ContextTrack;
import com.spotify.player.model.PlayerState;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function5;
import io.reactivex.rxjava3.functions.Predicate;

import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

/**
 * Serves several roles, chosen by its kind. With kind 1 it applies percentage-based sizes and
 * margins to the children of a host ViewGroup.
 */
public final class PercentLayoutDelegate implements IntentTransformer, FieldInjector, Predicate, Producer,
        ValueConsumer, ObservableOnSubscribe, TransferFunction, PairFactory, ItemPredicate, IntentResolver,
        Function5, OnFailureListener, EventFunction {

    // selects which of the roles below this instance serves
    public final int mKind;

    /**
     * The object the current role works on. Its runtime type depends on the constructor and kind,
     * and every instance method casts it without checking.
     */
    public Object mHost;

    public PercentLayoutDelegate(int kind) {
        mKind = kind;
        // Kind 28 keeps the ExtraCroppingQuirk found in CameraQuirks.instance. Every other kind
        // keeps the ControlsStateMapper singleton, which the five-argument apply casts mHost to.
        switch (kind) {
            case 28: {
                ExtraCroppingQuirk quirk = (ExtraCroppingQuirk) CameraQuirks.instance.get(ExtraCroppingQuirk.class);
                mHost = quirk;
                return;
            }
            default: {
                ControlsStateMapper mapper = ControlsStateMapper.INSTANCE;
                mHost = mapper;
                return;
            }
        }
    }

    /**
     * The boolean is not read, and mHost stays null with this constructor.
     */
    public PercentLayoutDelegate(int kind, boolean marker) {
        mKind = kind;
    }

    public PercentLayoutDelegate(Object host, int kind) {
        mKind = kind;
        mHost = host;
    }

    public PercentLayoutDelegate(ModuleHolder holder) {
        // The kind is fixed at 18 and the host is the holder's module, cast to ModuleComponent.
        mKind = 18;
        mHost = (ModuleComponent) holder.module;
    }

    /**
     * Constructs a PercentLayoutDelegate with the ViewGroup the delegate is attached to.
     *
     * @param host host view group
     */
    public PercentLayoutDelegate(ViewGroup host) {
        // Kind 1 selects the percentage-layout role that applyPercentMeasure,
        // restoreOriginalParams and fixWrapContentSizes cast mHost for. The null check makes a
        // missing host fail here instead of during a later measure pass.
        mKind = 1;
        if (host == null) {
            throw new IllegalArgumentException("host must be non-null");
        }
        mHost = host;
    }

    /**
     * Reads the percentage attributes of a child view.
     *
     * @return the parsed values, or null when none of them is set
     */
    public static PercentSpec parsePercentLayoutInfo(Context context, AttributeSet attrs) {
        PercentSpec result = null;
        TypedArray array = context.obtainStyledAttributes(attrs,
                PercentAttrs.LAYOUT);

        // With base and pbase set to 1, getFraction returns a percentage as a plain fraction, so
        // 50% reads as 0.5. The value -1 means unset, and every check here and every >= 0 test in
        // applyPercentMeasure relies on that.
        float value = array.getFraction(9, 1, 1, -1f);
        if (value != -1f) {
            result = new PercentSpec();
            result.widthPercent = value;
        }

        value = array.getFraction(1, 1, 1, -1f);
        if (value != -1f) {
            if (result == null) result = new PercentSpec();
            result.heightPercent = value;
        }

        // This attribute sets all four side margins at once. It must be read before the
        // single-side attributes so they can override it. For example, a 10% margin with a 20%
        // left margin ends as left 0.2 and top, right and bottom 0.1. Start and end are not set by
        // it.
        value = array.getFraction(5, 1, 1, -1f);
        if (value != -1f) {
            if (result == null) result = new PercentSpec();
            result.leftMarginPercent = value;
            result.topMarginPercent = value;
            result.rightMarginPercent = value;
            result.bottomMarginPercent = value;
        }

        value = array.getFraction(4, 1, 1, -1f);
        if (value != -1f) {
            if (result == null) result = new PercentSpec();
            result.leftMarginPercent = value;
        }

        value = array.getFraction(8, 1, 1, -1f);
        if (value != -1f) {
            if (result == null) result = new PercentSpec();
            result.topMarginPercent = value;
        }

        value = array.getFraction(6, 1, 1, -1f);
        if (value != -1f) {
            if (result == null) result = new PercentSpec();
            result.rightMarginPercent = value;
        }

        value = array.getFraction(2, 1, 1, -1f);
        if (value != -1f) {
            if (result == null) result = new PercentSpec();
            result.bottomMarginPercent = value;
        }

        // The aspect ratio is only stored here; this class never reads it.
        value = array.getFraction(7, 1, 1, -1f);
        if (value != -1f) {
            if (result == null) result = new PercentSpec();
            result.startMarginPercent = value;
        }

        value = array.getFraction(3, 1, 1, -1f);
        if (value != -1f) {
            if (result == null) result = new PercentSpec();
            result.endMarginPercent = value;
        }

        value = array.getFraction(0, 1, 1, -1f);
        if (value != -1f) {
            if (result == null) result = new PercentSpec();
            result.aspectRatio = value;
        }

        // Returns the TypedArray to the framework after the last read, so no getFraction call may
        // come after this line.
        array.recycle();

        return result;
    }

    /**
     * Iterates over children and changes their width and height to one calculated from percentage
     * values.
     *
     * @param widthMeasureSpec Width MeasureSpec of the parent ViewGroup.
     * @param heightMeasureSpec Height MeasureSpec of the parent ViewGroup.
     */
    public void applyPercentMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        ViewGroup host = (ViewGroup) mHost;
        // Percentages are taken against the content area. For example, a width spec of 1000 with
        // padding of 20 on the left and 30 on the right gives 950, so a left margin of 0.1 becomes
        // Math.round(95.0) = 95.
        int widthSize = View.MeasureSpec.getSize(widthMeasureSpec);
        widthSize = widthSize - host.getPaddingLeft() - host.getPaddingRight();

        int heightSize = View.MeasureSpec.getSize(heightMeasureSpec);
        heightSize = heightSize - host.getPaddingTop() - host.getPaddingBottom();

        // Only children whose params implement PercentParams and carry a non-null PercentSpec are
        // changed; all other children are left as they are.
        for (int i = 0, N = host.getChildCount(); i < N; i++) {
            View view = host.getChildAt(i);
            ViewGroup.LayoutParams params = view.getLayoutParams();
            if (params instanceof PercentParams) {
                PercentSpec info =
                        ((PercentParams) params).getPercentSpec();
                if (info != null) {
                    if (params instanceof ViewGroup.MarginLayoutParams) {
                        info.fillLayoutParams((ViewGroup.MarginLayoutParams) params, widthSize, heightSize);

                        boolean rtlChanged = false;
                        ViewGroup.MarginLayoutParams marginParams =
                                (ViewGroup.MarginLayoutParams) params;

                        // The current margins are copied into preservedParams before any of them
                        // is overwritten, so restoreOriginalParams can put them back. If this
                        // method runs twice without a restore in between, the second copy holds
                        // the percentage margins instead of the originals.
                        info.preservedParams.leftMargin = marginParams.leftMargin;
                        info.preservedParams.topMargin = marginParams.topMargin;
                        info.preservedParams.rightMargin = marginParams.rightMargin;
                        info.preservedParams.bottomMargin = marginParams.bottomMargin;
                        info.preservedParams.setMarginStart(marginParams.getMarginStart());
                        info.preservedParams.setMarginEnd(marginParams.getMarginEnd());

                        // A negative value, the -1 sentinel from parsing, leaves that margin as it
                        // is. Left and right scale with the content width, and top and bottom with
                        // the content height.
                        if (info.leftMarginPercent >= 0) {
                            marginParams.leftMargin = Math.round(widthSize * info.leftMarginPercent);
                        }
                        if (info.topMarginPercent >= 0) {
                            marginParams.topMargin = Math.round(heightSize * info.topMarginPercent);
                        }
                        if (info.rightMarginPercent >= 0) {
                            marginParams.rightMargin = Math.round(widthSize * info.rightMarginPercent);
                        }
                        if (info.bottomMarginPercent >= 0) {
                            marginParams.bottomMargin = Math.round(heightSize * info.bottomMarginPercent);
                        }
                        // Start and end margins also scale with the width. Setting either one
                        // marks the params for re-resolving against the layout direction below.
                        if (info.startMarginPercent >= 0) {
                            marginParams.setMarginStart(Math.round(widthSize * info.startMarginPercent));
                            rtlChanged = true;
                        }
                        if (info.endMarginPercent >= 0) {
                            marginParams.setMarginEnd(Math.round(widthSize * info.endMarginPercent));
                            rtlChanged = true;
                        }
                        if (rtlChanged) {
                            WeakHashMap viewStates = ViewStateRegistry.viewMap;
                            // Resolving with the child's own layout direction maps the new start
                            // and end margins onto left and right. It runs only when one of them
                            // changed.
                            marginParams.resolveLayoutDirection(view.getLayoutDirection());
                        }
                    } else {
                        // Params without margins only get their width and height from the
                        // PercentSpec.
                        info.fillLayoutParams(params, widthSize, heightSize);
                    }
                }
            }
        }
    }

    /**
     * Iterates over children and restores their original dimensions that were changed for
     * percentage values. Calling this method only makes sense if you previously called
     * {@link #applyPercentMeasure(int, int)}.
     */
    public void restoreOriginalParams() {
        ViewGroup host = (ViewGroup) mHost;
        for (int i = 0, N = host.getChildCount(); i < N; i++) {
            View view = host.getChildAt(i);
            ViewGroup.LayoutParams params = view.getLayoutParams();
            if (params instanceof PercentParams) {
                PercentSpec info =
                        ((PercentParams) params).getPercentSpec();
                if (info != null) {
                    if (params instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams marginParams =
                                (ViewGroup.MarginLayoutParams) params;
                        PreservedMarginParams percentParams = info.preservedParams;
                        // A dimension flagged as computed keeps its current value instead of the
                        // saved one. Both flags are then cleared so the next measure pass starts
                        // fresh.
                        if (!percentParams.widthComputed) {
                            marginParams.width = percentParams.width;
                        }
                        if (!percentParams.heightComputed) {
                            marginParams.height = percentParams.height;
                        }
                        percentParams.widthComputed = false;
                        percentParams.heightComputed = false;
                        // Puts back the margins that applyPercentMeasure saved, including start
                        // and end.
                        marginParams.leftMargin = percentParams.leftMargin;
                        marginParams.topMargin = percentParams.topMargin;
                        marginParams.rightMargin = percentParams.rightMargin;
                        marginParams.bottomMargin = percentParams.bottomMargin;
                        marginParams.setMarginStart(percentParams.getMarginStart());
                        marginParams.setMarginEnd(percentParams.getMarginEnd());
                    } else {
                        // Plain LayoutParams carry no margins, so only the width, the height and
                        // the flags are handled.
                        PreservedMarginParams percentParams = info.preservedParams;
                        if (!percentParams.widthComputed) {
                            params.width = percentParams.width;
                        }
                        if (!percentParams.heightComputed) {
                            params.height = percentParams.height;
                        }
                        percentParams.widthComputed = false;
                        percentParams.heightComputed = false;
                    }
                }
            }
        }
    }

    /**
     * Iterates over children and, where a child with a percentage size was measured too small but
     * was originally WRAP_CONTENT, sets that size back to WRAP_CONTENT.
     *
     * @return true if something changed, so that the view needs to be measured again
     */
    public boolean fixWrapContentSizes() {
        ViewGroup host = (ViewGroup) mHost;
        boolean measureAgain = false;

        for (int i = 0, N = host.getChildCount(); i < N; i++) {
            View view = host.getChildAt(i);
            ViewGroup.LayoutParams params = view.getLayoutParams();
            if (params instanceof PercentParams) {
                PercentSpec info =
                        ((PercentParams) params).getPercentSpec();
                if (info != null) {
                    // Masking keeps only the state bits of the measured width, leaving out the
                    // size, so it can be compared with MEASURED_STATE_TOO_SMALL.
                    int widthState = view.getMeasuredWidthAndState()
                            & View.MEASURED_STATE_MASK;
                    if (widthState == View.MEASURED_STATE_TOO_SMALL && info.widthPercent >= 0) {
                        // The size is reverted only when the child has a percentage width and its
                        // saved original width was WRAP_CONTENT. The caller must measure again
                        // whenever this method returns true.
                        if (info.preservedParams.width == ViewGroup.LayoutParams.WRAP_CONTENT) {
                            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                            measureAgain = true;
                        }
                    }
                    int heightState = view.getMeasuredHeightAndState()
                            & View.MEASURED_STATE_MASK;
                    if (heightState == View.MEASURED_STATE_TOO_SMALL && info.heightPercent >= 0) {
                        if (info.preservedParams.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
                            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                            measureAgain = true;
                        }
                    }
                }
            }
        }

        return measureAgain;
    }

    public void handle(Object value) {
        SelectionEvent event = (SelectionEvent) value;
        // Passes the selected item of the event to the listener of the adapter behind the host's
        // item list view.
        ItemAdapter adapter = ((ItemListView) ((ViewBinder) mHost).view).itemAdapter;
        SelectedItem item = event.item;
        adapter.listener.onItem(item);
    }

    @Override
    public boolean accept(Object value) {
        BannerState state = (BannerState) value;
        // True only when the host's flag is enabled and the banner is visible, enabled and not
        // dismissed.
        return ((BannerFilter) mHost).flags.isEnabled() && state.visible && state.enabled && !state.dismissed;
    }

    @Override
    public Object invoke(Object value) {
        ClickEvent event = (ClickEvent) value;
        ((ProgressIndicator) ((LoadingController) mHost).indicator).setVisible(false);
        return Unit.INSTANCE;
    }

    @Override
    public Object create(Object first, Object second) {
        LayoutInput input = (LayoutInput) first;
        ViewContext context = (ViewContext) second;
        DependencyGraph graph = (DependencyGraph) mHost;
        AppGraph appGraph = graph.appGraph;
        // Calling getClass on a null input or context throws NullPointerException, so both act as
        // non-null checks before any provider is read.
        input.getClass();
        context.getClass();
        // The renderer comes from the screen graph, the row factory from the app graph and the
        // event sink from the context. Each is null-checked before the RowBinding and RowComponent
        // are built.
        Renderer renderer = (Renderer) graph.screenGraph.rendererProvider.get();
        ProviderChecks.checkNotNull(renderer);
        RowFactory rowFactory = (RowFactory) appGraph.rowFactoryProvider.get();
        ProviderChecks.checkNotNull(rowFactory);
        EventSink eventSink = context.eventSink;
        ProviderChecks.checkNotNull(eventSink);
        RowBinding binding = new RowBinding(rowFactory, eventSink, 29);
        return new RowComponent(renderer, binding);
    }

    @Override
    public Object get() {
        // Every call builds a new SchedulerWorkRunner around the host's scheduler.
        return new SchedulerWorkRunner(((WorkScheduler) mHost).scheduler);
    }

    @Override
    public Object apply(Object first, Object second, Object third, Object fourth, Object fifth) {
        // Unboxing a null argument throws NullPointerException.
        boolean firstFlag = (Boolean) first;
        boolean secondFlag = (Boolean) second;
        boolean thirdFlag = (Boolean) third;
        boolean fourthFlag = (Boolean) fourth;
        DeviceInfo device = (DeviceInfo) fifth;
        ((ControlsStateMapper) mHost).getClass();
        boolean notThird = !thirdFlag;
        // The active flag is true when the second flag is set or the device reports itself active.
        // The negated third flag fills two slots, and the first flag is passed sixth.
        boolean active = secondFlag || device.isActive();
        return new ControlsState(true, fourthFlag, false, active, false, firstFlag, notThird, notThird, false, false,
                false, false, false, 56866);
    }

    @Override
    public void onFailure(Exception e) {
        ((ErrorCallback) ((TaskListener) mHost).callback).onError(e);
    }

    @Override
    public double transform(double value) {
        TransferParams params = (TransferParams) mHost;
        double scale = params.scale;
        double threshold = params.threshold;
        double linearSlope = params.linearSlope;
        // A piecewise function with its switch point at threshold times linearSlope. Example with
        // linearSlope 2, linearOffset 0 and threshold 0.5: the switch point is 1.0, so a value of
        // 0.6 takes the linear branch and gives 0.3. Values at or above the switch point take the
        // power branch instead.
        return value >= threshold * linearSlope
                ? (Math.pow(value - params.powerOffset, 1.0 / params.gamma) - params.offset) / scale
                : (value - params.linearOffset) / linearSlope;
    }

    @Override
    public Single resolve(Intent intent, RouteOptions options, SessionState state) {
        // Takes only the first state the provider emits, so a stream that completes empty turns
        // into an error. That error, like any other, is then replaced through
        // FallbackResults.ERROR_TO_EMPTY.
        return ((Observable) ((StateSource) mHost).stateProvider.invoke()).firstOrError()
                .map(new MappingFunction(7, intent)).onErrorReturn(FallbackResults.ERROR_TO_EMPTY);
    }

    @Override
    public void subscribe(ObservableEmitter emitter) {
        MobiusLoop loop = ((PreviewController) mHost).previewLoop;
        // previewLoop must be set before anyone subscribes; otherwise throwUninitialized is
        // raised.
        if (loop == null) {
            Preconditions.throwUninitialized("previewLoop");
            throw null;
        }
        // Loop updates are forwarded to the emitter. Disposing the subscription triggers the
        // cancellable built from this observation's disposable.
        Disposable disposable = loop.observe(new EmitterConsumer(emitter, 22));
        emitter.setCancellable(new DisposeCancellable(disposable, 10));
    }

    @Override
    public boolean test(Object value) {
        PlayerState state = (PlayerState) value;
        ((CompanionContentFilter) mHost).getClass();
        // With no current track the URI becomes an empty string and the metadata an empty map, so
        // the checks below never see null.
        ContextTrack track = (ContextTrack) state.track().orNull();
        Map metadata = null;
        String uri;
        if (track != null) {
            uri = track.uri();
        } else {
            uri = null;
        }
        if (uri == null) {
            uri = "";
        }
        ContextTrack currentTrack = (ContextTrack) state.track().orNull();
        if (currentTrack != null) {
            metadata = currentTrack.metadata();
        }
        Map trackMetadata = metadata == null ? EmptyMapHolder.EMPTY : metadata;
        UriMatcherCompanion matcher = UriMatcher.Companion;
        boolean isEpisode = UriMatcherCompanion.isType(uri, LinkType.SHOW_EPISODE);
        // Boolean.parseBoolean gives false for a missing key or any text other than a
        // case-insensitive "true", so "TRUE" counts as true.
        boolean hasCompanionContent = Boolean.parseBoolean((String) trackMetadata.get("has_companion_content"));
        // The double negation is the same as isEpisode && hasCompanionContent.
        return !(!isEpisode || !hasCompanionContent);
    }

    @Override
    public void inject(Injectable target) {
        // The target is cast to the page type for the kind: 2 for ContentPage, 21 for EditorPage
        // and any other kind for ReportPage. A different target type fails the cast.
        switch (mKind) {
            case 2: {
                ContentPage page = (ContentPage) target;
                ContentPageDependencies dependencies =
                        (ContentPageDependencies) ((InjectorProvider) mHost).provider.get();
                dependencies.getClass();
                page.getClass();
                // Each provided value is null-checked before it is assigned to the page.
                ContentSource source = (ContentSource) dependencies.sourceProvider.get();
                ProviderChecks.checkNotNull(source);
                page.contentLoader = new ContentLoader(source);
                RowFactory rowFactory = (RowFactory) dependencies.rowFactoryProvider.get();
                ProviderChecks.checkNotNull(rowFactory);
                page.rowFactory = rowFactory;
                return;
            }
            case 21: {
                EditorPage page = (EditorPage) target;
                EditorPageDependencies dependencies =
                        (EditorPageDependencies) ((Provider) ((InjectorHolder) mHost).provider).get();
                dependencies.getClass();
                page.getClass();
                // A new EditorPageComponent is built on every injection, and the logger, event
                // factory and navigator are read from its lazy values.
                EditorPageComponent component = new EditorPageComponent(dependencies);
                page.logger = (EditorLogger) ((LazyValue) component.loggerValue).get();
                page.eventFactory = (EditorEventFactory) ((LazyValue) component.eventFactoryValue).get();
                page.navigator = (EditorNavigator) ((LazyValue) component.navigatorValue).get();
                return;
            }
            default: {
                ReportPage page = (ReportPage) target;
                ReportPageDependencies dependencies =
                        (ReportPageDependencies) ((Provider) ((InjectorHolder) mHost).provider).get();
                dependencies.getClass();
                page.getClass();
                ReportClient client = (ReportClient) dependencies.clientProvider.get();
                ProviderChecks.checkNotNull(client);
                page.client = client;
                return;
            }
        }
    }

    @Override
    public void consume(Object value) {
        switch (mKind) {
            case 9: {
                Set set = (Set) value;
                // The loop must be initialized before any selection set arrives; the set is then
                // dispatched as a SelectionChanged event.
                Preconditions.checkNotNull(set);
                MobiusLoop loop = ((SelectionController) mHost).loop;
                if (loop == null) {
                    Preconditions.throwUninitialized("loop");
                    throw null;
                }
                loop.dispatchEvent(new SelectionChanged(set));
                return;
            }
            case 15: {
                TrackListState state = (TrackListState) value;
                TrackListBinder binder = (TrackListBinder) mHost;
                binder.getClass();
                boolean loaded = state instanceof TrackListLoaded;
                TrackListBinding binding = (TrackListBinding) binder.binding;
                // A loaded state fills the track list and flips to the content layout. An empty
                // state flips to the empty view, and any other state throws
                // NoWhenBranchMatchedException.
                if (loaded) {
                    TrackListLoaded loadedState = (TrackListLoaded) state;
                    ((TrackListView) binding.trackList).setContent(loadedState.tracks);
                    ViewFlipperUtils.showChild((ViewFlipper) binding.flipper, (ConstraintLayout) binding.contentLayout);
                } else {
                    if (!(state instanceof TrackListEmpty)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ViewFlipperUtils.showChild((ViewFlipper) binding.flipper, ((EmptyStateBinding) binding.emptyView).root);
                }
                return;
            }
            default: {
                boolean visible = (Boolean) value;
                SearchBinding binding = ((SearchFieldBinder) mHost).binding;
                ((EditText) binding.searchField).setVisibility(visible ? View.VISIBLE : View.GONE);
                ((EditText) binding.searchField).setText("");
                return;
            }
        }
    }

    @Override
    public Intent apply(Object first, Object second) {
        Intent intent = (Intent) first;
        RouteOptions options = (RouteOptions) second;
        // The route options are not read; only the intent goes to the host's processor.
        return ((DefaultIntentProcessor) (IntentProcessor) ((IntentHandler) mHost).processor).process(intent);
    }
}
