package com.spotify.legacyglue.recyclerview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.drameren.R;

import java.util.Set;

import app.core.DispatchFunction4;
import app.core.EmptyEffects;
import app.core.IndicatorBehavior;
import app.core.IndicatorBehaviors;
import app.core.IndicatorSnapHelper;
import app.core.DisplayUtils;
import app.core.StyleableAttrs;
import app.core.TaskRunner;
import app.core.ViewAnnotation;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;

@ViewAnnotation
@Metadata(d1 = "\0B\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\b\n\u0002\u0010\"\n\u0002\b\u0006\n\u0002\u0018\u0002\n\u0002\b\u0005\b\u0007\u0018\u00002\u00020\u0001B'\b\u0007\u0012\u0006\u0010\u0003\u001a\u00020\u0002\u0012\n\b\u0002\u0010\u0005\u001a\u0004\u0018\u00010\u0004\u0012\b\b\u0002\u0010\u0007\u001a\u00020\u0006\u00a2\u0006\u0004\b\b\u0010\tJ\u0015\u0010\r\u001a\u00020\f2\u0006\u0010\u000b\u001a\u00020\n\u00a2\u0006\u0004\b\r\u0010\u000eR\u0017\u0010\u0014\u001a\u00020\u000f8G\u00a2\u0006\f\n\u0004\b\u0010\u0010\u0011\u001a\u0004\b\u0012\u0010\u0013R\u0017\u0010\u0017\u001a\u00020\u000f8G\u00a2\u0006\f\n\u0004\b\u0015\u0010\u0011\u001a\u0004\b\u0016\u0010\u0013R0\u0010\u001e\u001a\b\u0012\u0004\u0012\u00020\u00060\u00182\f\u0010\u0019\u001a\b\u0012\u0004\u0012\u00020\u00060\u00188G@BX\u0086\u000e\u00a2\u0006\f\n\u0004\b\u001a\u0010\u001b\u001a\u0004\b\u001c\u0010\u001dR(\u0010 \u001a\u0004\u0018\u00010\u001f2\b\u0010\u0019\u001a\u0004\u0018\u00010\u001f8G@BX\u0086\u000e\u00a2\u0006\f\n\u0004\b \u0010!\u001a\u0004\b\"\u0010#\u00a8\u0006$", d2 = {"Lcom/spotify/legacyglue/recyclerview/RecyclerViewIndicator;", "Landroid/view/View;", "Landroid/content/Context;", "context", "Landroid/util/AttributeSet;", "attrs", "", "defStyle", "<init>", "(Landroid/content/Context;Landroid/util/AttributeSet;I)V", "Lp/gma0;", "behavior", "Lp/c8l0;", "setBehavior", "(Lp/gma0;)V", "Landroid/graphics/Paint;", "e", "Landroid/graphics/Paint;", "getInactivePaint", "()Landroid/graphics/Paint;", "inactivePaint", "f", "getActivePaint", "activePaint", "", "value", "g", "Ljava/util/Set;", "getActivePositions", "()Ljava/util/Set;", "activePositions", "Lp/rbg0;", "snapHelper", "Lp/rbg0;", "getSnapHelper", "()Lp/rbg0;", "src_main_java_com_spotify_legacyglue_recyclerview-recyclerview_kt"}, k = 1, mv = {2, 0, 0})
@SuppressLint({"CustomViewStyleable"})
public final class RecyclerViewIndicator extends View {
    public final int dotSize;
    public final float dotRadius;
    public final int dotSpacing;
    public IndicatorBehavior behavior;
    public final Paint e;
    public final Paint f;
    public Set g;

    public RecyclerViewIndicator(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public RecyclerViewIndicator(Context context) {
        this(context, null, 0, 6, null);
    }

    // Bits of mask mark which of attributeSet and defStyle take their defaults.
    public RecyclerViewIndicator(Context context, AttributeSet attributeSet, int defStyle, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? R.attr.pasteDefaultsItemIndicatorStyle : defStyle);
    }

    public RecyclerViewIndicator(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        this.behavior = IndicatorBehaviors.EMPTY;
        Paint inactivePaint = new Paint();
        inactivePaint.setAntiAlias(true);
        Paint.Style style = Paint.Style.FILL;
        inactivePaint.setStyle(style);

        this.e = inactivePaint;
        Paint activePaint = new Paint();
        activePaint.setAntiAlias(true);
        activePaint.setStyle(style);
        this.f = activePaint;
        this.g = EmptyEffects.EMPTY;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, StyleableAttrs.ITEM_INDICATOR, defStyle, 0);
        this.dotSize = obtainStyledAttributes.getDimensionPixelSize(2, DisplayUtils.dipToPixelSize(10.0f, context.getResources()));
        this.dotRadius = this.dotSize / 2.0f;
        this.dotSpacing = obtainStyledAttributes.getDimensionPixelOffset(3, DisplayUtils.dipToPixels(6.0f, context.getResources()));
        this.e.setColor(obtainStyledAttributes.getColor(1, Color.GRAY));
        this.f.setColor(obtainStyledAttributes.getColor(0, Color.WHITE));
        obtainStyledAttributes.recycle();
    }

    public final IndicatorSnapHelper getSnapHelper() {
        return null;
    }

    public final Paint getActivePaint() {
        return this.f;
    }

    public final Set<Integer> getActivePositions() {
        return this.g;
    }

    public final Paint getInactivePaint() {
        return this.e;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int pages = this.behavior.getPages();
        if (pages <= 1) {
            setVisibility(GONE);
            setMeasuredDimension(0, 0);
            return;
        }
        int size = this.dotSize;
        int contentWidth = (this.dotSpacing * (pages - 1)) + (pages * size);
        int width = getPaddingRight() + getPaddingLeft() + contentWidth;
        int height = getPaddingBottom() + getPaddingTop() + size;
        setVisibility(VISIBLE);
        setMeasuredDimension(width, height);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        int pages = this.behavior.getPages();
        if (pages <= 1) {
            return;
        }
        int save = canvas.save();
        canvas.translate(getPaddingLeft(), getPaddingTop());
        int i = 0;
        do {
            int next = i + 1;
            float offset = (this.dotSize + this.dotSpacing) * i;
            float radius = this.dotRadius;
            float centerX = radius + offset;
            canvas.drawCircle(centerX, radius, radius, this.g.contains(Integer.valueOf(i)) ? this.f : this.e);
            i = next;
        } while (i < pages);
        canvas.restoreToCount(save);
    }

    public final void setBehavior(IndicatorBehavior indicatorBehavior) {
        this.behavior = indicatorBehavior;
        indicatorBehavior.addListener(new DispatchFunction4(this, 18));
        post(new TaskRunner(indicatorBehavior, 6));
    }
}
