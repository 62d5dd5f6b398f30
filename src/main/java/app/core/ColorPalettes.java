/*
 * Holds a fixed table of fourteen color schemes, built once into a single shared ThemeSet when the
 * class is first initialized. Each scheme is assembled from chip, surface, text and border color
 * groups, and every color comes from a ColorConverter call on a hexadecimal literal. Nothing in
 * this class reads or changes the table after it is built, so other code reaches the schemes only
 * through the public static field. The schemes are passed positionally to the ThemeSet
 * constructor, so their order decides which constructor parameter each one fills.
 */
package app.core;

/**
 * Declared abstract and given no instance members, so it only carries the static field below and
 * cannot be instantiated directly, though the language still permits a subclass. The table is
 * built when the class is initialized, at the latest on first access to that field. If any
 * converter or constructor call throws during that build, the JVM reports an
 * ExceptionInInitializerError, and later uses of the class fail with NoClassDefFoundError.
 */
public abstract class ColorPalettes {
    /**
     * Java evaluates the fourteen ColorScheme arguments left to right before the ThemeSet
     * constructor runs. Each scheme holds ChipColors (two ColorTriple values plus three single
     * colors), seven SurfaceColors, seven TextColors and two BorderColors, all matched by
     * position. In every scheme the first surface, first text and first border color are the same
     * literal, and ten schemes repeat one color across all surface and text slots. Literals at or
     * above 0x80000000 go through fromLong with an L suffix, because 0xFFFFFFFF without it would
     * be the int -1. Smaller literals, such as 0x14000000 or 0x21FFFFFF, fit a positive int and
     * use fromInt.
     */
    public static final ThemeSet themes = new ThemeSet(
      new ColorScheme(
        new ChipColors(
          new ColorTriple(ColorConverter.fromLong(0xFFFFFFFFL), ColorConverter.fromLong(0xFFF5F5F5L), ColorConverter.fromLong(0xFFE7E7E7L)),
          new ColorTriple(ColorConverter.fromInt(0x14000000), ColorConverter.fromInt(0x1F000000), ColorConverter.fromInt(0x30000000)),
          ColorConverter.fromLong(0xFFFFFFFFL), ColorConverter.fromLong(0xFFF5F5F5L), ColorConverter.fromLong(0xFFE2E2E2L)
        ),
        new SurfaceColors(
          ColorConverter.fromLong(0xFF121212L), ColorConverter.fromLong(0xFF656565L),
          ColorConverter.fromLong(0xFF2D6740L), ColorConverter.fromLong(0xFFC91123L),
          ColorConverter.fromLong(0xFF955500L), ColorConverter.fromLong(0xFF107434L),
          ColorConverter.fromLong(0xFF0064C1L)
        ),
        new TextColors(
          ColorConverter.fromLong(0xFF121212L), ColorConverter.fromLong(0xFF818181L),
          ColorConverter.fromLong(0xFF2D6740L), ColorConverter.fromLong(0xFFE91429L),
          ColorConverter.fromLong(0xFFBF6D00L), ColorConverter.fromLong(0xFF159542L),
          ColorConverter.fromLong(0xFF0074E0L)
        ),
        new BorderColors(ColorConverter.fromLong(0xFF121212L), ColorConverter.fromLong(0xFFDEDEDEL))
      ),

      new ColorScheme(
        new ChipColors(
          new ColorTriple(ColorConverter.fromLong(0xFF295D3AL), ColorConverter.fromLong(0xFF295D3AL), ColorConverter.fromLong(0xFF1D4129L)),
          new ColorTriple(ColorConverter.fromLong(0xFF2D6740L), ColorConverter.fromLong(0xFF2D6740L), ColorConverter.fromLong(0xFF2D6740L)),
          ColorConverter.fromLong(0xFF2D6740L), ColorConverter.fromLong(0xFF295D3AL), ColorConverter.fromLong(0xFF1D4129L)
        ),
        new SurfaceColors(
          ColorConverter.fromLong(0xFFFFFFFFL), ColorConverter.fromLong(0xFFFFFFFFL),
          ColorConverter.fromLong(0xFFFFFFFFL), ColorConverter.fromLong(0xFFFFFFFFL),
          ColorConverter.fromLong(0xFFFFFFFFL), ColorConverter.fromLong(0xFFFFFFFFL),
          ColorConverter.fromLong(0xFFFFFFFFL)
        ),
        new TextColors(
          ColorConverter.fromLong(0xFFFFFFFFL), ColorConverter.fromLong(0xFFFFFFFFL),
          ColorConverter.fromLong(0xFFFFFFFFL), ColorConverter.fromLong(0xFFFFFFFFL),
          ColorConverter.fromLong(0xFFFFFFFFL), ColorConverter.fromLong(0xFFFFFFFFL),
          ColorConverter.fromLong(0xFFFFFFFFL)
        ),
        new BorderColors(ColorConverter.fromLong(0xFFFFFFFFL), ColorConverter.fromLong(0xFF367B4CL))
      ),

      new ColorScheme(
        new ChipColors(
          new ColorTriple(ColorConverter.fromLong(0xFFD81326L), ColorConverter.fromLong(0xFFD81326L), ColorConverter.fromLong(0xFFA60E1DL)),
          new ColorTriple(ColorConverter.fromLong(0xFFE91429L), ColorConverter.fromLong(0xFFE91429L), ColorConverter.fromLong(0xFFE91429L)),
          ColorConverter.fromLong(0xFFE91429L), ColorConverter.fromLong(0xFFD81326L), ColorConverter.fromLong(0xFFA60E1DL)
        ),
        new SurfaceColors(
          ColorConverter.fromLong(0xFFFFFFFFL), ColorConverter.fromLong(0xFFFFFFFFL),
          ColorConverter.fromLong(0xFFFFFFFFL), ColorConverter.fromLong(0xFFFFFFFFL),
          ColorConverter.fromLong(0xFFFFFFFFL), ColorConverter.fromLong(0xFFFFFFFFL),
          ColorConverter.fromLong(0xFFFFFFFFL)
        ),
        new TextColors(
          ColorConverter.fromLong(0xFFFFFFFFL), ColorConverter.fromLong(0xFFFFFFFFL),
          ColorConverter.fromLong(0xFFFFFFFFL), ColorConverter.fromLong(0xFFFFFFFFL),
          ColorConverter.fromLong(0xFFFFFFFFL), ColorConverter.fromLong(0xFFFFFFFFL),
          ColorConverter.fromLong(0xFFFFFFFFL)
        ),
        new BorderColors(ColorConverter.fromLong(0xFFFFFFFFL), ColorConverter.fromLong(0xFFEE3A4CL))
      ),

      new ColorScheme(
        new ChipColors(
          new ColorTriple(ColorConverter.fromLong(0xFFFFB656L), ColorConverter.fromLong(0xFFFFB656L), ColorConverter.fromLong(0xFFEE8800L)),
          new ColorTriple(ColorConverter.fromLong(0xFFFFA42BL), ColorConverter.fromLong(0xFFFFA42BL), ColorConverter.fromLong(0xFFFFA42BL)),
          ColorConverter.fromLong(0xFFFFA42BL), ColorConverter.fromLong(0xFFFFB656L), ColorConverter.fromLong(0xFFEE8800L)
        ),
        new SurfaceColors(
          ColorConverter.fromLong(0xFF000000L), ColorConverter.fromLong(0xFF000000L),
          ColorConverter.fromLong(0xFF000000L), ColorConverter.fromLong(0xFF000000L),
          ColorConverter.fromLong(0xFF000000L), ColorConverter.fromLong(0xFF000000L),
          ColorConverter.fromLong(0xFF000000L)
        ),
        new TextColors(
          ColorConverter.fromLong(0xFF000000L), ColorConverter.fromLong(0xFF000000L),
          ColorConverter.fromLong(0xFF000000L), ColorConverter.fromLong(0xFF000000L),
          ColorConverter.fromLong(0xFF000000L), ColorConverter.fromLong(0xFF000000L),
          ColorConverter.fromLong(0xFF000000L)
        ),
        new BorderColors(ColorConverter.fromLong(0xFF000000L), ColorConverter.fromLong(0xFFF18900L))
      ),

      new ColorScheme(
        new ChipColors(
          new ColorTriple(ColorConverter.fromLong(0xFF3BE477L), ColorConverter.fromLong(0xFF3BE477L), ColorConverter.fromLong(0xFF1ABC54L)),
          new ColorTriple(ColorConverter.fromLong(0xFF1ED760L), ColorConverter.fromLong(0xFF1ED760L), ColorConverter.fromLong(0xFF1ED760L)),
          ColorConverter.fromLong(0xFF1ED760L), ColorConverter.fromLong(0xFF3BE477L), ColorConverter.fromLong(0xFF1ABC54L)
        ),
        new SurfaceColors(
          ColorConverter.fromLong(0xFF000000L), ColorConverter.fromLong(0xFF000000L),
          ColorConverter.fromLong(0xFF000000L), ColorConverter.fromLong(0xFF000000L),
          ColorConverter.fromLong(0xFF000000L), ColorConverter.fromLong(0xFF000000L),
          ColorConverter.fromLong(0xFF000000L)
        ),
        new TextColors(
          ColorConverter.fromLong(0xFF000000L), ColorConverter.fromLong(0xFF000000L),
          ColorConverter.fromLong(0xFF000000L), ColorConverter.fromLong(0xFF000000L),
          ColorConverter.fromLong(0xFF000000L), ColorConverter.fromLong(0xFF000000L),
          ColorConverter.fromLong(0xFF000000L)
        ),
        new BorderColors(ColorConverter.fromLong(0xFF000000L), ColorConverter.fromLong(0xFF1ABC54L))
      ),

      new ColorScheme(
        new ChipColors(
          new ColorTriple(ColorConverter.fromLong(0xFF006BCFL), ColorConverter.fromLong(0xFF006BCFL), ColorConverter.fromLong(0xFF00529EL)),
          new ColorTriple(ColorConverter.fromLong(0xFF0074E0L), ColorConverter.fromLong(0xFF0074E0L), ColorConverter.fromLong(0xFF0074E0L)),
          ColorConverter.fromLong(0xFF0074E0L), ColorConverter.fromLong(0xFF006BCFL), ColorConverter.fromLong(0xFF00529EL)
        ),
        new SurfaceColors(
          ColorConverter.fromLong(0xFFFFFFFFL), ColorConverter.fromLong(0xFFFFFFFFL),
          ColorConverter.fromLong(0xFFFFFFFFL), ColorConverter.fromLong(0xFFFFFFFFL),
          ColorConverter.fromLong(0xFFFFFFFFL), ColorConverter.fromLong(0xFFFFFFFFL),
          ColorConverter.fromLong(0xFFFFFFFFL)
        ),
        new TextColors(
          ColorConverter.fromLong(0xFFFFFFFFL), ColorConverter.fromLong(0xFFFFFFFFL),
          ColorConverter.fromLong(0xFFFFFFFFL), ColorConverter.fromLong(0xFFFFFFFFL),
          ColorConverter.fromLong(0xFFFFFFFFL), ColorConverter.fromLong(0xFFFFFFFFL),
          ColorConverter.fromLong(0xFFFFFFFFL)
        ),
        new BorderColors(ColorConverter.fromLong(0xFFFFFFFFL), ColorConverter.fromLong(0xFF0386FFL))
      ),

      new ColorScheme(
        new ChipColors(
          new ColorTriple(ColorConverter.fromLong(0xFF141414L), ColorConverter.fromLong(0xFF141414L), ColorConverter.fromLong(0xFF343434L)),
          new ColorTriple(ColorConverter.fromLong(0xFF000000L), ColorConverter.fromLong(0xFF000000L), ColorConverter.fromLong(0xFF000000L)),
          ColorConverter.fromLong(0xFF000000L), ColorConverter.fromLong(0xFF141414L), ColorConverter.fromLong(0xFF343434L)
        ),
        new SurfaceColors(
          ColorConverter.fromLong(0xFFFFFFFFL), ColorConverter.fromLong(0xFF939393L),
          ColorConverter.fromLong(0xFF3E8D58L), ColorConverter.fromLong(0xFFFFFFFFL),
          ColorConverter.fromLong(0xFFFFFFFFL), ColorConverter.fromLong(0xFFFFFFFFL),
          ColorConverter.fromLong(0xFFFFFFFFL)
        ),
        new TextColors(
          ColorConverter.fromLong(0xFFFFFFFFL), ColorConverter.fromLong(0xFF626262L),
          ColorConverter.fromLong(0xFF306E44L), ColorConverter.fromLong(0xFFFFFFFFL),
          ColorConverter.fromLong(0xFFFFFFFFL), ColorConverter.fromLong(0xFFFFFFFFL),
          ColorConverter.fromLong(0xFFFFFFFFL)
        ),
        new BorderColors(ColorConverter.fromLong(0xFFFFFFFFL), ColorConverter.fromLong(0xFF1F1F1FL))
      ),

      new ColorScheme(
        new ChipColors(
          new ColorTriple(ColorConverter.fromLong(0xFFF0F0F0L), ColorConverter.fromLong(0xFFF0F0F0L), ColorConverter.fromLong(0xFFC7C7C7L)),
          new ColorTriple(ColorConverter.fromLong(0xFFFFFFFFL), ColorConverter.fromLong(0xFFFFFFFFL), ColorConverter.fromLong(0xFFFFFFFFL)),
          ColorConverter.fromLong(0xFFFFFFFFL), ColorConverter.fromLong(0xFFF0F0F0L), ColorConverter.fromLong(0xFFC7C7C7L)
        ),
        new SurfaceColors(
          ColorConverter.fromLong(0xFF000000L), ColorConverter.fromLong(0xFF5A5A5AL),
          ColorConverter.fromLong(0xFF2D6740L), ColorConverter.fromLong(0xFF000000L),
          ColorConverter.fromLong(0xFF000000L), ColorConverter.fromLong(0xFF000000L),
          ColorConverter.fromLong(0xFF000000L)
        ),
        new TextColors(
          ColorConverter.fromLong(0xFF000000L), ColorConverter.fromLong(0xFF8A8A8AL),
          ColorConverter.fromLong(0xFF2D6740L), ColorConverter.fromLong(0xFF000000L),
          ColorConverter.fromLong(0xFF000000L), ColorConverter.fromLong(0xFF000000L),
          ColorConverter.fromLong(0xFF000000L)
        ),
        new BorderColors(ColorConverter.fromLong(0xFF000000L), ColorConverter.fromLong(0xFFDEDEDEL))
      ),

      new ColorScheme(
        new ChipColors(
          new ColorTriple(ColorConverter.fromLong(0xFFEBE9E6L), ColorConverter.fromLong(0xFFEFEBE5L), ColorConverter.fromLong(0xFFBFBFBFL)),
          new ColorTriple(ColorConverter.fromInt(0x14000000), ColorConverter.fromInt(0x1F000000), ColorConverter.fromInt(0x33000000)),
          ColorConverter.fromLong(0xFFF7F5F2L), ColorConverter.fromLong(0xFFEFEBE5L), ColorConverter.fromLong(0xFFBFBFBFL)
        ),
        new SurfaceColors(
          ColorConverter.fromLong(0xFF000000L), ColorConverter.fromLong(0xFF5C5C5CL),
          ColorConverter.fromLong(0xFF2D6740L), ColorConverter.fromLong(0xFF000000L),
          ColorConverter.fromLong(0xFF000000L), ColorConverter.fromLong(0xFF000000L),
          ColorConverter.fromLong(0xFF000000L)
        ),
        new TextColors(
          ColorConverter.fromLong(0xFF000000L), ColorConverter.fromLong(0xFF858585L),
          ColorConverter.fromLong(0xFF2D6740L), ColorConverter.fromLong(0xFF000000L),
          ColorConverter.fromLong(0xFF000000L), ColorConverter.fromLong(0xFF000000L),
          ColorConverter.fromLong(0xFF000000L)
        ),
        new BorderColors(ColorConverter.fromLong(0xFF000000L), ColorConverter.fromLong(0xFFDEDEDEL))
      ),

      new ColorScheme(
        new ChipColors(
          new ColorTriple(ColorConverter.fromLong(0x94000000L), ColorConverter.fromLong(0x94000000L), ColorConverter.fromLong(0xAD000000L)),
          new ColorTriple(ColorConverter.fromLong(0x8A000000L), ColorConverter.fromLong(0x8A000000L), ColorConverter.fromLong(0x8A000000L)),
          ColorConverter.fromLong(0x8A000000L), ColorConverter.fromLong(0x94000000L), ColorConverter.fromLong(0xAD000000L)
        ),
        new SurfaceColors(
          ColorConverter.fromLong(0xFFFFFFFFL), ColorConverter.fromLong(0xFFFFFFFFL),
          ColorConverter.fromLong(0xFFFFFFFFL), ColorConverter.fromLong(0xFFFFFFFFL),
          ColorConverter.fromLong(0xFFFFFFFFL), ColorConverter.fromLong(0xFFFFFFFFL),
          ColorConverter.fromLong(0xFFFFFFFFL)
        ),
        new TextColors(
          ColorConverter.fromLong(0xFFFFFFFFL), ColorConverter.fromLong(0xFFFFFFFFL),
          ColorConverter.fromLong(0xFFFFFFFFL), ColorConverter.fromLong(0xFFFFFFFFL),
          ColorConverter.fromLong(0xFFFFFFFFL), ColorConverter.fromLong(0xFFFFFFFFL),
          ColorConverter.fromLong(0xFFFFFFFFL)
        ),
        new BorderColors(ColorConverter.fromLong(0xFFFFFFFFL), ColorConverter.fromInt(0x21FFFFFF))
      ),

      new ColorScheme(
        new ChipColors(
          new ColorTriple(ColorConverter.fromLong(0xFFD5F0FFL), ColorConverter.fromLong(0xFFD5F0FFL), ColorConverter.fromLong(0xFF75CDFFL)),
          new ColorTriple(ColorConverter.fromLong(0xFFB5E4FFL), ColorConverter.fromLong(0xFFB5E4FFL), ColorConverter.fromLong(0xFFB5E4FFL)),
          ColorConverter.fromLong(0xFFB5E4FFL), ColorConverter.fromLong(0xFFD5F0FFL), ColorConverter.fromLong(0xFF75CDFFL)
        ),
        new SurfaceColors(
          ColorConverter.fromLong(0xFF00285DL), ColorConverter.fromLong(0xFF00285DL),
          ColorConverter.fromLong(0xFF00285DL), ColorConverter.fromLong(0xFF00285DL),
          ColorConverter.fromLong(0xFF00285DL), ColorConverter.fromLong(0xFF00285DL),
          ColorConverter.fromLong(0xFF00285DL)
        ),
        new TextColors(
          ColorConverter.fromLong(0xFF00285DL), ColorConverter.fromLong(0xFF00285DL),
          ColorConverter.fromLong(0xFF00285DL), ColorConverter.fromLong(0xFF00285DL),
          ColorConverter.fromLong(0xFF00285DL), ColorConverter.fromLong(0xFF00285DL),
          ColorConverter.fromLong(0xFF00285DL)
        ),
        new BorderColors(ColorConverter.fromLong(0xFF00285DL), ColorConverter.fromLong(0xFF85D3FFL))
      ),

      new ColorScheme(
        new ChipColors(
          new ColorTriple(ColorConverter.fromLong(0xFFFFE5E8L), ColorConverter.fromLong(0xFFFFE5E8L), ColorConverter.fromLong(0xFFFFADB6L)),
          new ColorTriple(ColorConverter.fromLong(0xFFFFD2D7L), ColorConverter.fromLong(0xFFFFD2D7L), ColorConverter.fromLong(0xFFFFD2D7L)),
          ColorConverter.fromLong(0xFFFFD2D7L), ColorConverter.fromLong(0xFFFFE5E8L), ColorConverter.fromLong(0xFFFFADB6L)
        ),
        new SurfaceColors(
          ColorConverter.fromLong(0xFF590810L), ColorConverter.fromLong(0xFF590810L),
          ColorConverter.fromLong(0xFF590810L), ColorConverter.fromLong(0xFF590810L),
          ColorConverter.fromLong(0xFF590810L), ColorConverter.fromLong(0xFF590810L),
          ColorConverter.fromLong(0xFF590810L)
        ),
        new TextColors(
          ColorConverter.fromLong(0xFF590810L), ColorConverter.fromLong(0xFF590810L),
          ColorConverter.fromLong(0xFF590810L), ColorConverter.fromLong(0xFF590810L),
          ColorConverter.fromLong(0xFF590810L), ColorConverter.fromLong(0xFF590810L),
          ColorConverter.fromLong(0xFF590810L)
        ),
        new BorderColors(ColorConverter.fromLong(0xFF590810L), ColorConverter.fromLong(0xFFFFB9C1L))
      ),

      new ColorScheme(
        new ChipColors(
          new ColorTriple(ColorConverter.fromLong(0xFFFFEAB8L), ColorConverter.fromLong(0xFFFFEAB8L), ColorConverter.fromLong(0xFFFFB504L)),
          new ColorTriple(ColorConverter.fromLong(0xFFFFD97EL), ColorConverter.fromLong(0xFFFFD97EL), ColorConverter.fromLong(0xFFFFD97EL)),
          ColorConverter.fromLong(0xFFFFD97EL), ColorConverter.fromLong(0xFFFFEAB8L), ColorConverter.fromLong(0xFFFFB504L)
        ),
        new SurfaceColors(
          ColorConverter.fromLong(0xFF491E00L), ColorConverter.fromLong(0xFF491E00L),
          ColorConverter.fromLong(0xFF491E00L), ColorConverter.fromLong(0xFF491E00L),
          ColorConverter.fromLong(0xFF491E00L), ColorConverter.fromLong(0xFF491E00L),
          ColorConverter.fromLong(0xFF491E00L)
        ),
        new TextColors(
          ColorConverter.fromLong(0xFF491E00L), ColorConverter.fromLong(0xFF491E00L),
          ColorConverter.fromLong(0xFF491E00L), ColorConverter.fromLong(0xFF491E00L),
          ColorConverter.fromLong(0xFF491E00L), ColorConverter.fromLong(0xFF491E00L),
          ColorConverter.fromLong(0xFF491E00L)
        ),
        new BorderColors(ColorConverter.fromLong(0xFF491E00L), ColorConverter.fromLong(0xFFFFC742L))
      ),

      new ColorScheme(
        new ChipColors(
          new ColorTriple(ColorConverter.fromLong(0xFFC5F7D7L), ColorConverter.fromLong(0xFFC5F7D7L), ColorConverter.fromLong(0xFF21DF65L)),
          new ColorTriple(ColorConverter.fromLong(0xFF96F0B6L), ColorConverter.fromLong(0xFF96F0B6L), ColorConverter.fromLong(0xFF96F0B6L)),
          ColorConverter.fromLong(0xFF96F0B6L), ColorConverter.fromLong(0xFFC5F7D7L), ColorConverter.fromLong(0xFF21DF65L)
        ),
        new SurfaceColors(
          ColorConverter.fromLong(0xFF073116L), ColorConverter.fromLong(0xFF073116L),
          ColorConverter.fromLong(0xFF073116L), ColorConverter.fromLong(0xFF073116L),
          ColorConverter.fromLong(0xFF073116L), ColorConverter.fromLong(0xFF073116L),
          ColorConverter.fromLong(0xFF073116L)
        ),
        new TextColors(
          ColorConverter.fromLong(0xFF073116L), ColorConverter.fromLong(0xFF073116L),
          ColorConverter.fromLong(0xFF073116L), ColorConverter.fromLong(0xFF073116L),
          ColorConverter.fromLong(0xFF073116L), ColorConverter.fromLong(0xFF073116L),
          ColorConverter.fromLong(0xFF073116L)
        ),
        new BorderColors(ColorConverter.fromLong(0xFF073116L), ColorConverter.fromLong(0xFF60E890L))
      )
    );
}
