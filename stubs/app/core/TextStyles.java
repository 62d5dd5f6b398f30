// Stand-in for the host's copy of Compose's default text style.
package app.core;

public final class TextStyles {
    public static final TextStyleSpec defaultStyle = new TextStyleSpec();

    private TextStyles() {
    }
}
