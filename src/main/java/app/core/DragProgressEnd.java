/*
 * Value event carrying the end progress of a drag gesture; equality uses Float.compare, so NaN
 * equals NaN and 0.0f differs from -0.0f, matching the floatToIntBits hash.
 */
package app.core;

public final class DragProgressEnd extends DragGestureEvent {
    public final float progress;

    public DragProgressEnd(float progress) {
        this.progress = progress;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof DragProgressEnd) && Float.compare(this.progress, ((DragProgressEnd) obj).progress) == 0);
    }

    public final int hashCode() {
        return Float.floatToIntBits(this.progress);
    }

    public final String toString() {
        return FloatFormatting.appendClosed(new StringBuilder("DragProgressEnd(progress="), this.progress, ')');
    }
}
