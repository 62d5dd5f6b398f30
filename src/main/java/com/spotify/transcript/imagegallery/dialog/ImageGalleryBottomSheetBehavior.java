package com.spotify.transcript.imagegallery.dialog;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.core.ComposableFunction;
import app.core.BehaviorCallback;

import kotlin.Metadata;

@Metadata(d1 = {"\u0000\u0012\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0003\b\u0007\u0018\u0000*\b\b\u0000\u0010\u0002*\u00020\u00012\b\u0012\u0004\u0012\u00028\u00000\u0003B\t\b\u0007\u00a2\u0006\u0004\b\u0004\u0010\u0005\u00a8\u0006\u0006"}, d2 = {"Lcom/spotify/transcript/imagegallery/dialog/ImageGalleryBottomSheetBehavior;", "Landroid/view/View;", "V", "Lcom/google/android/material/bottomsheet/BottomSheetBehavior;", "<init>", "()V", "src_main_java_com_spotify_transcript_imagegallery-imagegallery_kt"}, k = 1, mv = {2, 0, 0})
public final class ImageGalleryBottomSheetBehavior<V extends View> extends BottomSheetBehavior<V> {
    public View gestureExemptView;
    public ComposableFunction sheetCallbacks;

    public ImageGalleryBottomSheetBehavior() {
        E(3);
        C(false);
        this.E = true;
        t(new BehaviorCallback(this, 9));
    }

    public static boolean hasClickableViewAt(View view, int x, int y) {
        Rect rect = new Rect();
        view.getGlobalVisibleRect(rect);
        if (view.isClickable() && rect.contains(x, y)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            Boolean bool = Boolean.FALSE;
            int childCount = viewGroup.getChildCount();
            for (int index = 0; index < childCount; index++) {
                View childAt = viewGroup.getChildAt(index);
                bool = Boolean.valueOf(hasClickableViewAt(childAt, x, y) | bool.booleanValue());
            }
            if (bool.booleanValue()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean g(CoordinatorLayout coordinatorLayout, View view, MotionEvent motionEvent) {
        int x = (int) motionEvent.getX();
        int y = (int) motionEvent.getY();
        coordinatorLayout.getGlobalVisibleRect(new Rect());
        View view2 = this.gestureExemptView;
        // Only claim the touch when it lands inside the exempt view and not on a clickable child.
        if (view2 != null) {
            boolean hasClickableViewAt = hasClickableViewAt(view2, x, (int) coordinatorLayout.getY() + y);
            this.F = coordinatorLayout.isPointInChildBounds(view2, x, y) && !hasClickableViewAt;
        }
        return this.F;
    }
}
