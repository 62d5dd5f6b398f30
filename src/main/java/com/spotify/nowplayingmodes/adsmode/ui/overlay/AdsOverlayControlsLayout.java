package com.spotify.nowplayingmodes.adsmode.ui.overlay;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewPropertyAnimator;
import android.widget.FrameLayout;

import com.drameren.R;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableDefer;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableDistinctUntilChanged;
import io.reactivex.rxjava3.processors.BehaviorProcessor;

import java.util.HashSet;
import java.util.WeakHashMap;

import app.core.Actions;
import app.core.AutoHideRunnable;
import app.core.ColorResources;
import app.core.DrawableResources;
import app.core.Interpolators;
import app.core.OverlayAnimationAction;
import app.core.OverlayAnimationListener;
import app.core.OverlayController;
import app.core.OverlayDisplayMode;
import app.core.OverlayGestureListener;
import app.core.OverlayPresenter;
import app.core.OverlaySavedState;
import app.core.OverlayState;
import app.core.OverlayStateListener;
import app.core.OverlayStateSupplier;
import app.core.ViewAnimator;
import app.core.ViewHelper;
import app.core.VisibilityCallback;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A simple layout that controls an overlay and a background [color | gradient].
 * The overlay can be shown and hidden by a user gesture (configured by [overlayDisplayMode]).
 * The overlay is set via [setOverlayView]
 */
@Metadata(d1 = {"\u0000L\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\b\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u000b\b\u0007\u0018\u00002\u00020\u00012\u00020\u00022\u00020\u0003:\u0004!\"#$B'\b\u0007\u0012\u0006\u0010\u0005\u001a\u00020\u0004\u0012\n\b\u0002\u0010\u0007\u001a\u0004\u0018\u00010\u0006\u0012\b\b\u0002\u0010\t\u001a\u00020\b\u00a2\u0006\u0004\b\n\u0010\u000bJ\u0015\u0010\u000e\u001a\u00020\r2\u0006\u0010\f\u001a\u00020\b\u00a2\u0006\u0004\b\u000e\u0010\u000fJ\u0017\u0010\u0012\u001a\u00020\r2\u0006\u0010\u0011\u001a\u00020\u0010H\u0016\u00a2\u0006\u0004\b\u0012\u0010\u0013J\u0017\u0010\u0016\u001a\u00020\r2\u0006\u0010\u0015\u001a\u00020\u0014H\u0002\u00a2\u0006\u0004\b\u0016\u0010\u0017R2\u0010 \u001a\u001a\u0012\u0016\u0012\u0014 \u001b*\t\u0018\u00010\u0019\u00a2\u0006\u0002\b\u001a0\u0019\u00a2\u0006\u0002\b\u001a0\u00188\u0016X\u0096\u0004\u00a2\u0006\f\n\u0004\b\u001c\u0010\u001d\u001a\u0004\b\u001e\u0010\u001f\u00a8\u0006%"}, d2 = {"Lcom/spotify/nowplayingmodes/adsmode/ui/overlay/AdsOverlayControlsLayout;", "Landroid/widget/FrameLayout;", "Lp/sx30;", "Landroid/view/ViewGroup$OnHierarchyChangeListener;", "Landroid/content/Context;", "context", "Landroid/util/AttributeSet;", "attrs", "", "defStyleAttr", "<init>", "(Landroid/content/Context;Landroid/util/AttributeSet;I)V", "color", "Lp/c8l0;", "setColor", "(I)V", "Lp/mx30;", "overlayDisplayMode", "setOverlayDisplayMode", "(Lp/mx30;)V", "Landroid/view/View;", "overlayLayout", "setOverlayView", "(Landroid/view/View;)V", "Lio/reactivex/rxjava3/core/Flowable;", "Lp/cy30;", "Lspotikotlin/jvm/internal/EnhancedNullability;", "kotlin.jvm.PlatformType", "h", "Lio/reactivex/rxjava3/core/Flowable;", "getOverlayState", "()Lio/reactivex/rxjava3/core/Flowable;", "overlayState", "p/w01", "p/y01", "p/x01", "p/f70", "src_main_java_com_spotify_nowplayingmodes_adsmode-adsmode_kt"}, k = 1, mv = {2, 0, 0})
public final class AdsOverlayControlsLayout extends FrameLayout implements OverlayController, ViewGroup.OnHierarchyChangeListener {
    public View overlayView;
    public View backgroundView;
    public View gradientView;
    public boolean animating;
    public final int black90Color;
    public final int black70Color;
    public final int black60Color;
    public final int black40Color;
    public final int black30Color;
    public final int transparentColor;
    public final BehaviorProcessor overlayStateProcessor;
    public final FlowableDistinctUntilChanged h;
    public final GestureDetector gestureDetector;
    public final HashSet listeners;
    public final AutoHideRunnable autoHideRunnable;
    public final Drawable transparentDrawable;
    public final GradientDrawable backgroundGradient;
    public final GradientDrawable overlayGradient;
    public final int animationDurationMs;
    public final int autoHideDelayMs;
    public OverlayDisplayMode overlayDisplayMode;
    public final OverlayAnimationListener showAnimationListener;
    public final OverlayAnimationListener hideAnimationListener;

    public AdsOverlayControlsLayout(Context context) {
        this(context, null, 0, 6, null);
    }

    public static final void notifyListeners(AdsOverlayControlsLayout layout, boolean hidden) {
        for (OverlayStateListener listener : (HashSet<OverlayStateListener>) layout.listeners) {
            if (!hidden) {
                OverlayPresenter presenter = listener.presenter;
                if (((OverlayState) presenter.state) == OverlayState.HIDDEN) {
                    VisibilityCallback callback = (VisibilityCallback) presenter.visibilityCallback;
                    if (callback != null) {
                        callback.onVisibilityChanged(true);
                    }
                    presenter.state = OverlayState.VISIBLE;
                }
            }
        }
    }

    /** Returns true if a visible, clickable view lies under the given point. */
    public static boolean hasClickableViewAt(View view, int x, int y) {
        if (view.getVisibility() == View.VISIBLE) {
            if (view.isClickable() && x >= view.getLeft() && x <= view.getRight() && y >= view.getTop() && y <= view.getBottom()) {
                return true;
            }
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                int index = 0;
                while (index < viewGroup.getChildCount()) {
                    int nextIndex = index + 1;
                    View childAt = viewGroup.getChildAt(index);
                    if (childAt != null) {
                        int left = x - viewGroup.getLeft();
                        int top = y - viewGroup.getTop();
                        if (left >= 0 && top >= 0 && hasClickableViewAt(childAt, left, top)) {
                            return true;
                        }
                        index = nextIndex;
                    } else {
                        throw new IndexOutOfBoundsException();
                    }
                }
            }
        }
        return false;
    }

    private final void setOverlayView(View view) {
        ViewParent parent = view.getParent();
        while (parent != this) {
            parent = parent.getParent();
            if (parent == null) {
                throw new IllegalArgumentException("Overlay has to be a child of the container!".toString());
            }
        }
        this.overlayView = view;
    }

    @Override
    public final void setGradientVisible(boolean visible) {
        GradientDrawable gradientDrawable = this.overlayGradient;
        if (visible) {
            View view = this.gradientView;
            if (view != null) {
                view.setVisibility(View.VISIBLE);
            }
            transitionBackground(gradientDrawable, 20);
            return;
        }
        View view2 = this.gradientView;
        if (view2 != null) {
            view2.setVisibility(View.GONE);
        }
        transitionBackground(this.transparentDrawable, 200);
    }

    @Override
    public final void showOverlay(boolean animate) {
        View view = this.overlayView;
        if (view != null) {
            ViewPropertyAnimator animator = view.animate();
            if (animator != null) {
                animator.cancel();
            }
        }
        revealOverlay(animate);
    }

    public final void hideOverlay(boolean animate) {
        View view = this.overlayView;
        if (view != null) {
            ViewPropertyAnimator animator = view.animate();
            if (animator != null) {
                animator.cancel();
            }
        }
        if (!applyVisibility(View.INVISIBLE, animate)) {
            this.overlayStateProcessor.onNext(OverlayState.HIDDEN);
            return;
        }
        View view2 = this.overlayView;
        if (view2 != null) {
            ViewAnimator animator = ViewHelper.animate(view2);
            animator.setDuration(this.animationDurationMs);
            animator.setInterpolator(Interpolators.DEFAULT);
            animator.setListener(this.hideAnimationListener);
            animator.alpha(0.0f);
            animator.start();
        }
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        if (this.overlayView == null) {
            return super.dispatchTouchEvent(motionEvent);
        }
        AutoHideRunnable runnable = this.autoHideRunnable;
        removeCallbacks(runnable);
        int actionMasked = motionEvent.getActionMasked();
        if (actionMasked == MotionEvent.ACTION_UP) {
            if (this.overlayDisplayMode == OverlayDisplayMode.AUTO_HIDE) {
                removeCallbacks(runnable);
                postDelayed(runnable, this.autoHideDelayMs);
            }
        }
        if (actionMasked == MotionEvent.ACTION_DOWN && this.animating) {
            View view = this.overlayView;
            if (view != null) {
                ViewPropertyAnimator animator = view.animate();
                if (animator != null) {
                    animator.cancel();
                    return super.dispatchTouchEvent(motionEvent);
                }
            }
        } else if (this.gestureDetector.onTouchEvent(motionEvent)) {
            return true;
        }
        return super.dispatchTouchEvent(motionEvent);
    }

    public final void setOverlay(View view, View view2) {
        setOverlayView(view);
        this.backgroundView = view;
        GradientDrawable.Orientation orientation = GradientDrawable.Orientation.BOTTOM_TOP;
        int[] colors = new int[12];
        int black30 = this.black30Color;
        int transparent = this.transparentColor;
        colors[0] = this.black90Color;
        colors[1] = this.black70Color;
        colors[2] = this.black60Color;
        colors[3] = this.black40Color;
        colors[4] = black30;
        colors[5] = transparent;
        colors[6] = transparent;
        colors[7] = transparent;
        colors[8] = transparent;
        colors[9] = transparent;
        colors[10] = transparent;
        colors[11] = transparent;
        view2.setBackground(new GradientDrawable(orientation, colors));
        this.gradientView = view2;
    }

    /**
     * Applies the visibility at once when not animating. Returns true when the caller
     * should animate the change instead.
     */
    public final boolean applyVisibility(int visibility, boolean animate) {
        View view = this.overlayView;
        if (view == null || view.getVisibility() == visibility) {
            return false;
        }
        if (!animate) {
            View view2 = this.overlayView;
            if (view2 != null) {
                view2.setAlpha(visibility == View.VISIBLE ? 1.0f : 0.0f);
            }
            View view3 = this.overlayView;
            if (view3 != null) {
                view3.setVisibility(visibility);
            }
        }
        return animate;
    }

    public Flowable<OverlayState> getOverlayState() {
        return this.h;
    }

    public final void revealOverlay(boolean animate) {
        if (this.overlayDisplayMode == OverlayDisplayMode.AUTO_HIDE) {
            AutoHideRunnable runnable = this.autoHideRunnable;
            removeCallbacks(runnable);
            postDelayed(runnable, this.autoHideDelayMs);
        }
        if (!applyVisibility(View.VISIBLE, animate)) {
            this.overlayStateProcessor.onNext(OverlayState.VISIBLE);
            return;
        }
        View view = this.overlayView;
        if (view != null) {
            ViewAnimator animator = ViewHelper.animate(view);
            animator.setDuration(this.animationDurationMs);
            animator.setInterpolator(Interpolators.DEFAULT);
            animator.setListener(this.showAnimationListener);
            animator.alpha(1.0f);
            animator.start();
        }
    }

    public final void transitionBackground(Drawable drawable, int durationMs) {
        View view = this.backgroundView;
        if (view != null) {
            Drawable background = view.getBackground();
            if (background == null) {
                background = this.transparentDrawable;
            }
            TransitionDrawable transitionDrawable = new TransitionDrawable(new Drawable[]{background, drawable});
            transitionDrawable.setCrossFadeEnabled(true);
            transitionDrawable.startTransition(durationMs);
            WeakHashMap weakHashMap = ViewHelper.animatorCache;
            view.setBackground(transitionDrawable);
        }
    }

    @Override
    public final void onChildViewAdded(View view, View view2) {
        setOverlayView(view2);
    }

    @Override
    public final void onChildViewRemoved(View view, View view2) {
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(null);
    }

    @Override
    public final void onRestoreInstanceState(Parcelable parcelable) {
        if (!(parcelable instanceof OverlaySavedState)) {
            super.onRestoreInstanceState(parcelable);
            return;
        }
        OverlaySavedState savedState = (OverlaySavedState) parcelable;
        super.onRestoreInstanceState(savedState.getSuperState());
        this.overlayDisplayMode = savedState.displayMode;
        if (savedState.overlayVisible) {
            showOverlay(false);
        } else {
            hideOverlay(false);
        }
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        OverlaySavedState savedState = new OverlaySavedState(super.onSaveInstanceState());
        savedState.displayMode = this.overlayDisplayMode;
        View view = this.overlayView;
        savedState.overlayVisible = view != null && view.getVisibility() == View.VISIBLE;
        return savedState;
    }

    public final void setColor(int color) {
        if (color == Color.BLACK) {
            WeakHashMap weakHashMap = ViewHelper.animatorCache;
            setBackground(null);
            setBackgroundColor(Color.BLACK);
            return;
        }
        GradientDrawable gradientDrawable = this.backgroundGradient;
        gradientDrawable.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.DST_OVER));
        WeakHashMap weakHashMap2 = ViewHelper.animatorCache;
        setBackground(gradientDrawable);
    }

    @Override
    public void setOverlayDisplayMode(OverlayDisplayMode overlayDisplayMode) {
        this.overlayDisplayMode = overlayDisplayMode;
        if (this.overlayView != null && overlayDisplayMode != OverlayDisplayMode.AUTO_HIDE) {
            removeCallbacks(this.autoHideRunnable);
        }
    }

    public /* synthetic */ AdsOverlayControlsLayout(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public AdsOverlayControlsLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.black90Color = ColorResources.getColor(context, R.color.black_90);
        this.black70Color = ColorResources.getColor(context, R.color.black_70);
        this.black60Color = ColorResources.getColor(context, R.color.black_60);
        int black50 = ColorResources.getColor(context, R.color.black_50);
        this.black40Color = ColorResources.getColor(context, R.color.black_40);
        this.black30Color = ColorResources.getColor(context, R.color.black_30);
        int black10 = ColorResources.getColor(context, R.color.black_10);
        this.transparentColor = ColorResources.getColor(context, R.color.opacity_white_0);
        this.overlayStateProcessor = new BehaviorProcessor();
        Flowable flowable = this.overlayStateProcessor.V(new FlowableDefer(new OverlayStateSupplier(this, 1)));
        this.h = flowable.t(Functions.a);
        Context context2 = getContext();
        this.gestureDetector = new GestureDetector(context2, new OverlayGestureListener(this, 0));
        this.listeners = new HashSet();
        this.autoHideRunnable = new AutoHideRunnable(this, 3);
        this.transparentDrawable = DrawableResources.getDrawable(context, R.color.opacity_white_0);
        this.backgroundGradient = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{ColorResources.getColor(context, R.color.bg_gradient_start_color), ColorResources.getColor(context, R.color.bg_gradient_end_color)});
        int[] colors = {this.black70Color, black50, this.black30Color, this.transparentColor, this.transparentColor, black10, this.transparentColor, this.transparentColor, this.transparentColor, this.transparentColor};
        this.overlayGradient = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
        this.animationDurationMs = 300;
        this.autoHideDelayMs = 3500;
        this.overlayDisplayMode = OverlayDisplayMode.HIDE_DISABLED;
        this.showAnimationListener = new OverlayAnimationListener(this, new OverlayAnimationAction(this, 2), Actions.DEFAULT, 0);
        this.hideAnimationListener = new OverlayAnimationListener(this, new OverlayAnimationAction(this, 0), new OverlayAnimationAction(this, 1), 0);
        setOnHierarchyChangeListener(this);
        WeakHashMap weakHashMap = ViewHelper.animatorCache;
        setBackground(this.backgroundGradient);
    }

    public AdsOverlayControlsLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }
}
