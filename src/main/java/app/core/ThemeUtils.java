/*
 * Theme helpers: six fixed size constants, a function run inside a UiComposer that steps a
 * typography style down one level of the theme's type scale, and a check that sorts a badge size
 * code into large or not. smallerStyle reads the current typography from the composer for each
 * comparison and wraps every read in its own start and end group pair, so the composer's groups
 * stay balanced on every path.
 */
package app.core;

import kotlin.NoWhenBranchMatchedException;

public abstract class ThemeUtils {
    public static final float SIZE_XXL;
    public static final float SIZE_XS;
    public static final float SIZE_M;
    public static final float SIZE_S;
    public static final float SIZE_L;
    public static final float SIZE_XL;

    static {
        // The sizes rise from XS at 225 through S, M, L and XL to XXL at 700; no unit is given
        // here.
        SIZE_XXL = 700;
        SIZE_XS = 225;
        SIZE_M = 264;
        SIZE_S = 250;
        SIZE_L = 420;
        SIZE_XL = 560;
    }

    /** Returns the next smaller style of the theme's type scale when {@code enabled}, else the given style. */
    public static final TypeStyle smallerStyle(TypeStyle style, boolean enabled, UiComposer composer) {
        // composer must be a UiComposerImpl, or the cast throws ClassCastException. The outer
        // group opened next is closed at the end of the method whatever branch runs.
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startGroup(-1891972668);
        // With enabled false no typography is read and style comes back unchanged inside the outer
        // group.
        if (enabled) {
            composerImpl.startGroup(-564840547);
            ThemeKey typographyKey = ThemeTypography.KEY;
            // Mapping, tried in this order and stopping at the first match: xSmall to xxSmall,
            // small to xSmall, medium to small, large to medium, xLarge to large, xLargeBold to
            // largeBold, xxLarge to xLarge. Any other style, such as xxSmall or largeBold, is
            // returned as given.
            boolean isXSmall = style.equals(ThemeTypography.typography(composerImpl).xSmall);
            composerImpl.endGroup(false);
            if (isXSmall) {
                composerImpl.startGroup(-564838961);
                style = ThemeTypography.typography(composerImpl).xxSmall;
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(-564838274);
                boolean isSmall = style.equals(ThemeTypography.typography(composerImpl).small);
                composerImpl.endGroup(false);
                if (isSmall) {
                    composerImpl.startGroup(-564836661);
                    style = ThemeTypography.typography(composerImpl).xSmall;
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startGroup(-564836099);
                    boolean isMedium = style.equals(ThemeTypography.typography(composerImpl).medium);
                    composerImpl.endGroup(false);
                    if (isMedium) {
                        composerImpl.startGroup(-564834516);
                        style = ThemeTypography.typography(composerImpl).small;
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startGroup(-564833923);
                        boolean isLarge = style.equals(ThemeTypography.typography(composerImpl).large);
                        composerImpl.endGroup(false);
                        if (isLarge) {
                            composerImpl.startGroup(-564832341);
                            style = ThemeTypography.typography(composerImpl).medium;
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startGroup(-564831780);
                            boolean isXLarge = style.equals(ThemeTypography.typography(composerImpl).xLarge);
                            composerImpl.endGroup(false);
                            if (isXLarge) {
                                composerImpl.startGroup(-564830229);
                                style = ThemeTypography.typography(composerImpl).large;
                                composerImpl.endGroup(false);
                            } else {
                                composerImpl.startGroup(-564829664);
                                boolean isXLargeBold = style.equals(ThemeTypography.typography(composerImpl).xLargeBold);
                                composerImpl.endGroup(false);
                                if (isXLargeBold) {
                                    composerImpl.startGroup(-564827985);
                                    style = ThemeTypography.typography(composerImpl).largeBold;
                                    composerImpl.endGroup(false);
                                } else {
                                    composerImpl.startGroup(-564827301);
                                    boolean isXxLarge = style.equals(ThemeTypography.typography(composerImpl).xxLarge);
                                    composerImpl.endGroup(false);
                                    if (isXxLarge) {
                                        composerImpl.startGroup(-564825782);
                                        style = ThemeTypography.typography(composerImpl).xLarge;
                                        composerImpl.endGroup(false);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        composerImpl.endGroup(false);
        return style;
    }

    /**
     * Only the ordinal from BadgeSizeMapper.ordinal matters: 0 and 1 give false, 2 and 3 give
     * true, and any other ordinal throws NoWhenBranchMatchedException. For ordinal 1 the first
     * test passes and the second fails, so control falls through to return false.
     */
    public static final boolean isLarge(int size) {
        int ordinal = BadgeSizeMapper.ordinal(size);
        if (ordinal != 0) {
            boolean large = true;
            if (ordinal != 1) {
                if (ordinal != 2 && ordinal != 3) {
                    throw new NoWhenBranchMatchedException();
                }
                return large;
            }
        }
        return false;
    }
}
