/*
 * Drawable whose behaviour depends on variant. Variants 0 and 2 paint a gray background and draw
 * the content centred, at a third or at half of the bounds' smaller side. Variant 1 fills the
 * canvas with a vertical gradient that runs from transparent to the theme background color.
 * Variant 3 draws an optional overlay under the content and cross-fades the two through alpha.
 * content and overlay hold different types per variant and are cast at each use, so each
 * constructor must pair them with the matching variant.
 */
package app.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import com.drameren.R;

public final class MultiModeDrawable extends Drawable {
    private final Object content;
    private final Object overlay;
    private final int variant;

    /**
     * Fits variant 0 (overlay a ContextHolder), 2 (overlay a Context) or 3. Variant 1 casts content to
     * Paint and would fail with a Drawable.
     */
    public MultiModeDrawable(Drawable drawable, Object overlay, int variant) {
        this.variant = variant;
        this.content = drawable;
        this.overlay = overlay;
    }

    @Override // android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
        // Variants 0 to 2 share drawVariant; variant 3 draws the overlay first, so the content
        // lands on top of it.
        switch (this.variant) {
            case 0:
                drawVariant(canvas);
                return;
            case 1:
                drawVariant(canvas);
                return;
            case 2:
                drawVariant(canvas);
                return;
            default:
                Drawable drawable = (Drawable) this.overlay;
                if (drawable != null) {
                    drawable.draw(canvas);
                }
                ((Drawable) this.content).draw(canvas);
                return;
        }
    }

    @Override // android.graphics.drawable.Drawable
    public final int getOpacity() {
        // -1 and -3 are PixelFormat.OPAQUE and TRANSLUCENT. The gray-filled variants cover their
        // bounds, the gradient has transparency, and variant 3 reports its content's opacity.
        switch (this.variant) {
            case 0:
                return -1;
            case 1:
                return -3;
            case 2:
                return -1;
            default:
                return ((Drawable) this.content).getOpacity();
        }
    }

    @Override // android.graphics.drawable.Drawable
    public final void setAlpha(int alpha) {
        // Variant 1 sets alpha on the Paint used for the gradient. Variant 3 gives the overlay the
        // alpha and the content its complement: at alpha 200 the overlay gets 200 and the content
        // 55.
        switch (this.variant) {
            case 0:
                ((Drawable) this.content).setAlpha(alpha);
                return;
            case 1:
                ((Paint) this.content).setAlpha(alpha);
                return;
            case 2:
                ((Drawable) this.content).setAlpha(alpha);
                return;
            default:
                Drawable drawable = (Drawable) this.overlay;
                if (drawable != null) {
                    drawable.setAlpha(alpha);
                }
                ((Drawable) this.content).setAlpha(255 - alpha);
                return;
        }
    }

    @Override // android.graphics.drawable.Drawable
    public void setBounds(int left, int top, int right, int bottom) {
        // Only variant 3 forwards bounds to its layers. Variants 0 and 2 reset the content's
        // bounds at draw time, and variant 1 scales to the canvas instead.
        switch (this.variant) {
            case 3:
                super.setBounds(left, top, right, bottom);
                Drawable drawable = (Drawable) this.overlay;
                if (drawable != null) {
                    drawable.setBounds(left, top, right, bottom);
                }
                ((Drawable) this.content).setBounds(left, top, right, bottom);
                return;
            default:
                super.setBounds(left, top, right, bottom);
                return;
        }
    }

    @Override // android.graphics.drawable.Drawable
    public final void setColorFilter(ColorFilter colorFilter) {
        switch (this.variant) {
            case 0:
                ((Drawable) this.content).setColorFilter(colorFilter);
                return;
            case 1:
                ((Paint) this.content).setColorFilter(colorFilter);
                return;
            case 2:
                ((Drawable) this.content).setColorFilter(colorFilter);
                return;
            default:
                Drawable drawable = (Drawable) this.overlay;
                if (drawable != null) {
                    drawable.setColorFilter(colorFilter);
                }
                ((Drawable) this.content).setColorFilter(colorFilter);
                return;
        }
    }

    /**
     * Variant 3 constructor. The overlay may be null, since every use checks it, but content must
     * not be null.
     */
    public MultiModeDrawable(Drawable drawable, Drawable drawable2) {
        this.variant = 3;
        this.content = drawable;
        this.overlay = drawable2;
    }

    public MultiModeDrawable(Context context) {
        this.variant = 1;
        // Paint flag 1 is ANTI_ALIAS_FLAG. The gradient runs from (0,0) to (0,1) in unit space,
        // with color 0 (fully transparent) at the top and the resolved background color at the
        // bottom; drawVariant later stretches it to the canvas.
        Paint paint = new Paint(1);
        this.content = paint;
        int j = ThemeColors.resolve(context, R.attr.pasteColorBackground);
        this.overlay = new LinearGradient(0.0f, 0.0f, 0.0f, 1.0f, 0, j, Shader.TileMode.CLAMP);
    }

    private final void drawVariant(Canvas canvas) {
        int i = this.variant;
        if (i == 0) {
            Drawable drawable = (Drawable) this.content;
            // Bounds are reset to the intrinsic size on every draw, so the canvas transforms alone
            // decide placement and scale.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            Context context = ((ContextHolder) this.overlay).context;
            canvas.drawColor(androidx.core.content.ContextCompat.getColor(context, R.color.gray_20));
            float intrinsicWidth = drawable.getIntrinsicWidth();
            float intrinsicHeight = drawable.getIntrinsicHeight();
            int save = canvas.save();
            canvas.translate(getBounds().exactCenterX(), getBounds().exactCenterY());
            // The content's larger side is fitted to the bounds' smaller side and then cut to
            // 0.33. For 300x200 bounds and a 24x24 icon, the scale is 200/24 ≈ 8.33, times 0.33
            // gives about 66 px, and the last translate by half the intrinsic size centres it.
            float iMin = Math.min(getBounds().width(), getBounds().height()) / Math.max(intrinsicWidth, intrinsicHeight);
            canvas.scale(iMin, iMin);
            canvas.scale(0.33f, 0.33f);
            canvas.translate((-intrinsicWidth) / 2.0f, (-intrinsicHeight) / 2.0f);
            drawable.draw(canvas);
            // restoreToCount undoes all three transforms, so later drawing on this canvas is
            // unaffected.
            canvas.restoreToCount(save);
        } else if (i == 1) {
            canvas.save();
            // Scaling the unit rectangle by the canvas size stretches the 0..1 gradient over the
            // full canvas height.
            canvas.scale(canvas.getWidth(), canvas.getHeight());
            ((Paint) this.content).setShader((LinearGradient) this.overlay);
            canvas.drawRect(0.0f, 0.0f, 1.0f, 1.0f, (Paint) this.content);
            canvas.restore();
        } else {
            Drawable drawable3 = (Drawable) this.content;
            drawable3.setBounds(0, 0, drawable3.getIntrinsicWidth(), drawable3.getIntrinsicHeight());
            Context context2 = (Context) this.overlay;
            canvas.drawColor(androidx.core.content.ContextCompat.getColor(context2, R.color.gray_20));
            float intrinsicWidth2 = drawable3.getIntrinsicWidth();
            float intrinsicHeight2 = drawable3.getIntrinsicHeight();
            int save2 = canvas.save();
            canvas.translate(getBounds().exactCenterX(), getBounds().exactCenterY());
            float iMin2 = Math.min(getBounds().width(), getBounds().height()) / Math.max(intrinsicWidth2, intrinsicHeight2);
            canvas.scale(iMin2, iMin2);
            // Same steps as variant 0, but at half size, and with the Context held directly in
            // overlay rather than inside a ContextHolder.
            canvas.scale(0.5f, 0.5f);
            canvas.translate((-intrinsicWidth2) / 2.0f, (-intrinsicHeight2) / 2.0f);
            drawable3.draw(canvas);
            canvas.restoreToCount(save2);
        }
    }

    @Override // android.graphics.drawable.Drawable
    public void setBounds(Rect bounds) {
        switch (this.variant) {
            case 3:
                super.setBounds(bounds);
                Drawable drawable = (Drawable) this.overlay;
                if (drawable != null) {
                    drawable.setBounds(bounds);
                }
                ((Drawable) this.content).setBounds(bounds);
                return;
            default:
                super.setBounds(bounds);
                return;
        }
    }
}
