package app.core;

import java.util.Arrays;
import java.util.List;

/** The colour schemes of a theme, in the order its table gives them. */
public final class ThemeSet {
    public final List<ColorScheme> schemes;

    public ThemeSet(ColorScheme... schemes) {
        this.schemes = Arrays.asList(schemes);
    }
}
