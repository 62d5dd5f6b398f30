/*
 * Draws a shadow strip along the segment from (x, y) to endPoint. It measures the segment length,
 * makes a rectangle that long and shadowSize tall just above the line, rotates and translates that
 * rectangle onto the segment, and fills it with a three-stop gradient of the painter's shadow
 * colors.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

public final class GradientDrawOp extends ShadowOp {
    public final PathLine endPoint;
    public final float x;
    public final float y;

    @Override
    public final void draw(Matrix matrix, ShadowPainter shadowPainter, int shadowSize, Canvas canvas) {
        PathLine pathLine = this.endPoint;
        float dy = pathLine.y - this.y;
        float endX = pathLine.x;
        // For a start at (0, 0) and an end at (3, 4) the length is 5, so the strip is 5 units long
        // before rotation.
        float length = (float) Math.hypot(dy, endX - this.x);
        RectF rectF = new RectF(0.0f, 0.0f, length, 0.0f);
        Matrix matrix2 = new Matrix(matrix);
        matrix2.preTranslate(this.x, this.y);
        matrix2.preRotate(getAngle());
        // Grow the rectangle upward by the shadow size so the gradient covers it.
        rectF.bottom += (float) shadowSize;
        // After this shift the strip spans y from -shadowSize to 0 in the rotated frame, one shadow
        // width above the line.
        rectF.offset(0.0f, -shadowSize);
        // The color array is static and gets overwritten on every draw, so all instances share it.
        int[] colors = ShadowPainter.threeStopColors;
        colors[0] = shadowPainter.umbraColor;
        colors[1] = shadowPainter.penumbraColor;
        colors[2] = shadowPainter.ambientColor;
        Paint paint = shadowPainter.blurCopyPaint;
        float left = rectF.left;
        paint.setShader(new LinearGradient(left, rectF.top, left, rectF.bottom, colors, ShadowPainter.threeStopPositions, Shader.TileMode.CLAMP));
        // save and restore keep the rotated matrix from affecting later drawing on the canvas.
        canvas.save();
        canvas.concat(matrix2);
        canvas.drawRect(rectF, paint);
        canvas.restore();
    }

    public final float getAngle() {
        PathLine pathLine = this.endPoint;
        // Math.atan only returns angles from -90 to 90 degrees. A segment from (0, 0) to (1, 1)
        // gives 45, and a vertical segment divides by zero, which gives plus or minus 90.
        return (float) Math.toDegrees(Math.atan((pathLine.y - this.y) / (pathLine.x - this.x)));
    }

    public GradientDrawOp(PathLine endPoint, float x, float y) {
        this.endPoint = endPoint;
        this.x = x;
        this.y = y;
    }
}
