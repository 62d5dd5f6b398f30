/*
 * Holds the paints, path and colors used to draw a shadow. updateColors keeps a base color's RGB
 * and replaces its alpha: 68 for ambient, 20 for penumbra and 0 for umbra. For example, base
 * 0xFF336699 gives 0x44336699, 0x14336699 and 0x00336699. The static arrays pair color slots with
 * gradient positions: three stops at 0, 0.5 and 1, and four stops whose first two both sit at 0.
 */
package app.core;

import android.graphics.Paint;
import android.graphics.Path;

import androidx.core.graphics.ColorUtils;

public final class ShadowPainter {
   public static final int[] fourStopColors = new int[4];
   public static final float[] fourStopPositions = new float[]{0.0F, 0.0F, 0.5F, 1.0F};
   public static final int[] threeStopColors = new int[3];
   public static final float[] threeStopPositions = new float[]{0.0F, 0.5F, 1.0F};
   public final Paint ambientPaint;
   public final Paint blurCopyPaint;
   public final Paint blurPaint;
   public final Paint clearPaint;
   public final Path path;
   public int ambientColor;
   public int penumbraColor;
   public int umbraColor;

   public ShadowPainter() {
      this.path = new Path();
      this.clearPaint = new Paint();
      this.ambientPaint = new Paint();
      // updateColors is called before blurPaint exists; this works because it touches only
      // ambientPaint, which is created on the line above.
      this.updateColors(-16777216);
      this.clearPaint.setColor(0);
      this.blurPaint = new Paint(4);
      this.blurPaint.setStyle(Paint.Style.FILL);
      // The copy is made after blurPaint gets its fill style, so blurCopyPaint starts with the
      // same flags and style.
      this.blurCopyPaint = new Paint(this.blurPaint);
   }

   public final void updateColors(int color) {
      this.ambientColor = ColorUtils.setAlphaComponent(color, 68);
      this.penumbraColor = ColorUtils.setAlphaComponent(color, 20);
      this.umbraColor = ColorUtils.setAlphaComponent(color, 0);
      this.ambientPaint.setColor(this.ambientColor);
   }
}
