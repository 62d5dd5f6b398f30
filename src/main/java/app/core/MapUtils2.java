/*
 * Static helpers used across the app, grouped around a few tasks. The maps creator is bootstrapped
 * from a dynamically loaded module context, and both the context and the creator are cached in
 * static fields after the first success. Compose helpers cover scroll modifiers, a map host and an
 * approve/dismiss panel, all using the composer's restart-group and changed-bit protocol. View
 * helpers fade, bind and detach views, and string statuses are parsed into sync states. There are
 * also small numeric, media-format and reflection helpers, and an abstract base whose int tag
 * chooses how toString names its lifecycle subclasses.
 */
package app.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.media.MediaFormat;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.TextView;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.drameren.R;
import com.spotify.blend.tastematch.api.StoryText;
import com.spotify.mobius.Effects;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFromPublisher;

import java.lang.reflect.InvocationTargetException;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import unnamed.KeyHashUpdater;
import kotlin.jvm.functions.Function1;

public abstract class MapUtils2 {
    /**
     * Process-wide cache filled by getDynamiteContext. It stays null after a failed load, so the
     * next call tries the load again.
     */
    public static Context dynamiteContext;
    /**
     * Process-wide cache filled by getCreator. Once set, getCreator returns it without checking
     * availability again.
     */
    public static MapsCreator creator;
    /**
     * Tag read by toString. Only the value 2 yields the lifecycle state names; any other value
     * falls back to Object.toString.
     */
    public final int state;

    public MapUtils2(int state) {
        this.state = state;
    }

    /**
     * Appends the scroll element to the given modifier chain. The reverse flag is fixed at false
     * here, whereas horizontalScroll takes it from the caller.
     */
    public static Modifier verticalScroll(Modifier modifier, ScrollState scrollState) {
        return ModifierUtils.append(modifier, new androidx.compose.foundation.h(scrollState, false, null, true, true));
    }

    /**
     * A cost of exactly 100 counts as done and yields the shared synced singleton. Any other
     * value, for example 40 with reason 2, yields WaitingState(2, 40) carrying both numbers.
     */
    public static SyncState syncStateFor(int symbolsCost, int reason) {
        if (symbolsCost == 100) {
            return SyncedState.INSTANCE;
        } else {
            return new WaitingState(reason, symbolsCost);
        }
    }

    /**
     * Throws GooglePlayServicesNotAvailableException with the checker's error code when
     * availability is not 0. Class loading or instantiation problems become IllegalStateException,
     * and a failed remote call is wrapped in RuntimeRemoteException.
     */
    public static MapsCreator getCreator(Context context) throws GooglePlayServicesNotAvailableException {
        Checks.checkNotNull(context);
        "preferredRenderer: ".concat("null");
        // A cached creator short-circuits the whole bootstrap, including the availability check.
        MapsCreator current = creator;
        if (current == null) {
            int clientVersion = GooglePlayUtil.version;
            int errorCode = GooglePlayUtil.checkAvailability(context, 13400000);
            if (errorCode != 0) {
                throw new GooglePlayServicesNotAvailableException(errorCode);
            }
            // The creator class is loaded through the remote context's class loader, so it comes
            // from the maps module rather than the app's own classes.
            ClassLoader classLoader = getDynamiteContext(context).getClassLoader();
            Object instance;
            try {
                Checks.checkNotNull(classLoader);
                Class<?> cls = classLoader.loadClass("com.google.android.gms.maps.internal.CreatorImpl");
                try {
                    instance = cls.newInstance();
                } catch (InstantiationException e) {
                    throw new IllegalStateException("Unable to instantiate the dynamic class ".concat(cls.getName()));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException("Unable to call the default constructor of ".concat(cls.getName()));
                }
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Unable to find dynamic class com.google.android.gms.maps.internal.CreatorImpl");
            }
            // The instance is used as a binder. A same-process implementation of the creator
            // interface is used directly; otherwise the binder is wrapped in a proxy under the
            // interface descriptor.
            IBinder binder = (IBinder) instance;
            MapsCreator created;
            if (binder == null) {
                created = null;
            } else {
                IInterface creatorInterface = binder.queryLocalInterface("com.google.android.gms.maps.internal.ICreator");
                if (creatorInterface instanceof MapsCreator) {
                    created = (MapsCreator) creatorInterface;
                } else {
                    created = new MapsCreator(binder, "com.google.android.gms.maps.internal.ICreator", 5);
                }
            }
            // The creator is cached before the init call below, so a failure in that call still
            // leaves the creator cached for later callers.
            creator = created;
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                // The init transaction sends the remote context's resources, wrapped, followed by
                // an int. It is sent only on the first successful creation.
                Resources resources = getDynamiteContext(context).getResources();
                ResourcesWrapper wrapper = new ResourcesWrapper(resources);
                Parcel parcel = created.obtainParcel();
                ParcelWriter.writeObject(parcel, wrapper);
                parcel.writeInt(12451000);
                created.transact(6, parcel);
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
            // Returns the field, which was set to the same object just above.
            return creator;
        }
        return current;
    }

    /**
     * Returns the cached module context when one exists. Otherwise it loads the maps module and,
     * if that throws, falls back to a package context for the services package; a missing package
     * gives null.
     */
    public static Context getDynamiteContext(Context context) {
        Context cached = dynamiteContext;
        if (cached == null) {
            context.getApplicationContext();
            Context remoteContext;
            try {
                // Any exception from the module loader drops into the fallback path below instead
                // of propagating.
                remoteContext = DynamiteLoader.loadModule(context, DynamiteLoader.loaderVersion, "com.google.android.gms.maps_dynamite").context;
            } catch (Exception e) {
                if (!"com.google.android.gms.maps_dynamite".equals("com.google.android.gms.maps_dynamite")) {
                    try {
                        remoteContext = DynamiteLoader.loadModule(context, DynamiteLoader.loaderVersion, "com.google.android.gms.maps_dynamite").context;
                    } catch (Exception e2) {
                        int externalApkVersion = GooglePlayUtil.version;
                        try {
                            remoteContext = context.createPackageContext("com.google.android.gms", 3);
                        } catch (PackageManager.NameNotFoundException e3) {
                            remoteContext = null;
                        }
                    }
                } else {
                    // Flags 3 combine CONTEXT_INCLUDE_CODE and CONTEXT_IGNORE_SECURITY, so the
                    // resulting context can load that package's classes.
                    int externalApkVersion = GooglePlayUtil.version;
                    try {
                        remoteContext = context.createPackageContext("com.google.android.gms", 3);
                    } catch (PackageManager.NameNotFoundException e2) {
                        remoteContext = null;
                    }
                }
            }
            // Only a non-null result acts as a cache hit on later calls; storing null leaves the
            // next call to retry.
            dynamiteContext = remoteContext;
            return remoteContext;
        }
        return cached;
    }

    /**
     * Hosts a view inside composition. The restart group lets the runtime re-invoke this method
     * with the same arguments when its inputs change.
     */
    public static final void MapComposable(ContextLoader contextLoader, ViewInit factory, Modifier modifier,
            Function1 content, Composer composer, int changed) {
        Composer2 composerImpl = (Composer2) composer;
        composerImpl.startRestartGroup(1374605493);
        // The changed bits are shifted right by 3 and masked to 0x70 before being forwarded as the
        // interop call's changed flags.
        androidx.compose.ui.viewinterop.a.a(new ViewFactory(contextLoader, content, 2), modifier,
                new DispatchFunction2(factory, 23), composerImpl, changed >> 3 & 0x70, 0);
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // A non-null scope means the group can recompose on its own, so it is given a lambda
            // that calls this method again with the original arguments.
            scope.block = new RestartLambda(changed, 9, contextLoader, factory, modifier, content);
        }
    }

    /**
     * Lays out a title, a body text and two buttons, approve and dismiss, in a padded full-width
     * column. The skip check and the remembered click actions both depend on the per-parameter
     * dirty bits computed first.
     */
    public static final void AllocationButtons(String title, String text, String approve, String dismiss,
            boolean inProgress, ComposableFunction onApprove, ComposableFunction onDismiss, Modifier modifier,
            Composer composer, int changed) {
        Composer2 composerImpl = (Composer2) composer;
        composerImpl.startRestartGroup(-2139160838);
        int dirty;
        // Each parameter owns a 3-bit slot in the changed flags. When the caller left a slot at 0,
        // the composer is asked and records 4 for changed or 2 for unchanged, shifted into that
        // slot (32/16 for text, 256/128 for approve, and so on).
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(text) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(approve) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(dismiss) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changedBoolean(inProgress) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.changedInstance(onApprove) ? 131072 : 65536;
        }
        // the modifier slot is always marked as unchanged
        int flags = ((changed & 0x380000) == 0
                ? dirty | (composerImpl.changedInstance(onDismiss) ? 1048576 : 524288)
                : dirty) | 0xc00000;
        Modifier usedModifier;
        // The mask keeps the low two bits of each slot, and the compared value is the pattern
        // where every slot reads unchanged. Only then, and only if the composer allows skipping,
        // is the body skipped.
        if ((0x16db6db & flags) == 4793490 && composerImpl.skipping()) {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier fillWidth = androidx.compose.foundation.layout.d.d(base, 1.0F);
            CompositionLocal themeLocal = ComposeTheme.localTheme;
            float verticalPadding = ComposeTheme.dimens(composerImpl).spacing.vertical;
            Modifier padded = androidx.compose.foundation.layout.a.n(fillWidth,
                    ComposeTheme.dimens(composerImpl).spacing.horizontal, verticalPadding);
            HorizontalAlignment alignment = Alignments.horizontal;
            MeasurePolicy measurePolicy = RowMeasurePolicy.measure(Arrangements.vertical, alignment, composerImpl, 48);
            int compoundKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocals();
            Modifier materializedModifier = ModifierUtils.materialize(composerImpl, padded);
            ConstructorFunction nodeConstructor = NodeSetters.constructor;
            // Creating or reusing the layout node requires the expected applier type; any other
            // applier throws before a node is started.
            if (!(composerImpl.applier instanceof Applier)) {
                ComposeErrors.throwInvalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first insertion a node is created; on recomposition the existing node is reused
            // and then updated by the setters below.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(measurePolicy, composerImpl, NodeSetters.setMeasurePolicy);
            Updater.set(localMap, composerImpl, NodeSetters.setLocalMap);
            SetKey setKeyHash = NodeSetters.setCompositeKeyHash;
            // The key hash is written only on insert or when the remembered value differs, which
            // avoids redundant node updates.
            if (composerImpl.inserting || !Preconditions.isEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                KeyHashUpdater.update(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash);
            }
            Updater.set(materializedModifier, composerImpl, NodeSetters.setModifier);
            // The title's own slot bits (flags & 0xe) are forwarded as the child's changed flags
            // so the text can skip on its own.
            TextComposables.text(title,
                    androidx.compose.foundation.layout.a.q(base, 0.0F, 0.0F, 0.0F,
                            ComposeTheme.dimens(composerImpl).spacing.itemGap, 7),
                    ComposeTheme.typography(composerImpl).title, ComposeTheme.colors(composerImpl).text.primary,
                    new TextAlignment(3), null, 0, false, null, 0, null, composerImpl, flags & 0xe, 0, 2016);
            // The body text's slot starts at bit 3, so it is shifted down into the first slot
            // position before being forwarded.
            TextComposables.text(text,
                    androidx.compose.foundation.layout.a.q(base, 0.0F, 0.0F, 0.0F,
                            ComposeTheme.dimens(composerImpl).spacing.textGap, 7),
                    ComposeTheme.typography(composerImpl).body, ComposeTheme.colors(composerImpl).text.secondary,
                    new TextAlignment(3), null, 0, false, null, 0, null, composerImpl, flags >> 3 & 0xe, 0, 2016);
            ClickFeedback feedback = ClickFeedback.DEFAULT;
            composerImpl.startReplaceableGroup(177227699);
            // A new click action is built only when the onApprove slot reads changed (131072) or
            // nothing has been remembered yet (EMPTY). Otherwise the remembered action keeps its
            // identity across recompositions.
            int approveChanged = (flags & 0x70000) == 131072 ? 1 : 0;
            Object approveAction = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (approveChanged != 0 || approveAction == empty) {
                approveAction = new ClickAction(27, onApprove);
                composerImpl.updateRememberedValue(approveAction);
            }
            ClickHandler approveHandler = ClickHandlers.remember(composerImpl, false, feedback,
                    (ComposableFunction) approveAction);
            AccentButtonStyle accentStyle = new AccentButtonStyle(AccentColor.BrightAccent);
            composerImpl.startReplaceableGroup(177232320);
            NoContent noContent = NoContent.INSTANCE;
            // Both buttons show the in-progress string while a request is running; otherwise they
            // receive the empty content singleton.
            ButtonContent approveContent = inProgress
                    ? new ButtonText(StringResources.getString(composerImpl, R.string.allocation_request_in_progress))
                    : noContent;
            composerImpl.endReplaceableGroup(false);
            // Only the approve button receives an icon argument, and only while inProgress is
            // true. The button labels are built from the approve and dismiss strings.
            ButtonComposables.button(approveHandler, accentStyle,
                    androidx.compose.ui.platform.a.a("RequestButton",
                            androidx.compose.foundation.layout.a.q(base, 0.0F, 0.0F, 0.0F,
                                    ComposeTheme.dimens(composerImpl).spacing.itemGap, 7)), null, approveContent, null,
                    null, null, inProgress ? ButtonIcons.INSTANCE : null, null,
                    ComposableLambdas.composableLambda(1965687878, composerImpl, new StringLambda(approve, 9)),
                    composerImpl, 32776, 6, 744);
            composerImpl.startReplaceableGroup(177260819);
            // Same remembering rule as for approve, keyed on the onDismiss slot reading changed
            // (1048576).
            int dismissChanged = (flags & 0x380000) == 1048576 ? 1 : 0;
            Object dismissAction = composerImpl.rememberedValue();
            if (dismissChanged != 0 || dismissAction == empty) {
                dismissAction = new ClickAction(28, onDismiss);
                composerImpl.updateRememberedValue(dismissAction);
            }
            ClickHandler dismissHandler = ClickHandlers.remember(composerImpl, false, feedback,
                    (ComposableFunction) dismissAction);
            SecondaryButtonStyle secondaryStyle = SecondaryButtonStyle.INSTANCE;
            composerImpl.startReplaceableGroup(177264384);
            ButtonContent dismissContent = inProgress
                    ? new ButtonText(StringResources.getString(composerImpl, R.string.allocation_request_in_progress))
                    : noContent;
            composerImpl.endReplaceableGroup(false);
            ButtonComposables.button(dismissHandler, secondaryStyle,
                    androidx.compose.ui.platform.a.a("DismissButton",
                            androidx.compose.foundation.layout.a.q(base, 0.0F, 0.0F, 0.0F,
                                    ComposeTheme.dimens(composerImpl).spacing.itemGap, 7)), null, dismissContent, null,
                    null, null, null, null,
                    ComposableLambdas.composableLambda(1105219759, composerImpl, new StringLambda(dismiss, 10)),
                    composerImpl, 32776, 6, 1000);
            composerImpl.endReplaceableGroup(true);
            // A recomposition that ran the body passes the empty modifier to the restart lambda; a
            // skipped one passes the caller's modifier through.
            usedModifier = base;
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the caller's original changed value, not the computed
            // flags, so the next pass recomputes the dirty bits.
            scope.block = new AllocationButtonsRestarter(title, text, approve, dismiss, inProgress, onApprove,
                    onDismiss, usedModifier, changed);
        }
    }

    /**
     * Wraps the source in a single SourceEffect and passes that one-element array to the effects
     * helper.
     */
    public static final HashSet effectsOf(EffectSource source) {
        return Effects.a(new SourceEffect[]{new SourceEffect(source)});
    }

    /**
     * Each defaults bit replaces an argument with the state's current value or a fixed fallback: 4
     * iterations, 8 reverse, 16 speed, 32 clip spec, 64 computed start progress, 256 behavior 1,
     * 1024 continue false. The resulting block then runs under the state's mutex.
     */
    public static Object animate(AnimationState state, Composition composition, int iterations,
            boolean reverseOnRepeat, float speed, ClipSpec clipSpec, float initialProgress, int behavior,
            boolean continueFromPrevious, Continuation continuation, int defaults) {
        int iteration = state.getIteration();
        // The current iteration is always read from the state, whichever defaults bits are set.
        int targetIterations = (defaults & 4) != 0 ? ((Number) state.iterationsState.getValue()).intValue() : iterations;
        boolean reverse = (defaults & 8) != 0
                ? ((Boolean) state.reverseOnRepeatState.getValue()).booleanValue()
                : reverseOnRepeat;
        if ((defaults & 0x10) != 0) {
            speed = state.getSpeed();
        }
        ClipSpec targetClipSpec;
        if ((defaults & 0x20) != 0) {
            targetClipSpec = state.getClipSpec();
        } else {
            targetClipSpec = clipSpec;
        }
        if ((defaults & 0x40) != 0) {
            // start at the end of the clip when playing backwards
            initialProgress = 0.0F;
            // With bit 64 set the start progress is worked out as follows. Forward playback starts
            // at the clip's minimum or 0, and reverse playback at the clip's maximum or 1. Without
            // a composition, reverse gives 1 and forward gives 0; for example, speed -1 with a
            // composition and no clip spec gives 1.0.
            if (!(speed < 0.0F) || composition != null) {
                if (composition != null) {
                    if (!(speed < 0.0F)) {
                        if (targetClipSpec != null) {
                            initialProgress = targetClipSpec.minProgress(composition);
                        }
                    } else if (targetClipSpec != null) {
                        initialProgress = targetClipSpec.maxProgress(composition);
                    } else {
                        initialProgress = 1.0F;
                    }
                }
            } else {
                initialProgress = 1.0F;
            }
        }
        int targetBehavior = (defaults & 0x100) != 0 ? 1 : behavior;
        boolean resume = (defaults & 0x400) != 0 ? false : continueFromPrevious;
        AnimateBlock block = new AnimateBlock(state, iteration, targetIterations, reverse, speed, targetClipSpec,
                composition, initialProgress, resume, false, targetBehavior, null);
        MutatePriority priority = MutatePriority.Default;
        MutatorMutex mutex = state.mutex;
        // The block runs inside a coroutine scope while holding the state's mutex at default
        // priority, so it is serialized with other mutations of the same state.
        Object result = Coroutines.scope(new MutexBlock(priority, mutex, block, null), continuation);
        // A suspension marker is passed up to the caller; any completed result is reported as
        // Unit.
        return result != CoroutineState.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
    }

    /**
     * A null StoryText clears the text and skips the color change. The view is returned
     * transparent (alpha 0), so it is not visible until its alpha is raised.
     */
    public static final TextView bindStoryText(View view, int viewId, StoryText text) {
        String color = null;
        String value = text != null ? text.text : null;
        if (text != null) {
            color = text.color;
        }
        TextView textView = (TextView) view.findViewById(viewId);
        textView.setText(value);
        // A null or empty text hides the view as GONE; otherwise it becomes VISIBLE.
        textView.setVisibility(textView.getText().length() > 0 ? View.VISIBLE : View.GONE);
        textView.setAlpha(0.0F);
        if (color != null) {
            // The color is applied only when the StoryText supplies one; a null color keeps the
            // view's current text color.
            int parsedColor = -1;
            try {
                parsedColor = Color.parseColor(color);
            } catch (IllegalArgumentException e) {
                // an unparsable color falls back to white
            }
            textView.setTextColor(parsedColor);
        }
        return textView;
    }

    /**
     * Animates the first view's alpha to 0 and hands both views to the end listener.
     */
    public static void crossFade(View view, View replacement) {
        view.animate().alpha(0.0F).setListener(new AnimationEndListener(view, replacement, 3)).start();
    }

    /**
     * The observer captured here is passed to the listener together with the view and the
     * callback.
     */
    public static void doOnPreDraw(View view, PreDrawCallback callback) {
        ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
        viewTreeObserver.addOnPreDrawListener(new PreDrawListener(callback, view, viewTreeObserver));
    }

    /**
     * Does nothing when the view is already visible. Otherwise any running animation is cleared,
     * the view is made visible, and it fades from 0 to 1 over 400 ms.
     */
    public static void fadeIn(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            view.clearAnimation();
            view.setVisibility(View.VISIBLE);
            Animation animation = new AlphaAnimation(0.0F, 1.0F);
            animation.setInterpolator(Interpolators.DEFAULT);
            animation.setDuration(400L);
            view.startAnimation(animation);
        }
    }

    public static void fadeOut(View view, int visibility) {
        // Only INVISIBLE or GONE are accepted; the target is handed to the listener that
        // runs when the animation ends.
        Assertions.checkArgument(visibility == View.INVISIBLE || visibility == View.GONE);
        // The view stays in its current visibility during the 400 ms fade, and nothing happens
        // when it already has the target visibility.
        if (view.getVisibility() != visibility) {
            view.clearAnimation();
            Animation animation = new AlphaAnimation(1.0F, 0.0F);
            animation.setInterpolator(Interpolators.DEFAULT);
            animation.setDuration(400L);
            animation.setAnimationListener(new VisibilityAnimationListener(view, visibility));
            view.startAnimation(animation);
        }
    }

    /**
     * Resolves the theme's action bar size attribute and converts it to pixels for the current
     * display metrics. When the theme does not define it, the result is 0.
     */
    public static int getActionBarSize(Context context) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(R.attr.actionBarSize, value, true)) {
            return 0;
        }
        return TypedValue.complexToDimensionPixelSize(value.data, context.getResources().getDisplayMetrics());
    }

    /**
     * An unknown or null status yields the not-synced singleton. The four waiting variants go
     * through syncStateFor with reason codes 1 to 4, so a progress of 100 turns any of them into
     * the synced state.
     */
    public static final SyncState syncStateFromString(int progress, String status) {
        SyncState result = NotSyncedState.INSTANCE;
        if (status != null) {
            // The switch matches on the string's hash and confirms with equals, so a different
            // string with the same hash keeps the default result.
            switch (status.hashCode()) {
                case -1309235419:
                    if (!status.equals("expired")) {
                        break;
                    }
                    result = ExpiredState.INSTANCE;
                    break;
                case -1211129254:
                    if (!status.equals("downloading")) {
                        break;
                    }
                    result = new DownloadingState(progress);
                    break;
                case -934422706:
                    if (!status.equals("resync")) {
                        break;
                    }
                    result = ResyncState.INSTANCE;
                    break;
                // The status "no" leaves the result at the not-synced default.
                case 3521:
                    {
                        status.equals("no");
                        break;
                    }
                case 119527:
                    if (!status.equals("yes")) {
                        break;
                    }
                    result = SyncedState.INSTANCE;
                    break;
                case 96784904:
                    if (!status.equals("error")) {
                        break;
                    }
                    result = ErrorState.INSTANCE;
                    break;
                case 111293437:
                    if (!status.equals("waitingSyncNotAllowed")) {
                        break;
                    }
                    result = syncStateFor(progress, 4);
                    break;
                case 119284121:
                    if (!status.equals("waitingOfflineMode")) {
                        break;
                    }
                    result = syncStateFor(progress, 2);
                    break;
                case 1116313165:
                    if (!status.equals("waiting")) {
                        break;
                    }
                    result = syncStateFor(progress, 1);
                    break;
                case 1881262700:
                    if (!status.equals("waitingNoConnection")) {
                        break;
                    }
                    result = syncStateFor(progress, 3);
                    break;
                case 1987113811:
                    if (!status.equals("exceeded")) {
                        break;
                    }
                    result = ExceededState.INSTANCE;
                    break;
                default:
                    break;
            }
        }
        return result;
    }

    // last value reached when stepping from start towards end
    public static final int progressionLastElement(int start, int end, int step) {
        // For step 3 with start 0 and end 10, endRem is 1, startRem is 0 and diff is 1, so 9 is
        // returned. With start 1 the diff is 0 and 10 is kept. When start is not below end, end is
        // returned unchanged.
        if (step > 0) {
            if (start < end) {
                int endMod = end % step;
                int endRem = endMod < 0 ? endMod + step : endMod;
                int startMod = start % step;
                int diff = (endRem - (startMod < 0 ? startMod + step : startMod)) % step;
                end -= diff < 0 ? diff + step : diff;
            }
        } else {
            // Reaching this branch means step is not positive, so a zero step is rejected here.
            if (step >= 0) {
                throw new IllegalArgumentException("Step is zero.");
            }
            // For start 10, end 0 and step -3, startRem is 1, endRem is 0 and diff is 1, so end
            // moves up to 1, the last of 10, 7, 4, 1.
            if (start > end) {
                int negatedStep = -step;
                int startMod = start % negatedStep;
                int startRem = startMod < 0 ? startMod + negatedStep : startMod;
                int endMod = end % negatedStep;
                int diff = (startRem - (endMod < 0 ? endMod + negatedStep : endMod)) % negatedStep;
                end += diff < 0 ? diff + negatedStep : diff;
            }
        }
        return end;
    }

    public static Modifier horizontalScroll(Modifier modifier, ScrollState scrollState, boolean reverseScrolling,
            int defaults) {
        // Bit 8 of defaults forces reverse scrolling off, whatever the caller passed.
        boolean reverse = (defaults & 8) != 0 ? false : reverseScrolling;
        return ModifierUtils.append(modifier, new androidx.compose.foundation.h(scrollState, reverse, null, true, false));
    }

    // 5-bit segment of the hash at the given shift
    public static final int indexSegment(int hash, int shift) {
        // The result always lies in 0 to 31. For example, hash 96 at shift 5 gives 3.
        return hash >> shift & 0x1f;
    }

    /**
     * Bundles the nine dependencies and the config into one factory and registers it under a fixed
     * service name. The registry must be the concrete implementation, or the cast throws.
     */
    public static final ServiceHandle createContinuityService(ServiceRegistry registry, ServiceDependency first,
            ServiceDependency second, ServiceDependency third, ServiceDependency fourth, ServiceDependency fifth,
            ServiceDependency sixth, ServiceDependency seventh, ServiceDependency eighth, ServiceDependency ninth,
            ServiceConfig config) {
        ContinuityServiceFactory factory = new ContinuityServiceFactory(first, second, third, fourth, fifth, sixth,
                seventh, eighth, ninth, config, 0);
        return ((ServiceRegistryImpl) registry).register("MicrosoftContinuityService", factory);
    }

    /**
     * Looks for a method named serializer declared on the target's own class, taking one
     * Serializer per argument. For example, two type serializers lead to a lookup of
     * serializer(Serializer, Serializer). A missing method or a non-Serializer result gives null.
     */
    public static final Serializer invokeSerializer(Object target, Serializer... typeSerializers) {
        try {
            Serializer result = null;
            try {
                int length = typeSerializers.length;
                int index = 0;
                Class[] parameterTypes;
                if (length == 0) {
                    parameterTypes = new Class[0];
                } else {
                    int count = typeSerializers.length;
                    parameterTypes = new Class[count];
                    for (; index < count; index++) {
                        parameterTypes[index] = Serializer.class;
                    }
                }
                // getDeclaredMethod searches only the target's exact class, so an inherited
                // serializer method is not found and the result is null.
                Object value = target.getClass().getDeclaredMethod("serializer", Arrays.copyOf(parameterTypes, parameterTypes.length))
                        .invoke(target, Arrays.copyOf(typeSerializers, typeSerializers.length));
                if (value instanceof Serializer) {
                    result = (Serializer) value;
                }
            } catch (NoSuchMethodException e) {
                // the target has no serializer method
            } catch (InvocationTargetException e) {
                // The exception is rewrapped around the underlying cause, taking the cause's
                // message and falling back to the wrapper's message when the cause has none.
                Throwable cause = e.getCause();
                if (cause != null) {
                    String message;
                    throw new InvocationTargetException(cause,
                            (message = cause.getMessage()) == null ? e.getMessage() : message);
                }
                throw e;
            }
            return result;
        } catch (Throwable throwable) {
            // Every failure, including checked reflection exceptions, is rethrown unchanged but
            // undeclared.
            throw sneakyThrow(throwable);
        }
    }

    // same values as Boolean.hashCode
    public static int hashBoolean(boolean value) {
        return value ? 1231 : 1237;
    }

    /**
     * The value -1 means the value is not set, and the key is then left out of the format.
     */
    public static void setIntegerIfPresent(MediaFormat format, String key, int value) {
        if (value != -1) {
            format.setInteger(key, value);
        }
    }

    /**
     * Returns the color unchanged when the fraction is NaN or at least 1. Otherwise the alpha is
     * scaled; for example, alpha 0.8 with fraction 0.5 becomes 0.4.
     */
    public static final long multiplyAlpha(long color, float fraction) {
        return !Float.isNaN(fraction) && !(fraction >= 1.0F)
                ? ColorUtils.copyWithAlpha(color, ColorUtils.alpha(color) * fraction)
                : color;
    }

    /**
     * The state factory is remembered in the composition, and rememberSaveable restores the scroll
     * state through the ScrollState saver. The empty inputs array means only the saver and factory
     * decide reuse.
     */
    public static final ScrollState rememberScrollState(int changed, int defaults, Composer composer) {
        Object[] inputs = new Object[0];
        Saver saver = ScrollState.SAVER;
        // The factory is rebuilt when the caller's bits for the first slot report it changed, or
        // when they are undetermined and the composer reports the int 0 as changed.
        int invalid = (changed & 0xe ^ 6) > 4 && ((Composer2) composer).changedInt(0) || (changed & 6) == 4 ? 1 : 0;
        Composer2 composerImpl = (Composer2) composer;
        Object remembered = composerImpl.rememberedValue();
        if (invalid != 0 || remembered == ComposerEmpty.EMPTY) {
            remembered = new ScrollStateFactory(0, 2);
            composerImpl.updateRememberedValue(remembered);
        }
        return (ScrollState) Saveables.rememberSaveable(inputs, saver, null, (ComposableFunction) remembered,
                composerImpl, 0, 4);
    }

    /**
     * A view with no parent is left as is. A parent that is not a ViewGroup cannot remove
     * children, so it is only logged.
     */
    public static void removeFromParent(View view) {
        ViewParent parent = view.getParent();
        if (parent != null) {
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(view);
            } else {
                Logging.error("Parent is not a ViewGroup: " + parent);
            }
        }
    }

    /**
     * Each list element must be a byte array. It is wrapped without copying, so later changes to
     * the array are visible through the format. Keys are built from the csd- prefix and the
     * element's index.
     */
    public static void setCodecSpecificData(MediaFormat format, List buffers) {
        for (int index = 0; index < buffers.size(); index++) {
            format.setByteBuffer(StringUtils.prefixIndex(index, "csd-"), ByteBuffer.wrap((byte[]) buffers.get(index)));
        }
    }

    /**
     * The delegate keeps a back reference to the view it is installed on.
     */
    public static void attachDelegate(View view) {
        ViewDelegate delegate = new ViewDelegate();
        delegate.view = view;
        ViewCompatUtils.setDelegate(view, delegate);
    }

    /**
     * Defaults bit 1 takes the state's current composition, and bit 4 its current iteration. The
     * snap runs under the same mutex as animate.
     */
    public static Object snapTo(AnimationState state, Composition composition, float progress, int iteration,
            Continuation continuation, int defaults) {
        Composition targetComposition = (defaults & 1) != 0 ? state.getComposition() : composition;
        int targetIteration = (defaults & 4) != 0 ? state.getIteration() : iteration;
        // Records whether the requested progress differs from the current one, and passes that
        // flag to the snap block.
        boolean progressChanged = !(progress == state.getProgress());
        SnapBlock block = new SnapBlock(state, targetComposition, progress, targetIteration, progressChanged, null);
        MutatePriority priority = MutatePriority.Default;
        MutatorMutex mutex = state.mutex;
        Object result = Coroutines.scope(new MutexBlock(priority, mutex, block, null), continuation);
        return result != CoroutineState.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
    }

    /**
     * Adapts the Flowable to an Observable with ObservableFromPublisher, then wraps it in a
     * producer and a transformer to form the event source.
     */
    public static final EventSource fromFlowable(Flowable flowable) {
        ObservableWrapper observable = RxInterop.wrap(new ObservableFromPublisher<>(flowable));
        EventProducer producer = Sources.create(new ObservableSourceAdapter(observable, 21));
        EventTransformer transformer = new EventTransformer(3, 28, null);
        return new EventSource(6, producer, transformer);
    }

    /**
     * Only the Initialized and WaitingForShutdownHooks subclasses carry a value; every other state
     * reports None.
     */
    public Maybe currentValue() {
        return this instanceof Initialized ? new Some(((Initialized) this).value)
                : this instanceof WaitingForShutdownHooks ? new Some(((WaitingForShutdownHooks) this).value)
                : None.INSTANCE;
    }

    @Override
    public String toString() {
        // With tag 2, each known lifecycle subclass maps to its name, and any other subclass
        // throws NoWhenBranchMatchedException.
        switch (state) {
            case 2:
                {
                    String name;
                    if (this instanceof NotInitialized) {
                        name = "NotInitialized";
                    } else if (this instanceof Initializing) {
                        name = "Initializing";
                    } else if (this instanceof Initialized) {
                        name = "Initialized";
                    } else if (this instanceof WaitingForShutdownHooks) {
                        name = "WaitingForShutdownHooks";
                    } else {
                        if (!(this instanceof ShuttingDown)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        name = "ShuttingDown";
                    }
                    return name;
                }
            default:
                return super.toString();
        }
    }

    /**
     * Subclasses produce a Binding from the given context and config.
     */
    public abstract Binding bind(BindingContext context, BindingConfig config);

    /**
     * The cast to T is erased at runtime, so the original throwable propagates unchanged even when
     * it is a checked exception. Callers write throw sneakyThrow(t) only to end the statement,
     * because the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
