/*
 * Names the surface color variants a component can request and resolves each to a ColorScheme from
 * the current theme set, which is read from composition locals. resolve wraps the lookup in a
 * composer group that it closes before returning.
 */
package app.core;

import kotlin.NoWhenBranchMatchedException;

public enum SurfaceStyle {
    Base,
    Tinted,
    Elevated,
    BrightAccent,
    MutedAccent,
    Inverted,
    InvertedDark,
    InvertedLight,
    Negative,
    Warning,
    Positive,
    Announcement,
    OverMedia,
    Inherit;

    public final ColorScheme resolve(ComposeContext context) {
        ColorScheme result;
        ComposeContextImpl composer = (ComposeContextImpl) context;
        // The group key 1546000812 is fixed; this startGroup pairs with the endGroup before the
        // return.
        composer.startGroup(1546000812);
        ThemeSet themeSet = (ThemeSet) composer.current(ThemeLocals.THEME_SET);
        ColorScheme colorScheme = (ColorScheme) composer.current(ColorSchemeLocals.CURRENT);
        SurfaceStyle surfaceStyle = Base;
        if (this == surfaceStyle) {
            result = themeSet.base;
        } else if (this == Tinted) {
            // Tinted and Elevated reuse the base scheme and replace only its surfaces. The
            // replacement copy takes its background, content and pressed colors from the tinted or
            // elevated variant.
            result = ColorScheme.withSurfaces(themeSet.base, ChipColors.copy(themeSet.base.surfaces, themeSet.base.surfaces.tinted.background(), themeSet.base.surfaces.tinted.content(), themeSet.base.surfaces.tinted.pressed()));
        } else if (this == Elevated) {
            result = ColorScheme.withSurfaces(themeSet.base, ChipColors.copy(themeSet.base.surfaces, themeSet.base.surfaces.elevated.background(), themeSet.base.surfaces.elevated.content(), themeSet.base.surfaces.elevated.pressed()));
        } else if (this == BrightAccent) {
            result = themeSet.brightAccent;
        } else if (this == MutedAccent) {
            result = themeSet.mutedAccent;
        } else if (this == Inverted) {
            // A primary content luminance above 0.5 selects invertedLight, and 0.5 or below
            // selects invertedDark.
            result = ColorConverter.luminance(colorScheme.content.primary) > 0.5d ? themeSet.invertedLight : themeSet.invertedDark;
        } else if (this == InvertedDark) {
            result = themeSet.invertedDark;
        } else if (this == InvertedLight) {
            result = themeSet.invertedLight;
        } else if (this == Negative) {
            result = themeSet.negative;
        } else if (this == Warning) {
            result = themeSet.warning;
        } else if (this == Positive) {
            result = themeSet.positive;
        } else if (this == Announcement) {
            result = themeSet.announcement;
        } else if (this == OverMedia) {
            result = themeSet.overMedia;
        } else if (this == Inherit) {
            // Returns the scheme already in scope, the same value that was read into colorScheme
            // above.
            result = (ColorScheme) composer.current(ColorSchemeLocals.CURRENT);
        } else {
            // Reached only if a constant is added without a matching branch above.
            throw new NoWhenBranchMatchedException();
        }
        composer.endGroup(false);
        return result;
    }
}
