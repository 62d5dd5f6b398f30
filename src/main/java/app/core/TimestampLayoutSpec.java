/*
 * Placement policy that positions a popup at the anchor's top-left corner plus a rounded offset
 * from the offset source, plus the aligner's offset for the content size and layout direction.
 */
package app.core;

public final class TimestampLayoutSpec implements PopupPlacement {
   public final PopupAligner clock;
   public final OffsetSource timeSource;
   /**
    * Starts at 0 and keeps the last specified offset, so a missing offset reuses the previous
    * placement.
    */
   public long lastTime;

   public TimestampLayoutSpec(PopupAligner clock, OffsetSource timeSource) {
      this.clock = clock;
      this.timeSource = timeSource;
      this.lastTime = 0L;
   }

   @Override
   public final long calculatePosition(PixelRect anchor, long windowSize, LayoutDir direction, long contentSize) {
      long current = this.timeSource.currentOffset();
      // An unspecified offset falls back to the last known one.
      if (!OffsetChecks.isSpecified(current)) {
         current = this.lastTime;
      }

      // Stored even when unchanged, so the field always holds the offset used for this placement.
      this.lastTime = current;
      long aligned = this.clock.align(contentSize, 0L, direction);
      long anchorOffset = ButtonComponent.offsetOf(anchor.left, anchor.top);
      long rounded = ButtonComponent.round(current);
      // For example, anchor corner (10, 20), rounded offset (5, 5) and aligned offset (0, 3) place
      // the popup at (15, 28).
      return OffsetMath.plus(OffsetMath.plus(anchorOffset, rounded), aligned);
   }
}
