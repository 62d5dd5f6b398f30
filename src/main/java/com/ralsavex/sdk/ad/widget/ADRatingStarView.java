/*
 * Draws a row of starNum five-pointed stars sized to the view's height. Each star is painted in
 * the background color, then partly overpainted in the foreground color by clipping to the share
 * of the rating that falls on that star. Each setter stores its value and calls invalidate, so the
 * next onDraw picks it up.
 */
package com.ralsavex.sdk.ad.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

/**
 * 星级评分：画 starNum 颗五角星，按 rating 填充
 */
public class ADRatingStarView extends View {

    /** 五角星的形状 */
    public static final class StarShape {
        /**
         * Each star's cell is 1.05 times as wide as it is tall.
         */
        private static final float WIDTH_RATIO = 1.05f;

        private StarShape() {
        }

        public static float widthForHeight(float height) {
            return height * WIDTH_RATIO;
        }

        /**
         * Builds a closed 10-point outline that alternates between an outer radius of size/2 and
         * an inner radius of 0.4 times that, every 36 degrees. It is centered horizontally in the
         * cell that starts at left and vertically at half the height.
         */
        static Path path(float left, float size) {
            Path path = new Path();
            float cx = left + widthForHeight(size) / 2f;
            float cy = size / 2f;
            float outer = size / 2f;
            float inner = outer * 0.4f;
            for (int i = 0; i < 10; i++) {
                // Subtracting PI/2 puts the first outer point straight up, so the star points
                // upward.
                double angle = Math.PI / 5 * i - Math.PI / 2;
                float r = i % 2 == 0 ? outer : inner;
                float x = (float) (cx + r * Math.cos(angle));
                float y = (float) (cy + r * Math.sin(angle));
                if (i == 0) path.moveTo(x, y); else path.lineTo(x, y);
            }
            path.close();
            return path;
        }
    }

    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint foregroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float rating;
    private int starNum = 5;
    private int starMargin;

    public ADRatingStarView(Context context) {
        super(context);
        backgroundPaint.setColor(Color.LTGRAY);
        foregroundPaint.setColor(Color.YELLOW);
    }

    public void setRating(float rating) {
        this.rating = rating;
        invalidate();
    }

    public void setStarNum(int starNum) {
        this.starNum = starNum;
        invalidate();
    }

    public void setStarMargin(int starMargin) {
        this.starMargin = starMargin;
        invalidate();
    }

    public void setStarForegroundColor(int color) {
        foregroundPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = getHeight();
        float starWidth = StarShape.widthForHeight(size);
        for (int i = 0; i < starNum; i++) {
            // Cells are laid out left to right with starMargin between them. Example: height 20
            // gives cells 21 wide, and with margin 4 star index 2 starts at 2 * 25 = 50.
            float left = i * (starWidth + starMargin);
            Path path = StarShape.path(left, size);
            canvas.drawPath(path, backgroundPaint);
            // Clamped to [0, 1]. Example: rating 3.5 fills stars 0 to 2 fully, star 3 half, and
            // star 4 not at all. A negative rating fills nothing.
            float fill = Math.max(0f, Math.min(1f, rating - i));
            if (fill > 0f) {
                // save/restore keeps this star's clip from cutting off the stars drawn after it.
                canvas.save();
                canvas.clipRect(left, 0, left + starWidth * fill, size);
                canvas.drawPath(path, foregroundPaint);
                canvas.restore();
            }
        }
    }
}
