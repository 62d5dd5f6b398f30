package com.spotify.learning.uiusecases.courseinfolist;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerViewSpoti;

import com.drameren.R;

import app.core.ComponentView;
import app.core.EventConsumer;
import app.core.ItemAdapter;
import app.core.RenderHelper;
import app.core.ThreeViewBinding;
import app.core.ViewFinder;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Metadata(d1 = "\0 \n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0004\u0018\u00002\u00020\u00012\u00020\u0002B'\b\u0007\u0012\u0006\u0010\u0004\u001a\u00020\u0003\u0012\n\b\u0002\u0010\u0006\u001a\u0004\u0018\u00010\u0005\u0012\b\b\u0002\u0010\b\u001a\u00020\u0007\u00a2\u0006\u0004\b\t\u0010\n\u00a8\u0006\u000b", d2 = {"Lcom/spotify/learning/uiusecases/courseinfolist/CourseInfoListView;", "Landroidx/constraintlayout/widget/ConstraintLayout;", "", "Landroid/content/Context;", "context", "Landroid/util/AttributeSet;", "attrs", "", "defStyleAttr", "<init>", "(Landroid/content/Context;Landroid/util/AttributeSet;I)V", "src_main_java_com_spotify_learning_uiusecases_courseinfolist-courseinfolist_kt"}, k = 1, mv = {2, 0, 0})
public final class CourseInfoListView extends ConstraintLayout implements ComponentView {
    public ItemAdapter adapter;
    public final ThreeViewBinding binding;

    public CourseInfoListView(Context context) {
        this(context, null, 0, 6, null);
    }

    @Override
    public void onEvent(EventConsumer consumer) {
    }

    @Override
    public void render(Object model) {
        RenderHelper.verify(model);
        if (this.adapter == null) {
            Object recyclerView = this.binding.first;
            throw null;
        }
        throw null;
    }

    public CourseInfoListView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public CourseInfoListView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public CourseInfoListView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.course_info_list_layout, this);
        // Tracks the view being looked up so a missing one can be reported.
        int missingId = R.id.course_info_recycler_view;
        RecyclerViewSpoti recyclerViewSpoti = (RecyclerViewSpoti) ViewFinder.findChildViewById(this, R.id.course_info_recycler_view);
        if (recyclerViewSpoti != null) {
            missingId = R.id.trailing_accessory;
            TextView textView = (TextView) ViewFinder.findChildViewById(this, R.id.trailing_accessory);
            if (textView != null) {
                this.binding = new ThreeViewBinding(this, recyclerViewSpoti, textView, 12);
                return;
            }
        }
        String resourceName = getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
