/*
 * Builds fourteen fixed color schemes once, when the class is initialized, and publishes them
 * together through the one static field palettes. Each scheme is assembled bottom-up in the same
 * order: three chip values, two ColorTriple groups that are wrapped with those values into
 * ChipColors, seven SurfaceColors values, seven TextColors values, two BorderColors values, and
 * finally a ColorScheme that combines the four groups. Every color is a long produced by
 * ColorValues from a numeric literal, most through ofLong and a few through ofInt. Nothing is
 * computed from input, so the finished ThemeSet is the only state, and callers just read palettes.
 */
package app.core;

/**
 * Declared abstract and given no instance members, so it cannot be instantiated. It exists only to
 * hold the static palettes field, which callers reach as ThemePalettes2.palettes.
 */
public abstract class ThemePalettes2 {
    /**
     * Assigned exactly once, as the last statement of the static initializer, after all fourteen
     * ColorScheme objects exist. Because the field is final, the compiler rejects a second
     * assignment or any path through the block that leaves it unassigned. If a constructor or
     * ColorValues call in the block throws, class initialization fails with
     * ExceptionInInitializerError, and later uses of the class in the same JVM throw
     * NoClassDefFoundError.
     */
    public static final ThemeSet palettes;
    static {
        // The JVM runs this block once, when it first initializes the class. The lDark scheme
        // starts here. Its three chip values are passed to ChipColors last, after the two triples.
        // lDarkChip2 and lDarkTripleA1 share the same literal but come from separate calls, so
        // editing one does not change the other.
        long lDarkChip1 = ColorValues.ofLong(4279374354L);
        long lDarkChip2 = ColorValues.ofLong(4280229663L);
        long lDarkChip3 = ColorValues.ofLong(4278190080L);
        // Unlike most schemes in this block, only the first value of lDark's first triple repeats
        // a chip value (chip2). The second and third values are literals that appear nowhere else
        // in the block, so this triple cannot be rebuilt from the chip values alone.
        long lDarkTripleA1 = ColorValues.ofLong(4280229663L);
        long lDarkTripleA2 = ColorValues.ofLong(4280953386L);
        long lDarkTripleA3 = ColorValues.ofLong(4279834905L);
        ColorTriple lDarkTripleA = new ColorTriple(lDarkTripleA1, lDarkTripleA2, lDarkTripleA3);
        // The second lDark triple goes through ColorValues.ofInt with int literals. Each literal
        // is below the int maximum of 2147483647, so it compiles without an L suffix. Most other
        // literals here are larger than that, so they need the L suffix and the ofLong overload.
        // Moving a value from one form to the other means changing both the literal and the
        // factory call.
        long lDarkTripleB1 = ColorValues.ofInt(452984831);
        long lDarkTripleB2 = ColorValues.ofInt(620756991);
        long lDarkTripleB3 = ColorValues.ofInt(922746879);
        // ChipColors takes its arguments by position: first triple, second triple, then chip1,
        // chip2, chip3. The three chip arguments share one type, so swapping any two still
        // compiles and silently swaps colors in the scheme. Every scheme below keeps this same
        // argument order.
        ChipColors lDarkChips = new ChipColors(lDarkTripleA, new ColorTriple(lDarkTripleB1, lDarkTripleB2, lDarkTripleB3), lDarkChip1, lDarkChip2, lDarkChip3);
        // SurfaceColors takes seven positional long values. In lDark, surfaces 5, 6 and 7 use the
        // same literals as texts 5, 6 and 7. Surface1 uses the same literal as text1 and border1.
        // Surfaces 2 to 4 differ from their text counterparts.
        long lDarkSurface1 = ColorValues.ofLong(4294967295L);
        long lDarkSurface2 = ColorValues.ofLong(4289967027L);
        long lDarkSurface3 = ColorValues.ofLong(4288973055L);
        long lDarkSurface4 = ColorValues.ofLong(4294144639L);
        long lDarkSurface5 = ColorValues.ofLong(4294943787L);
        long lDarkSurface6 = ColorValues.ofLong(4280211296L);
        long lDarkSurface7 = ColorValues.ofLong(4283216895L);
        SurfaceColors lDarkSurfaces = new SurfaceColors(lDarkSurface1, lDarkSurface2, lDarkSurface3, lDarkSurface4, lDarkSurface5, lDarkSurface6, lDarkSurface7);
        // The seven text values line up by position with the seven surfaces above. For example,
        // text5 and surface5 both use 4294943787L, while text2 (4286348412L) and surface2
        // (4289967027L) differ.
        long lDarkText1 = ColorValues.ofLong(4294967295L);
        long lDarkText2 = ColorValues.ofLong(4286348412L);
        long lDarkText3 = ColorValues.ofLong(4286865151L);
        long lDarkText4 = ColorValues.ofLong(4293733439L);
        long lDarkText5 = ColorValues.ofLong(4294943787L);
        long lDarkText6 = ColorValues.ofLong(4280211296L);
        long lDarkText7 = ColorValues.ofLong(4283216895L);
        TextColors lDarkTexts = new TextColors(lDarkText1, lDarkText2, lDarkText3, lDarkText4, lDarkText5, lDarkText6, lDarkText7);
        // Border1 uses the same literal as text1 and surface1. This pairing holds in every scheme
        // in this block, so changing the first text or surface value without also changing border1
        // breaks it.
        long lDarkBorder1 = ColorValues.ofLong(4294967295L);
        long lDarkBorder2 = ColorValues.ofLong(4280887593L);
        // ColorScheme takes chips, surfaces, texts and borders in that order. Its BorderColors is
        // created inline from the two border values, with border1 first.
        ColorScheme lDark = new ColorScheme(lDarkChips, lDarkSurfaces, lDarkTexts, new BorderColors(lDarkBorder1, lDarkBorder2));
        // lHighContrastDark follows the layout used by twelve of the fourteen schemes: the first
        // triple is (chip2, chip2, chip3) and the second triple is chip1 repeated three times.
        // Here that gives (4282715135L, 4282715135L, 4281139389L) and 4284032511L three times.
        // lDark and mTonalSpotDarkHC are the only exceptions.
        long lHighContrastDarkChip1 = ColorValues.ofLong(4284032511L);
        long lHighContrastDarkChip2 = ColorValues.ofLong(4282715135L);
        long lHighContrastDarkChip3 = ColorValues.ofLong(4281139389L);
        long lHighContrastDarkTripleA1 = ColorValues.ofLong(4282715135L);
        long lHighContrastDarkTripleA2 = ColorValues.ofLong(4282715135L);
        long lHighContrastDarkTripleA3 = ColorValues.ofLong(4281139389L);
        ColorTriple lHighContrastDarkTripleA = new ColorTriple(lHighContrastDarkTripleA1, lHighContrastDarkTripleA2, lHighContrastDarkTripleA3);
        long lHighContrastDarkTripleB1 = ColorValues.ofLong(4284032511L);
        long lHighContrastDarkTripleB2 = ColorValues.ofLong(4284032511L);
        long lHighContrastDarkTripleB3 = ColorValues.ofLong(4284032511L);
        ChipColors lHighContrastDarkChips = new ChipColors(lHighContrastDarkTripleA, new ColorTriple(lHighContrastDarkTripleB1, lHighContrastDarkTripleB2, lHighContrastDarkTripleB3), lHighContrastDarkChip1, lHighContrastDarkChip2, lHighContrastDarkChip3);
        // All seven surface values here are the same literal, 4294967295L. The seven texts and
        // border1 below use it too, so in this scheme SurfaceColors and TextColors hold identical
        // values position for position.
        long lHighContrastDarkSurface1 = ColorValues.ofLong(4294967295L);
        long lHighContrastDarkSurface2 = ColorValues.ofLong(4294967295L);
        long lHighContrastDarkSurface3 = ColorValues.ofLong(4294967295L);
        long lHighContrastDarkSurface4 = ColorValues.ofLong(4294967295L);
        long lHighContrastDarkSurface5 = ColorValues.ofLong(4294967295L);
        long lHighContrastDarkSurface6 = ColorValues.ofLong(4294967295L);
        long lHighContrastDarkSurface7 = ColorValues.ofLong(4294967295L);
        SurfaceColors lHighContrastDarkSurfaces = new SurfaceColors(lHighContrastDarkSurface1, lHighContrastDarkSurface2, lHighContrastDarkSurface3, lHighContrastDarkSurface4, lHighContrastDarkSurface5, lHighContrastDarkSurface6, lHighContrastDarkSurface7);
        // Each text value is its own ofLong call with the same literal as the surfaces above.
        // Changing one position affects only that position.
        long lHighContrastDarkText1 = ColorValues.ofLong(4294967295L);
        long lHighContrastDarkText2 = ColorValues.ofLong(4294967295L);
        long lHighContrastDarkText3 = ColorValues.ofLong(4294967295L);
        long lHighContrastDarkText4 = ColorValues.ofLong(4294967295L);
        long lHighContrastDarkText5 = ColorValues.ofLong(4294967295L);
        long lHighContrastDarkText6 = ColorValues.ofLong(4294967295L);
        long lHighContrastDarkText7 = ColorValues.ofLong(4294967295L);
        TextColors lHighContrastDarkTexts = new TextColors(lHighContrastDarkText1, lHighContrastDarkText2, lHighContrastDarkText3, lHighContrastDarkText4, lHighContrastDarkText5, lHighContrastDarkText6, lHighContrastDarkText7);
        // Border1 again repeats the shared surface and text literal. Border2 (4285745151L) is the
        // only value in the scheme that appears nowhere else in the block.
        long lHighContrastDarkBorder1 = ColorValues.ofLong(4294967295L);
        long lHighContrastDarkBorder2 = ColorValues.ofLong(4285745151L);
        ColorScheme lHighContrastDark = new ColorScheme(lHighContrastDarkChips, lHighContrastDarkSurfaces, lHighContrastDarkTexts, new BorderColors(lHighContrastDarkBorder1, lHighContrastDarkBorder2));
        // mLight uses the common chip layout: the first triple is (chip2, chip2, chip3), here
        // (4292350758L, 4292350758L, 4289072669L), and the second triple repeats chip1 three
        // times.
        long mLightChip1 = ColorValues.ofLong(4293465129L);
        long mLightChip2 = ColorValues.ofLong(4292350758L);
        long mLightChip3 = ColorValues.ofLong(4289072669L);
        long mLightTripleA1 = ColorValues.ofLong(4292350758L);
        long mLightTripleA2 = ColorValues.ofLong(4292350758L);
        long mLightTripleA3 = ColorValues.ofLong(4289072669L);
        ColorTriple mLightTripleA = new ColorTriple(mLightTripleA1, mLightTripleA2, mLightTripleA3);
        long mLightTripleB1 = ColorValues.ofLong(4293465129L);
        long mLightTripleB2 = ColorValues.ofLong(4293465129L);
        long mLightTripleB3 = ColorValues.ofLong(4293465129L);
        ChipColors mLightChips = new ChipColors(mLightTripleA, new ColorTriple(mLightTripleB1, mLightTripleB2, mLightTripleB3), mLightChip1, mLightChip2, mLightChip3);
        // All seven surfaces and all seven texts use 4294967295L, the same literal used by
        // lHighContrastDark, so these two schemes differ only in chips and border2.
        long mLightSurface1 = ColorValues.ofLong(4294967295L);
        long mLightSurface2 = ColorValues.ofLong(4294967295L);
        long mLightSurface3 = ColorValues.ofLong(4294967295L);
        long mLightSurface4 = ColorValues.ofLong(4294967295L);
        long mLightSurface5 = ColorValues.ofLong(4294967295L);
        long mLightSurface6 = ColorValues.ofLong(4294967295L);
        long mLightSurface7 = ColorValues.ofLong(4294967295L);
        SurfaceColors mLightSurfaces = new SurfaceColors(mLightSurface1, mLightSurface2, mLightSurface3, mLightSurface4, mLightSurface5, mLightSurface6, mLightSurface7);
        long mLightText1 = ColorValues.ofLong(4294967295L);
        long mLightText2 = ColorValues.ofLong(4294967295L);
        long mLightText3 = ColorValues.ofLong(4294967295L);
        long mLightText4 = ColorValues.ofLong(4294967295L);
        long mLightText5 = ColorValues.ofLong(4294967295L);
        long mLightText6 = ColorValues.ofLong(4294967295L);
        long mLightText7 = ColorValues.ofLong(4294967295L);
        TextColors mLightTexts = new TextColors(mLightText1, mLightText2, mLightText3, mLightText4, mLightText5, mLightText6, mLightText7);
        // Border1 matches the shared surface literal. Border2 (4293802572L) is the only value in
        // this scheme outside the chip group that differs from it.
        long mLightBorder1 = ColorValues.ofLong(4294967295L);
        long mLightBorder2 = ColorValues.ofLong(4293802572L);
        ColorScheme mLight = new ColorScheme(mLightChips, mLightSurfaces, mLightTexts, new BorderColors(mLightBorder1, mLightBorder2));
        // mDark follows the common chip layout: chip2 4285205011L fills the first two slots of the
        // first triple, chip3 4288351772L fills the third, and chip1 4284024848L fills all of the
        // second triple.
        long mDarkChip1 = ColorValues.ofLong(4284024848L);
        long mDarkChip2 = ColorValues.ofLong(4285205011L);
        long mDarkChip3 = ColorValues.ofLong(4288351772L);
        long mDarkTripleA1 = ColorValues.ofLong(4285205011L);
        long mDarkTripleA2 = ColorValues.ofLong(4285205011L);
        long mDarkTripleA3 = ColorValues.ofLong(4288351772L);
        ColorTriple mDarkTripleA = new ColorTriple(mDarkTripleA1, mDarkTripleA2, mDarkTripleA3);
        long mDarkTripleB1 = ColorValues.ofLong(4284024848L);
        long mDarkTripleB2 = ColorValues.ofLong(4284024848L);
        long mDarkTripleB3 = ColorValues.ofLong(4284024848L);
        ChipColors mDarkChips = new ChipColors(mDarkTripleA, new ColorTriple(mDarkTripleB1, mDarkTripleB2, mDarkTripleB3), mDarkChip1, mDarkChip2, mDarkChip3);
        // A single literal, 4294955735L, fills all seven surfaces, all seven texts and border1.
        // Border2 (4286253846L) is the only other value outside the chip group.
        long mDarkSurface1 = ColorValues.ofLong(4294955735L);
        long mDarkSurface2 = ColorValues.ofLong(4294955735L);
        long mDarkSurface3 = ColorValues.ofLong(4294955735L);
        long mDarkSurface4 = ColorValues.ofLong(4294955735L);
        long mDarkSurface5 = ColorValues.ofLong(4294955735L);
        long mDarkSurface6 = ColorValues.ofLong(4294955735L);
        long mDarkSurface7 = ColorValues.ofLong(4294955735L);
        SurfaceColors mDarkSurfaces = new SurfaceColors(mDarkSurface1, mDarkSurface2, mDarkSurface3, mDarkSurface4, mDarkSurface5, mDarkSurface6, mDarkSurface7);
        long mDarkText1 = ColorValues.ofLong(4294955735L);
        long mDarkText2 = ColorValues.ofLong(4294955735L);
        long mDarkText3 = ColorValues.ofLong(4294955735L);
        long mDarkText4 = ColorValues.ofLong(4294955735L);
        long mDarkText5 = ColorValues.ofLong(4294955735L);
        long mDarkText6 = ColorValues.ofLong(4294955735L);
        long mDarkText7 = ColorValues.ofLong(4294955735L);
        TextColors mDarkTexts = new TextColors(mDarkText1, mDarkText2, mDarkText3, mDarkText4, mDarkText5, mDarkText6, mDarkText7);
        long mDarkBorder1 = ColorValues.ofLong(4294955735L);
        long mDarkBorder2 = ColorValues.ofLong(4286253846L);
        ColorScheme mDark = new ColorScheme(mDarkChips, mDarkSurfaces, mDarkTexts, new BorderColors(mDarkBorder1, mDarkBorder2));
        // mHighContrastLight's chip1 (4294943787L) is the same literal as lDark's surface5 and
        // text5. The two are separate calls, so editing one does not change the other. The chip
        // group follows the common (chip2, chip2, chip3) / chip1×3 layout.
        long mHighContrastLightChip1 = ColorValues.ofLong(4294943787L);
        long mHighContrastLightChip2 = ColorValues.ofLong(4294948438L);
        long mHighContrastLightChip3 = ColorValues.ofLong(4293822464L);
        long mHighContrastLightTripleA1 = ColorValues.ofLong(4294948438L);
        long mHighContrastLightTripleA2 = ColorValues.ofLong(4294948438L);
        long mHighContrastLightTripleA3 = ColorValues.ofLong(4293822464L);
        ColorTriple mHighContrastLightTripleA = new ColorTriple(mHighContrastLightTripleA1, mHighContrastLightTripleA2, mHighContrastLightTripleA3);
        long mHighContrastLightTripleB1 = ColorValues.ofLong(4294943787L);
        long mHighContrastLightTripleB2 = ColorValues.ofLong(4294943787L);
        long mHighContrastLightTripleB3 = ColorValues.ofLong(4294943787L);
        ChipColors mHighContrastLightChips = new ChipColors(mHighContrastLightTripleA, new ColorTriple(mHighContrastLightTripleB1, mHighContrastLightTripleB2, mHighContrastLightTripleB3), mHighContrastLightChip1, mHighContrastLightChip2, mHighContrastLightChip3);
        // All surfaces, all texts and border1 use 4278190080L, which is also the third chip value
        // of lDark and chip1 of mTonalSpotLight.
        long mHighContrastLightSurface1 = ColorValues.ofLong(4278190080L);
        long mHighContrastLightSurface2 = ColorValues.ofLong(4278190080L);
        long mHighContrastLightSurface3 = ColorValues.ofLong(4278190080L);
        long mHighContrastLightSurface4 = ColorValues.ofLong(4278190080L);
        long mHighContrastLightSurface5 = ColorValues.ofLong(4278190080L);
        long mHighContrastLightSurface6 = ColorValues.ofLong(4278190080L);
        long mHighContrastLightSurface7 = ColorValues.ofLong(4278190080L);
        SurfaceColors mHighContrastLightSurfaces = new SurfaceColors(mHighContrastLightSurface1, mHighContrastLightSurface2, mHighContrastLightSurface3, mHighContrastLightSurface4, mHighContrastLightSurface5, mHighContrastLightSurface6, mHighContrastLightSurface7);
        long mHighContrastLightText1 = ColorValues.ofLong(4278190080L);
        long mHighContrastLightText2 = ColorValues.ofLong(4278190080L);
        long mHighContrastLightText3 = ColorValues.ofLong(4278190080L);
        long mHighContrastLightText4 = ColorValues.ofLong(4278190080L);
        long mHighContrastLightText5 = ColorValues.ofLong(4278190080L);
        long mHighContrastLightText6 = ColorValues.ofLong(4278190080L);
        long mHighContrastLightText7 = ColorValues.ofLong(4278190080L);
        TextColors mHighContrastLightTexts = new TextColors(mHighContrastLightText1, mHighContrastLightText2, mHighContrastLightText3, mHighContrastLightText4, mHighContrastLightText5, mHighContrastLightText6, mHighContrastLightText7);
        long mHighContrastLightBorder1 = ColorValues.ofLong(4278190080L);
        long mHighContrastLightBorder2 = ColorValues.ofLong(4294019328L);
        ColorScheme mHighContrastLight = new ColorScheme(mHighContrastLightChips, mHighContrastLightSurfaces, mHighContrastLightTexts, new BorderColors(mHighContrastLightBorder1, mHighContrastLightBorder2));
        // mHighContrastDark follows the common chip layout, with chip1 4282981888L, chip2
        // 4283966464L and chip3 4286789120L.
        long mHighContrastDarkChip1 = ColorValues.ofLong(4282981888L);
        long mHighContrastDarkChip2 = ColorValues.ofLong(4283966464L);
        long mHighContrastDarkChip3 = ColorValues.ofLong(4286789120L);
        long mHighContrastDarkTripleA1 = ColorValues.ofLong(4283966464L);
        long mHighContrastDarkTripleA2 = ColorValues.ofLong(4283966464L);
        long mHighContrastDarkTripleA3 = ColorValues.ofLong(4286789120L);
        ColorTriple mHighContrastDarkTripleA = new ColorTriple(mHighContrastDarkTripleA1, mHighContrastDarkTripleA2, mHighContrastDarkTripleA3);
        long mHighContrastDarkTripleB1 = ColorValues.ofLong(4282981888L);
        long mHighContrastDarkTripleB2 = ColorValues.ofLong(4282981888L);
        long mHighContrastDarkTripleB3 = ColorValues.ofLong(4282981888L);
        ChipColors mHighContrastDarkChips = new ChipColors(mHighContrastDarkTripleA, new ColorTriple(mHighContrastDarkTripleB1, mHighContrastDarkTripleB2, mHighContrastDarkTripleB3), mHighContrastDarkChip1, mHighContrastDarkChip2, mHighContrastDarkChip3);
        // The shared literal for surfaces, texts and border1 is 4294957438L. Border2 is
        // 4284819968L.
        long mHighContrastDarkSurface1 = ColorValues.ofLong(4294957438L);
        long mHighContrastDarkSurface2 = ColorValues.ofLong(4294957438L);
        long mHighContrastDarkSurface3 = ColorValues.ofLong(4294957438L);
        long mHighContrastDarkSurface4 = ColorValues.ofLong(4294957438L);
        long mHighContrastDarkSurface5 = ColorValues.ofLong(4294957438L);
        long mHighContrastDarkSurface6 = ColorValues.ofLong(4294957438L);
        long mHighContrastDarkSurface7 = ColorValues.ofLong(4294957438L);
        SurfaceColors mHighContrastDarkSurfaces = new SurfaceColors(mHighContrastDarkSurface1, mHighContrastDarkSurface2, mHighContrastDarkSurface3, mHighContrastDarkSurface4, mHighContrastDarkSurface5, mHighContrastDarkSurface6, mHighContrastDarkSurface7);
        long mHighContrastDarkText1 = ColorValues.ofLong(4294957438L);
        long mHighContrastDarkText2 = ColorValues.ofLong(4294957438L);
        long mHighContrastDarkText3 = ColorValues.ofLong(4294957438L);
        long mHighContrastDarkText4 = ColorValues.ofLong(4294957438L);
        long mHighContrastDarkText5 = ColorValues.ofLong(4294957438L);
        long mHighContrastDarkText6 = ColorValues.ofLong(4294957438L);
        long mHighContrastDarkText7 = ColorValues.ofLong(4294957438L);
        TextColors mHighContrastDarkTexts = new TextColors(mHighContrastDarkText1, mHighContrastDarkText2, mHighContrastDarkText3, mHighContrastDarkText4, mHighContrastDarkText5, mHighContrastDarkText6, mHighContrastDarkText7);
        long mHighContrastDarkBorder1 = ColorValues.ofLong(4294957438L);
        long mHighContrastDarkBorder2 = ColorValues.ofLong(4284819968L);
        ColorScheme mHighContrastDark = new ColorScheme(mHighContrastDarkChips, mHighContrastDarkSurfaces, mHighContrastDarkTexts, new BorderColors(mHighContrastDarkBorder1, mHighContrastDarkBorder2));
        // mSystemLight's chip1 (4280211296L) is the same literal as lDark's surface6 and text6.
        // Its chips follow the common layout.
        long mSystemLightChip1 = ColorValues.ofLong(4280211296L);
        long mSystemLightChip2 = ColorValues.ofLong(4282115191L);
        long mSystemLightChip3 = ColorValues.ofLong(4279942228L);
        long mSystemLightTripleA1 = ColorValues.ofLong(4282115191L);
        long mSystemLightTripleA2 = ColorValues.ofLong(4282115191L);
        long mSystemLightTripleA3 = ColorValues.ofLong(4279942228L);
        ColorTriple mSystemLightTripleA = new ColorTriple(mSystemLightTripleA1, mSystemLightTripleA2, mSystemLightTripleA3);
        long mSystemLightTripleB1 = ColorValues.ofLong(4280211296L);
        long mSystemLightTripleB2 = ColorValues.ofLong(4280211296L);
        long mSystemLightTripleB3 = ColorValues.ofLong(4280211296L);
        ChipColors mSystemLightChips = new ChipColors(mSystemLightTripleA, new ColorTriple(mSystemLightTripleB1, mSystemLightTripleB2, mSystemLightTripleB3), mSystemLightChip1, mSystemLightChip2, mSystemLightChip3);
        // Surfaces, texts and border1 all use 4278190080L, matching mHighContrastLight, so those
        // two schemes differ only in chips and border2.
        long mSystemLightSurface1 = ColorValues.ofLong(4278190080L);
        long mSystemLightSurface2 = ColorValues.ofLong(4278190080L);
        long mSystemLightSurface3 = ColorValues.ofLong(4278190080L);
        long mSystemLightSurface4 = ColorValues.ofLong(4278190080L);
        long mSystemLightSurface5 = ColorValues.ofLong(4278190080L);
        long mSystemLightSurface6 = ColorValues.ofLong(4278190080L);
        long mSystemLightSurface7 = ColorValues.ofLong(4278190080L);
        SurfaceColors mSystemLightSurfaces = new SurfaceColors(mSystemLightSurface1, mSystemLightSurface2, mSystemLightSurface3, mSystemLightSurface4, mSystemLightSurface5, mSystemLightSurface6, mSystemLightSurface7);
        long mSystemLightText1 = ColorValues.ofLong(4278190080L);
        long mSystemLightText2 = ColorValues.ofLong(4278190080L);
        long mSystemLightText3 = ColorValues.ofLong(4278190080L);
        long mSystemLightText4 = ColorValues.ofLong(4278190080L);
        long mSystemLightText5 = ColorValues.ofLong(4278190080L);
        long mSystemLightText6 = ColorValues.ofLong(4278190080L);
        long mSystemLightText7 = ColorValues.ofLong(4278190080L);
        TextColors mSystemLightTexts = new TextColors(mSystemLightText1, mSystemLightText2, mSystemLightText3, mSystemLightText4, mSystemLightText5, mSystemLightText6, mSystemLightText7);
        long mSystemLightBorder1 = ColorValues.ofLong(4278190080L);
        // Border2 here uses the same literal as chip3 and the third value of the first triple
        // (4279942228L). This is the only scheme whose border2 repeats one of its own chip values.
        long mSystemLightBorder2 = ColorValues.ofLong(4279942228L);
        ColorScheme mSystemLight = new ColorScheme(mSystemLightChips, mSystemLightSurfaces, mSystemLightTexts, new BorderColors(mSystemLightBorder1, mSystemLightBorder2));
        // mSystemDark uses the common chip layout, with chip1 4278661398L, chip2 4278795291L and
        // chip3 4279064872L.
        long mSystemDarkChip1 = ColorValues.ofLong(4278661398L);
        long mSystemDarkChip2 = ColorValues.ofLong(4278795291L);
        long mSystemDarkChip3 = ColorValues.ofLong(4279064872L);
        long mSystemDarkTripleA1 = ColorValues.ofLong(4278795291L);
        long mSystemDarkTripleA2 = ColorValues.ofLong(4278795291L);
        long mSystemDarkTripleA3 = ColorValues.ofLong(4279064872L);
        ColorTriple mSystemDarkTripleA = new ColorTriple(mSystemDarkTripleA1, mSystemDarkTripleA2, mSystemDarkTripleA3);
        long mSystemDarkTripleB1 = ColorValues.ofLong(4278661398L);
        long mSystemDarkTripleB2 = ColorValues.ofLong(4278661398L);
        long mSystemDarkTripleB3 = ColorValues.ofLong(4278661398L);
        ChipColors mSystemDarkChips = new ChipColors(mSystemDarkTripleA, new ColorTriple(mSystemDarkTripleB1, mSystemDarkTripleB2, mSystemDarkTripleB3), mSystemDarkChip1, mSystemDarkChip2, mSystemDarkChip3);
        // A single literal, 4288082102L, fills all surfaces, all texts and border1. Border2 is
        // 4278863392L.
        long mSystemDarkSurface1 = ColorValues.ofLong(4288082102L);
        long mSystemDarkSurface2 = ColorValues.ofLong(4288082102L);
        long mSystemDarkSurface3 = ColorValues.ofLong(4288082102L);
        long mSystemDarkSurface4 = ColorValues.ofLong(4288082102L);
        long mSystemDarkSurface5 = ColorValues.ofLong(4288082102L);
        long mSystemDarkSurface6 = ColorValues.ofLong(4288082102L);
        long mSystemDarkSurface7 = ColorValues.ofLong(4288082102L);
        SurfaceColors mSystemDarkSurfaces = new SurfaceColors(mSystemDarkSurface1, mSystemDarkSurface2, mSystemDarkSurface3, mSystemDarkSurface4, mSystemDarkSurface5, mSystemDarkSurface6, mSystemDarkSurface7);
        long mSystemDarkText1 = ColorValues.ofLong(4288082102L);
        long mSystemDarkText2 = ColorValues.ofLong(4288082102L);
        long mSystemDarkText3 = ColorValues.ofLong(4288082102L);
        long mSystemDarkText4 = ColorValues.ofLong(4288082102L);
        long mSystemDarkText5 = ColorValues.ofLong(4288082102L);
        long mSystemDarkText6 = ColorValues.ofLong(4288082102L);
        long mSystemDarkText7 = ColorValues.ofLong(4288082102L);
        TextColors mSystemDarkTexts = new TextColors(mSystemDarkText1, mSystemDarkText2, mSystemDarkText3, mSystemDarkText4, mSystemDarkText5, mSystemDarkText6, mSystemDarkText7);
        long mSystemDarkBorder1 = ColorValues.ofLong(4288082102L);
        long mSystemDarkBorder2 = ColorValues.ofLong(4278863392L);
        ColorScheme mSystemDark = new ColorScheme(mSystemDarkChips, mSystemDarkSurfaces, mSystemDarkTexts, new BorderColors(mSystemDarkBorder1, mSystemDarkBorder2));
        // mSystemHighContrastLight's chip1 (4283216895L) is the same literal as lDark's surface7
        // and text7. Together with mHighContrastLight and mSystemLight, this means lDark's
        // surfaces 5 to 7 each repeat another scheme's chip1.
        long mSystemHighContrastLightChip1 = ColorValues.ofLong(4283216895L);
        long mSystemHighContrastLightChip2 = ColorValues.ofLong(4285120511L);
        long mSystemHighContrastLightChip3 = ColorValues.ofLong(4279278335L);
        long mSystemHighContrastLightTripleA1 = ColorValues.ofLong(4285120511L);
        long mSystemHighContrastLightTripleA2 = ColorValues.ofLong(4285120511L);
        long mSystemHighContrastLightTripleA3 = ColorValues.ofLong(4279278335L);
        ColorTriple mSystemHighContrastLightTripleA = new ColorTriple(mSystemHighContrastLightTripleA1, mSystemHighContrastLightTripleA2, mSystemHighContrastLightTripleA3);
        long mSystemHighContrastLightTripleB1 = ColorValues.ofLong(4283216895L);
        long mSystemHighContrastLightTripleB2 = ColorValues.ofLong(4283216895L);
        long mSystemHighContrastLightTripleB3 = ColorValues.ofLong(4283216895L);
        ChipColors mSystemHighContrastLightChips = new ChipColors(mSystemHighContrastLightTripleA, new ColorTriple(mSystemHighContrastLightTripleB1, mSystemHighContrastLightTripleB2, mSystemHighContrastLightTripleB3), mSystemHighContrastLightChip1, mSystemHighContrastLightChip2, mSystemHighContrastLightChip3);
        // Surfaces, texts and border1 use 4278190080L, the same as mHighContrastLight and
        // mSystemLight. Border2 is 4279606527L.
        long mSystemHighContrastLightSurface1 = ColorValues.ofLong(4278190080L);
        long mSystemHighContrastLightSurface2 = ColorValues.ofLong(4278190080L);
        long mSystemHighContrastLightSurface3 = ColorValues.ofLong(4278190080L);
        long mSystemHighContrastLightSurface4 = ColorValues.ofLong(4278190080L);
        long mSystemHighContrastLightSurface5 = ColorValues.ofLong(4278190080L);
        long mSystemHighContrastLightSurface6 = ColorValues.ofLong(4278190080L);
        long mSystemHighContrastLightSurface7 = ColorValues.ofLong(4278190080L);
        SurfaceColors mSystemHighContrastLightSurfaces = new SurfaceColors(mSystemHighContrastLightSurface1, mSystemHighContrastLightSurface2, mSystemHighContrastLightSurface3, mSystemHighContrastLightSurface4, mSystemHighContrastLightSurface5, mSystemHighContrastLightSurface6, mSystemHighContrastLightSurface7);
        long mSystemHighContrastLightText1 = ColorValues.ofLong(4278190080L);
        long mSystemHighContrastLightText2 = ColorValues.ofLong(4278190080L);
        long mSystemHighContrastLightText3 = ColorValues.ofLong(4278190080L);
        long mSystemHighContrastLightText4 = ColorValues.ofLong(4278190080L);
        long mSystemHighContrastLightText5 = ColorValues.ofLong(4278190080L);
        long mSystemHighContrastLightText6 = ColorValues.ofLong(4278190080L);
        long mSystemHighContrastLightText7 = ColorValues.ofLong(4278190080L);
        TextColors mSystemHighContrastLightTexts = new TextColors(mSystemHighContrastLightText1, mSystemHighContrastLightText2, mSystemHighContrastLightText3, mSystemHighContrastLightText4, mSystemHighContrastLightText5, mSystemHighContrastLightText6, mSystemHighContrastLightText7);
        long mSystemHighContrastLightBorder1 = ColorValues.ofLong(4278190080L);
        long mSystemHighContrastLightBorder2 = ColorValues.ofLong(4279606527L);
        ColorScheme mSystemHighContrastLight = new ColorScheme(mSystemHighContrastLightChips, mSystemHighContrastLightSurfaces, mSystemHighContrastLightTexts, new BorderColors(mSystemHighContrastLightBorder1, mSystemHighContrastLightBorder2));
        // mSystemHighContrastDark follows the common chip layout, with chip1 4278200413L, chip2
        // 4278202737L and chip3 4278208679L.
        long mSystemHighContrastDarkChip1 = ColorValues.ofLong(4278200413L);
        long mSystemHighContrastDarkChip2 = ColorValues.ofLong(4278202737L);
        long mSystemHighContrastDarkChip3 = ColorValues.ofLong(4278208679L);
        long mSystemHighContrastDarkTripleA1 = ColorValues.ofLong(4278202737L);
        long mSystemHighContrastDarkTripleA2 = ColorValues.ofLong(4278202737L);
        long mSystemHighContrastDarkTripleA3 = ColorValues.ofLong(4278208679L);
        ColorTriple mSystemHighContrastDarkTripleA = new ColorTriple(mSystemHighContrastDarkTripleA1, mSystemHighContrastDarkTripleA2, mSystemHighContrastDarkTripleA3);
        long mSystemHighContrastDarkTripleB1 = ColorValues.ofLong(4278200413L);
        long mSystemHighContrastDarkTripleB2 = ColorValues.ofLong(4278200413L);
        long mSystemHighContrastDarkTripleB3 = ColorValues.ofLong(4278200413L);
        ChipColors mSystemHighContrastDarkChips = new ChipColors(mSystemHighContrastDarkTripleA, new ColorTriple(mSystemHighContrastDarkTripleB1, mSystemHighContrastDarkTripleB2, mSystemHighContrastDarkTripleB3), mSystemHighContrastDarkChip1, mSystemHighContrastDarkChip2, mSystemHighContrastDarkChip3);
        // One literal, 4290110719L, fills all surfaces, all texts and border1. Border2 is
        // 4278204805L.
        long mSystemHighContrastDarkSurface1 = ColorValues.ofLong(4290110719L);
        long mSystemHighContrastDarkSurface2 = ColorValues.ofLong(4290110719L);
        long mSystemHighContrastDarkSurface3 = ColorValues.ofLong(4290110719L);
        long mSystemHighContrastDarkSurface4 = ColorValues.ofLong(4290110719L);
        long mSystemHighContrastDarkSurface5 = ColorValues.ofLong(4290110719L);
        long mSystemHighContrastDarkSurface6 = ColorValues.ofLong(4290110719L);
        long mSystemHighContrastDarkSurface7 = ColorValues.ofLong(4290110719L);
        SurfaceColors mSystemHighContrastDarkSurfaces = new SurfaceColors(mSystemHighContrastDarkSurface1, mSystemHighContrastDarkSurface2, mSystemHighContrastDarkSurface3, mSystemHighContrastDarkSurface4, mSystemHighContrastDarkSurface5, mSystemHighContrastDarkSurface6, mSystemHighContrastDarkSurface7);
        long mSystemHighContrastDarkText1 = ColorValues.ofLong(4290110719L);
        long mSystemHighContrastDarkText2 = ColorValues.ofLong(4290110719L);
        long mSystemHighContrastDarkText3 = ColorValues.ofLong(4290110719L);
        long mSystemHighContrastDarkText4 = ColorValues.ofLong(4290110719L);
        long mSystemHighContrastDarkText5 = ColorValues.ofLong(4290110719L);
        long mSystemHighContrastDarkText6 = ColorValues.ofLong(4290110719L);
        long mSystemHighContrastDarkText7 = ColorValues.ofLong(4290110719L);
        TextColors mSystemHighContrastDarkTexts = new TextColors(mSystemHighContrastDarkText1, mSystemHighContrastDarkText2, mSystemHighContrastDarkText3, mSystemHighContrastDarkText4, mSystemHighContrastDarkText5, mSystemHighContrastDarkText6, mSystemHighContrastDarkText7);
        long mSystemHighContrastDarkBorder1 = ColorValues.ofLong(4290110719L);
        long mSystemHighContrastDarkBorder2 = ColorValues.ofLong(4278204805L);
        ColorScheme mSystemHighContrastDark = new ColorScheme(mSystemHighContrastDarkChips, mSystemHighContrastDarkSurfaces, mSystemHighContrastDarkTexts, new BorderColors(mSystemHighContrastDarkBorder1, mSystemHighContrastDarkBorder2));
        // mTonalSpotLight uses the common chip layout. Its chip1 (4278190080L) is the literal that
        // mTonalSpotDark uses for surface1, and mTonalSpotDark's chip1 (4294967295L) is this
        // scheme's surface1, so the two schemes swap these values.
        long mTonalSpotLightChip1 = ColorValues.ofLong(4278190080L);
        long mTonalSpotLightChip2 = ColorValues.ofLong(4279505940L);
        long mTonalSpotLightChip3 = ColorValues.ofLong(4281611316L);
        long mTonalSpotLightTripleA1 = ColorValues.ofLong(4279505940L);
        long mTonalSpotLightTripleA2 = ColorValues.ofLong(4279505940L);
        long mTonalSpotLightTripleA3 = ColorValues.ofLong(4281611316L);
        ColorTriple mTonalSpotLightTripleA = new ColorTriple(mTonalSpotLightTripleA1, mTonalSpotLightTripleA2, mTonalSpotLightTripleA3);
        long mTonalSpotLightTripleB1 = ColorValues.ofLong(4278190080L);
        long mTonalSpotLightTripleB2 = ColorValues.ofLong(4278190080L);
        long mTonalSpotLightTripleB3 = ColorValues.ofLong(4278190080L);
        ChipColors mTonalSpotLightChips = new ChipColors(mTonalSpotLightTripleA, new ColorTriple(mTonalSpotLightTripleB1, mTonalSpotLightTripleB2, mTonalSpotLightTripleB3), mTonalSpotLightChip1, mTonalSpotLightChip2, mTonalSpotLightChip3);
        // Unlike the uniform schemes, only surfaces 1 and 4 to 7 share a literal (4294967295L).
        // Surface2 (4287861651L) and surface3 (4286996735L) are distinct.
        long mTonalSpotLightSurface1 = ColorValues.ofLong(4294967295L);
        long mTonalSpotLightSurface2 = ColorValues.ofLong(4287861651L);
        long mTonalSpotLightSurface3 = ColorValues.ofLong(4286996735L);
        long mTonalSpotLightSurface4 = ColorValues.ofLong(4294967295L);
        long mTonalSpotLightSurface5 = ColorValues.ofLong(4294967295L);
        long mTonalSpotLightSurface6 = ColorValues.ofLong(4294967295L);
        long mTonalSpotLightSurface7 = ColorValues.ofLong(4294967295L);
        SurfaceColors mTonalSpotLightSurfaces = new SurfaceColors(mTonalSpotLightSurface1, mTonalSpotLightSurface2, mTonalSpotLightSurface3, mTonalSpotLightSurface4, mTonalSpotLightSurface5, mTonalSpotLightSurface6, mTonalSpotLightSurface7);
        // Texts follow the same shape as the surfaces: positions 1 and 4 to 7 share 4294967295L,
        // while text2 (4284637794L) and text3 (4284691199L) differ from each other and from their
        // surface counterparts.
        long mTonalSpotLightText1 = ColorValues.ofLong(4294967295L);
        long mTonalSpotLightText2 = ColorValues.ofLong(4284637794L);
        long mTonalSpotLightText3 = ColorValues.ofLong(4284691199L);
        long mTonalSpotLightText4 = ColorValues.ofLong(4294967295L);
        long mTonalSpotLightText5 = ColorValues.ofLong(4294967295L);
        long mTonalSpotLightText6 = ColorValues.ofLong(4294967295L);
        long mTonalSpotLightText7 = ColorValues.ofLong(4294967295L);
        TextColors mTonalSpotLightTexts = new TextColors(mTonalSpotLightText1, mTonalSpotLightText2, mTonalSpotLightText3, mTonalSpotLightText4, mTonalSpotLightText5, mTonalSpotLightText6, mTonalSpotLightText7);
        long mTonalSpotLightBorder1 = ColorValues.ofLong(4294967295L);
        // Border2 uses 4280229663L, the same literal as lDark's chip2 and mTonalSpotDarkHC's
        // border2.
        long mTonalSpotLightBorder2 = ColorValues.ofLong(4280229663L);
        ColorScheme mTonalSpotLight = new ColorScheme(mTonalSpotLightChips, mTonalSpotLightSurfaces, mTonalSpotLightTexts, new BorderColors(mTonalSpotLightBorder1, mTonalSpotLightBorder2));
        // mTonalSpotDark uses the common chip layout, with chip1 4294967295L, chip2 4293980400L
        // and chip3 4291282887L.
        long mTonalSpotDarkChip1 = ColorValues.ofLong(4294967295L);
        long mTonalSpotDarkChip2 = ColorValues.ofLong(4293980400L);
        long mTonalSpotDarkChip3 = ColorValues.ofLong(4291282887L);
        long mTonalSpotDarkTripleA1 = ColorValues.ofLong(4293980400L);
        long mTonalSpotDarkTripleA2 = ColorValues.ofLong(4293980400L);
        long mTonalSpotDarkTripleA3 = ColorValues.ofLong(4291282887L);
        ColorTriple mTonalSpotDarkTripleA = new ColorTriple(mTonalSpotDarkTripleA1, mTonalSpotDarkTripleA2, mTonalSpotDarkTripleA3);
        long mTonalSpotDarkTripleB1 = ColorValues.ofLong(4294967295L);
        long mTonalSpotDarkTripleB2 = ColorValues.ofLong(4294967295L);
        long mTonalSpotDarkTripleB3 = ColorValues.ofLong(4294967295L);
        ChipColors mTonalSpotDarkChips = new ChipColors(mTonalSpotDarkTripleA, new ColorTriple(mTonalSpotDarkTripleB1, mTonalSpotDarkTripleB2, mTonalSpotDarkTripleB3), mTonalSpotDarkChip1, mTonalSpotDarkChip2, mTonalSpotDarkChip3);
        // Surfaces 1 and 4 to 7 share 4278190080L, and surfaces 2 and 3 are distinct, mirroring
        // mTonalSpotLight's layout. Surface3 (4284032511L) is also lHighContrastDark's chip1
        // literal.
        long mTonalSpotDarkSurface1 = ColorValues.ofLong(4278190080L);
        long mTonalSpotDarkSurface2 = ColorValues.ofLong(4284111450L);
        long mTonalSpotDarkSurface3 = ColorValues.ofLong(4284032511L);
        long mTonalSpotDarkSurface4 = ColorValues.ofLong(4278190080L);
        long mTonalSpotDarkSurface5 = ColorValues.ofLong(4278190080L);
        long mTonalSpotDarkSurface6 = ColorValues.ofLong(4278190080L);
        long mTonalSpotDarkSurface7 = ColorValues.ofLong(4278190080L);
        SurfaceColors mTonalSpotDarkSurfaces = new SurfaceColors(mTonalSpotDarkSurface1, mTonalSpotDarkSurface2, mTonalSpotDarkSurface3, mTonalSpotDarkSurface4, mTonalSpotDarkSurface5, mTonalSpotDarkSurface6, mTonalSpotDarkSurface7);
        long mTonalSpotDarkText1 = ColorValues.ofLong(4278190080L);
        // Text3 uses the same literal as surface3, but text2 (4287269514L) differs from surface2
        // (4284111450L). This is the only tonal-spot scheme where a middle text matches its
        // surface.
        long mTonalSpotDarkText2 = ColorValues.ofLong(4287269514L);
        long mTonalSpotDarkText3 = ColorValues.ofLong(4284032511L);
        long mTonalSpotDarkText4 = ColorValues.ofLong(4278190080L);
        long mTonalSpotDarkText5 = ColorValues.ofLong(4278190080L);
        long mTonalSpotDarkText6 = ColorValues.ofLong(4278190080L);
        long mTonalSpotDarkText7 = ColorValues.ofLong(4278190080L);
        TextColors mTonalSpotDarkTexts = new TextColors(mTonalSpotDarkText1, mTonalSpotDarkText2, mTonalSpotDarkText3, mTonalSpotDarkText4, mTonalSpotDarkText5, mTonalSpotDarkText6, mTonalSpotDarkText7);
        long mTonalSpotDarkBorder1 = ColorValues.ofLong(4278190080L);
        long mTonalSpotDarkBorder2 = ColorValues.ofLong(4292796126L);
        ColorScheme mTonalSpotDark = new ColorScheme(mTonalSpotDarkChips, mTonalSpotDarkSurfaces, mTonalSpotDarkTexts, new BorderColors(mTonalSpotDarkBorder1, mTonalSpotDarkBorder2));
        // mTonalSpotDarkHC reuses mTonalSpotLight's chip1 and chip2 literals but has its own chip3
        // (4281019179L). It is one of the two schemes that do not follow the common triple layout.
        long mTonalSpotDarkHCChip1 = ColorValues.ofLong(4278190080L);
        long mTonalSpotDarkHCChip2 = ColorValues.ofLong(4279505940L);
        long mTonalSpotDarkHCChip3 = ColorValues.ofLong(4281019179L);
        // As in lDark, only the first value of this triple repeats a chip value (chip2). The
        // second (4280361249L) and third (4278913803L) values are independent literals.
        long mTonalSpotDarkHCTripleA1 = ColorValues.ofLong(4279505940L);
        long mTonalSpotDarkHCTripleA2 = ColorValues.ofLong(4280361249L);
        long mTonalSpotDarkHCTripleA3 = ColorValues.ofLong(4278913803L);
        ColorTriple mTonalSpotDarkHCTripleA = new ColorTriple(mTonalSpotDarkHCTripleA1, mTonalSpotDarkHCTripleA2, mTonalSpotDarkHCTripleA3);
        // The second triple goes through ofInt with int literals, as lDark's second triple does.
        // Its first literal, 570425343, is reused by mTonalSpotLightDC's border2.
        long mTonalSpotDarkHCTripleB1 = ColorValues.ofInt(570425343);
        long mTonalSpotDarkHCTripleB2 = ColorValues.ofInt(738197503);
        long mTonalSpotDarkHCTripleB3 = ColorValues.ofInt(1040187391);
        ChipColors mTonalSpotDarkHCChips = new ChipColors(mTonalSpotDarkHCTripleA, new ColorTriple(mTonalSpotDarkHCTripleB1, mTonalSpotDarkHCTripleB2, mTonalSpotDarkHCTripleB3), mTonalSpotDarkHCChip1, mTonalSpotDarkHCChip2, mTonalSpotDarkHCChip3);
        // The surfaces follow mTonalSpotLight's shape: 4294967295L at positions 1 and 4 to 7, with
        // distinct surface2 (4289309097L) and surface3 (4288380159L).
        long mTonalSpotDarkHCSurface1 = ColorValues.ofLong(4294967295L);
        long mTonalSpotDarkHCSurface2 = ColorValues.ofLong(4289309097L);
        long mTonalSpotDarkHCSurface3 = ColorValues.ofLong(4288380159L);
        long mTonalSpotDarkHCSurface4 = ColorValues.ofLong(4294967295L);
        long mTonalSpotDarkHCSurface5 = ColorValues.ofLong(4294967295L);
        long mTonalSpotDarkHCSurface6 = ColorValues.ofLong(4294967295L);
        long mTonalSpotDarkHCSurface7 = ColorValues.ofLong(4294967295L);
        SurfaceColors mTonalSpotDarkHCSurfaces = new SurfaceColors(mTonalSpotDarkHCSurface1, mTonalSpotDarkHCSurface2, mTonalSpotDarkHCSurface3, mTonalSpotDarkHCSurface4, mTonalSpotDarkHCSurface5, mTonalSpotDarkHCSurface6, mTonalSpotDarkHCSurface7);
        long mTonalSpotDarkHCText1 = ColorValues.ofLong(4294967295L);
        long mTonalSpotDarkHCText2 = ColorValues.ofLong(4285822068L);
        long mTonalSpotDarkHCText3 = ColorValues.ofLong(4286271999L);
        long mTonalSpotDarkHCText4 = ColorValues.ofLong(4294967295L);
        long mTonalSpotDarkHCText5 = ColorValues.ofLong(4294967295L);
        long mTonalSpotDarkHCText6 = ColorValues.ofLong(4294967295L);
        long mTonalSpotDarkHCText7 = ColorValues.ofLong(4294967295L);
        TextColors mTonalSpotDarkHCTexts = new TextColors(mTonalSpotDarkHCText1, mTonalSpotDarkHCText2, mTonalSpotDarkHCText3, mTonalSpotDarkHCText4, mTonalSpotDarkHCText5, mTonalSpotDarkHCText6, mTonalSpotDarkHCText7);
        long mTonalSpotDarkHCBorder1 = ColorValues.ofLong(4294967295L);
        // Border2 matches mTonalSpotLight's border2 and lDark's chip2 (4280229663L).
        long mTonalSpotDarkHCBorder2 = ColorValues.ofLong(4280229663L);
        ColorScheme mTonalSpotDarkHC = new ColorScheme(mTonalSpotDarkHCChips, mTonalSpotDarkHCSurfaces, mTonalSpotDarkHCTexts, new BorderColors(mTonalSpotDarkHCBorder1, mTonalSpotDarkHCBorder2));
        // mTonalSpotLightDC's chip literals (2315255808L, 2483027968L, 2902458368L) still exceed
        // the int maximum of 2147483647, so they keep the L suffix and the ofLong overload. The
        // chip group follows the common (chip2, chip2, chip3) / chip1×3 layout.
        long mTonalSpotLightDCChip1 = ColorValues.ofLong(2315255808L);
        long mTonalSpotLightDCChip2 = ColorValues.ofLong(2483027968L);
        long mTonalSpotLightDCChip3 = ColorValues.ofLong(2902458368L);
        long mTonalSpotLightDCTripleA1 = ColorValues.ofLong(2483027968L);
        long mTonalSpotLightDCTripleA2 = ColorValues.ofLong(2483027968L);
        long mTonalSpotLightDCTripleA3 = ColorValues.ofLong(2902458368L);
        ColorTriple mTonalSpotLightDCTripleA = new ColorTriple(mTonalSpotLightDCTripleA1, mTonalSpotLightDCTripleA2, mTonalSpotLightDCTripleA3);
        long mTonalSpotLightDCTripleB1 = ColorValues.ofLong(2315255808L);
        long mTonalSpotLightDCTripleB2 = ColorValues.ofLong(2315255808L);
        long mTonalSpotLightDCTripleB3 = ColorValues.ofLong(2315255808L);
        ChipColors mTonalSpotLightDCChips = new ChipColors(mTonalSpotLightDCTripleA, new ColorTriple(mTonalSpotLightDCTripleB1, mTonalSpotLightDCTripleB2, mTonalSpotLightDCTripleB3), mTonalSpotLightDCChip1, mTonalSpotLightDCChip2, mTonalSpotLightDCChip3);
        // Surfaces, texts and border1 all use 4294967295L, the same shared literal as
        // lHighContrastDark and mLight.
        long mTonalSpotLightDCSurface1 = ColorValues.ofLong(4294967295L);
        long mTonalSpotLightDCSurface2 = ColorValues.ofLong(4294967295L);
        long mTonalSpotLightDCSurface3 = ColorValues.ofLong(4294967295L);
        long mTonalSpotLightDCSurface4 = ColorValues.ofLong(4294967295L);
        long mTonalSpotLightDCSurface5 = ColorValues.ofLong(4294967295L);
        long mTonalSpotLightDCSurface6 = ColorValues.ofLong(4294967295L);
        long mTonalSpotLightDCSurface7 = ColorValues.ofLong(4294967295L);
        SurfaceColors mTonalSpotLightDCSurfaces = new SurfaceColors(mTonalSpotLightDCSurface1, mTonalSpotLightDCSurface2, mTonalSpotLightDCSurface3, mTonalSpotLightDCSurface4, mTonalSpotLightDCSurface5, mTonalSpotLightDCSurface6, mTonalSpotLightDCSurface7);
        long mTonalSpotLightDCText1 = ColorValues.ofLong(4294967295L);
        long mTonalSpotLightDCText2 = ColorValues.ofLong(4294967295L);
        long mTonalSpotLightDCText3 = ColorValues.ofLong(4294967295L);
        long mTonalSpotLightDCText4 = ColorValues.ofLong(4294967295L);
        long mTonalSpotLightDCText5 = ColorValues.ofLong(4294967295L);
        long mTonalSpotLightDCText6 = ColorValues.ofLong(4294967295L);
        long mTonalSpotLightDCText7 = ColorValues.ofLong(4294967295L);
        TextColors mTonalSpotLightDCTexts = new TextColors(mTonalSpotLightDCText1, mTonalSpotLightDCText2, mTonalSpotLightDCText3, mTonalSpotLightDCText4, mTonalSpotLightDCText5, mTonalSpotLightDCText6, mTonalSpotLightDCText7);
        long mTonalSpotLightDCBorder1 = ColorValues.ofLong(4294967295L);
        // This is the only border value in the block built through ofInt. It uses the same int
        // literal, 570425343, as the first value of mTonalSpotDarkHC's second triple.
        long mTonalSpotLightDCBorder2 = ColorValues.ofInt(570425343);
        ColorScheme mTonalSpotLightDC = new ColorScheme(mTonalSpotLightDCChips, mTonalSpotLightDCSurfaces, mTonalSpotLightDCTexts, new BorderColors(mTonalSpotLightDCBorder1, mTonalSpotLightDCBorder2));
        // ThemeSet receives all fourteen schemes, each exactly once, but in a different order from
        // the one in which they were built. The order is: lDark, lHighContrastDark, mLight,
        // mHighContrastLight, mSystemLight, mSystemHighContrastLight, mTonalSpotLight,
        // mTonalSpotDark, mTonalSpotDarkHC, mTonalSpotLightDC, mSystemHighContrastDark, mDark,
        // mHighContrastDark, mSystemDark. Every argument is a ColorScheme, so reordering or
        // swapping two of them still compiles while silently changing which scheme ThemeSet holds
        // in each position.
        palettes = new ThemeSet(lDark, lHighContrastDark, mLight, mHighContrastLight, mSystemLight, mSystemHighContrastLight, mTonalSpotLight, mTonalSpotDark, mTonalSpotDarkHC, mTonalSpotLightDC, mSystemHighContrastDark, mDark, mHighContrastDark, mSystemDark);
    }
}
