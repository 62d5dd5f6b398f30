/*
 * FrameLayout container for native ads that swallows any exception thrown while it dispatches
 * window-focus and visibility changes to its children, so such an exception does not leave this
 * container. The three constructors match FrameLayout's, for creation from code and from XML
 * inflation.
 */
package com.ralsavex.sdk.ad.nativ;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public final class APAdNativeAdContainer extends FrameLayout {
    public APAdNativeAdContainer(Context context) {
        super(context);
    }

    public APAdNativeAdContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public APAdNativeAdContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final void dispatchWindowFocusChanged(boolean hasFocus) {
        try {
            super.dispatchWindowFocusChanged(hasFocus);
        } catch (Exception ignored) {
        }
    }

    @Override
    protected final void dispatchVisibilityChanged(View changedView, int visibility) {
        try {
            super.dispatchVisibilityChanged(changedView, visibility);
        } catch (Exception ignored) {
        }
    }
}
