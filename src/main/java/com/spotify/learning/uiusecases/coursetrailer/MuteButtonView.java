package com.spotify.learning.uiusecases.coursetrailer;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.TouchDelegate;

import com.drameren.R;
import com.spotify.legacyglue.widgetstate.StateListAnimatorButton;

import app.core.AccessoryIcon;
import app.core.DrawableLoader;
import app.core.IconDrawables;
import app.core.LazyValue;
import app.core.ThreadLocalHolder;
import app.core.ViewFunction;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Metadata(d1 = "\0*\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0003\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\u0002\b\b\u0018\u00002\u00020\u0001B'\b\u0007\u0012\u0006\u0010\u0003\u001a\u00020\u0002\u0012\n\b\u0002\u0010\u0005\u001a\u0004\u0018\u00010\u0004\u0012\b\b\u0002\u0010\u0007\u001a\u00020\u0006\u00a2\u0006\u0004\b\b\u0010\tJ\u0015\u0010\r\u001a\u00020\f2\u0006\u0010\u000b\u001a\u00020\n\u00a2\u0006\u0004\b\r\u0010\u000eR\u001b\u0010\u0013\u001a\u00020\u00068BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\u000f\u0010\u0010\u001a\u0004\b\u0011\u0010\u0012\u00a8\u0006\u0014", d2 = {"Lcom/spotify/learning/uiusecases/coursetrailer/MuteButtonView;", "Lcom/spotify/legacyglue/widgetstate/StateListAnimatorButton;", "Landroid/content/Context;", "context", "Landroid/util/AttributeSet;", "attrs", "", "defStyleAttr", "<init>", "(Landroid/content/Context;Landroid/util/AttributeSet;I)V", "", "isMuted", "Lp/c8l0;", "setMuted", "(Z)V", "f", "Lp/c4v;", "getButtonPadding", "()I", "buttonPadding", "src_main_java_com_spotify_learning_uiusecases_coursetrailer-coursetrailer_kt"}, k = 1, mv = {2, 0, 0})
public final class MuteButtonView extends StateListAnimatorButton {
    public final LazyValue f;

    public MuteButtonView(Context context) {
        this(context, null, 0, 6, null);
    }

    private final int getButtonPadding() {
        return ((Number) this.f.getValue()).intValue();
    }

    public final void setMuted(boolean isMuted) {
        int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.encore_action_button_icon_size);
        AccessoryIcon accessoryIcon = isMuted ? AccessoryIcon.VOLUME_OFF : AccessoryIcon.VOLUME_ON;
        setCompoundDrawablesWithIntrinsicBounds(IconDrawables.create(getContext(), accessoryIcon, R.color.encore_button_white, dimensionPixelSize), null, null, null);
        setText(null);
        setPaddingRelative(getButtonPadding(), getButtonPadding(), getButtonPadding(), getButtonPadding());
        setCompoundDrawablePadding(0);
    }

    public MuteButtonView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public MuteButtonView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public MuteButtonView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        ViewFunction paddingProvider = new ViewFunction(this, 20);
        this.f = new LazyValue(paddingProvider);
        setPadding(getButtonPadding(), getButtonPadding(), getButtonPadding(), getButtonPadding());
        setGravity(Gravity.CENTER_VERTICAL);
        Resources resources = context.getResources();
        ThreadLocal threadLocal = ThreadLocalHolder.value;
        setBackground(DrawableLoader.getDrawable(resources, R.drawable.mute_button_drawable, null));
        // Enlarge the touch target beyond the visible bounds.
        int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.mute_button_extra_touch_area);
        Rect rect = new Rect();
        getHitRect(rect);
        rect.top -= dimensionPixelSize;
        rect.bottom += dimensionPixelSize;
        rect.right += dimensionPixelSize;
        rect.left -= dimensionPixelSize;
        setTouchDelegate(new TouchDelegate(rect, this));
    }
}
