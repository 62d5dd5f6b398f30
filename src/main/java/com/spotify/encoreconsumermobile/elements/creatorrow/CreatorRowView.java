package com.spotify.encoreconsumermobile.elements.creatorrow;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.drameren.R;
import com.spotify.encoremobile.facepile.FaceView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.core.ClickListenerAdapter;
import app.core.ComponentView;
import app.core.ColorStateUtils;
import app.core.CollectionJoiner;
import app.core.CreatorRowModel;
import app.core.ImageInfo;
import app.core.LayoutChangeListener;
import app.core.PaintMeasurer;
import app.core.Preconditions;
import app.core.ViewBindingHelper;
import app.core.ViewBindingHelperFactory;
import app.core.ViewContext;
import app.core.Views;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;

@Metadata(d1 = "\u00006\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0003\n\u0002\u0010\r\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\u00020\u00012\u00020\u0002:\u0001\u000eB'\b\u0007\u0012\u0006\u0010\u0004\u001a\u00020\u0003\u0012\n\b\u0002\u0010\u0006\u001a\u0004\u0018\u00010\u0005\u0012\b\b\u0002\u0010\b\u001a\u00020\u0007\u00a2\u0006\u0004\b\t\u0010\nJ\u0011\u0010\f\u001a\u0004\u0018\u00010\u000bH\u0016\u00a2\u0006\u0004\b\f\u0010\rJ\u0015\u0010\u0011\u001a\u00020\u00102\u0006\u0010\u000f\u001a\u00020\u000e\u00a2\u0006\u0004\b\u0011\u0010\u0012\u00a8\u0006\u0013", d2 = {"Lcom/spotify/encoreconsumermobile/elements/creatorrow/CreatorRowView;",
        "", "Landroidx/constraintlayout/widget/ConstraintLayout;", "Landroid/content/Context;", "context",
        "Landroid/util/AttributeSet;", "attrs", "", "defStyleAttr", "<init>",
        "(Landroid/content/Context;Landroid/util/AttributeSet;I)V", "", "getAccessibilityClassName",
        "()Ljava/lang/CharSequence;", "Lp/yje;", "viewContext", "Lp/c8l0;", "setViewContext", "(Lp/yje;)V",
        "src_main_java_com_spotify_encoreconsumermobile_elements_creatorrow-creatorrow_kt"}, k = 1, mv = {2, 0, 0})
public final class CreatorRowView extends ConstraintLayout implements ComponentView {

    public final TextView creatorNames;
    public final FaceView faceView;
    public ViewContext viewContext;

    public CreatorRowView(Context context) {
        this(context, null, 0, 6, null);
    }

    public CreatorRowView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public CreatorRowView(Context context, AttributeSet attributeSet, int styleAttr) {
        super(context, attributeSet, styleAttr);
        inflate(context, R.layout.creator_row_layout, this);
        View viewById = Views.findView(this, R.id.creator_names);
        TextView textView = (TextView) viewById;
        creatorNames = textView;
        viewById = Views.findView(this, R.id.face_view);
        FaceView faceView = (FaceView) viewById;
        this.faceView = faceView;
        ViewBindingHelper viewBindingHelper = ViewBindingHelperFactory.create(faceView);
        textView = creatorNames;
        View[] creatorNamesArray = new View[]{textView};
        Collections.addAll((ArrayList) viewBindingHelper.children, creatorNamesArray);
        viewBindingHelper.apply();
    }

    
    public /* synthetic */ CreatorRowView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker devNull) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public final void bindCreators(CreatorRowModel model) {
        TextView textView = creatorNames;
        MarginLayoutParams marginParams = (MarginLayoutParams) textView.getLayoutParams();
        List creators = model.names;
        int size = creators.size();
        int marginStart;
        switch (size) {
            default: {
                this.faceView.setVisibility(View.GONE);
                setEnabled(false);
                marginStart = 0;
                break;
            }
            case 1: {
                Object firstCreator = CollectionJoiner.first(creators);
                ImageInfo imageInfo = new ImageInfo(model.imageUri, (String) firstCreator, null, null);
                ViewContext viewContextLocal = this.viewContext;
                if (viewContextLocal == null) {
                    Preconditions.throwUninitializedProperty("viewContext");
                    throw null;
                }
                this.faceView.loadFace(viewContextLocal.context, imageInfo, null);
                this.faceView.setVisibility(View.VISIBLE);
                setEnabled(true);
                Context context = getContext();
                Resources res = context.getResources();
                marginStart = res.getDimensionPixelSize(R.dimen.encore_creator_row_margin);
                break;
            }
            case 0:
                // Nothing to show without creators.
                this.faceView.setVisibility(View.GONE);
                setEnabled(false);
                marginStart = 0;
                break;
        }
        if (isLaidOut() && !isLayoutRequested()) {
            float width = textView.getWidth();
            TextPaint paint = textView.getPaint();
            textView.setText(ColorStateUtils.fitToWidth(creators, width, new PaintMeasurer(paint)));
            marginParams.setMarginStart(marginStart);
            textView.setLayoutParams(marginParams);
        } else {
            // Fit the names once the view has been measured.
            LayoutChangeListener onLayoutChangeListener = new LayoutChangeListener(this, model, marginParams, marginStart, 0);
            OnLayoutChangeListener listener = (OnLayoutChangeListener) onLayoutChangeListener;
            addOnLayoutChangeListener(listener);
        }
        Context context = getContext();
        Resources res = context.getResources();
        String delimiter = res.getString(R.string.creator_row_content_description_separator);
        String contentDescription = null;
        if (!creators.isEmpty()) {
            Context context2 = getContext();
            Resources res2 = context2.getResources();
            String names = CollectionJoiner.join(model.names, delimiter, null, null, 0, null, 62);
            contentDescription = res2.getQuantityString(R.plurals.creator_row_content_description, creators.size(), names);
        }
        setContentDescription(contentDescription);
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return "android.widget.Button";
    }

    @Override
    public final void onEvent(Function1 function1) {
        ClickListenerAdapter adapter = new ClickListenerAdapter(function1, 4);
        setOnClickListener((View.OnClickListener)adapter);
    }

    @Override
    public final void render(Object model) {
        CreatorRowModel creatorRowModel = (CreatorRowModel) model;
        bindCreators(creatorRowModel);
    }

    public final void setViewContext(ViewContext viewContext) {
        this.viewContext = viewContext;
    }
}
