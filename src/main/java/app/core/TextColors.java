package app.core;

/** A scheme's text colours, one for each role of the theme set. */
public final class TextColors extends RoleColors {

    public TextColors(long base, long subdued, long brightAccent, long negative, long warning, long positive, long announcement) {
        super(base, subdued, brightAccent, negative, warning, positive, announcement);
    }
}
