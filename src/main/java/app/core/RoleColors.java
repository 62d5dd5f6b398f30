package app.core;

/** A scheme's colours for the roles of the theme set; {@link SurfaceColors} and {@link TextColors} are its two kinds. */
public abstract class RoleColors {
    public final long base;
    public final long subdued;
    public final long brightAccent;
    public final long negative;
    public final long warning;
    public final long positive;
    public final long announcement;

    protected RoleColors(long base, long subdued, long brightAccent, long negative, long warning, long positive, long announcement) {
        this.base = base;
        this.subdued = subdued;
        this.brightAccent = brightAccent;
        this.negative = negative;
        this.warning = warning;
        this.positive = positive;
        this.announcement = announcement;
    }
}
