package app.core;

/** A scheme's surface colours, one for each role of the theme set. */
public final class SurfaceColors extends RoleColors {

    public SurfaceColors(long base, long subdued, long brightAccent, long negative, long warning, long positive, long announcement) {
        super(base, subdued, brightAccent, negative, warning, positive, announcement);
    }
}
