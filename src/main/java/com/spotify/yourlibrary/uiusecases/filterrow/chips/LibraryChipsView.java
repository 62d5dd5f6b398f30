package com.spotify.yourlibrary.uiusecases.filterrow.chips;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;
import android.widget.HorizontalScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.atomic.AtomicBoolean;

import app.core.ChipConstraintBuilder;
import app.core.ChipMeasurer;
import app.core.ChipModel;
import app.core.ComponentView;
import app.core.DelegatingHandler;
import app.core.Equality;
import app.core.EventConsumer;
import app.core.ViewAnnotation;
import app.core.ViewDirections;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;

@ViewAnnotation
@Metadata(d1 = "\u00004\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0003\n\u0002\u0010\u000b\n\u0002\b\b\b\u0007\u0018\u00002\u00020\u00012\u0014\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00040\u0003\u0012\u0004\u0012\u00020\u00050\u0002B'\b\u0007\u0012\u0006\u0010\u0007\u001a\u00020\u0006\u0012\n\b\u0002\u0010\t\u001a\u0004\u0018\u00010\b\u0012\b\b\u0002\u0010\u000b\u001a\u00020\n\u00a2\u0006\u0004\b\f\u0010\rR\"\u0010\u0015\u001a\u00020\u000e8\0@\0X\u0080\u000e\u00a2\u0006\u0012\n\u0004\b\u000f\u0010\u0010\u001a\u0004\b\u0011\u0010\u0012\"\u0004\b\u0013\u0010\u0014\u00a8\u0006\u0016", d2 = {"Lcom/spotify/yourlibrary/uiusecases/filterrow/chips/LibraryChipsView;", "Landroidx/constraintlayout/widget/ConstraintLayout;", "Lp/gxj;", "", "Lp/rvo;", "Lp/qvo;", "Landroid/content/Context;", "context", "Landroid/util/AttributeSet;", "attrs", "", "defStyleAttr", "<init>", "(Landroid/content/Context;Landroid/util/AttributeSet;I)V", "", "c1", "Z", "getRequireModelUpdate$src_main_java_com_spotify_yourlibrary_uiusecases_filterrow_filterrow_kt", "()Z", "setRequireModelUpdate$src_main_java_com_spotify_yourlibrary_uiusecases_filterrow_filterrow_kt", "(Z)V", "requireModelUpdate", "src_main_java_com_spotify_yourlibrary_uiusecases_filterrow-filterrow_kt"}, k = 1, mv = {2, 0, 0})
public final class LibraryChipsView extends ConstraintLayout implements ComponentView {
    public final DelegatingHandler chipSetFactory;
    public final ChipConstraintBuilder chipConstraintBuilder;
    public final ChipMeasurer chipMeasureLayout;
    public List models;
    public final AtomicBoolean updatePending;
    public int measuredPaddedWidth;
    public final AtomicBoolean pendingScroll;
    public EventConsumer eventHandler;
    public boolean requireModelUpdate;

    public LibraryChipsView(Context context) {
        this(context, null, 0, 6, null);
    }

    public LibraryChipsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    public LibraryChipsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        chipSetFactory = new DelegatingHandler(this, 26);
        chipConstraintBuilder = new ChipConstraintBuilder(this);
        chipMeasureLayout = new ChipMeasurer(context);
        updatePending = new AtomicBoolean(false);
        pendingScroll = new AtomicBoolean(false);
    }

    public final void applyModels(List list) {
        if (requireModelUpdate) {
            updatePending.set(false);
        }
        if (Equality.areEqual(this.models, list)) {
            return;
        }
        Collection previous = this.models;
        if ((previous == null || previous.isEmpty()) && list.isEmpty()) {
            return;
        }
        // Selected chips must lead the list and every id must be unique.
        if (!list.isEmpty()) {
            Boolean previousSelected = null;
            for (ChipModel chipModel : (List<ChipModel>) list) {
                if (chipModel.selected) {
                    if (previousSelected != null && !previousSelected) {
                        throw new IllegalArgumentException("Invalid model, " + list);
                    }
                    previousSelected = Boolean.TRUE;
                } else {
                    previousSelected = Boolean.FALSE;
                }
                ListIterator listIterator = list.listIterator(list.size());
                Object lastWithId;
                do {
                    if (!listIterator.hasPrevious()) {
                        lastWithId = null;
                        break;
                    }
                    lastWithId = listIterator.previous();
                } while (!Equality.areEqual(((ChipModel) lastWithId).id, chipModel.id));
                if (!Equality.areEqual(lastWithId, chipModel)) {
                    throw new IllegalArgumentException("Duplicate id, " + chipModel + ", in " + list);
                }
            }
        }
        ConstraintLayout measureLayout = this.chipMeasureLayout.layout;
        measureLayout.removeAllViews();
        this.chipMeasureLayout.builder.build(list, ChipConstraintBuilder.DEFAULT_FACTORY).applyTo(measureLayout);
        measureLayout.measure(ChipMeasurer.MEASURE_SPEC, ChipMeasurer.MEASURE_SPEC);
        int paddedWidth = measureLayout.getMeasuredWidth() + this.getPaddingLeft() + this.getPaddingRight();
        if (this.measuredPaddedWidth != paddedWidth) {
            this.measuredPaddedWidth = paddedWidth;
            this.pendingScroll.set(true);
            this.requestLayout();
        }
        this.removeAllViews();
        this.setConstraintSet(this.chipConstraintBuilder.build(list, this.chipSetFactory));
        this.models = list;
    }

    public final boolean getRequireModelUpdate$src_main_java_com_spotify_yourlibrary_uiusecases_filterrow_filterrow_kt() {
        return this.requireModelUpdate;
    }

    @Override
    public final void onEvent(EventConsumer eventConsumer) {
        if (this.requireModelUpdate) {
            this.updatePending.set(false);
        }
        this.eventHandler = eventConsumer;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        if (this.measuredPaddedWidth >= width) {
            widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(this.measuredPaddedWidth, View.MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w != oldw && this.pendingScroll.compareAndSet(true, false)) {
            ViewParent viewParent = this.getParent();
            if (viewParent instanceof HorizontalScrollView) {
                HorizontalScrollView horizontalScrollView = (HorizontalScrollView) viewParent;
                int direction = ViewDirections.isRtl(this) ? View.FOCUS_RIGHT : View.FOCUS_LEFT;
                horizontalScrollView.fullScroll(direction);
            }
        }
    }

    @Override
    public final void render(Object object) {
        this.applyModels((List) object);
    }

    public final void setRequireModelUpdate$src_main_java_com_spotify_yourlibrary_uiusecases_filterrow_filterrow_kt(boolean requireModelUpdate) {
        this.requireModelUpdate = requireModelUpdate;
    }

    public LibraryChipsView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }
}
