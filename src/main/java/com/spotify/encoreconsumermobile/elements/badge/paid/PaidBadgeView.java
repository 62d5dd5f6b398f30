package com.spotify.encoreconsumermobile.elements.badge.paid;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageViewSpoti;

import com.drameren.R;

import app.core.ComponentView;
import app.core.ExplicitBadgeDrawable;
import app.core.PaidBadgeState;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;

@Metadata(d1 = "\0 \n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0004\u0018\u00002\u00020\u00012\u00020\u0002B'\b\u0007\u0012\u0006\u0010\u0004\u001a\u00020\u0003\u0012\n\b\u0002\u0010\u0006\u001a\u0004\u0018\u00010\u0005\u0012\b\b\u0002\u0010\b\u001a\u00020\u0007\u00a2\u0006\u0004\b\t\u0010\n\u00a8\u0006\u000b", d2 = {"Lcom/spotify/encoreconsumermobile/elements/badge/paid/PaidBadgeView;",
        "Landroidx/appcompat/widget/AppCompatImageViewSpoti;", "", "Landroid/content/Context;", "context",
        "Landroid/util/AttributeSet;", "attrs", "", "defStyleAttr", "<init>",
        "(Landroid/content/Context;Landroid/util/AttributeSet;I)V",
        "src_main_java_com_spotify_encoreconsumermobile_elements_badge_paid-paid_kt"}, k = 1, mv = {2, 0, 0})
public final class PaidBadgeView extends AppCompatImageViewSpoti implements ComponentView {

    public PaidBadgeView(Context context) {
        this(context, null, 0, 6, null);
    }

    public PaidBadgeView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public PaidBadgeView(Context context, AttributeSet attributeSet, int styleAttr) {
        super(context, attributeSet, styleAttr);
    }

    
    public /* synthetic */ PaidBadgeView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker devNull) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public final void bindState(PaidBadgeState state) {
        int labelRes = state.extras ? R.string.extras_badge_text : R.string.paid_badge_text;
        int contentDescriptionRes = state.extras ? R.string.extras_badge_content_description : R.string.paid_badge_content_description;
        Context context = getContext();
        String label = context.getString(labelRes);
        setImageDrawable(new ExplicitBadgeDrawable(getContext(), label));
        String contentDescription = getContext().getString(contentDescriptionRes);
        setContentDescription(contentDescription);
        if (state.visible) {
            setVisibility(VISIBLE);
        } else {
            setVisibility(GONE);
        }
    }

    @Override
    public final void onEvent(Function1 function1) {
    }

    @Override
    public final void render(Object model) {
        PaidBadgeState paidBadgeState = (PaidBadgeState) model;
        bindState(paidBadgeState);
    }
}
