// Stand-in for the host's copy of Material's ShapePath.ShadowCompatOperation: one step of a shape's shadow.
package app.core;

import android.graphics.Canvas;
import android.graphics.Matrix;

public abstract class ShadowOp {
    public abstract void draw(Matrix matrix, ShadowPainter shadowPainter, int shadowElevation, Canvas canvas);
}
