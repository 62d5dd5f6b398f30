/*
 * Checks whether a view is actually on screen and whether enough of its area is visible to meet a
 * percentage threshold.
 */
package com.ralsavex.sdk.ad.utils;

import android.graphics.Rect;
import android.view.View;

/**
 * view 是否显示在屏幕上，以及可见面积是否达到给定百分比
 */
public final class ViewVisibilityChecker {

    private ViewVisibilityChecker() {
    }

    public static boolean isViewVisible(View view) {
        // All four checks are needed: the view and its ancestors are shown, its window is visible,
        // and some part of it falls inside the visible screen area.
        return view != null && view.isShown() && view.getWindowVisibility() == View.VISIBLE
                && view.getGlobalVisibleRect(new Rect());
    }

    public static boolean isViewVisibleAtPercent(View view, int percent) {
        if (!isViewVisible(view)) {
            return false;
        }
        Rect rect = new Rect();
        view.getGlobalVisibleRect(rect);
        // Long arithmetic keeps large width-times-height products from overflowing int.
        long visible = (long) rect.width() * rect.height();
        long total = (long) view.getWidth() * view.getHeight();
        // A zero-size view never passes. Example: a 100x200 view with 100x100 visible at 50% gives
        // 10000*100 >= 20000*50, which is true.
        return total > 0 && visible * 100 >= total * percent;
    }
}
