package com.spotify.learning.uiusecases.courseaccessrow;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.core.ClickHandler;
import app.core.CompletedState;
import app.core.ComponentView;
import app.core.CourseAccessRowBinding;
import app.core.CourseAccessRowModel;
import app.core.CourseAccessState;
import app.core.CoverArtImageBinding;
import app.core.DrawableUtils;
import app.core.ImageLoader;
import app.core.ImageSource;
import app.core.InProgressState;
import app.core.NotStartedState;
import app.core.ProgressCountState;
import app.core.TintUtils;
import app.core.ViewFinder;

import com.drameren.R;
import com.spotify.encore.image.EncoreImageView;
import com.spotify.encoremobile.component.buttons.EncoreButton;
import com.spotify.encoremobile.component.icons.IconCheckAltFill;
import com.spotify.encoremobile.component.textview.EncoreTextView;
import com.spotify.learning.uiusecases.coverartimage.CoverArtImageView;

import kotlin.Metadata;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;

@Metadata(d1 = "\0.\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\u00020\u00012\u00020\u0002B'\b\u0007\u0012\u0006\u0010\u0004\u001a\u00020\u0003\u0012\n\b\u0002\u0010\u0006\u001a\u0004\u0018\u00010\u0005\u0012\b\b\u0002\u0010\b\u001a\u00020\u0007\u00a2\u0006\u0004\b\t\u0010\nJ\u0015\u0010\u000e\u001a\u00020\r2\u0006\u0010\f\u001a\u00020\u000b\u00a2\u0006\u0004\b\u000e\u0010\u000f\u00a8\u0006\u0010", d2 = {
                "Lcom/spotify/learning/uiusecases/courseaccessrow/CourseAccessRowView;", "", "Landroid/widget/FrameLayout;", "Landroid/content/Context;", "context", "Landroid/util/AttributeSet;", "attrs", "", "defStyleAttr", "<init>", "(Landroid/content/Context;Landroid/util/AttributeSet;I)V", "Lp/gos;", "imageLoader", "Lp/c8l0;", "setViewContext", "(Lp/gos;)V", "src_main_java_com_spotify_learning_uiusecases_courseaccessrow-courseaccessrow_kt"
        }, k = 1, mv = {2, 0, 0})
public final class CourseAccessRowView extends FrameLayout implements ComponentView {
    public final CourseAccessRowBinding binding;

    public CourseAccessRowView(Context context) {
        this(context, null, 0, 6, null);
    }

    public final void bindState(CourseAccessRowModel courseAccessRowModel) {
        String string;
        CourseAccessState courseAccessState = courseAccessRowModel.state;
        IconCheckAltFill iconCheckAltFill = (IconCheckAltFill) this.binding.completedIcon;
        View view = (View) this.binding.rootView;
        ProgressBar progressBar = (ProgressBar) this.binding.progressBar;
        if (courseAccessState instanceof ProgressCountState) {
            ProgressCountState courseAccessProgressCountModel = (ProgressCountState) courseAccessState;
            Number number = courseAccessProgressCountModel.progress;
            if (number != null) {
                progressBar.setVisibility(View.VISIBLE);
                iconCheckAltFill.setVisibility(View.GONE);
                progressBar.setProgress(number.intValue());
            }
            string = view.getContext().getString(courseAccessProgressCountModel.textRes, number);
        } else if (courseAccessState instanceof NotStartedState) {
            progressBar.setVisibility(View.GONE);
            iconCheckAltFill.setVisibility(View.GONE);
            string = view.getContext().getString(((NotStartedState) courseAccessState).textRes);
        } else if (courseAccessState instanceof CompletedState) {
            progressBar.setVisibility(View.GONE);
            iconCheckAltFill.setVisibility(View.VISIBLE);
            string = view.getContext().getString(((CompletedState) courseAccessState).textRes);
        } else if (courseAccessState instanceof InProgressState) {
            InProgressState courseAccessInProgressModel = (InProgressState) courseAccessState;
            progressBar.setVisibility(View.VISIBLE);
            iconCheckAltFill.setVisibility(View.GONE);
            progressBar.setProgress(courseAccessInProgressModel.progress);
            string = view.getContext().getString(courseAccessInProgressModel.textRes, courseAccessInProgressModel.progress);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        EncoreTextView encoreTextView = (EncoreTextView) this.binding.stateText;
        encoreTextView.setText(string);
        String string2 = view.getContext().getString(courseAccessState.getActionTextRes());
        EncoreButton encoreButton = (EncoreButton) this.binding.actionButton;
        encoreButton.setText(string2);
        String str = courseAccessRowModel.imageUri;
        if (str != null) {
            CoverArtImageBinding coverArtBinding = ((CoverArtImageView) this.binding.creatorImage).binding;
            ((EncoreImageView) coverArtBinding.image).setSource(new ImageSource(Uri.parse(str)));
            Drawable border = DrawableUtils.getDrawable(((View) coverArtBinding.rootView).getContext(), R.drawable.cover_art_border_background);
            if (border != null) {
                TintUtils.setTint(border, courseAccessRowModel.borderTint);
                ((ConstraintLayout) coverArtBinding.container).setBackground(border);
            }
        }
    }

    @Override
    public final void onEvent(Function1 listener) {
        ((EncoreButton) this.binding.actionButton).setOnClickListener(new ClickHandler(listener, 25));
    }

    @Override
    public final void render(Object model) {
        bindState((CourseAccessRowModel) model);
    }

    public final void setViewContext(ImageLoader imageLoader) {
        ((CoverArtImageView) this.binding.creatorImage).setViewContext(imageLoader);
    }

    public CourseAccessRowView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public CourseAccessRowView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public CourseAccessRowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.course_access_row_layout, this);
        // Tracks the view currently being looked up, for the error message below
        int id = R.id.action_button;
        EncoreButton encoreButton = (EncoreButton) ViewFinder.findChildView(this, R.id.action_button);
        if (encoreButton != null) {
            id = R.id.completed_icon;
            IconCheckAltFill iconCheckAltFill = (IconCheckAltFill) ViewFinder.findChildView(this, R.id.completed_icon);
            if (iconCheckAltFill != null) {
                id = R.id.course_progress_bar;
                ProgressBar progressBar = (ProgressBar) ViewFinder.findChildView(this, R.id.course_progress_bar);
                if (progressBar != null) {
                    id = R.id.creator_image;
                    CoverArtImageView viewBindingCreatorImage = (CoverArtImageView) ViewFinder.findChildView(this, R.id.creator_image);
                    if (viewBindingCreatorImage != null) {
                        id = R.id.row_root;
                        if (((ConstraintLayout) ViewFinder.findChildView(this, R.id.row_root)) != null) {
                            id = R.id.state_text;
                            EncoreTextView encoreTextView = (EncoreTextView) ViewFinder.findChildView(this, R.id.state_text);
                            if (encoreTextView != null) {
                                binding = new CourseAccessRowBinding(this, encoreButton, iconCheckAltFill, progressBar, viewBindingCreatorImage, encoreTextView, 22);
                                return;
                            }
                        }
                    }
                }
            }
        }
        String resourceName = getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
