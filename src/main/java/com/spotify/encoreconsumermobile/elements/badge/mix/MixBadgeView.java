package com.spotify.encoreconsumermobile.elements.badge.mix;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageViewSpoti;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.drameren.R;

import app.core.ComponentView;
import app.core.ThreadLocalHolder;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;

@Metadata(d1 = "\0 \n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0004\u0018\u00002\u00020\u00012\u00020\u0002B'\b\u0007\u0012\u0006\u0010\u0004\u001a\u00020\u0003\u0012\n\b\u0002\u0010\u0006\u001a\u0004\u0018\u00010\u0005\u0012\b\b\u0002\u0010\b\u001a\u00020\u0007\u00a2\u0006\u0004\b\t\u0010\n\u00a8\u0006\u000b", d2 = {"Lcom/spotify/encoreconsumermobile/elements/badge/mix/MixBadgeView;",
        "Landroidx/appcompat/widget/AppCompatImageViewSpoti;", "", "Landroid/content/Context;", "context",
        "Landroid/util/AttributeSet;", "attrs", "", "defStyleAttr", "<init>",
        "(Landroid/content/Context;Landroid/util/AttributeSet;I)V",
        "src_main_java_com_spotify_encoreconsumermobile_elements_badge_mix-mix_kt"}, k = 1, mv = {2, 0, 0})
public final class MixBadgeView extends AppCompatImageViewSpoti implements ComponentView {

    public MixBadgeView(Context context) {
        this(context, null, 0, 6, null);
    }

    public MixBadgeView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public MixBadgeView(Context context, AttributeSet attributeSet, int styleAttr) {
        super(context, attributeSet, styleAttr);
        setAdjustViewBounds(true);
        setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.encore_icon_tune));
        Resources res = getResources();
        Resources.Theme theme = context.getTheme();
        ThreadLocal cache = ThreadLocalHolder.CACHE;
        setColorFilter(ResourcesCompat.getColor(res, R.color.badge_icon_color, theme));
        setBackground(ContextCompat.getDrawable(context, R.drawable.background_badge));
        setContentDescription(context.getString(R.string.badge_content_description));
    }

    
    public /* synthetic */ MixBadgeView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker devNull) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    @Override
    public final void onEvent(Function1 function1) {
    }

    @Override
    public final void render(Object model) {
        int visibility = ((Boolean) model).booleanValue() ? VISIBLE : GONE;
        setVisibility(visibility);
    }
}
