/*
 * A type code fixed at construction plus one untyped target let a single class back many unrelated
 * callback interfaces. Most methods ignore type and just cast target to what they need, so each
 * instance must be used only in the role its creator chose. Only resolve, toString and
 * onValueChanged switch on type. Some constructors set the type themselves: 5 with a concurrent
 * map, 6 wrapping content info, 10 holding a built dialog URI. Other roles adapt HTTP callbacks to
 * a future, bind artwork with a fade, build startup state and update views from observed values.
 */
package app.core;

import android.animation.ValueAnimator;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;

import com.spotify.connectivity.sessionstate.SessionState;
import com.spotify.encoreconsumermobile.elements.badge.enhanced.EnhancedBadgeView;
import com.spotify.encoreconsumermobile.elements.taglabel.TagLabelView;
import com.spotify.learning.uiusecases.coursetrailer.MuteButtonView;
import com.spotify.mobius.functions.Function;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;

import retrofit2.HttpException;

// One class serving several callback roles; the type field selects the behaviour.
public class TypedDelegate implements ContentInfoAccessor, BitmapTarget, HttpCallback, ValueObserver, ItemFilter, StateFactory, Disposer, TextListener, ViewClickHandler, IntentResolver, Function {

    /**
     * Set once in a constructor; only the switching methods read it.
     */
    public final int type;
    /**
     * Its runtime class depends on the role (a map, content info, URI, future, binder and so on),
     * and each method casts it without checking.
     */
    public Object target;

    public TypedDelegate(int type) {
        this.type = type;
    }

    public TypedDelegate() {
        // Type 5 with an empty concurrent map as its target.
        this(5);
        this.target = new ConcurrentHashMap<>();
    }

    @Override
    public void onTextReceived(String str) {
    }

    @Override
    public void onBitmapFailed(Drawable drawable) {
    }

    @Override
    public void onPrepareLoad(Drawable drawable) {
    }

    public TypedDelegate(String str, Bundle bundle) {
        this.type = 10;
        // A missing bundle becomes an empty one before the URI is built; the result is stored as
        // the target under type 10.
        if (bundle == null) {
            bundle = new Bundle();
        }
        Uri buildUri;
        // "context_choose" uses a fixed host and a bare "/dialog/" path. Every other name uses the
        // default dialog authority with a configured path prefix before "/dialog/".
        if (str.equals("context_choose")) {
            HashSet behaviors = SdkConfig.behaviors;
            buildUri = UriBuilder.build(String.format("%s", Arrays.copyOf(new Object[]{"fb.gg"}, 1)), "/dialog/" + str, bundle);
        } else {
            buildUri = UriBuilder.build(DialogHosts.defaultAuthority(), SdkConfig.pathPrefix() + "/dialog/" + str, bundle);
        }
        this.target = buildUri;
    }

    public TypedDelegate(ContentInfo contentInfo) {
        this(6);
        // Throws a NullPointerException right away if contentInfo is null.
        contentInfo.getClass();
        this.target = contentInfo;
    }

    @Override
    public boolean accept(Object obj) {
        // An item passes only when it is eligible on its own and the state target is enabled.
        return ItemChecks.isEligible((ConcertItem) obj) && ((DaylistState) this.target).isEnabled();
    }

    @Override
    public Object apply(Object obj) {
        UpdateEvent event = (UpdateEvent) obj;
        // Ignores the event and returns the holder's current state.
        return ((StateHolder) this.target).currentState;
    }

    public AsyncResult fetchByIds(String str) {
        // The single id is wrapped as a one-element list for the repository fetch; the result is
        // mapped twice, and errors are recovered through onErrorReturn instead of failing the
        // result.
        List list = Collections.singletonList(str);
        return RxConversions.toAsyncResult(((ItemRepository) this.target).fetch(list).map(Mappers.listToPlayableMapper).map(Mappers.listFirstSuspend).onErrorReturn(Mappers.throwableToEmptyList));
    }

    @Override
    public StartupState createStartupState() {
        FeatureSubcomponent component = (FeatureSubcomponent) this.target;
        boolean enabled = (Boolean) component.featureFlagProvider.get();
        AppComponent appComponent = component.appComponent;
        StatusSource statusSource = (StatusSource) appComponent.statusSourceProvider.get();
        Single single;
        // With the feature flag on, the first value from the status source decides; with it off, a
        // constant false is used and the source is not subscribed.
        if (enabled) {
            single = statusSource.observe(true).firstOrError();
            Preconditions.checkNotNull(single);
        } else {
            single = Single.just(Boolean.FALSE);
            Preconditions.checkNotNull(single);
        }
        ConnectionMonitor connectionMonitor = (ConnectionMonitor) appComponent.rootComponent.connectionMonitorProvider.get();
        ConditionalSource conditionalSource = new ConditionalSource(0, single, connectionMonitor);
        LocalFilesConfigurationSource configurationSource = (LocalFilesConfigurationSource) appComponent.localFilesConfigProvider.get();
        // Both local-files flags start false.
        LocalFilesState localFilesState = new LocalFilesState(false, false, configurationSource);
        StateProvider stateProvider = component.createStateProvider();
        return new StartupState(conditionalSource, localFilesState, stateProvider, 2);
    }

    @Override
    public Uri getLinkUri() {
        return ((ContentInfo) this.target).getLinkUri();
    }

    @Override
    public Bundle getExtras() {
        return ((ContentInfo) this.target).getExtras();
    }

    @Override
    public ContentInfo getContentInfo() {
        return (ContentInfo) this.target;
    }

    @Override
    public Object createResult(Object obj, Object obj2) {
        InputModel model = (InputModel) obj;
        InputState state = (InputState) obj2;
        ((ResultOwner) this.target).getClass();
        model.getClass();
        state.getClass();
        return new EmptyResult();
    }

    @Override
    public int getSource() {
        return ((ContentInfo) this.target).getSource();
    }

    @Override
    public void dispose() {
        ((DisposableHolder) this.target).handle.release();
    }

    @Override
    public ClipData getClip() {
        return ((ContentInfo) this.target).getClip();
    }

    @Override
    public int getFlags() {
        return ((ContentInfo) this.target).getFlags();
    }

    @Override
    public void onFailure(HttpCall call, Throwable th) {
        ((CompletableFuture) this.target).completeExceptionally(th);
    }

    @Override
    public void onResponse(HttpCall call, HttpResponse response) {
        // A successful status completes the future with the body. Otherwise the future fails with
        // an HttpException wrapping the response, so callers see HTTP errors and transport
        // failures (onFailure) both as exceptional completion.
        boolean successful = response.raw.isSuccessful();
        CompletableFuture completableFuture = (CompletableFuture) this.target;
        if (successful) {
            completableFuture.complete(response.body);
        } else {
            completableFuture.completeExceptionally(new HttpException(response));
        }
    }

    @Override
    public Single resolve(Intent intent, NowPlayingInterface gotoNowPlaying, SessionState sessionState) {
        // Type 2 runs the intent-resolution task in the dependencies' context, falls back on
        // error, and delivers on their scheduler. Any other type ignores the intent and takes the
        // first "has-mobile-data-download" value, mapped to a result, with errors mapped to a
        // fallback.
        switch (type) {
            case 2:
                ResolveDependencies dependencies = (ResolveDependencies) this.target;
                return FlowUtils.singleOf((ExecutionContext) dependencies.context, new ResolveIntentTask(dependencies, intent, null)).onErrorReturn(ModelMapper.errorToDefault).observeOn((Scheduler) dependencies.scheduler);
            default:
                return RxConversions.toObservable(PropertyObservers.observe((PropertyStore) ((StoreWrapper) ((ResolverSource) this.target).wrapper).store, "has-mobile-data-download"), EmptyContext.INSTANCE).firstOrError().map(Mappers.booleanToSubscription).onErrorReturn(Mappers.throwableToNoop);
        }
    }

    @Override
    public boolean onViewLongClick(View view) {
        ((ImageViewHolder) this.target).eventHandler.invoke(ItemEvent.LONG_CLICK);
        return true;
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap, LoadSource source) {
        ArtworkBinder binder = (ArtworkBinder) this.target;
        binder.getClass();
        // A recycled bitmap cannot be drawn, so it is rejected both before binding and again
        // before the drawable is set on the view.
        if (bitmap.isRecycled()) {
            throw new IllegalStateException("Check failed.");
        }
        boolean z = source != LoadSource.MEMORY;
        ArtworkDrawable artwork = (ArtworkDrawable) binder.artwork;
        Rect bounds = artwork.getBounds();
        BitmapLayer layer = artwork.bitmapLayer;
        layer.bitmap = bitmap;
        Bitmap bitmap2 = (Bitmap) layer.bitmap;
        Preconditions.checkNotNull(bitmap2);
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        // The clamping shader is rebuilt for each new bitmap and then sized to the drawable's
        // current bounds.
        layer.shader = new BitmapShader(bitmap2, tileMode, tileMode);
        layer.updateBounds(bounds);
        Rect bounds2 = artwork.getBounds();
        BoundsHolder boundsHolder = artwork.boundsHolder;
        boundsHolder.getClass();
        boundsHolder.bounds = new RectF(bounds2);
        FadeAnimation fade = artwork.fade;
        ValueAnimator valueAnimator = (ValueAnimator) fade.animator;
        // Any running fade is cancelled before a new 0-to-1 animator of 400 ms replaces it.
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        fade.animator = null;
        ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
        fade.animator = ofFloat;
        ofFloat.setDuration(400L);
        ofFloat.setInterpolator(Interpolators.STANDARD);
        ofFloat.addUpdateListener(new AnimatorUpdateHandler(fade, 10));
        // Images served from memory are shown at once, others fade in.
        if (z) {
            ofFloat.start();
        } else {
            ofFloat.end();
        }
        ((Drawable) fade.drawable).invalidateSelf();
        if (bitmap.isRecycled()) {
            throw new IllegalStateException("Check failed.");
        }
        ((ImageView) ((CardViews) binder.views).artworkView).setImageDrawable(artwork);
    }

    @Override
    public String toString() {
        switch (type) {
            case 6:
                // Only type 6 wraps content info, so only it prints it; other types use the
                // default object string.
                return "ContentInfoCompat{" + (ContentInfo) this.target + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public void onValueChanged(Object obj) {
        // Each case casts the value and the target to the types its code expects; a code not
        // listed falls to the cache-header case at the bottom.
        switch (type) {
            case 8:
                Boolean bool3 = (Boolean) obj;
                MuteButtonView muteButtonView = ((TrailerViews) this.target).muteButton;
                Preconditions.checkNotNull(bool3);
                muteButtonView.setMuted(bool3);
                return;
            case 9:
                HeaderEvent event = (HeaderEvent) obj;
                ((HeaderBinder) this.target).getClass();
                Preconditions.areEqual(event, NoHeaderEvent.INSTANCE);
                return;
            case 17:
                String str3 = ((TitleModel) obj).title;
                ((TextView) ((TitleBinder) this.target).views.titleView).setText(str3);
                return;
            case 20:
                String str4 = (String) obj;
                HeaderBinding headerBinding = (HeaderBinding) this.target;
                headerBinding.header.titleView.setText(str4);
                ViewBindingHolder holder = headerBinding.layout;
                View motionLayout = (MotionLayout) holder.motionLayout;
                // If the layout already has a valid size, the title is fitted at once to 30
                // percent of its height; for example, a 400 px layout gives a 120 px limit.
                // Otherwise fitting waits for the next layout change, starting from size 56.
                if (motionLayout.isLaidOut() && !motionLayout.isLayoutRequested()) {
                    Float maxHeight = motionLayout.getHeight() * 0.3F;
                    SizeRange sizeRange = TextSizes.stepped(TextSizes.range(56, 24), 1);
                    TextFitter.fit((TextView) holder.titleText, str4, maxHeight, sizeRange);
                    return;
                } else {
                    motionLayout.addOnLayoutChangeListener(new FitTextLayoutListener(holder, str4, 56));
                    return;
                }
            case 21:
                boolean booleanValue = (Boolean) obj;
                ArtworkBinder artworkBinder = (ArtworkBinder) this.target;
                ((EnhancedBadgeView) ((CardViews) artworkBinder.views).enhancedBadge).setVisibility(booleanValue ? View.VISIBLE : View.GONE);
                return;
            case 22:
                ValuePair pair = (ValuePair) obj;
                Integer num = (Integer) pair.first;
                Integer num2 = (Integer) pair.second;
                TagLabelBinder tagBinder = (TagLabelBinder) this.target;
                TagLabelView tagLabelView = (TagLabelView) ((ViewBindingHolder) tagBinder.binding).tagLabel;
                String str5 = (String) ((LazyValue) tagBinder.label).getValue();
                int intValue;
                // A null color in the pair falls back to the binder's lazily computed default for
                // that color.
                if (num == null) {
                    intValue = ((Number) ((LazyValue) tagBinder.backgroundColor).getValue()).intValue();
                } else {
                    intValue = num.intValue();
                }
                int intValue2;
                if (num2 == null) {
                    intValue2 = ((Number) ((LazyValue) tagBinder.textColor).getValue()).intValue();
                } else {
                    intValue2 = num2.intValue();
                }
                tagLabelView.setText(str5);
                tagLabelView.setTextColor(intValue2);
                // API 29 and later use a BlendModeColorFilter; older versions use a PorterDuff
                // filter with the same SRC_ATOP mode.
                if (Build.VERSION.SDK_INT >= 29) {
                    tagLabelView.getBackground().setColorFilter(new BlendModeColorFilter(intValue, BlendMode.SRC_ATOP));
                    return;
                } else {
                    tagLabelView.getBackground().setColorFilter(intValue, PorterDuff.Mode.SRC_ATOP);
                    return;
                }
            case 23:
                HeaderTexts texts = (HeaderTexts) obj;
                HeaderViewBinder headerBinder = (HeaderViewBinder) this.target;
                HeaderTextViews views = (HeaderTextViews) headerBinder.textViews;
                // Line limits are reset to unlimited first, so limits from an earlier bind do not
                // carry over.
                for (Object view : CollectionUtils.listOf(new TextView[]{views.subtitleView, views.bodyView, views.footnoteView})) {
                    ((TextView) view).setMaxLines(Integer.MAX_VALUE);
                }
                TextView textView2 = views.titleView;
                String str6 = texts.title;
                // Each text view is hidden (8 is GONE) when its text is empty and shown (0 is
                // VISIBLE) otherwise.
                textView2.setVisibility(str6.length() > 0 ? 0 : 8);
                textView2.setText(str6);
                TextView textView3 = views.subtitleView;
                String str7 = texts.subtitle;
                textView3.setVisibility(str7.length() == 0 ? 8 : 0);
                textView3.setText(str7);
                TextView bodyView = views.bodyView;
                String body = texts.body;
                bodyView.setVisibility(body.length() == 0 ? 8 : 0);
                bodyView.setText(body);
                TextView textView4 = views.footnoteView;
                String str8 = texts.footnote;
                textView4.setVisibility(str8.length() == 0 ? 8 : 0);
                textView4.setText(str8);
                FrameLayout frameLayout = (FrameLayout) ((RootViews) headerBinder.rootViews).container;
                PreDrawActions.add(frameLayout, new LineLimitAction(frameLayout, views, 2));
                return;
            case 25:
                ((LabelViews) ((LabelController) this.target).views).label.setText((CharSequence) obj);
                return;
            default:
                ((PlayableCacheHeader) this.target).setSortRowVisible((Boolean) obj);
                return;
        }
    }

    /**
     * General constructor that stores any target under the given type code.
     */
    public TypedDelegate(Object obj, int i) {
        this(i);
        this.target = obj;
    }
}
