/*
 * Draws one filled circle whose center and radius are set in the view's own pixel coordinates.
 * Each setter redraws the view.
 */
package com.ralsavex.sdk.ad.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

/**
 * 在给定位置画一个半透明圆（摇一摇动画的背景）
 */
public class CircleBgView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int positionX;
    private int positionY;
    private int radius;

    public CircleBgView(Context context) {
        super(context);
        paint.setColor(Color.WHITE);
    }

    public void setPositionX(int x) {
        positionX = x;
        invalidate();
    }

    public void setPositionY(int y) {
        positionY = y;
        invalidate();
    }

    public void setRadius(int radius) {
        this.radius = radius;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A radius of 0, the default, draws nothing visible.
        canvas.drawCircle(positionX, positionY, radius, paint);
    }
}
