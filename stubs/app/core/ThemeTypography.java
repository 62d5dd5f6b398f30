// Stand-in for the host design system's typography local: its key and the type scale read from a composer.
package app.core;

public final class ThemeTypography {
    public static final ThemeKey KEY = new ThemeKey();
    private static final ThemeTypography SCALE = new ThemeTypography();

    public final TypeStyle xxSmall = new TypeStyle();
    public final TypeStyle xSmall = new TypeStyle();
    public final TypeStyle small = new TypeStyle();
    public final TypeStyle medium = new TypeStyle();
    public final TypeStyle large = new TypeStyle();
    public final TypeStyle largeBold = new TypeStyle();
    public final TypeStyle xLarge = new TypeStyle();
    public final TypeStyle xLargeBold = new TypeStyle();
    public final TypeStyle xxLarge = new TypeStyle();

    public static ThemeTypography typography(UiComposer composer) {
        return SCALE;
    }
}
