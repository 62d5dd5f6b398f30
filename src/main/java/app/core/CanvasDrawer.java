/*
 * Stateless pass-through helpers, reached through the single INSTANCE, that forward glyph and
 * nine-patch drawing straight to Canvas with unchanged arguments.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.NinePatch;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.fonts.Font;

public final class CanvasDrawer {
    public static final CanvasDrawer INSTANCE = new CanvasDrawer();

    /**
     * Canvas.drawGlyphs with a Font exists only from API level 31, so callers must not reach it on
     * older devices.
     */
    public final void drawGlyphs(Canvas canvas, int[] glyphIds, int glyphIdOffset, float[] positions, int positionOffset, int glyphCount, Font font, Paint paint) {
        canvas.drawGlyphs(glyphIds, glyphIdOffset, positions, positionOffset, glyphCount, font, paint);
    }

    public final void drawPatchInRect(Canvas canvas, NinePatch ninePatch, Rect rect, Paint paint) {
        canvas.drawPatch(ninePatch, rect, paint);
    }

    public final void drawPatchInRectF(Canvas canvas, NinePatch ninePatch, RectF rectF, Paint paint) {
        // The RectF overload takes fractional bounds; the Rect overload above takes integer ones.
        canvas.drawPatch(ninePatch, rectF, paint);
    }
}
