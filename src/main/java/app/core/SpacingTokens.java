/*
 * Builds, once at class initialization, a fixed array of six SpacingValue entries taken from the
 * default theme's primary and secondary spacing scales.
 */
package app.core;

public abstract class SpacingTokens {
    public static final SpacingValue[] SPACINGS;

    static {
        DesignTokenSet tokens = DesignTokens.INSTANCE;
        // The order mixes the two scales: index 0 is secondary d, 1 primary g, 2 primary e, 3
        // secondary c, 4 primary b and 5 primary a, so any index into SPACINGS picks by this
        // order.
        SpacingValue[] spacingArray = new SpacingValue[6];
        SpacingTheme theme = SpacingThemes.DEFAULT;
        long d = ((SecondarySpacingScale) ((SpacingSet) theme.spacing).secondary).d;
        spacingArray[0] = new SpacingValue(d);
        SpacingSet set = (SpacingSet) theme.spacing;
        long g = ((PrimarySpacingScale) set.primary).g;
        spacingArray[1] = new SpacingValue(g);
        long e = ((PrimarySpacingScale) set.primary).e;
        spacingArray[2] = new SpacingValue(e);
        long c = ((SecondarySpacingScale) set.secondary).c;
        spacingArray[3] = new SpacingValue(c);
        long b = ((PrimarySpacingScale) set.primary).b;
        spacingArray[4] = new SpacingValue(b);
        long a = ((PrimarySpacingScale) set.primary).a;
        spacingArray[5] = new SpacingValue(a);
        SPACINGS = spacingArray;
    }

}
