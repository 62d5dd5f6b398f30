/*
 * Replaces whatever height limit the parent passes with a very large AT_MOST bound and passes the
 * width spec through unchanged.
 */
package com.ralsavex.sdk.debug.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * 放在滚动视图里的列表：按全部条目的高度测量，不自行滚动
 */
public class ScrollFitListView extends ListView {

    public ScrollFitListView(Context context) {
        super(context);
    }

    public ScrollFitListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 2147483647 >> 2 = 536870911 fits in MeasureSpec's size bits, clear of its two high mode
        // bits, and under AT_MOST the ListView sums every row's height.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
