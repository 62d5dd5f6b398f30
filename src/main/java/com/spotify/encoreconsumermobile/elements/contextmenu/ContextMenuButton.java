package com.spotify.encoreconsumermobile.elements.contextmenu;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.drameren.R;
import com.spotify.legacyglue.widgetstate.StateListAnimatorImageButton;

import app.core.AccessoryIcon;
import app.core.ActionClickListener;
import app.core.ComponentView;
import app.core.ContentDescriptions;
import app.core.ContextMenuState;
import app.core.IconDrawable;
import app.core.IconDrawableFactory;
import app.core.StyleableAttrs;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;

@Metadata(d1 = "\0 \n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0004\u0018\u00002\u00020\u00012\u00020\u0002B'\b\u0007\u0012\u0006\u0010\u0004\u001a\u00020\u0003\u0012\n\b\u0002\u0010\u0006\u001a\u0004\u0018\u00010\u0005\u0012\b\b\u0002\u0010\b\u001a\u00020\u0007\u00a2\u0006\u0004\b\t\u0010\n\u00a8\u0006\u000b", d2 = {"Lcom/spotify/encoreconsumermobile/elements/contextmenu/ContextMenuButton;",
        "Lcom/spotify/legacyglue/widgetstate/StateListAnimatorImageButton;", "", "Landroid/content/Context;", "context",
        "Landroid/util/AttributeSet;", "attrs", "", "defStyleAttr", "<init>",
        "(Landroid/content/Context;Landroid/util/AttributeSet;I)V",
        "src_main_java_com_spotify_encoreconsumermobile_elements_contextmenu-contextmenu_kt"}, k = 1, mv = {2, 0, 0})
public final class ContextMenuButton extends StateListAnimatorImageButton implements ComponentView {

    public ContextMenuButton(Context context) {
        this(context, null, 0, 6, null);
    }

    public ContextMenuButton(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public ContextMenuButton(Context context, AttributeSet attributeSet, int styleAttr) {
        super(context, attributeSet, styleAttr);
        AccessoryIcon accessoryIcon = AccessoryIcon.DEFAULT;
        int[] styleable = StyleableAttrs.ATTRS;
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, styleable, styleAttr, 0);
        int colorAccessory = typedArray.getResourceId(0, R.color.encore_accessory);
        typedArray.recycle();
        Resources resources = getResources();
        int accessoryIconSize = resources.getDimensionPixelSize(R.dimen.encore_action_button_icon_size_small);
        typedArray = context.obtainStyledAttributes(attributeSet, styleable, styleAttr, 0);
        int iconSize = typedArray.getDimensionPixelSize(1, accessoryIconSize);
        typedArray.recycle();
        Drawable drawable = IconDrawableFactory.create(context, accessoryIcon, colorAccessory, iconSize);
        setImageDrawable(drawable);
    }

    
    public /* synthetic */ ContextMenuButton(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker devNull) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public final void bindState(ContextMenuState state) {
        setEnabled(state.enabled);
        int labelRes = state.labelRes;
        if (labelRes != 0) {
            Resources resources = getResources();
            int descriptionRes = ContentDescriptions.get(labelRes);
            Object[] args = new Object[1];
            args[0] = state.labelArg;
            String string = resources.getString(descriptionRes, args);
            setContentDescription(string);
        }
        Number number = state.tint;
        if (number != null) {
            int tint = number.intValue();
            Drawable drawable = getDrawable();
            if (!(drawable instanceof IconDrawable)) {
                drawable = null;
            }
            IconDrawable iconDrawable = (IconDrawable) drawable;
            if (iconDrawable != null) {
                iconDrawable.applyTint(tint);
            }
        }
    }

    @Override
    public final void onEvent(Function1 function1) {
        ActionClickListener listener = new ActionClickListener(function1, 24);
        setOnClickListener(listener);
    }

    @Override
    public final void render(Object model) {
        ContextMenuState contextMenuState = (ContextMenuState) model;
        bindState(contextMenuState);
    }
}
