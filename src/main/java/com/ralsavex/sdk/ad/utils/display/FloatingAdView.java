/*
 * A FrameLayout that takes the on-screen top-left, width and height of another view group, and can
 * then be moved by margins or scaled. Given a non-null view, the constructor stores that view's
 * global offset in the public anchor point and copies its size into layout params. setPosition
 * turns a coordinate into margins and remembers it for getPointX and getPointY.
 */
package com.ralsavex.sdk.ad.utils.display;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.core.utils.LogUtils;

public final class FloatingAdView extends FrameLayout {

    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * getGlobalVisibleRect fills this with the source view's global screen offset. It stays at
     * (0,0) when the constructor gets a null view.
     */
    public final Point anchor = new Point();
    /**
     * These hold the last coordinates passed to setPosition and stay 0 until it is called.
     */
    private int pointX, pointY;

    public FloatingAdView(Context context, ViewGroup view) {
        super(context);
        setTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
        setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        if (view != null) {
            Rect outRect = new Rect();
            // Only the offset written into anchor is used afterwards; the visible rectangle in
            // outRect is discarded.
            view.getGlobalVisibleRect(outRect, anchor);
            LogUtils.d(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), view, view.getHeight(), view.getWidth(), anchor.x, anchor.y));
            // The size is read once, so a source view that has not been laid out yet gives a width
            // and height of 0.
            setLayoutParams(new ViewGroup.LayoutParams(view.getWidth(), view.getHeight())); // 与原始view大小同步
        }
    }

    private void attachToGroup(final ViewGroup view) {
        // Runs the constructor's steps again, without the tag, and does nothing beyond the
        // background when the group is null.
        setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        if (view == null) return;
        Rect outRect = new Rect();
        view.getGlobalVisibleRect(outRect, anchor);
        LogUtils.d(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), view, view.getHeight(), view.getWidth(), anchor.x, anchor.y));
        setLayoutParams(new ViewGroup.LayoutParams(view.getWidth(), view.getHeight())); // 与原始view大小同步
    }

    private void reposition() {
        // Moves the view back to the source view's recorded offset.
        setPosition(anchor.x, anchor.y);
    }

    /**
     * Scales both axes by the same factor around the view's pivot, which is the centre by default,
     * without changing its layout size.
     */
    public final void setZoom(float scale) {
        setScaleX(scale);
        setScaleY(scale);
    }

    public final void setPosition(int newX, int newY) {
        this.pointX = newX;
        this.pointY = newY;
        // Requires layout params to be set already, which the constructor does only for a non-null
        // view.
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(getLayoutParams());
        // Right and bottom margins are offset by the size: a 300 by 200 view moved to (10, 20)
        // gets margins 10, 20, 310, 220.
        params.setMargins(newX, newY, params.width + newX, params.height + newY);
        // The params are rewrapped as FrameLayout params so that a FrameLayout parent applies the
        // margins.
        this.setLayoutParams(new FrameLayout.LayoutParams(params));
    }

    public final int getPointX() {
        return pointX;
    }

    public final int getPointY() {
        return pointY;
    }
}
