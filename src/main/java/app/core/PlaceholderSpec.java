package app.core;

/** How an image's placeholder is drawn: its image, its colour palette, and whether colour is extracted. */
public abstract class PlaceholderSpec {

    public abstract ImageSource getImage();

    public abstract ColorPalette getColorPalette();

    public abstract boolean isShouldExtractColor();
}
