/*
 * Paints a backdrop over the whole area, then, when the flag is set and the area is large enough,
 * paints the content as a centered square whose side is clamped between the two size bounds. The
 * drawing origin is moved in around the content call and moved back afterwards.
 */
package app.core;

public final class CircleClipPainter extends BasePainter {
	public final BasePainter content;
	public final TintFilter brush;
	public final boolean clipToCircle;
	public final BasePainter backdrop;
	public final float minSize;
	public final float maxSize;

	public CircleClipPainter(BasePainter content, TintFilter brush, boolean clipToCircle, BackdropPainter backdrop, float minSize, float maxSize) {
		this.content = content;
		this.brush = brush;
		this.clipToCircle = clipToCircle;
		this.backdrop = backdrop;
		this.minSize = minSize;
		this.maxSize = maxSize;
	}

	@Override
	public final long getIntrinsicSize() {
		// The intrinsic size comes from the backdrop alone, so the content never affects it.
		return this.backdrop.getIntrinsicSize();
	}

	@Override
	public final void draw(PaintScope scope) {
		this.backdrop.drawAt(scope, scope.size(), 1.0f, null);
		float half = Math.min(SizeUtils.width(scope.size()), SizeUtils.height(scope.size())) / 2.0f;
		float threshold = this.minSize;
		// Content is skipped when half of the shorter side is below minSize; the backdrop is still
		// drawn.
		if (half >= threshold) {
			if (this.clipToCircle) {
				// Draws the content centered, sized between minSize and maxSize.
				float size = Ranges.coerceIn(half, threshold, this.maxSize);
				float left = (SizeUtils.width(scope.size()) - size) / 2.0f;
				float top = (SizeUtils.height(scope.size()) - size) / 2.0f;
				DrawTransform transform = (DrawTransform) scope.drawContext().transform;
				transform.inset(left, top, left, top);
				try {
					this.content.drawAt(scope, Sizes.of(size, size), 1.0f, this.brush);
				} finally {
					DrawTransform restore = (DrawTransform) scope.drawContext().transform;
					restore.inset(-left, -top, -left, -top);
				}
			}
		}
	}
}
