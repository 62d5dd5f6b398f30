// Stand-in for the host design system's theme: its composition local and the current theme's text colours.
package app.core;

public final class AppTheme {
    public static final ThemeLocal LOCAL = new ThemeLocal();
    private static final AppTheme CURRENT = new AppTheme();

    public Object primaryText;
    public Object secondaryText;

    public static AppTheme current(Object composer) {
        return CURRENT;
    }
}
