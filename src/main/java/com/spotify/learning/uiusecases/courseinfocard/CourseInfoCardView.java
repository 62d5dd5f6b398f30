package com.spotify.learning.uiusecases.courseinfocard;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.LinearLayoutManagerSpoti;
import androidx.recyclerview.widget.RecyclerViewSpoti;

import com.drameren.R;
import com.spotify.encore.image.EncoreImageView;
import com.spotify.encoremobile.component.buttons.EncoreButton;
import com.spotify.learning.uiusecases.courseinfolist.CourseInfoListView;
import com.spotify.learning.uiusecases.coverartimage.CoverArtImageView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.core.CollectionHelpers;
import app.core.ColorHelpers;
import app.core.ComponentView;
import app.core.CourseInfoCardModel;
import app.core.CourseInfoItem;
import app.core.CourseInfoRow;
import app.core.CoverArtBinding;
import app.core.DividerDecoration;
import app.core.DrawableTint;
import app.core.DrawableUtils;
import app.core.EventClickListener;
import app.core.EventConsumer;
import app.core.FiveViewBinding;
import app.core.ImageLoader2;
import app.core.ItemAdapter;
import app.core.Lists;
import app.core.UriImageSource;
import app.core.ViewCorners;
import app.core.ViewFinder;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Metadata(d1 = "\0.\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\u00020\u00012\u00020\u0002B'\b\u0007\u0012\u0006\u0010\u0004\u001a\u00020\u0003\u0012\n\b\u0002\u0010\u0006\u001a\u0004\u0018\u00010\u0005\u0012\b\b\u0002\u0010\b\u001a\u00020\u0007\u00a2\u0006\u0004\b\t\u0010\nJ\u0015\u0010\u000e\u001a\u00020\r2\u0006\u0010\f\u001a\u00020\u000b\u00a2\u0006\u0004\b\u000e\u0010\u000f\u00a8\u0006\u0010", d2 = {"Lcom/spotify/learning/uiusecases/courseinfocard/CourseInfoCardView;", "", "Landroid/widget/FrameLayout;", "Landroid/content/Context;", "context", "Landroid/util/AttributeSet;", "attrs", "", "defStyleAttr", "<init>", "(Landroid/content/Context;Landroid/util/AttributeSet;I)V", "Lp/gos;", "imageLoader", "Lp/c8l0;", "setViewContext", "(Lp/gos;)V", "src_main_java_com_spotify_learning_uiusecases_courseinfocard-courseinfocard_kt"}, k = 1, mv = {2, 0, 0})
public final class CourseInfoCardView extends FrameLayout implements ComponentView {
    public final FiveViewBinding binding;

    public CourseInfoCardView(Context context) {
        this(context, null, 0, 6, null);
    }

    public final void bind(CourseInfoCardModel model) {
        FiveViewBinding binding = this.binding;
        CoverArtImageView coverArtImageView = (CoverArtImageView) binding.third;
        int tint = model.tint;
        CoverArtBinding coverArtBinding = coverArtImageView.binding;
        String imageUri = model.imageUri;
        if (imageUri != null) {
            Uri uri = Uri.parse(imageUri);
            UriImageSource source = new UriImageSource(uri);
            ((EncoreImageView) coverArtBinding.image).setSource(source);
        }
        Drawable drawable = DrawableUtils.getDrawable(((View) coverArtBinding.root).getContext(), R.drawable.cover_art_border_background);
        if (drawable != null) {
            DrawableTint.setTint(drawable, tint);
            ((ConstraintLayout) coverArtBinding.container).setBackground(drawable);
        }
        int backgroundColor = model.backgroundColor;
        ((View) binding.root).setBackgroundColor(backgroundColor);
        EncoreButton encoreButton = (EncoreButton) binding.second;
        int lessonCount = model.lessonCount;
        if (lessonCount == 0) {
            encoreButton.setVisibility(View.GONE);
        } else {
            encoreButton.setVisibility(View.VISIBLE);
            encoreButton.setText(getContext().getResources().getQuantityString(R.plurals.bidget_info_course_lessons, lessonCount, Integer.valueOf(lessonCount)));
        }
        if (model.hideButtons) {
            encoreButton.setVisibility(View.GONE);
            ((EncoreButton) binding.first).setVisibility(View.GONE);
        } else {
            ((EncoreButton) binding.first).setVisibility(View.VISIBLE);
        }
        List lessons = model.lessons;
        int capacity = CollectionHelpers.sizeOrDefault(lessons, 10);
        ArrayList rows = new ArrayList<>(capacity);
        Iterator iterator = lessons.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                Lists.throwIndexOverflow();
                throw null;
            }
            CourseInfoItem item = (CourseInfoItem) next;
            String title = item.title;
            Integer trailingValue = item.trailingValue;
            int size = lessons.size();
            boolean isLast = true;
            if (index != size - 1) {
                isLast = false;
            }
            Integer leadingValue = item.leadingValue;
            rows.add(new CourseInfoRow(title, leadingValue, trailingValue, isLast));
            index = nextIndex;
        }
        Integer dividerColor = ColorHelpers.withAlpha(tint, 179);
        CourseInfoListView courseInfoListView = (CourseInfoListView) binding.fourth;
        // The layout manager and divider are only set up on the first bind.
        if (courseInfoListView.adapter == null) {
            RecyclerViewSpoti recyclerView = (RecyclerViewSpoti) courseInfoListView.binding.first;
            recyclerView.setAdapter(courseInfoListView.adapter = new ItemAdapter(1, rows, dividerColor));
            recyclerView.getContext();
            recyclerView.setLayoutManager(new LinearLayoutManagerSpoti());
            Context recyclerContext = recyclerView.getContext();
            recyclerView.p(new DividerDecoration(recyclerContext, 1));
        } else {
            ((RecyclerViewSpoti) courseInfoListView.binding.first).setAdapter(courseInfoListView.adapter = new ItemAdapter(1, rows, dividerColor));
        }
    }

    @Override
    public final void onEvent(EventConsumer consumer) {
        FiveViewBinding binding = this.binding;
        ((EncoreButton) binding.second).setOnClickListener(new EventClickListener(consumer, 26));
        EventClickListener purchaseListener = new EventClickListener(consumer, 27);
        ((EncoreButton) binding.first).setOnClickListener(purchaseListener);
    }

    @Override
    public final void render(Object model) {
        bind((CourseInfoCardModel) model);
    }

    public final void setViewContext(ImageLoader2 imageLoader) {
        ((CoverArtImageView) binding.third).setViewContext(imageLoader);
    }

    public CourseInfoCardView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public CourseInfoCardView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public CourseInfoCardView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.course_info_card_layout, this);
        // Tracks the view being looked up so a missing one can be reported.
        int missingId = R.id.bottom_barrier;
        if (((Barrier) ViewFinder.findChildViewById(this, R.id.bottom_barrier)) != null) {
            missingId = R.id.button_purchase;
            EncoreButton encoreButton = (EncoreButton) ViewFinder.findChildViewById(this, R.id.button_purchase);
            if (encoreButton != null) {
                missingId = R.id.button_try;
                EncoreButton encoreButton2 = (EncoreButton) ViewFinder.findChildViewById(this, R.id.button_try);
                if (encoreButton2 != null) {
                    missingId = R.id.content_root;
                    if (((ConstraintLayout) ViewFinder.findChildViewById(this, R.id.content_root)) != null) {
                        missingId = R.id.cover_art_image;
                        CoverArtImageView coverArtImageView = (CoverArtImageView) ViewFinder.findChildViewById(this, R.id.cover_art_image);
                        if (coverArtImageView != null) {
                            missingId = R.id.info_container;
                            CourseInfoListView courseInfoListView = (CourseInfoListView) ViewFinder.findChildViewById(this, R.id.info_container);
                            if (courseInfoListView != null) {
                                missingId = R.id.middle_guideline;
                                if (((Guideline) ViewFinder.findChildViewById(this, R.id.middle_guideline)) != null) {
                                    this.binding = new FiveViewBinding(this, encoreButton, encoreButton2, coverArtImageView, courseInfoListView, 2);
                                    ViewCorners.setCornerRadius(this, context.getResources().getDimension(R.dimen.course_info_card_corner_radius));
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
