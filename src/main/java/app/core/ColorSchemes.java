/*
 * Builds a fixed catalogue of fourteen color schemes once, when the class is first initialized,
 * and exposes them through a single ThemeSet constant. Each scheme is assembled bottom-up: every
 * color value comes from ColorConverter, values are grouped into ColorTriple, ChipColors,
 * SurfaceColors, TextColors and BorderColors, and those groups become a ColorScheme. All arguments
 * are positional, so the meaning of each value comes only from its slot in a constructor call. No
 * methods run after initialization; callers only read the shared constant.
 */
package app.core;

/**
 * Declared abstract, so it cannot be instantiated directly, and it holds only the static constant;
 * the final modifier fixes the field's reference, but whether the ThemeSet itself can change
 * depends on ThemeSet. Every ColorConverter call below runs during static initialization, so an
 * exception thrown by any of them surfaces as an ExceptionInInitializerError the first time this
 * class is touched. Colors of a group share one type and are passed by position: swapping two
 * arguments, such as two of the seven SurfaceColors values, still compiles but silently changes
 * their roles. Literals above 0x7FFFFFFF use ofLong with the L suffix, since as int literals they
 * would be negative.
 */
public abstract class ColorSchemes {
    /**
     * Built-in color schemes; each one is built from chip, surface, text and border colors.
     */
    public static final ThemeSet schemes = new ThemeSet(
            new ColorScheme(
                    new ChipColors(
                            new ColorTriple(
                                    ColorConverter.ofLong(0xFFFFFFFFL),
                                    ColorConverter.ofLong(0xFFF5F5F5L),
                                    ColorConverter.ofLong(0xFFE7E7E7L)
                            ),
                            new ColorTriple(
                                    ColorConverter.ofInt(0x14000000),
                                    ColorConverter.ofInt(0x1F000000),
                                    ColorConverter.ofInt(0x30000000)
                            ),
                            ColorConverter.ofLong(0xFFFFFFFFL),
                            ColorConverter.ofLong(0xFFF5F5F5L),
                            ColorConverter.ofLong(0xFFE2E2E2L)
                    ),
                    new SurfaceColors(
                            ColorConverter.ofLong(0xFF000000L),
                            ColorConverter.ofLong(0xFF656565L),
                            ColorConverter.ofLong(0xFF4100F4L),
                            ColorConverter.ofLong(0xFFC91123L),
                            ColorConverter.ofLong(0xFF955500L),
                            ColorConverter.ofLong(0xFF107434L),
                            ColorConverter.ofLong(0xFF0064C1L)
                    ),
                    new TextColors(
                            ColorConverter.ofLong(0xFF000000L),
                            ColorConverter.ofLong(0xFF818181L),
                            ColorConverter.ofLong(0xFF4100F4L),
                            ColorConverter.ofLong(0xFFE91429L),
                            ColorConverter.ofLong(0xFFBF6D00L),
                            ColorConverter.ofLong(0xFF159542L),
                            ColorConverter.ofLong(0xFF0074E0L)
                    ),
                    new BorderColors(
                            ColorConverter.ofLong(0xFF000000L),
                            ColorConverter.ofLong(0xFFDEDEDEL)
                    )
            ),
            new ColorScheme(
                    new ChipColors(
                            new ColorTriple(
                                    ColorConverter.ofLong(0xFF3B00DCL),
                                    ColorConverter.ofLong(0xFF3B00DCL),
                                    ColorConverter.ofLong(0xFF270091L)
                            ),
                            new ColorTriple(
                                    ColorConverter.ofLong(0xFF4100F4L),
                                    ColorConverter.ofLong(0xFF4100F4L),
                                    ColorConverter.ofLong(0xFF4100F4L)
                            ),
                            ColorConverter.ofLong(0xFF4100F4L),
                            ColorConverter.ofLong(0xFF3B00DCL),
                            ColorConverter.ofLong(0xFF270091L)
                    ),
                    new SurfaceColors(
                            ColorConverter.ofLong(0xFFFFFFFFL),
                            ColorConverter.ofLong(0xFFFFFFFFL),
                            ColorConverter.ofLong(0xFFFFFFFFL),
                            ColorConverter.ofLong(0xFFFFFFFFL),
                            ColorConverter.ofLong(0xFFFFFFFFL),
                            ColorConverter.ofLong(0xFFFFFFFFL),
                            ColorConverter.ofLong(0xFFFFFFFFL)
                    ),
                    new TextColors(
                            ColorConverter.ofLong(0xFFFFFFFFL),
                            ColorConverter.ofLong(0xFFFFFFFFL),
                            ColorConverter.ofLong(0xFFFFFFFFL),
                            ColorConverter.ofLong(0xFFFFFFFFL),
                            ColorConverter.ofLong(0xFFFFFFFFL),
                            ColorConverter.ofLong(0xFFFFFFFFL),
                            ColorConverter.ofLong(0xFFFFFFFFL)
                    ),
                    new BorderColors(
                            ColorConverter.ofLong(0xFFFFFFFFL),
                            ColorConverter.ofLong(0xFF662FFFL)
                    )
            ),
            new ColorScheme(
                    new ChipColors(
                            new ColorTriple(
                                    ColorConverter.ofLong(0xFFD81326L),
                                    ColorConverter.ofLong(0xFFD81326L),
                                    ColorConverter.ofLong(0xFFA60E1DL)
                            ),
                            new ColorTriple(
                                    ColorConverter.ofLong(0xFFE91429L),
                                    ColorConverter.ofLong(0xFFE91429L),
                                    ColorConverter.ofLong(0xFFE91429L)
                            ),
                            ColorConverter.ofLong(0xFFE91429L),
                            ColorConverter.ofLong(0xFFD81326L),
                            ColorConverter.ofLong(0xFFA60E1DL)
                    ),
                    new SurfaceColors(
                            ColorConverter.ofLong(0xFFFFFFFFL),
                            ColorConverter.ofLong(0xFFFFFFFFL),
                            ColorConverter.ofLong(0xFFFFFFFFL),
                            ColorConverter.ofLong(0xFFFFFFFFL),
                            ColorConverter.ofLong(0xFFFFFFFFL),
                            ColorConverter.ofLong(0xFFFFFFFFL),
                            ColorConverter.ofLong(0xFFFFFFFFL)
                    ),
                    new TextColors(
                            ColorConverter.ofLong(0xFFFFFFFFL),
                            ColorConverter.ofLong(0xFFFFFFFFL),
                            ColorConverter.ofLong(0xFFFFFFFFL),
                            ColorConverter.ofLong(0xFFFFFFFFL),
                            ColorConverter.ofLong(0xFFFFFFFFL),
                            ColorConverter.ofLong(0xFFFFFFFFL),
                            ColorConverter.ofLong(0xFFFFFFFFL)
                    ),
                    new BorderColors(
                            ColorConverter.ofLong(0xFFFFFFFFL),
                            ColorConverter.ofLong(0xFFEE3A4CL)
                    )
            ),
            new ColorScheme(
                    new ChipColors(
                            new ColorTriple(
                                    ColorConverter.ofLong(0xFFFFB656L),
                                    ColorConverter.ofLong(0xFFFFB656L),
                                    ColorConverter.ofLong(0xFFEE8800L)
                            ),
                            new ColorTriple(
                                    ColorConverter.ofLong(0xFFFFA42BL),
                                    ColorConverter.ofLong(0xFFFFA42BL),
                                    ColorConverter.ofLong(0xFFFFA42BL)
                            ),
                            ColorConverter.ofLong(0xFFFFA42BL),
                            ColorConverter.ofLong(0xFFFFB656L),
                            ColorConverter.ofLong(0xFFEE8800L)
                    ),
                    new SurfaceColors(
                            ColorConverter.ofLong(0xFF000000L),
                            ColorConverter.ofLong(0xFF000000L),
                            ColorConverter.ofLong(0xFF000000L),
                            ColorConverter.ofLong(0xFF000000L),
                            ColorConverter.ofLong(0xFF000000L),
                            ColorConverter.ofLong(0xFF000000L),
                            ColorConverter.ofLong(0xFF000000L)
                    ),
                    new TextColors(
                            ColorConverter.ofLong(0xFF000000L),
                            ColorConverter.ofLong(0xFF000000L),
                            ColorConverter.ofLong(0xFF000000L),
                            ColorConverter.ofLong(0xFF000000L),
                            ColorConverter.ofLong(0xFF000000L),
                            ColorConverter.ofLong(0xFF000000L),
                            ColorConverter.ofLong(0xFF000000L)
                    ),
                    new BorderColors(
                            ColorConverter.ofLong(0xFF000000L),
                            ColorConverter.ofLong(0xFFF18900L)
                    )
            ),
            new ColorScheme(
                    new ChipColors(
                            new ColorTriple(
                                    ColorConverter.ofLong(0xFF3BE477L),
                                    ColorConverter.ofLong(0xFF3BE477L),
                                    ColorConverter.ofLong(0xFF1ABC54L)
                            ),
                            new ColorTriple(
                                    ColorConverter.ofLong(0xFF1ED760L),
                                    ColorConverter.ofLong(0xFF1ED760L),
                                    ColorConverter.ofLong(0xFF1ED760L)
                            ),
                            ColorConverter.ofLong(0xFF1ED760L),
                            ColorConverter.ofLong(0xFF3BE477L),
                            ColorConverter.ofLong(0xFF1ABC54L)
                    ),
                    new SurfaceColors(
                            ColorConverter.ofLong(0xFF000000L),
                            ColorConverter.ofLong(0xFF000000L),
                            ColorConverter.ofLong(0xFF000000L),
                            ColorConverter.ofLong(0xFF000000L),
                            ColorConverter.ofLong(0xFF000000L),
                            ColorConverter.ofLong(0xFF000000L),
                            ColorConverter.ofLong(0xFF000000L)
                    ),
                    new TextColors(
                            ColorConverter.ofLong(0xFF000000L),
                            ColorConverter.ofLong(0xFF000000L),
                            ColorConverter.ofLong(0xFF000000L),
                            ColorConverter.ofLong(0xFF000000L),
                            ColorConverter.ofLong(0xFF000000L),
                            ColorConverter.ofLong(0xFF000000L),
                            ColorConverter.ofLong(0xFF000000L)
                    ),
                    new BorderColors(
                            ColorConverter.ofLong(0xFF000000L),
                            ColorConverter.ofLong(0xFF1ABC54L)
                    )
            ),
            new ColorScheme(
                    new ChipColors(
                            new ColorTriple(
                                    ColorConverter.ofLong(0xFF006BCFL),
                                    ColorConverter.ofLong(0xFF006BCFL),
                                    ColorConverter.ofLong(0xFF00529EL)
                            ),
                            new ColorTriple(
                                    ColorConverter.ofLong(0xFF0074E0L),
                                    ColorConverter.ofLong(0xFF0074E0L),
                                    ColorConverter.ofLong(0xFF0074E0L)
                            ),
                            ColorConverter.ofLong(0xFF0074E0L),
                            ColorConverter.ofLong(0xFF006BCFL),
                            ColorConverter.ofLong(0xFF00529EL)
                    ),
                    new SurfaceColors(
                            ColorConverter.ofLong(0xFFFFFFFFL),
                            ColorConverter.ofLong(0xFFFFFFFFL),
                            ColorConverter.ofLong(0xFFFFFFFFL),
                            ColorConverter.ofLong(0xFFFFFFFFL),
                            ColorConverter.ofLong(0xFFFFFFFFL),
                            ColorConverter.ofLong(0xFFFFFFFFL),
                            ColorConverter.ofLong(0xFFFFFFFFL)
                    ),
                    new TextColors(
                            ColorConverter.ofLong(0xFFFFFFFFL),
                            ColorConverter.ofLong(0xFFFFFFFFL),
                            ColorConverter.ofLong(0xFFFFFFFFL),
                            ColorConverter.ofLong(0xFFFFFFFFL),
                            ColorConverter.ofLong(0xFFFFFFFFL),
                            ColorConverter.ofLong(0xFFFFFFFFL),
                            ColorConverter.ofLong(0xFFFFFFFFL)
                    ),
                    new BorderColors(
                            ColorConverter.ofLong(0xFFFFFFFFL),
                            ColorConverter.ofLong(0xFF0386FFL)
                    )
            ),
            new ColorScheme(
                    new ChipColors(
                            new ColorTriple(
                                    ColorConverter.ofLong(0xFF141414L),
                                    ColorConverter.ofLong(0xFF141414L),
                                    ColorConverter.ofLong(0xFF343434L)
                            ),
                            new ColorTriple(
                                    ColorConverter.ofLong(0xFF000000L),
                                    ColorConverter.ofLong(0xFF000000L),
                                    ColorConverter.ofLong(0xFF000000L)
                            ),
                            ColorConverter.ofLong(0xFF000000L),
                            ColorConverter.ofLong(0xFF141414L),
                            ColorConverter.ofLong(0xFF343434L)
                    ),
                    new SurfaceColors(
                            ColorConverter.ofLong(0xFFFFFFFFL),
                            ColorConverter.ofLong(0xFF939393L),
                            ColorConverter.ofLong(0xFF8A5FFFL),
                            ColorConverter.ofLong(0xFFFFFFFFL),
                            ColorConverter.ofLong(0xFFFFFFFFL),
                            ColorConverter.ofLong(0xFFFFFFFFL),
                            ColorConverter.ofLong(0xFFFFFFFFL)
                    ),
                    new TextColors(
                            ColorConverter.ofLong(0xFFFFFFFFL),
                            ColorConverter.ofLong(0xFF626262L),
                            ColorConverter.ofLong(0xFF6730FFL),
                            ColorConverter.ofLong(0xFFFFFFFFL),
                            ColorConverter.ofLong(0xFFFFFFFFL),
                            ColorConverter.ofLong(0xFFFFFFFFL),
                            ColorConverter.ofLong(0xFFFFFFFFL)
                    ),
                    new BorderColors(
                            ColorConverter.ofLong(0xFFFFFFFFL),
                            ColorConverter.ofLong(0xFF1F1F1FL)
                    )
            ),
            new ColorScheme(
                    new ChipColors(
                            new ColorTriple(
                                    ColorConverter.ofLong(0xFFF0F0F0L),
                                    ColorConverter.ofLong(0xFFF0F0F0L),
                                    ColorConverter.ofLong(0xFFC7C7C7L)
                            ),
                            new ColorTriple(
                                    ColorConverter.ofLong(0xFFFFFFFFL),
                                    ColorConverter.ofLong(0xFFFFFFFFL),
                                    ColorConverter.ofLong(0xFFFFFFFFL)
                            ),
                            ColorConverter.ofLong(0xFFFFFFFFL),
                            ColorConverter.ofLong(0xFFF0F0F0L),
                            ColorConverter.ofLong(0xFFC7C7C7L)
                    ),
                    new SurfaceColors(
                            ColorConverter.ofLong(0xFF000000L),
                            ColorConverter.ofLong(0xFF5A5A5AL),
                            ColorConverter.ofLong(0xFF4100F4L),
                            ColorConverter.ofLong(0xFF000000L),
                            ColorConverter.ofLong(0xFF000000L),
                            ColorConverter.ofLong(0xFF000000L),
                            ColorConverter.ofLong(0xFF000000L)
                    ),
                    new TextColors(
                            ColorConverter.ofLong(0xFF000000L),
                            ColorConverter.ofLong(0xFF8A8A8AL),
                            ColorConverter.ofLong(0xFF4100F4L),
                            ColorConverter.ofLong(0xFF000000L),
                            ColorConverter.ofLong(0xFF000000L),
                            ColorConverter.ofLong(0xFF000000L),
                            ColorConverter.ofLong(0xFF000000L)
                    ),
                    new BorderColors(
                            ColorConverter.ofLong(0xFF000000L),
                            ColorConverter.ofLong(0xFFDEDEDEL)
                    )
            ),
            new ColorScheme(
                    new ChipColors(
                            new ColorTriple(
                                    ColorConverter.ofLong(0xFF1B1B1BL),
                                    ColorConverter.ofLong(0xFF232323L),
                                    ColorConverter.ofLong(0xFF171717L)
                            ),
                            new ColorTriple(
                                    ColorConverter.ofInt(0x12FFFFFF),
                                    ColorConverter.ofInt(0x1AFFFFFF),
                                    ColorConverter.ofInt(0x26FFFFFF)
                            ),
                            ColorConverter.ofLong(0xFF121212L),
                            ColorConverter.ofLong(0xFF1B1B1BL),
                            ColorConverter.ofLong(0xFF040404L)
                    ),
                    new SurfaceColors(
                            ColorConverter.ofLong(0xFFFFFFFFL),
                            ColorConverter.ofLong(0xFFA7A7A7L),
                            ColorConverter.ofLong(0xFF9C79FFL),
                            ColorConverter.ofLong(0xFFFFFFFFL),
                            ColorConverter.ofLong(0xFFFFFFFFL),
                            ColorConverter.ofLong(0xFFFFFFFFL),
                            ColorConverter.ofLong(0xFFFFFFFFL)
                    ),
                    new TextColors(
                            ColorConverter.ofLong(0xFFFFFFFFL),
                            ColorConverter.ofLong(0xFF727272L),
                            ColorConverter.ofLong(0xFF7D4DFFL),
                            ColorConverter.ofLong(0xFFFFFFFFL),
                            ColorConverter.ofLong(0xFFFFFFFFL),
                            ColorConverter.ofLong(0xFFFFFFFFL),
                            ColorConverter.ofLong(0xFFFFFFFFL)
                    ),
                    new BorderColors(
                            ColorConverter.ofLong(0xFFFFFFFFL),
                            ColorConverter.ofLong(0xFF292929L)
                    )
            ),
            new ColorScheme(
                    new ChipColors(
                            new ColorTriple(
                                    ColorConverter.ofLong(0x94000000L),
                                    ColorConverter.ofLong(0x94000000L),
                                    ColorConverter.ofLong(0xAD000000L)
                            ),
                            new ColorTriple(
                                    ColorConverter.ofLong(0x8A000000L),
                                    ColorConverter.ofLong(0x8A000000L),
                                    ColorConverter.ofLong(0x8A000000L)
                            ),
                            ColorConverter.ofLong(0x8A000000L),
                            ColorConverter.ofLong(0x94000000L),
                            ColorConverter.ofLong(0xAD000000L)
                    ),
                    new SurfaceColors(
                            ColorConverter.ofLong(0xFFFFFFFFL),
                            ColorConverter.ofLong(0xFFFFFFFFL),
                            ColorConverter.ofLong(0xFFFFFFFFL),
                            ColorConverter.ofLong(0xFFFFFFFFL),
                            ColorConverter.ofLong(0xFFFFFFFFL),
                            ColorConverter.ofLong(0xFFFFFFFFL),
                            ColorConverter.ofLong(0xFFFFFFFFL)
                    ),
                    new TextColors(
                            ColorConverter.ofLong(0xFFFFFFFFL),
                            ColorConverter.ofLong(0xFFFFFFFFL),
                            ColorConverter.ofLong(0xFFFFFFFFL),
                            ColorConverter.ofLong(0xFFFFFFFFL),
                            ColorConverter.ofLong(0xFFFFFFFFL),
                            ColorConverter.ofLong(0xFFFFFFFFL),
                            ColorConverter.ofLong(0xFFFFFFFFL)
                    ),
                    new BorderColors(
                            ColorConverter.ofLong(0xFFFFFFFFL),
                            ColorConverter.ofInt(0x21FFFFFF)
                    )
            ),
            new ColorScheme(
                    new ChipColors(
                            new ColorTriple(
                                    ColorConverter.ofLong(0xFFD5F0FFL),
                                    ColorConverter.ofLong(0xFFD5F0FFL),
                                    ColorConverter.ofLong(0xFF75CDFFL)
                            ),
                            new ColorTriple(
                                    ColorConverter.ofLong(0xFFB5E4FFL),
                                    ColorConverter.ofLong(0xFFB5E4FFL),
                                    ColorConverter.ofLong(0xFFB5E4FFL)
                            ),
                            ColorConverter.ofLong(0xFFB5E4FFL),
                            ColorConverter.ofLong(0xFFD5F0FFL),
                            ColorConverter.ofLong(0xFF75CDFFL)
                    ),
                    new SurfaceColors(
                            ColorConverter.ofLong(0xFF00285DL),
                            ColorConverter.ofLong(0xFF00285DL),
                            ColorConverter.ofLong(0xFF00285DL),
                            ColorConverter.ofLong(0xFF00285DL),
                            ColorConverter.ofLong(0xFF00285DL),
                            ColorConverter.ofLong(0xFF00285DL),
                            ColorConverter.ofLong(0xFF00285DL)
                    ),
                    new TextColors(
                            ColorConverter.ofLong(0xFF00285DL),
                            ColorConverter.ofLong(0xFF00285DL),
                            ColorConverter.ofLong(0xFF00285DL),
                            ColorConverter.ofLong(0xFF00285DL),
                            ColorConverter.ofLong(0xFF00285DL),
                            ColorConverter.ofLong(0xFF00285DL),
                            ColorConverter.ofLong(0xFF00285DL)
                    ),
                    new BorderColors(
                            ColorConverter.ofLong(0xFF00285DL),
                            ColorConverter.ofLong(0xFF85D3FFL)
                    )
            ),
            new ColorScheme(
                    new ChipColors(
                            new ColorTriple(
                                    ColorConverter.ofLong(0xFFFFE5E8L),
                                    ColorConverter.ofLong(0xFFFFE5E8L),
                                    ColorConverter.ofLong(0xFFFFADB6L)
                            ),
                            new ColorTriple(
                                    ColorConverter.ofLong(0xFFFFD2D7L),
                                    ColorConverter.ofLong(0xFFFFD2D7L),
                                    ColorConverter.ofLong(0xFFFFD2D7L)
                            ),
                            ColorConverter.ofLong(0xFFFFD2D7L),
                            ColorConverter.ofLong(0xFFFFE5E8L),
                            ColorConverter.ofLong(0xFFFFADB6L)
                    ),
                    new SurfaceColors(
                            ColorConverter.ofLong(0xFF590810L),
                            ColorConverter.ofLong(0xFF590810L),
                            ColorConverter.ofLong(0xFF590810L),
                            ColorConverter.ofLong(0xFF590810L),
                            ColorConverter.ofLong(0xFF590810L),
                            ColorConverter.ofLong(0xFF590810L),
                            ColorConverter.ofLong(0xFF590810L)
                    ),
                    new TextColors(
                            ColorConverter.ofLong(0xFF590810L),
                            ColorConverter.ofLong(0xFF590810L),
                            ColorConverter.ofLong(0xFF590810L),
                            ColorConverter.ofLong(0xFF590810L),
                            ColorConverter.ofLong(0xFF590810L),
                            ColorConverter.ofLong(0xFF590810L),
                            ColorConverter.ofLong(0xFF590810L)
                    ),
                    new BorderColors(
                            ColorConverter.ofLong(0xFF590810L),
                            ColorConverter.ofLong(0xFFFFB9C1L)
                    )
            ),
            new ColorScheme(
                    new ChipColors(
                            new ColorTriple(
                                    ColorConverter.ofLong(0xFFFFEAB8L),
                                    ColorConverter.ofLong(0xFFFFEAB8L),
                                    ColorConverter.ofLong(0xFFFFB504L)
                            ),
                            new ColorTriple(
                                    ColorConverter.ofLong(0xFFFFD97EL),
                                    ColorConverter.ofLong(0xFFFFD97EL),
                                    ColorConverter.ofLong(0xFFFFD97EL)
                            ),
                            ColorConverter.ofLong(0xFFFFD97EL),
                            ColorConverter.ofLong(0xFFFFEAB8L),
                            ColorConverter.ofLong(0xFFFFB504L)
                    ),
                    new SurfaceColors(
                            ColorConverter.ofLong(0xFF491E00L),
                            ColorConverter.ofLong(0xFF491E00L),
                            ColorConverter.ofLong(0xFF491E00L),
                            ColorConverter.ofLong(0xFF491E00L),
                            ColorConverter.ofLong(0xFF491E00L),
                            ColorConverter.ofLong(0xFF491E00L),
                            ColorConverter.ofLong(0xFF491E00L)
                    ),
                    new TextColors(
                            ColorConverter.ofLong(0xFF491E00L),
                            ColorConverter.ofLong(0xFF491E00L),
                            ColorConverter.ofLong(0xFF491E00L),
                            ColorConverter.ofLong(0xFF491E00L),
                            ColorConverter.ofLong(0xFF491E00L),
                            ColorConverter.ofLong(0xFF491E00L),
                            ColorConverter.ofLong(0xFF491E00L)
                    ),
                    new BorderColors(
                            ColorConverter.ofLong(0xFF491E00L),
                            ColorConverter.ofLong(0xFFFFC742L)
                    )
            ),
            new ColorScheme(
                    new ChipColors(
                            new ColorTriple(
                                    ColorConverter.ofLong(0xFFC5F7D7L),
                                    ColorConverter.ofLong(0xFFC5F7D7L),
                                    ColorConverter.ofLong(0xFF21DF65L)
                            ),
                            new ColorTriple(
                                    ColorConverter.ofLong(0xFF96F0B6L),
                                    ColorConverter.ofLong(0xFF96F0B6L),
                                    ColorConverter.ofLong(0xFF96F0B6L)
                            ),
                            ColorConverter.ofLong(0xFF96F0B6L),
                            ColorConverter.ofLong(0xFFC5F7D7L),
                            ColorConverter.ofLong(0xFF21DF65L)
                    ),
                    new SurfaceColors(
                            ColorConverter.ofLong(0xFF073116L),
                            ColorConverter.ofLong(0xFF073116L),
                            ColorConverter.ofLong(0xFF073116L),
                            ColorConverter.ofLong(0xFF073116L),
                            ColorConverter.ofLong(0xFF073116L),
                            ColorConverter.ofLong(0xFF073116L),
                            ColorConverter.ofLong(0xFF073116L)
                    ),
                    new TextColors(
                            ColorConverter.ofLong(0xFF073116L),
                            ColorConverter.ofLong(0xFF073116L),
                            ColorConverter.ofLong(0xFF073116L),
                            ColorConverter.ofLong(0xFF073116L),
                            ColorConverter.ofLong(0xFF073116L),
                            ColorConverter.ofLong(0xFF073116L),
                            ColorConverter.ofLong(0xFF073116L)
                    ),
                    new BorderColors(
                            ColorConverter.ofLong(0xFF073116L),
                            ColorConverter.ofLong(0xFF60E890L)
                    )
            )
    );
}
