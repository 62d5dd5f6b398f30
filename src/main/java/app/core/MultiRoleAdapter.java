/*
 * Implements many unrelated callback, provider and visitor interfaces in one class. Each instance
 * holds a `variant` number and an untyped `delegate`. Methods cast the delegate to the type their
 * role needs, such as a component holder, handler holder or descriptor container, and read
 * providers from it. Dependency providers are checked with `Preconditions2.checkProvided` as they
 * are read. A few roles (`accept`, `create`, `inject`, `bind`) branch on `variant`; the rest
 * ignore it, so calling a method the instance was not built for fails with a `ClassCastException`
 * or `NullPointerException`.
 */
package app.core;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.button.MaterialButton;
import com.drameren.R;
import com.spotify.connectivity.httpretrofit.RetrofitMaker;
import com.spotify.deeplinkimpl.events.proto.DeeplinkOpenError;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.FlowableEmitter;
import io.reactivex.rxjava3.core.FlowableOnSubscribe;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Scheduler;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

// Serves many unrelated roles; the variant selects the behaviour and the type of the delegate.
public class MultiRoleAdapter implements ConnectionListener, ValueSource2, Predicate2, Provider3, Callback2, SuccessContinuation, Converter2, Transformer2, Subscriber, ObservableOnSubscribe, Emitter2, FlowableOnSubscribe {
    /**
     * Only `accept`, `create`, `inject` and `bind` read this. Each of them treats every unlisted
     * value as its default branch.
     */
    public final int variant;
    /**
     * Left null by the one-argument constructor, so only methods that never dereference it, such
     * as `getName` or the null-returning visitor methods, work on such an instance.
     */
    public Object delegate;

    public MultiRoleAdapter(int variant) {
        this.variant = variant;
    }

    public MultiRoleAdapter(Object obj, int variant) {
        this.variant = variant;
        this.delegate = obj;
    }

    /**
     * Keeps only `hostSource` as the delegate and fixes the variant at 7.
     */
    public MultiRoleAdapter(HostContext hostContext, HostTracker hostTracker, HostSource hostSource, HostScope hostScope) {
        this.variant = 7;
        this.delegate = hostSource;
    }

    /**
     * Fixes the variant at 19 and stores the result of `LazyProvider.wrap` over a
     * `ComponentProvider` built from both components.
     */
    public MultiRoleAdapter(AppComponent appComponent, ModuleComponent moduleComponent) {
        this.variant = 19;
        this.delegate = LazyProvider.wrap(new ComponentProvider(appComponent, moduleComponent, 1));
    }

    @Override
    public void injectMembers(Object obj) {
        ((PlaylistState) obj).colorPalette = (ColorPalette) ((Provider) this.delegate).get();
    }

    @Override
    public String getName() {
        return "color_extract";
    }

    @Override
    public boolean accept(Object obj) {
        // Variant 8 accepts only items of type `CONCERTS_NEAR_YOU` while the concerts feature is
        // enabled. Every other variant uses `ItemRules.isEligible` plus an active daylist. `&&`
        // short-circuits, so the delegate is queried only after the item check passes.
        switch (this.variant) {
            case 8:
                ConcertItem concertItem = (ConcertItem) obj;
                ConcertType concertType = ConcertType.CONCERTS_NEAR_YOU;
                return concertItem.type == concertType && ((ConcertsFeature) this.delegate).isEnabled();
            default:
                return ItemRules.isEligible((ConcertItem) obj) && ((DaylistState) this.delegate).isActive();
        }
    }

    @Override
    public Object handleEvent(PackageFragmentDescriptor descriptor, Object obj) {
        return null;
    }

    @Override
    public String getTitle() {
        // Walks delegate → component → `titleProvider`; `checkProvided` rejects a missing title
        // before it is returned.
        String str = (String) ((PlayerComponent) ((ComponentHolder) this.delegate).component).titleProvider.get();
        Preconditions2.checkProvided(str);
        return str;
    }

    @Override
    public void cancelPending(Token token, Listener executable) {
        ((HandlerHolder) this.delegate).handler.removeCallbacksAndMessages(token);
    }

    @Override
    public Bitmap process(Bitmap bitmap, Integer num, Integer num2) {
        ((BitmapProcessor) this.delegate).getClass();
        int n = ColorUtils.pickColor(new BitmapPalette(bitmap).generate());
        // The input bitmap is recycled here, so callers must not draw or read it after this call.
        bitmap.recycle();
        // The result is a 1×1 ARGB_8888 bitmap whose single pixel is the colour picked from the
        // input's palette; the two size arguments are not used.
        Bitmap createBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        createBitmap.setPixel(0, 0, n);
        return createBitmap;
    }

    @Override
    public Object transform(Object obj, TransformOptions options) {
        return null;
    }

    @Override
    public Object create(Object obj, Object obj2) {
        // Variant 1 builds a `PageController` from snackbar, offline state, main scheduler, a
        // webgate `BlendLeaveApi` and the page's content reference. Variant 4 builds one from a
        // `CardLoader`, tracker, offline state, navigator, content reference and IO dispatcher.
        // Any other variant returns a `StaticPageContent`.
        int i = this.variant;
        PageScope pageScope = (PageScope) obj;
        switch (i) {
            case 1:
                PageParams pageParams = (PageParams) obj2;
                ComponentBundle bundle = (ComponentBundle) this.delegate;
                AppComponent appComponent = bundle.appComponent;
                // `getClass` calls serve as null checks: a null scope or params throws
                // `NullPointerException` before any provider is read.
                pageScope.getClass();
                pageParams.getClass();
                SnackbarManager snackbarManager = (SnackbarManager) bundle.moduleComponent.snackbarManagerProvider.get();
                Preconditions2.checkProvided(snackbarManager);
                OfflineState offlineState = (OfflineState) appComponent.offlineStateProvider.get();
                Preconditions2.checkProvided(offlineState);
                Scheduler schedulerMainThread = (Scheduler) appComponent.mainSchedulerProvider.get();
                Preconditions2.checkProvided(schedulerMainThread);
                RetrofitMaker retrofitMaker = (RetrofitMaker) appComponent.retrofitMakerProvider.get();
                Preconditions2.checkProvided(retrofitMaker);
                // The API is created fresh from the `RetrofitMaker` on every call.
                BlendLeaveApi blendLeaveApi = retrofitMaker.createWebgateService(BlendLeaveApi.class);
                ContentRef item = pageParams.contentRef;
                Preconditions2.checkProvided(item);
                return new PageController(snackbarManager, offlineState, schedulerMainThread, blendLeaveApi, item);
            case 4:
                PageParams pageParams2 = (PageParams) obj2;
                ComponentBundle bundle2 = (ComponentBundle) this.delegate;
                AppComponent appComponent2 = bundle2.appComponent;
                pageScope.getClass();
                pageParams2.getClass();
                CardRepository repository = (CardRepository) appComponent2.cardRepositoryProvider.get();
                Preconditions2.checkProvided(repository);
                ContentRef contentRef = pageParams2.contentRef;
                Preconditions2.checkProvided(contentRef);
                CardLoader cardLoader = new CardLoader(repository, contentRef);
                ModuleComponent moduleComponent = bundle2.moduleComponent;
                ViewTracker viewTracker = (ViewTracker) moduleComponent.viewTrackerProvider.get();
                Preconditions2.checkProvided(viewTracker);
                OfflineState offlineState2 = (OfflineState) appComponent2.offlineStateProvider.get();
                Preconditions2.checkProvided(offlineState2);
                PageNavigator pageNavigator = (PageNavigator) appComponent2.navigatorProvider.get();
                Preconditions2.checkProvided(pageNavigator);
                IoDispatcher ioDispatcher = (IoDispatcher) moduleComponent.ioDispatcherProvider.get();
                Preconditions2.checkProvided(ioDispatcher);
                return new PageController(cardLoader, viewTracker, offlineState2, pageNavigator, contentRef, ioDispatcher);
            default:
                // The default branch expects a `PageInput` as the second argument rather than
                // `PageParams`.
                PageInput pageInput = (PageInput) obj2;
                ((EventHandler) this.delegate).getClass();
                pageScope.getClass();
                pageInput.getClass();
                return new StaticPageContent(1);
        }
    }

    @Override
    public Object handle(ClassDescriptor descriptor, Object obj) {
        return null;
    }

    @Override
    public PlayerSession getSession() {
        PlayerSession session = (PlayerSession) ((PlayerComponent) ((ComponentHolder) this.delegate).component).sessionProvider.get();
        Preconditions2.checkProvided(session);
        return session;
    }

    @Override
    public Object visitTypeParameter(TypeParameterDescriptor descriptor, Object obj) {
        return null;
    }

    @Override
    public Object visitPropertyGetter(PropertyGetterDescriptor descriptor, Object obj) {
        // Getters, setters and constructors are all reflected as plain functions, so they yield a
        // `FunctionImpl` like any other function.
        return visitFunction(descriptor, obj);
    }

    @Override
    public Object visitConstructor(ConstructorDescriptor descriptor, Object obj) {
        return visitFunction(descriptor, obj);
    }

    @Override
    public Object visitProperty(PropertyDescriptor descriptor, Object obj) {
        kotlin.Unit unit2 = (kotlin.Unit) obj;
        // The number of receivers decides the arity of the created property.
        int receivers = (descriptor.getDispatchReceiver() != null ? 1 : 0) + (descriptor.getExtensionReceiver() != null ? 1 : 0);
        // Example: a `var` with a dispatch receiver and no extension receiver gives `receivers` =
        // 1 and returns a `MutableProperty1Impl`. The same `val` returns a `Property1Impl`.
        boolean isVar = descriptor.isVar();
        // The delegate becomes the owning container of every property object created here.
        DeclarationContainer container = (DeclarationContainer) this.delegate;
        if (isVar) {
            if (receivers == 0) {
                return new MutableProperty0Impl(container, descriptor);
            }
            if (receivers == 1) {
                return new MutableProperty1Impl(container, descriptor);
            }
            if (receivers == 2) {
                return new MutableProperty2Impl(container, descriptor);
            }
        } else {
            if (receivers == 0) {
                return new Property0Impl(container, descriptor);
            }
            if (receivers == 1) {
                return new Property1Impl(container, descriptor);
            }
            if (receivers == 2) {
                return new Property2Impl(container, descriptor);
            }
        }
        throw new ReflectionInternalError("Unsupported property: " + descriptor);
    }

    @Override
    public Object visitModule(ModuleDescriptor descriptor, Object obj) {
        return null;
    }

    @Override
    public Object visitPackageView(PackageViewDescriptor descriptor, Object obj) {
        return null;
    }

    @Override
    public Object visitTypeAlias(TypeAliasDescriptor descriptor, Object obj) {
        return null;
    }

    @Override
    public Flowable playerStateFlowable() {
        Flowable flowable = (Flowable) ((PlayerComponent) ((ComponentHolder) this.delegate).component).playerStateProvider.get();
        Preconditions2.checkProvided(flowable);
        return flowable;
    }

    @Override
    public Object visitPropertySetter(PropertySetterDescriptor descriptor, Object obj) {
        return visitFunction(descriptor, obj);
    }

    @Override
    public Object visitFunction(FunctionDescriptor descriptor, Object obj) {
        kotlin.Unit unit2 = (kotlin.Unit) obj;
        // The second argument must be `Unit` (or null) or the cast throws. The result wraps the
        // delegate as container.
        return new FunctionImpl((DeclarationContainer) this.delegate, descriptor);
    }

    @Override
    public void postDelayedRemoval(Token token, Listener executable) {
        // Schedules a deferred action for the entry that owns `token`, about 200 ms ahead.
        HandlerHolder handlerHolder = (HandlerHolder) this.delegate;
        Handler handler = handlerHolder.handler;
        // Passing null clears every pending callback and message on this handler, not just this
        // token's, so an earlier scheduled removal is dropped.
        handler.removeCallbacksAndMessages(null);
        ArrayList arrayList = handlerHolder.entries;
        int size = arrayList.size();
        HandlerEntry next = null;
        int i = -1;
        int i2 = 0;
        while (true) {
            if (i2 >= size) {
                break;
            }
            // Tokens are matched by identity, and the first match wins.
            if (token == ((HandlerEntry) arrayList.get(i2)).token) {
                i = i2;
                break;
            }
            i2++;
        }
        // An unknown token leaves the handler cleared and posts nothing.
        if (i == -1) {
            return;
        }
        // Example: entries [A, B, C] with token B gives index 1 and next = C. With token C, next
        // stays null.
        int i3 = i + 1;
        if (i3 < arrayList.size()) {
            next = (HandlerEntry) arrayList.get(i3);
        }
        DeferredRunnable runnable = new DeferredRunnable(this, next, executable, token, 3);
        long uptime = SystemClock.uptimeMillis() + 200;
        // Posting with the token as its tag lets `cancelPending(token)` remove exactly this
        // runnable later. The delay uses `uptimeMillis` because `postAtTime` is measured on that
        // clock.
        handlerHolder.handler.postAtTime(runnable, token, uptime);
    }

    @Override
    public void subscribe(ObservableEmitter observableEmitter) {
        // Each subscription registers its own default-network callback that forwards to this
        // emitter.
        NetworkCallbackAdapter networkCallback = new NetworkCallbackAdapter(new NetworkEmitterCallback(observableEmitter, 0));
        ConnectivityMonitor monitor = (ConnectivityMonitor) this.delegate;
        ((ConnectivityManager) monitor.connectivityManager.getValue()).registerDefaultNetworkCallback(networkCallback);
        // On dispose, RxJava runs the `Cancellable`, which receives the monitor and this
        // subscription's callback.
        observableEmitter.setCancellable(new CancellableAction(4, monitor, networkCallback));
    }

    @Override
    public Object visitValueParameter(ValueParameterDescriptor descriptor, Object obj) {
        return null;
    }

    @Override
    public Task then(Object obj) {
        Task taskForResult;
        ResolvedState state = (ResolvedState) obj;
        // A null state completes immediately and touches no controller state.
        if (state == null) {
            taskForResult = Tasks.forResult(null);
        } else {
            ContinuationHost host = (ContinuationHost) this.delegate;
            // The controller is prepared before the listener is registered and the completion
            // source completed. `trySetResult` returns false rather than throwing if the source
            // already completed.
            SessionController.prepare((SessionController) host.controller);
            SessionController controller = (SessionController) host.controller;
            StateListener listener = (StateListener) ((NowPlayingDependencies) controller.dependencies).state;
            ((ListenerRegistry) controller.listenerRegistry).register(listener, null);
            ((TaskCompletionSource) controller.completionSource).trySetResult(null);
            // Both branches return an already completed task with a null result.
            taskForResult = Tasks.forResult(null);
        }
        return taskForResult;
    }

    @Override
    public void inject(PageFragment pageFragment) {
        // Variant 2 injects a `CardDialogFragment`; every other variant injects a `PlayerTarget`
        // from the player dependencies.
        switch (this.variant) {
            case 2:
                CardDialogFragment dialogFragment = (CardDialogFragment) pageFragment;
                CardDialogDependencies dialogDependencies = (CardDialogDependencies) ((ProviderHolder) this.delegate).provider.get();
                dialogDependencies.getClass();
                dialogFragment.getClass();
                CardRepository cardRepository = (CardRepository) dialogDependencies.cardRepositoryProvider.get();
                Preconditions2.checkProvided(cardRepository);
                dialogFragment.cardRepository = cardRepository;
                SnackbarManager snackbarManager = (SnackbarManager) dialogDependencies.snackbarManagerProvider.get();
                Preconditions2.checkProvided(snackbarManager);
                break;
            default:
                PlayerTarget playerTarget = (PlayerTarget) pageFragment;
                PlayerDependencies playerDependencies = (PlayerDependencies) ((PlayerDependenciesHolder) this.delegate).provider.get();
                playerDependencies.getClass();
                playerTarget.getClass();
                // Feature settings and config come from this binder, built fresh on each injection
                // from the same dependencies.
                FeatureBinder featureBinder = new FeatureBinder(playerDependencies);
                Scheduler schedulerMainThread2 = (Scheduler) playerDependencies.mainSchedulerProvider.get();
                Preconditions2.checkProvided(schedulerMainThread2);
                playerTarget.mainScheduler = schedulerMainThread2;
                PlaybackController playbackController = (PlaybackController) playerDependencies.playbackControllerProvider.get();
                Preconditions2.checkProvided(playbackController);
                playerTarget.playbackController = playbackController;
                CardRepository cardRepository2 = (CardRepository) playerDependencies.cardRepositoryProvider.get();
                Preconditions2.checkProvided(cardRepository2);
                playerTarget.cardRepository = cardRepository2;
                UserContext userContext = (UserContext) playerDependencies.userContextProvider.get();
                Preconditions2.checkProvided(userContext);
                playerTarget.userContext = userContext;
                playerTarget.featureSettings = (FeatureSettings) ((Provider) featureBinder.settingsProvider).get();
                // The logger provider is read twice: one result is wrapped in a `LoggerAdapter`,
                // the other is stored directly.
                InteractionLogger interactionLogger = (InteractionLogger) playerDependencies.loggerProvider.get();
                Preconditions2.checkProvided(interactionLogger);
                playerTarget.loggerAdapter = new LoggerAdapter(interactionLogger);
                InteractionLogger interactionLogger2 = (InteractionLogger) playerDependencies.loggerProvider.get();
                Preconditions2.checkProvided(interactionLogger2);
                playerTarget.interactionLogger = interactionLogger2;
                playerTarget.featureConfig = (FeatureConfig) featureBinder.config;
                // Unlike the other values, this one is not passed through `checkProvided`.
                playerTarget.enabled = (Boolean) playerDependencies.enabledProvider.get();
                break;
        }
    }

    /**
     * Emits an outer centred box and, inside it, an inner box that runs the animation, followed by
     * the overlay content. Node start and end calls must stay paired in this order. The restart
     * group around everything lets the composer re-run this method with the same arguments.
     */
    public void drawContent(AnimatedOverlay overlay, ContentSlot content, ContentSlot label, ContentSlot source, UiModifier modifier, Composer composer, int changed) {
        SlotComposer slotComposer = (SlotComposer) composer;
        slotComposer.startRestartGroup(88809207);
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        LayoutAlignment centerAlignment = UiHelpers.centerAlignment;
        LayoutMeasurePolicy outerPolicy = BoxPolicies.measurePolicyFor(centerAlignment, false);
        int outerKeyHash = slotComposer.compoundKeyHash;
        LocalValuesMap outerLocals = slotComposer.currentLocals();
        UiModifier outerModifier = ModifierMaterializer.materialize(slotComposer, emptyModifier);
        UiNodeFactory.COMPANION.getClass();
        NodeConstructor constructor = UiNodeOps.constructor;
        // The applier is checked once; the result is reused before the inner node as well.
        boolean applierValid = slotComposer.applier instanceof NodeApplier;
        if (!applierValid) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        // Outer box node.
        slotComposer.startReusableNode();
        if (slotComposer.inserting) {
            slotComposer.createNode(constructor);
        } else {
            slotComposer.useNode();
        }
        NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
        NodeUpdater.set(outerPolicy, slotComposer, setMeasurePolicy);
        NodeSetter setLocals = UiNodeOps.setLocals;
        NodeUpdater.set(outerLocals, slotComposer, setLocals);
        NodeSetter setKeyHash = UiNodeOps.setKeyHash;
        // The key hash is written only when inserting or when the remembered value differs, which
        // avoids redundant node updates on recomposition.
        if (slotComposer.inserting || !Preconditions.areEqual(slotComposer.rememberedValue(), outerKeyHash)) {
            unnamed.KeyHashUpdater.update(outerKeyHash, slotComposer, outerKeyHash, setKeyHash);
        }
        NodeSetter setModifier = UiNodeOps.setModifier;
        NodeUpdater.set(outerModifier, slotComposer, setModifier);
        androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
        slotComposer.startReplaceGroup(294227196);
        Object remembered = slotComposer.rememberedValue();
        // The animation state is created once, on first composition, from the `source` given then.
        // Later calls with a different `source` keep the remembered state.
        if (remembered == EmptyMarker.EMPTY) {
            remembered = AnimationStates.create((AnimationFactory) this.delegate, source, 1);
            slotComposer.updateRememberedValue(remembered);
        }
        AnimationState animationState = (AnimationState) remembered;
        slotComposer.end(false);
        // Scale-mode ordinal maps to animation mode as 0→2, 1→1, 2→3. Any other ordinal throws
        // `NoWhenBranchMatchedException`.
        int ordinal = EnumOrdinals.ordinalOf(overlay.scaleMode);
        int mode;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                mode = 3;
            } else {
                mode = 1;
            }
        } else {
            mode = 2;
        }
        AnimationFlag flag = AnimationFlag.NONE;
        AnimationSource animation = overlay.animation;
        AnimationConfig config = new AnimationConfig(animation, mode, false, 0.0f, flag, 60);
        UiModifier alignedModifier = boxScope.a(androidx.compose.foundation.layout.d.c, centerAlignment);
        LayoutMeasurePolicy innerPolicy = BoxPolicies.measurePolicyFor(UiHelpers.startAlignment, false);
        int innerKeyHash = slotComposer.compoundKeyHash;
        LocalValuesMap innerLocals = slotComposer.currentLocals();
        UiModifier innerModifier = ModifierMaterializer.materialize(slotComposer, alignedModifier);
        if (!applierValid) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        // Inner box node holding the animation.
        slotComposer.startReusableNode();
        if (slotComposer.inserting) {
            slotComposer.createNode(constructor);
        } else {
            slotComposer.useNode();
        }
        NodeUpdater.set(innerPolicy, slotComposer, setMeasurePolicy);
        NodeUpdater.set(innerLocals, slotComposer, setLocals);
        if (slotComposer.inserting || !Preconditions.areEqual(slotComposer.rememberedValue(), innerKeyHash)) {
            unnamed.KeyHashUpdater.update(innerKeyHash, slotComposer, innerKeyHash, setKeyHash);
        }
        NodeUpdater.set(innerModifier, slotComposer, setModifier);
        AnimationContent.render(animationState, config, null, slotComposer, 72, 4);
        // Closes the inner box node; the overlay below is emitted into the outer box.
        slotComposer.end(true);
        // The label is bound into a remembered lambda together with the overlay, under its own
        // group key.
        OverlayContent.render(null, content, ComposableLambdas.rememberLambda(-869218423, slotComposer, new BoundContentLambda(9, overlay, label)), slotComposer, 448, 1);
        // Closes the outer box node opened at the top.
        slotComposer.end(true);
        RestartScope restartScope = slotComposer.endRestartGroup();
        // A scope exists only if the composer needs to restart this group. Its update block
        // captures `this`, the arguments and `changed`.
        if (restartScope != null) {
            restartScope.updateBlock = new RestartLambda((Object) this, (Object) overlay, (Object) content, (Object) label, (Object) source, (Object) emptyModifier, changed, 7);
        }
    }

    /**
     * Publishes one `DeeplinkOpenError` per call. The intent description includes extras when
     * present. The data string is set only when non-null, and the reason is copied as given.
     */
    public void reportDeeplinkError(int i, Intent intent, String str) {
        String string;
        if (intent == null || intent.getExtras() == null) {
            // A null intent becomes the text "null" and leaves `dataString` null.
            string = String.valueOf(intent);
        } else {
            string = intent + " Extras: " + intent.getExtras();
        }
        String dataString = intent != null ? intent.getDataString() : null;
        DeeplinkErrorReporter deeplinkErrorReporter = (DeeplinkErrorReporter) this.delegate;
        deeplinkErrorReporter.getClass();
        DeeplinkErrorBuilder deeplinkErrorBuilder = DeeplinkOpenError.newBuilder();
        if (dataString != null) {
            deeplinkErrorBuilder.setDataString(dataString);
        }
        deeplinkErrorBuilder.setIntentDescription(string);
        deeplinkErrorBuilder.setReason(str);
        int errorCode;
        // Reason code 1 maps to 1000, 2 to 2000 and 3 to 2001. Any other value reaches `throw
        // null`, a `NullPointerException`, and nothing is published.
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    throw null;
                }
                errorCode = 2001;
            } else {
                errorCode = 2000;
            }
        } else {
            errorCode = 1000;
        }
        deeplinkErrorBuilder.setErrorCode(errorCode);
        deeplinkErrorBuilder.applyDefaults();
        DeeplinkOpenError deeplinkOpenError = (DeeplinkOpenError) deeplinkErrorBuilder.buildMessage();
        Preconditions.checkNotNull(deeplinkOpenError);
        deeplinkErrorReporter.publisher.publish(deeplinkOpenError);
    }

    @Override
    public void bind(Object obj) {
        // Variant 26 tints the button icon from an integer, and 27 sets the label text. Any other
        // variant binds an image with a width-based height.
        switch (this.variant) {
            case 26:
                Integer num = (Integer) obj;
                MaterialButton materialButton = ((ButtonTinter) this.delegate).button;
                // A null integer is rejected here, before it reaches `tintFor`.
                Preconditions.checkNotNull(num);
                materialButton.setIconTint(ButtonTinter.tintFor(num));
                break;
            case 27:
                ((TextView) ((LabelHolder) this.delegate).binding.fourthChild).setText((String) obj);
                break;
            default:
                ImageModel imageModel = (ImageModel) obj;
                ImageViewHolder imageViewHolder = (ImageViewHolder) this.delegate;
                Drawable placeholder = UiHelpers.loadIcon(imageViewHolder.context, R.drawable.encore_icon_artist, 1, true, false);
                // Layout kind 2 sets height to 0.67 of width, and any other kind to 0.75. Example:
                // width 300 gives height 201 or 225, truncated by the int cast.
                double d = imageModel.layoutKind == 2 ? 0.67d : 0.75d;
                ImageView imageView = imageViewHolder.imageView;
                ViewParent parent = imageView.getParent();
                View view = parent instanceof View ? (View) parent : null;
                if (view != null) {
                    // Sizing runs immediately only when the parent has a settled layout; otherwise
                    // a listener applies the same ratio later. A parent that is not a `View`
                    // leaves the size unchanged.
                    if (view.isLaidOut() && !view.isLayoutRequested()) {
                        int width = view.getWidth();
                        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                        layoutParams.width = width;
                        layoutParams.height = (int) (width * d);
                        imageView.setLayoutParams(layoutParams);
                    } else {
                        view.addOnLayoutChangeListener(new AspectRatioLayoutListener(imageView, d));
                    }
                }
                ImageRequest2 imageRequest = imageViewHolder.imageLoader.load(imageModel.imageUri);
                // The artist icon shows until the image at `imageUri` loads into the view.
                imageRequest.placeholder(placeholder);
                imageRequest.into(imageView, null);
                break;
        }
    }

    public Request2 buildRequest() {
        // Reads both providers on each call and always pairs their results with
        // `ContentRef.DEFAULT`.
        RequestHolder requestHolder = (RequestHolder) this.delegate;
        PathSource pathSource = (PathSource) requestHolder.pathProvider.get();
        Preconditions2.checkProvided(pathSource);
        StringSource stringSource = (StringSource) requestHolder.nameProvider.get();
        Preconditions2.checkProvided(stringSource);
        String strPath = pathSource.path();
        ContentRef item = ContentRef.DEFAULT;
        String name = stringSource.value;
        return new Request2(strPath, name, item);
    }

    @Override
    public void subscribe(FlowableEmitter flowableEmitter) {
        // Each subscription adds its own callback to the registry. On cancel, a
        // `RemoveCallbackAction` built from the host runs.
        EmitterCallback emitterCallback = new EmitterCallback(flowableEmitter, 26);
        ListenerHost listenerHost = (ListenerHost) this.delegate;
        ((CallbackRegistry) listenerHost.registry).add(emitterCallback);
        flowableEmitter.setCancellable(new RemoveCallbackAction(listenerHost, 3));
    }
}
