/*
 * Immutable event carrying one zoom flag; equality and hashing depend only on that flag, and
 * toString prints it as OnImageZoom(isZooming=...).
 */
package app.core;

public final class ImageZoomEvent implements ImageViewerEvent {
    public final boolean isZooming;

    public ImageZoomEvent(boolean isZooming) {
        this.isZooming = isZooming;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ImageZoomEvent) && this.isZooming == ((ImageZoomEvent) obj).isZooming;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the constants Boolean.hashCode uses for true and false, so this equals
        // Boolean.valueOf(isZooming).hashCode().
        return this.isZooming ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return ToStringHelpers.appendBooleanAndClose(new StringBuilder("OnImageZoom(isZooming="), this.isZooming, ')');
    }
}
