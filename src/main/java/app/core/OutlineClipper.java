/*
 * Copies the path of an AndroidPathShape into an Outline through a shared instance; any other
 * ShapeDescriptor is rejected with UnsupportedOperationException.
 */
package app.core;

import android.graphics.Outline;

public final class OutlineClipper {
    public static final OutlineClipper INSTANCE = new OutlineClipper();

    public final void applyPath(Outline outline, ShapeDescriptor shapeDescriptor) {
        if (!(shapeDescriptor instanceof AndroidPathShape)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        outline.setPath(((AndroidPathShape) shapeDescriptor).path);
    }
}
