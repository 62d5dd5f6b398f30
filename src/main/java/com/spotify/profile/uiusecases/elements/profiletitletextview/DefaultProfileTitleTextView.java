package com.spotify.profile.uiusecases.elements.profiletitletextview;

import android.content.Context;
import android.text.Layout;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextViewSpoti;

import java.util.Iterator;

import kotlin.collections.IntIterator;
import kotlin.ranges.RangesKt;
import app.core.ComponentView;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;

@Metadata(d1 = {"\u0000\u001a\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\u00020\u00012\u00020\u0002B\u001d\b\u0007\u0012\u0006\u0010\u0004\u001a\u00020\u0003\u0012\n\b\u0002\u0010\u0006\u001a\u0004\u0018\u00010\u0005\u00a2\u0006\u0004\b\u0007\u0010\b\u00a8\u0006\t"}, d2 = {"Lcom/spotify/profile/uiusecases/elements/profiletitletextview/DefaultProfileTitleTextView;", "", "Landroidx/appcompat/widget/AppCompatTextViewSpoti;", "Landroid/content/Context;", "context", "Landroid/util/AttributeSet;", "attrs", "<init>", "(Landroid/content/Context;Landroid/util/AttributeSet;)V", "src_main_java_com_spotify_profile_uiusecases_elements_profiletitletextview-profiletitletextview_kt"}, k = 1, mv = {2, 0, 0})
public final class DefaultProfileTitleTextView extends AppCompatTextViewSpoti implements ComponentView {
    public DefaultProfileTitleTextView(Context context) {
        this(context, null, 2, null);
    }

    // Narrows the measured width to the widest laid-out line plus compound padding.
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (getLayout() != null) {
            Layout layout = getLayout();
            Number widestLine = null;
            Iterable range = (Iterable) RangesKt.until(0, layout.getLineCount());
            Float maxLineWidth = null;
            Iterator lines = range.iterator();
            if (lines.hasNext()) {
                IntIterator lineIndices = (IntIterator) lines;
                maxLineWidth = Float.valueOf(layout.getLineWidth(lineIndices.nextInt()));
                while (lines.hasNext()) {
                    maxLineWidth = Float.valueOf(Math.max(maxLineWidth.floatValue(), layout.getLineWidth(lineIndices.nextInt())));
                }
            }
            if (maxLineWidth != null) {
                widestLine = Float.valueOf((float) Math.ceil(maxLineWidth.floatValue()));
            }
            setMeasuredDimension((getCompoundPaddingLeft() + (widestLine != null ? (int) widestLine.floatValue() : 0)) + getCompoundPaddingRight(), getMeasuredHeight());
        }
    }

    @Override
    public final void onEvent(Function1 function12) {
    }

    @Override
    public final void render(Object obj) {
        Intrinsics.checkNotNull(obj);
        throw null;
    }

    public DefaultProfileTitleTextView(Context context, AttributeSet attributeSet, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (mask & 2) != 0 ? null : attributeSet);
    }

    public DefaultProfileTitleTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
