package app.core;

import android.graphics.Path;

/** An outline shape drawn by an Android {@link Path}. */
public final class AndroidPathShape implements ShapeDescriptor {
    public final Path path;

    public AndroidPathShape(Path path) {
        this.path = path;
    }
}
