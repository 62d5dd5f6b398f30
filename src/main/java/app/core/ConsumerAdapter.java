/*
 * Provides one class that implements many callback and provider interfaces, where each instance
 * serves the single role its constructor picked. The kind field chooses the branch inside accept,
 * resolve and consume, and target holds the object each role reads or writes. Most other methods
 * ignore kind and cast target directly, so an instance only works with the method whose cast
 * matches what was stored. Two constructors also link back from the target (Holder3.consumer,
 * ProtoWriter.listener), which lets protobuf group writes route through this adapter.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.TotalCaptureResult;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchViewSpoti;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.drameren.R;
import com.spotify.allboarding.allboardingimpl.presentation.contentpicker.ContentPickerFragment;
import com.spotify.checkout.countrypickerimpl.CountryPickerActivity;
import com.spotify.connectivity.RCSSnapshotIdProvider;
import com.spotify.connectivity.sessionstate.SessionState;
import com.spotify.encoreconsumermobile.elements.addtobutton.AddToButtonView;
import com.spotify.encoreconsumermobile.elements.follow.EncoreFollowButton;
import com.spotify.encoreconsumermobile.elements.story.CircularVideoPreviewSpinner;
import com.spotify.encoreconsumermobile.elements.story.CircularVideoPreviewView;
import com.spotify.encoremobile.component.buttons.EncoreButton;
import com.spotify.mobius.android.MobiusLoopViewModel;
import com.spotify.mobius.coroutines.DispatcherWorker;
import com.spotify.mobius.functions.Producer;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;

import java.io.IOException;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

public final class ConsumerAdapter implements ValueSource2, Resolver, Emitter2, Initializer, RCSSnapshotIdProvider, Predicate2, Injector, Callback2, Transformer, Producer, Subscriber, Renderer,
        Handler {
    // selects which of the behaviours below this instance provides
    public final int kind;
    /**
     * Typed only as Object and cast differently by each method; a wrong target type surfaces as
     * ClassCastException at the first call.
     */
    public Object target;

    /**
     * Leaves target null, so only methods that never read target, such as getMinDigitalZoom or the
     * empty callbacks, can be used safely.
     */
    public ConsumerAdapter(int kind) {
        this.kind = kind;
    }

    public ConsumerAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Links both ways: this adapter keeps the holder as target, and the holder keeps this adapter
     * as its consumer.
     */
    public ConsumerAdapter(Holder3 holder3) {
        this.kind = 4;
        this.target = holder3;
        holder3.consumer = this;
    }

    /**
     * Rejects a null writer under the name "output" before storing it. It then installs this
     * adapter as the writer's listener, which visitProperty later passes to the group writer.
     */
    public ConsumerAdapter(ProtoWriter writer) {
        this.kind = 3;
        Checks.checkNotNull(writer, "output");
        this.target = writer;
        writer.listener = this;
    }

    /**
     * The owner argument is not kept; only the host is stored, and getPageStateCode reads its page
     * state.
     */
    public ConsumerAdapter(PageOwner owner, PageHost host) {
        this.kind = 14;
        this.target = host;
    }

    @Override
    public final void closeSheet(Object obj) {
        // Injects three dependencies into the sheet from the NowPlayingComponent target: a
        // component factory built from the context loader's source, and a navigator and an image
        // loader from lazy providers.
        DownloadOverCellularSheet sheet = (DownloadOverCellularSheet) obj;
        NowPlayingComponent nowPlaying = (NowPlayingComponent) this.target;
        ContextLoader contextLoader = (ContextLoader) nowPlaying.contextLoaderProvider.get();
        sheet.componentFactory = new ComponentFactory(contextLoader.source, 0);
        sheet.navigator = (SheetNavigator) nowPlaying.lazyProvider368.get();
        sheet.imageLoader = (SheetImageLoader) nowPlaying.lazyProvider369.get();
    }

    @Override
    public final void onCaptureCompleted(TotalCaptureResult totalCaptureResult) {
    }

    @Override
    public final boolean accept(Object obj) {
        // Kind 11 ignores the item and returns the ConcertFilter's enabled flag. Kind 17 needs the
        // item to be a concert and the daylist to be ready; isReady is skipped for non-concerts.
        // Every other kind returns ItemFilter2.enabled regardless of the item.
        switch (this.kind) {
            case 11: {
                ConcertItem item = (ConcertItem) obj;
                return ((ConcertFilter) this.target).isEnabled();
            }
            case 17:
                return ConcertUtils.isConcert((ConcertItem) obj) && ((DaylistState) this.target).isReady();
            default: {
                ConcertItem item = (ConcertItem) obj;
                return ((ItemFilter2) this.target).enabled;
            }
        }
    }

    @Override
    public final float getMinDigitalZoom() {
        return 1.0f;
    }

    /**
     * Wraps the submitted text in a SearchQuery and dispatches it to the country picker's Mobius
     * view model. The view model is created lazily on first use.
     */
    @Override
    public final void onTextSubmitted(String s) {
        int requestCode = CountryPickerActivity.requestCode;
        ((MobiusLoopViewModel) ((CountryPickerActivity) this.target).viewModelLazy.getValue()).v(new SearchQuery(s));
    }

    @Override
    public final void onClosed() {
    }

    /**
     * Fires the holder's callback with the shared void value; does nothing when no callback is
     * set.
     */
    @Override
    public final void getVoidEvent() {
        Function1 event = ((EventHolder) this.target).getEvent$src_main_java_com_spotify_creativeworkplatform_encore_encore_kt();
        if (event != null) {
            event.invoke(VoidInstance.INSTANCE);
        }
    }

    /**
     * A missing binding is reported through failMissing; the throw null ensures this path never
     * reaches clearFocus. Otherwise the search view loses focus and true is returned.
     */
    @Override
    public final boolean clearSearchFocus() {
        ActivityBinding binding = ((CountryPickerActivity) this.target).binding;
        if (binding == null) {
            Preconditions.failMissing("binding");
            throw null;
        }
        ((SearchViewSpoti) binding.content).clearFocus();
        return true;
    }

    /**
     * The casts and getClass calls only check types and non-null arguments; every valid call
     * returns a new Initial(0).
     */
    @Override
    public final Object initialize2(Object state, Object effect) {
        StateModel model = (StateModel) state;
        StateEvent event = (StateEvent) effect;
        ((InitContext) this.target).getClass();
        model.getClass();
        event.getClass();
        return new Initial(0);
    }

    /**
     * Creates a new worker on each call, all sharing the dispatcher held by the target config.
     */
    @Override
    public final Object get() {
        return new DispatcherWorker(((WorkerConfig) this.target).dispatcher);
    }

    /**
     * Returns the snapshot id in decimal, for example 42L as "42". A missing snapshot or id yields
     * the empty string instead of null.
     */
    @Override
    public final String getSnapshotId() {
        SnapshotInfo snapshot = (SnapshotInfo) ((capitalPlayerImpl) this.target).getSnapshot();
        if (snapshot != null) {
            Long snapshotId = snapshot.getSnapshotId();
            if (snapshotId != null) {
                String value = snapshotId.toString();
                if (value != null) {
                    return value;
                }
            }
        }
        return "";
    }

    /**
     * Clamps the camera's reported maximum zoom to at least 1.0 so it never falls below
     * getMinDigitalZoom. A null value gives 1.0, 0.5 gives 1.0, and 4.0 stays 4.0.
     */
    @Override
    public final float getMaxDigitalZoom() {
        Float it = (Float) ((CameraSettings) this.target).get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
        if (it == null) {
            return 1.0f;
        }
        if (it < 1.0f) {
            return 1.0f;
        }
        return it;
    }

    @Override
    public final void onEvent(CameraEvent cameraEvent) {
    }

    // maps the current page state to its logging code
    public final int getPageStateCode() {
        // A null page state becomes index -1, which keeps the default code 1.
        PageState value = (PageState) ((PageHost) this.target).pageState.getValue();
        int index;
        if (value == null) {
            index = -1;
        } else {
            index = PageStateMap.$SwitchMap$app$core$PageState[value.ordinal()];
        }
        // The switch-map index picks the code: 1 gives 21, 2 gives 25, 3 gives 26, and 4 or -1
        // keep 1. Any other index throws NoWhenBranchMatchedException.
        int code = 1;
        if (index != -1) {
            if (index != 1) {
                if (index != 2) {
                    if (index != 3) {
                        if (index != 4) {
                            throw new NoWhenBranchMatchedException();
                        }
                    } else {
                        code = 26;
                    }
                } else {
                    code = 25;
                }
            } else {
                code = 21;
            }
        }
        return code;
    }

    /**
     * Delegates a length-delimited bytes field to the target writer unchanged.
     */
    public final void formatString(int fieldNumber, ByteOutput byteOutput) throws IOException {
        ((ProtoWriter) this.target).writeBytes(fieldNumber, byteOutput);
    }

    /**
     * Encodes the message as a protobuf group: a start-group tag (wire type 3), then the message
     * body written through the writer's listener, then an end-group tag (wire type 4) with the
     * same field number. The two tags must bracket the body in this order.
     */
    public final void visitProperty(int fieldNumber, Object value, GroupWriter groupWriter) throws IOException {
        androidx.datastore.preferences.protobuf.a message = (androidx.datastore.preferences.protobuf.a) value;
        ProtoWriter writer = (ProtoWriter) this.target;
        writer.writeTag(fieldNumber, 3);
        groupWriter.write(message, writer.listener);
        writer.writeTag(fieldNumber, 4);
    }

    @Override
    public final Object createInstance(ServiceContainer serviceContainer) {
        // Resolves the service's dependencies from the container: a required Context and Registry
        // config, an optional Tracker, a deferred Observer3, and the executor registered under the
        // key held in target.
        return new Service((Context) serviceContainer.get(Context.class), ((Registry) serviceContainer.get(Registry.class)).getConfig(), serviceContainer.getOptional(Tracker.class), serviceContainer.getDeferred(Observer3.class),
                (Executor) serviceContainer.getByKey((ExecutorKey) this.target));
    }

    /**
     * onError and onSuccess complete the same future. By CompletableFuture rules, only the first
     * completion takes effect and later calls are ignored.
     */
    @Override
    public final void onError(Request request, Throwable th) {
        ((CompletableFuture) this.target).completeExceptionally(th);
    }

    @Override
    public final void onSuccess(Request request, Result result) {
        ((CompletableFuture) this.target).complete(result);
    }

    @Override
    public final Single resolve(Intent intent, Navigator navigator, SessionState sessionState) {
        switch (this.kind) {
            case 1:
                // Reads the "child-can-request-account-closure" flag, takes its first value and
                // maps it to a boolean. An empty stream errors in firstOrError, and that error,
                // like any other, is replaced by the default value.
                return Rx.toObservable(Flags.get(((Settings) ((Holder4) this.target).settings).config, "child-can-request-account-closure"), Mappers.identity).firstOrError()
                        .map(ModelMapper.MAP_TO_BOOL).onErrorReturn(ModelMapper.DEFAULT_ERROR);
            default:
                // The wrapped resolver runs immediately during this call, not at subscription,
                // because Single.just receives an already computed value.
                return Single.just(((Resolver2) this.target).resolve(intent, navigator, sessionState));
        }
    }

    @Override
    public final void inject(PageFragment pageFragment) {
        ContentPickerFragment fragment = (ContentPickerFragment) pageFragment;
        // Fills the fragment's fields from graph providers, checking each provided object for null
        // before use.
        ContentPickerGraph graph = (ContentPickerGraph) ((FragmentHolder) this.target).graphProvider.get();
        graph.getClass();
        fragment.getClass();
        Provider2 logger = graph.loggerProvider;
        CardRepository logger2 = (CardRepository) logger.get();
        Preconditions2.checkNotNull(logger2);
        Provider2 timeSource = graph.timeProvider;
        TimeSource timeSource2 = (TimeSource) timeSource.get();
        Preconditions2.checkNotNull(timeSource2);
        fragment.tracker = new LoggingTracker(logger2, timeSource2);
        Formatter2 formatter = (Formatter2) graph.formatterProvider.get();
        Preconditions2.checkNotNull(formatter);
        fragment.formatter = formatter;
        Repository2 repository = (Repository2) graph.repositoryProvider.get();
        Preconditions2.checkNotNull(repository);
        Config config = new Config(29);
        Interactor interactor = new Interactor(repository, config);
        Store store = (Store) graph.storeProvider.get();
        Preconditions2.checkNotNull(store);
        // The presenter gets its own LoggingTracker built from fresh provider lookups, separate
        // from the one assigned to fragment.tracker above.
        CardRepository logger3 = (CardRepository) logger.get();
        Preconditions2.checkNotNull(logger3);
        TimeSource timeSource3 = (TimeSource) timeSource.get();
        Preconditions2.checkNotNull(timeSource3);
        LoggingTracker tracker = new LoggingTracker(logger3, timeSource3);
        Adapter2 adapter = (Adapter2) graph.adapterProvider.get();
        Preconditions2.checkNotNull(adapter);
        Adapter3 adapter3 = new Adapter3(adapter);
        Presenter presenter = new Presenter(interactor, store, tracker, adapter3);
        Scheduler scheduler = (Scheduler) graph.schedulerProvider.get();
        Preconditions2.checkNotNull(scheduler);
        Scheduler mainScheduler = (Scheduler) graph.mainSchedulerProvider.get();
        Preconditions2.checkNotNull(mainScheduler);
        fragment.controller = new ContentPickerController(presenter, scheduler, mainScheduler, fragment);
        // The binder is only checked for presence and is not stored on the fragment.
        Preconditions2.checkNotNull((ContentBinder) graph.binderProvider.get());
        ImageLoader2 imageLoader = (ImageLoader2) graph.imageLoaderProvider.get();
        Preconditions2.checkNotNull(imageLoader);
        fragment.imageLoader = imageLoader;
        NavigationHelper navigation = (NavigationHelper) graph.navigationProvider.get();
        Preconditions2.checkNotNull(navigation);
        fragment.navigation = navigation;
    }

    @Override
    public final void consume(Object obj) {
        // gone and animate are shared defaults for the branches below; animate stays false unless
        // case 22 changes it.
        int gone = View.GONE;
        boolean animate = false;
        switch (this.kind) {
            // Acts only on transitions. Enabling an idle spinner records its start time and
            // redraws; disabling a running one resets the start time to 0 and redraws. Repeating
            // the same value changes nothing, so the start time is not reset.
            case 2: {
                boolean enabled = (Boolean) obj;
                CircularVideoPreviewSpinner spinner = ((CircularVideoPreviewView) this.target).spinner;
                if (enabled) {
                    if (!spinner.spinning) {
                        spinner.spinning = true;
                        ((WallClock) spinner.clock).getClass();
                        spinner.spinStartMillis = System.currentTimeMillis();
                        spinner.invalidate();
                    }
                } else if (spinner.spinning) {
                    spinner.spinning = false;
                    spinner.spinStartMillis = 0L;
                    spinner.invalidate();
                }
                return;
            }
            case 19: {
                Double loudness = (Double) obj;
                NarrationSectionView section = (NarrationSectionView) this.target;
                // Maps loudness in [0, 1] onto [loudnessPercent, 1]. For example, with
                // loudnessPercent 0.6 and loudness 0.5, percent = 0.5 * 0.4 + 0.6 = 0.8. Width and
                // height always get the same value.
                double range = 1 - section.loudnessPercent;
                Preconditions.checkNotNull(loudness);
                float percent = (float) (loudness * range + section.loudnessPercent);
                View view = section.contentView;
                PercentLayoutParams layoutParams = (PercentLayoutParams) view.getLayoutParams();
                layoutParams.heightPercent = percent;
                layoutParams.widthPercent = percent;
                view.setLayoutParams(layoutParams);
                return;
            }
            case 21: {
                SaveState saveState = (SaveState) obj;
                Preconditions.checkNotNull(saveState);
                SaveHolder saveHolder = (SaveHolder) this.target;
                ActivityBinding binding = saveHolder.binding;
                View primary = (EncoreButton) binding.primary;
                // The holder's saved flag chooses which button is visible, primary when false and
                // secondary when true. The incoming state's saved flag sets the checked state of
                // the visible one, and the secondary button's text also follows it.
                boolean saved = saveHolder.saved;
                primary.setVisibility(!saved ? View.VISIBLE : View.GONE);
                int secondaryVisibility = saved ? View.VISIBLE : gone;
                EncoreButton secondary = (EncoreButton) binding.content;
                secondary.setVisibility(secondaryVisibility);
                boolean state = saveState.saved;
                if (saved) {
                    secondary.setChecked(state);
                    if (state) {
                        secondary.setText(R.string.event_page_saved);
                    } else {
                        secondary.setText(R.string.event_page_save);
                    }
                } else {
                    ((EncoreButton) binding.primary).setChecked(state);
                }
                return;
            }
            case 22: {
                AddToState addToState = (AddToState) obj;
                AddToHolder holder = (AddToHolder) this.target;
                AddToState previous = holder.previous;
                AddToButtonView addToButton = (AddToButtonView) holder.binding.addToButton;
                // The button is shown only for an OwnedSource. Its status is ADDED only when the
                // state is non-null and added; a null state renders as ADD.
                if (holder.source instanceof OwnedSource) {
                    addToButton.setVisibility(View.VISIBLE);
                    AddToButtonStatus status = addToState != null && addToState.added ? AddToButtonStatus.ADDED : AddToButtonStatus.ADD;
                    // Animate ends true only when a previous state exists and the added flag
                    // changed, or the new state is null. For example, false then true gives true
                    // then toggled to true, same values give true then toggled to false, and no
                    // previous state gives false.
                    if (previous != null) {
                        if (addToState != null && previous.added == addToState.added) {
                            animate = true;
                        }
                        animate ^= true;
                    }
                    addToButton.render(new AddToButtonState(status, animate, null, null, null, 28));
                } else {
                    addToButton.setVisibility(View.GONE);
                }
                return;
            }
            case 23: {
                ImageModel model = (ImageModel) obj;
                ImageViewHolder imageViewHolder = (ImageViewHolder) this.target;
                imageViewHolder.getClass();
                RoundedShape shape = RoundedShape.DEFAULT;
                String title = imageViewHolder.formatTitle(model);
                boolean followed = model.followed;
                FollowModel followModel = new FollowModel(followed, null, false, shape, title, 6);
                EncoreFollowButton followButton = imageViewHolder.followButton;
                followButton.applyState(followModel);
                followButton.onEvent(new FollowEventHandler(imageViewHolder, 1));
                HeaderBinding binding = imageViewHolder.binding;
                // The old accessibility focus target is cleared with the stored handle before the
                // new handle replaces it. Reversing these steps would leave the earlier
                // registration unreleased.
                AccessibilityHelper.clearFocusTarget((ConstraintLayout) binding.root, imageViewHolder.focusHandle);
                TagProperty focusableTag = new TagBinding(R.id.tag_screen_reader_focusable, Boolean.class, 0, 28, 0);
                Boolean focusable = Boolean.TRUE;
                ConstraintLayout layout = (ConstraintLayout) binding.root;
                focusableTag.setTagCompat(layout, focusable);
                imageViewHolder.focusHandle = AccessibilityHelper.focusAndDescribe(layout, imageViewHolder.formatTitle(model), new TypedDelegate(imageViewHolder, 19));
                return;
            }
            case 24: {
                VisibilityState state = (VisibilityState) obj;
                // A Visible state is forwarded first, then visibility 0 (View.VISIBLE). A Hidden
                // state sends only 8 (View.GONE) and never reaches the state observer. Any other
                // subtype throws NoWhenBranchMatchedException.
                boolean visible = state instanceof Visible;
                VisibilityHolder holder = (VisibilityHolder) this.target;
                if (visible) {
                    ((Observer2) holder.stateObserver).onNext(state);
                    Integer visibility = 0;
                    ((Observer2) holder.visibilityObserver).onNext(visibility);
                } else {
                    if (!(state instanceof Hidden)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ((Observer2) holder.visibilityObserver).onNext(8);
                }
                return;
            }
            case 25: {
                String text = (String) obj;
                TextView textView = (TextView) ((TextHolder) this.target).binding.textView;
                Preconditions.checkNotNull(textView);
                // Null or empty text hides the view. Non-null text is parsed as HTML with flags 0,
                // and null clears the text.
                textView.setVisibility(!StringSplitter.isNullOrEmpty(text) ? View.VISIBLE : gone);
                textView.setText(text == null ? null : Html.fromHtml(text, 0));
                return;
            }
            case 27: {
                String url = (String) obj;
                CoverHolder holder = (CoverHolder) this.target;
                // Any previous load job is cancelled before a new CoverLoader coroutine is
                // launched on the main dispatcher, so at most the newest job is left uncancelled.
                // A null url only removes the cover background.
                if (url != null) {
                    TaskHandle job = (TaskJob) holder.job;
                    if (job != null) {
                        job.cancel(null);
                    }
                    DefaultDispatcher dispatcher = DefaultDispatchers.DEFAULT;
                    holder.job = CoroutineLauncher.launch(ScopeFactory.create(MainDispatcher.dispatcher), null, 0, new CoverLoader(holder, url, null), 3);
                } else {
                    ((ImageView) ((CoverBinding) holder.binding).coverImage).setBackground(null);
                }
                return;
            }
            default: {
                // Every kind not matched above applies the string as the menu view's label.
                String label = (String) obj;
                ViewLabels.setLabel((View) ((MenuBinding) ((Holder) this.target).binding).menuView, label);
                return;
            }
        }
    }
}
