/*
 * Holds a fixed table of colour schemes in one public static constant, built once when the class
 * is initialised and read directly by other code, since the class is abstract and declares nothing
 * else. The table is a ThemeSet made from fourteen ColorScheme arguments, each labelled only by
 * the comment before it. Every ColorScheme is built the same way: ChipColors from two ColorTriple
 * values plus three single colours, then seven SurfaceColors, seven TextColors and two
 * BorderColors. Each colour is a hex literal turned into a colour value through ColorValues, so
 * changing a theme means editing literals here.
 */
package app.core;

// Colour palettes, one colour scheme per theme
public abstract class ThemePalettes {
	/**
	 * Nothing but argument position and the preceding comment tells the schemes apart, so
	 * inserting or reordering one moves every later scheme to a new position. In each scheme, the
	 * first SurfaceColors, first TextColors and first BorderColors value are the same literal, for
	 * example 0xFF00285DL in light blue. Except in light neutral and dark grey, the second
	 * ColorTriple repeats one colour three times, and the three loose ChipColors values are that
	 * colour, then the first and third values of the first ColorTriple. Literals with a leading
	 * byte of 0x80 or more go through fromLong with an L suffix; fromInt only gets literals whose
	 * leading byte is below 0x80, such as 0x14000000.
	 */
	public static final ThemeSet palettes = new ThemeSet(
		// light neutral
		new ColorScheme(
			new ChipColors(
				new ColorTriple(ColorValues.fromLong(0xFFFFFFFFL), ColorValues.fromLong(0xFFF5F5F5L), ColorValues.fromLong(0xFFE7E7E7L)),
				new ColorTriple(ColorValues.fromInt(0x14000000), ColorValues.fromInt(0x1F000000), ColorValues.fromInt(0x30000000)),
				ColorValues.fromLong(0xFFFFFFFFL), ColorValues.fromLong(0xFFF5F5F5L), ColorValues.fromLong(0xFFE2E2E2L)
			),
			new SurfaceColors(ColorValues.fromLong(0xFF000000L), ColorValues.fromLong(0xFF656565L), ColorValues.fromLong(0xFF543EDDL), ColorValues.fromLong(0xFFC91123L), ColorValues.fromLong(0xFF955500L), ColorValues.fromLong(0xFF107434L), ColorValues.fromLong(0xFF0064C1L)),
			new TextColors(ColorValues.fromLong(0xFF000000L), ColorValues.fromLong(0xFF818181L), ColorValues.fromLong(0xFF543EDDL), ColorValues.fromLong(0xFFE91429L), ColorValues.fromLong(0xFFBF6D00L), ColorValues.fromLong(0xFF159542L), ColorValues.fromLong(0xFF0074E0L)),
			new BorderColors(ColorValues.fromLong(0xFF000000L), ColorValues.fromLong(0xFFDEDEDEL))
		),
		// purple
		new ColorScheme(
			new ChipColors(
				new ColorTriple(ColorValues.fromLong(0xFF4830DBL), ColorValues.fromLong(0xFF4830DBL), ColorValues.fromLong(0xFF301DA4L)),
				new ColorTriple(ColorValues.fromLong(0xFF543EDDL), ColorValues.fromLong(0xFF543EDDL), ColorValues.fromLong(0xFF543EDDL)),
				ColorValues.fromLong(0xFF543EDDL), ColorValues.fromLong(0xFF4830DBL), ColorValues.fromLong(0xFF301DA4L)
			),
			new SurfaceColors(ColorValues.fromLong(0xFFFFFFFFL), ColorValues.fromLong(0xFFFFFFFFL), ColorValues.fromLong(0xFFFFFFFFL), ColorValues.fromLong(0xFFFFFFFFL), ColorValues.fromLong(0xFFFFFFFFL), ColorValues.fromLong(0xFFFFFFFFL), ColorValues.fromLong(0xFFFFFFFFL)),
			new TextColors(ColorValues.fromLong(0xFFFFFFFFL), ColorValues.fromLong(0xFFFFFFFFL), ColorValues.fromLong(0xFFFFFFFFL), ColorValues.fromLong(0xFFFFFFFFL), ColorValues.fromLong(0xFFFFFFFFL), ColorValues.fromLong(0xFFFFFFFFL), ColorValues.fromLong(0xFFFFFFFFL)),
			new BorderColors(ColorValues.fromLong(0xFFFFFFFFL), ColorValues.fromLong(0xFF6A57E1L))
		),
		// red
		new ColorScheme(
			new ChipColors(
				new ColorTriple(ColorValues.fromLong(0xFFD81326L), ColorValues.fromLong(0xFFD81326L), ColorValues.fromLong(0xFFA60E1DL)),
				new ColorTriple(ColorValues.fromLong(0xFFE91429L), ColorValues.fromLong(0xFFE91429L), ColorValues.fromLong(0xFFE91429L)),
				ColorValues.fromLong(0xFFE91429L), ColorValues.fromLong(0xFFD81326L), ColorValues.fromLong(0xFFA60E1DL)
			),
			new SurfaceColors(ColorValues.fromLong(0xFFFFFFFFL), ColorValues.fromLong(0xFFFFFFFFL), ColorValues.fromLong(0xFFFFFFFFL), ColorValues.fromLong(0xFFFFFFFFL), ColorValues.fromLong(0xFFFFFFFFL), ColorValues.fromLong(0xFFFFFFFFL), ColorValues.fromLong(0xFFFFFFFFL)),
			new TextColors(ColorValues.fromLong(0xFFFFFFFFL), ColorValues.fromLong(0xFFFFFFFFL), ColorValues.fromLong(0xFFFFFFFFL), ColorValues.fromLong(0xFFFFFFFFL), ColorValues.fromLong(0xFFFFFFFFL), ColorValues.fromLong(0xFFFFFFFFL), ColorValues.fromLong(0xFFFFFFFFL)),
			new BorderColors(ColorValues.fromLong(0xFFFFFFFFL), ColorValues.fromLong(0xFFEE3A4CL))
		),
		// orange
		new ColorScheme(
			new ChipColors(
				new ColorTriple(ColorValues.fromLong(0xFFFFB656L), ColorValues.fromLong(0xFFFFB656L), ColorValues.fromLong(0xFFEE8800L)),
				new ColorTriple(ColorValues.fromLong(0xFFFFA42BL), ColorValues.fromLong(0xFFFFA42BL), ColorValues.fromLong(0xFFFFA42BL)),
				ColorValues.fromLong(0xFFFFA42BL), ColorValues.fromLong(0xFFFFB656L), ColorValues.fromLong(0xFFEE8800L)
			),
			new SurfaceColors(ColorValues.fromLong(0xFF000000L), ColorValues.fromLong(0xFF000000L), ColorValues.fromLong(0xFF000000L), ColorValues.fromLong(0xFF000000L), ColorValues.fromLong(0xFF000000L), ColorValues.fromLong(0xFF000000L), ColorValues.fromLong(0xFF000000L)),
			new TextColors(ColorValues.fromLong(0xFF000000L), ColorValues.fromLong(0xFF000000L), ColorValues.fromLong(0xFF000000L), ColorValues.fromLong(0xFF000000L), ColorValues.fromLong(0xFF000000L), ColorValues.fromLong(0xFF000000L), ColorValues.fromLong(0xFF000000L)),
			new BorderColors(ColorValues.fromLong(0xFF000000L), ColorValues.fromLong(0xFFF18900L))
		),
		// green
		new ColorScheme(
			new ChipColors(
				new ColorTriple(ColorValues.fromLong(0xFF3BE477L), ColorValues.fromLong(0xFF3BE477L), ColorValues.fromLong(0xFF1ABC54L)),
				new ColorTriple(ColorValues.fromLong(0xFF1ED760L), ColorValues.fromLong(0xFF1ED760L), ColorValues.fromLong(0xFF1ED760L)),
				ColorValues.fromLong(0xFF1ED760L), ColorValues.fromLong(0xFF3BE477L), ColorValues.fromLong(0xFF1ABC54L)
			),
			new SurfaceColors(ColorValues.fromLong(0xFF000000L), ColorValues.fromLong(0xFF000000L), ColorValues.fromLong(0xFF000000L), ColorValues.fromLong(0xFF000000L), ColorValues.fromLong(0xFF000000L), ColorValues.fromLong(0xFF000000L), ColorValues.fromLong(0xFF000000L)),
			new TextColors(ColorValues.fromLong(0xFF000000L), ColorValues.fromLong(0xFF000000L), ColorValues.fromLong(0xFF000000L), ColorValues.fromLong(0xFF000000L), ColorValues.fromLong(0xFF000000L), ColorValues.fromLong(0xFF000000L), ColorValues.fromLong(0xFF000000L)),
			new BorderColors(ColorValues.fromLong(0xFF000000L), ColorValues.fromLong(0xFF1ABC54L))
		),
		// blue
		new ColorScheme(
			new ChipColors(
				new ColorTriple(ColorValues.fromLong(0xFF006BCFL), ColorValues.fromLong(0xFF006BCFL), ColorValues.fromLong(0xFF00529EL)),
				new ColorTriple(ColorValues.fromLong(0xFF0074E0L), ColorValues.fromLong(0xFF0074E0L), ColorValues.fromLong(0xFF0074E0L)),
				ColorValues.fromLong(0xFF0074E0L), ColorValues.fromLong(0xFF006BCFL), ColorValues.fromLong(0xFF00529EL)
			),
			new SurfaceColors(ColorValues.fromLong(0xFFFFFFFFL), ColorValues.fromLong(0xFFFFFFFFL), ColorValues.fromLong(0xFFFFFFFFL), ColorValues.fromLong(0xFFFFFFFFL), ColorValues.fromLong(0xFFFFFFFFL), ColorValues.fromLong(0xFFFFFFFFL), ColorValues.fromLong(0xFFFFFFFFL)),
			new TextColors(ColorValues.fromLong(0xFFFFFFFFL), ColorValues.fromLong(0xFFFFFFFFL), ColorValues.fromLong(0xFFFFFFFFL), ColorValues.fromLong(0xFFFFFFFFL), ColorValues.fromLong(0xFFFFFFFFL), ColorValues.fromLong(0xFFFFFFFFL), ColorValues.fromLong(0xFFFFFFFFL)),
			new BorderColors(ColorValues.fromLong(0xFFFFFFFFL), ColorValues.fromLong(0xFF0386FFL))
		),
		// black
		new ColorScheme(
			new ChipColors(
				new ColorTriple(ColorValues.fromLong(0xFF141414L), ColorValues.fromLong(0xFF141414L), ColorValues.fromLong(0xFF343434L)),
				new ColorTriple(ColorValues.fromLong(0xFF000000L), ColorValues.fromLong(0xFF000000L), ColorValues.fromLong(0xFF000000L)),
				ColorValues.fromLong(0xFF000000L), ColorValues.fromLong(0xFF141414L), ColorValues.fromLong(0xFF343434L)
			),
			new SurfaceColors(ColorValues.fromLong(0xFFFFFFFFL), ColorValues.fromLong(0xFF939393L), ColorValues.fromLong(0xFF7D6CE5L), ColorValues.fromLong(0xFFFFFFFFL), ColorValues.fromLong(0xFFFFFFFFL), ColorValues.fromLong(0xFFFFFFFFL), ColorValues.fromLong(0xFFFFFFFFL)),
			new TextColors(ColorValues.fromLong(0xFFFFFFFFL), ColorValues.fromLong(0xFF626262L), ColorValues.fromLong(0xFF5C48DFL), ColorValues.fromLong(0xFFFFFFFFL), ColorValues.fromLong(0xFFFFFFFFL), ColorValues.fromLong(0xFFFFFFFFL), ColorValues.fromLong(0xFFFFFFFFL)),
			new BorderColors(ColorValues.fromLong(0xFFFFFFFFL), ColorValues.fromLong(0xFF1F1F1FL))
		),
		// white
		new ColorScheme(
			new ChipColors(
				new ColorTriple(ColorValues.fromLong(0xFFF0F0F0L), ColorValues.fromLong(0xFFF0F0F0L), ColorValues.fromLong(0xFFC7C7C7L)),
				new ColorTriple(ColorValues.fromLong(0xFFFFFFFFL), ColorValues.fromLong(0xFFFFFFFFL), ColorValues.fromLong(0xFFFFFFFFL)),
				ColorValues.fromLong(0xFFFFFFFFL), ColorValues.fromLong(0xFFF0F0F0L), ColorValues.fromLong(0xFFC7C7C7L)
			),
			new SurfaceColors(ColorValues.fromLong(0xFF000000L), ColorValues.fromLong(0xFF5A5A5AL), ColorValues.fromLong(0xFF543EDDL), ColorValues.fromLong(0xFF000000L), ColorValues.fromLong(0xFF000000L), ColorValues.fromLong(0xFF000000L), ColorValues.fromLong(0xFF000000L)),
			new TextColors(ColorValues.fromLong(0xFF000000L), ColorValues.fromLong(0xFF8A8A8AL), ColorValues.fromLong(0xFF543EDDL), ColorValues.fromLong(0xFF000000L), ColorValues.fromLong(0xFF000000L), ColorValues.fromLong(0xFF000000L), ColorValues.fromLong(0xFF000000L)),
			new BorderColors(ColorValues.fromLong(0xFF000000L), ColorValues.fromLong(0xFFDEDEDEL))
		),
		// dark grey
		new ColorScheme(
			new ChipColors(
				new ColorTriple(ColorValues.fromLong(0xFF1B1B1BL), ColorValues.fromLong(0xFF232323L), ColorValues.fromLong(0xFF171717L)),
				new ColorTriple(ColorValues.fromInt(0x12FFFFFF), ColorValues.fromInt(0x1AFFFFFF), ColorValues.fromInt(0x26FFFFFF)),
				ColorValues.fromLong(0xFF121212L), ColorValues.fromLong(0xFF1B1B1BL), ColorValues.fromLong(0xFF040404L)
			),
			new SurfaceColors(ColorValues.fromLong(0xFFFFFFFFL), ColorValues.fromLong(0xFFA7A7A7L), ColorValues.fromLong(0xFF9082E9L), ColorValues.fromLong(0xFFFFFFFFL), ColorValues.fromLong(0xFFFFFFFFL), ColorValues.fromLong(0xFFFFFFFFL), ColorValues.fromLong(0xFFFFFFFFL)),
			new TextColors(ColorValues.fromLong(0xFFFFFFFFL), ColorValues.fromLong(0xFF727272L), ColorValues.fromLong(0xFF705EE3L), ColorValues.fromLong(0xFFFFFFFFL), ColorValues.fromLong(0xFFFFFFFFL), ColorValues.fromLong(0xFFFFFFFFL), ColorValues.fromLong(0xFFFFFFFFL)),
			new BorderColors(ColorValues.fromLong(0xFFFFFFFFL), ColorValues.fromLong(0xFF292929L))
		),
		// translucent black
		new ColorScheme(
			new ChipColors(
				new ColorTriple(ColorValues.fromLong(0x94000000L), ColorValues.fromLong(0x94000000L), ColorValues.fromLong(0xAD000000L)),
				new ColorTriple(ColorValues.fromLong(0x8A000000L), ColorValues.fromLong(0x8A000000L), ColorValues.fromLong(0x8A000000L)),
				ColorValues.fromLong(0x8A000000L), ColorValues.fromLong(0x94000000L), ColorValues.fromLong(0xAD000000L)
			),
			new SurfaceColors(ColorValues.fromLong(0xFFFFFFFFL), ColorValues.fromLong(0xFFFFFFFFL), ColorValues.fromLong(0xFFFFFFFFL), ColorValues.fromLong(0xFFFFFFFFL), ColorValues.fromLong(0xFFFFFFFFL), ColorValues.fromLong(0xFFFFFFFFL), ColorValues.fromLong(0xFFFFFFFFL)),
			new TextColors(ColorValues.fromLong(0xFFFFFFFFL), ColorValues.fromLong(0xFFFFFFFFL), ColorValues.fromLong(0xFFFFFFFFL), ColorValues.fromLong(0xFFFFFFFFL), ColorValues.fromLong(0xFFFFFFFFL), ColorValues.fromLong(0xFFFFFFFFL), ColorValues.fromLong(0xFFFFFFFFL)),
			new BorderColors(ColorValues.fromLong(0xFFFFFFFFL), ColorValues.fromInt(0x21FFFFFF))
		),
		// light blue
		new ColorScheme(
			new ChipColors(
				new ColorTriple(ColorValues.fromLong(0xFFD5F0FFL), ColorValues.fromLong(0xFFD5F0FFL), ColorValues.fromLong(0xFF75CDFFL)),
				new ColorTriple(ColorValues.fromLong(0xFFB5E4FFL), ColorValues.fromLong(0xFFB5E4FFL), ColorValues.fromLong(0xFFB5E4FFL)),
				ColorValues.fromLong(0xFFB5E4FFL), ColorValues.fromLong(0xFFD5F0FFL), ColorValues.fromLong(0xFF75CDFFL)
			),
			new SurfaceColors(ColorValues.fromLong(0xFF00285DL), ColorValues.fromLong(0xFF00285DL), ColorValues.fromLong(0xFF00285DL), ColorValues.fromLong(0xFF00285DL), ColorValues.fromLong(0xFF00285DL), ColorValues.fromLong(0xFF00285DL), ColorValues.fromLong(0xFF00285DL)),
			new TextColors(ColorValues.fromLong(0xFF00285DL), ColorValues.fromLong(0xFF00285DL), ColorValues.fromLong(0xFF00285DL), ColorValues.fromLong(0xFF00285DL), ColorValues.fromLong(0xFF00285DL), ColorValues.fromLong(0xFF00285DL), ColorValues.fromLong(0xFF00285DL)),
			new BorderColors(ColorValues.fromLong(0xFF00285DL), ColorValues.fromLong(0xFF85D3FFL))
		),
		// pink
		new ColorScheme(
			new ChipColors(
				new ColorTriple(ColorValues.fromLong(0xFFFFE5E8L), ColorValues.fromLong(0xFFFFE5E8L), ColorValues.fromLong(0xFFFFADB6L)),
				new ColorTriple(ColorValues.fromLong(0xFFFFD2D7L), ColorValues.fromLong(0xFFFFD2D7L), ColorValues.fromLong(0xFFFFD2D7L)),
				ColorValues.fromLong(0xFFFFD2D7L), ColorValues.fromLong(0xFFFFE5E8L), ColorValues.fromLong(0xFFFFADB6L)
			),
			new SurfaceColors(ColorValues.fromLong(0xFF590810L), ColorValues.fromLong(0xFF590810L), ColorValues.fromLong(0xFF590810L), ColorValues.fromLong(0xFF590810L), ColorValues.fromLong(0xFF590810L), ColorValues.fromLong(0xFF590810L), ColorValues.fromLong(0xFF590810L)),
			new TextColors(ColorValues.fromLong(0xFF590810L), ColorValues.fromLong(0xFF590810L), ColorValues.fromLong(0xFF590810L), ColorValues.fromLong(0xFF590810L), ColorValues.fromLong(0xFF590810L), ColorValues.fromLong(0xFF590810L), ColorValues.fromLong(0xFF590810L)),
			new BorderColors(ColorValues.fromLong(0xFF590810L), ColorValues.fromLong(0xFFFFB9C1L))
		),
		// light orange
		new ColorScheme(
			new ChipColors(
				new ColorTriple(ColorValues.fromLong(0xFFFFEAB8L), ColorValues.fromLong(0xFFFFEAB8L), ColorValues.fromLong(0xFFFFB504L)),
				new ColorTriple(ColorValues.fromLong(0xFFFFD97EL), ColorValues.fromLong(0xFFFFD97EL), ColorValues.fromLong(0xFFFFD97EL)),
				ColorValues.fromLong(0xFFFFD97EL), ColorValues.fromLong(0xFFFFEAB8L), ColorValues.fromLong(0xFFFFB504L)
			),
			new SurfaceColors(ColorValues.fromLong(0xFF491E00L), ColorValues.fromLong(0xFF491E00L), ColorValues.fromLong(0xFF491E00L), ColorValues.fromLong(0xFF491E00L), ColorValues.fromLong(0xFF491E00L), ColorValues.fromLong(0xFF491E00L), ColorValues.fromLong(0xFF491E00L)),
			new TextColors(ColorValues.fromLong(0xFF491E00L), ColorValues.fromLong(0xFF491E00L), ColorValues.fromLong(0xFF491E00L), ColorValues.fromLong(0xFF491E00L), ColorValues.fromLong(0xFF491E00L), ColorValues.fromLong(0xFF491E00L), ColorValues.fromLong(0xFF491E00L)),
			new BorderColors(ColorValues.fromLong(0xFF491E00L), ColorValues.fromLong(0xFFFFC742L))
		),
		// mint green
		new ColorScheme(
			new ChipColors(
				new ColorTriple(ColorValues.fromLong(0xFFC5F7D7L), ColorValues.fromLong(0xFFC5F7D7L), ColorValues.fromLong(0xFF21DF65L)),
				new ColorTriple(ColorValues.fromLong(0xFF96F0B6L), ColorValues.fromLong(0xFF96F0B6L), ColorValues.fromLong(0xFF96F0B6L)),
				ColorValues.fromLong(0xFF96F0B6L), ColorValues.fromLong(0xFFC5F7D7L), ColorValues.fromLong(0xFF21DF65L)
			),
			new SurfaceColors(ColorValues.fromLong(0xFF073116L), ColorValues.fromLong(0xFF073116L), ColorValues.fromLong(0xFF073116L), ColorValues.fromLong(0xFF073116L), ColorValues.fromLong(0xFF073116L), ColorValues.fromLong(0xFF073116L), ColorValues.fromLong(0xFF073116L)),
			new TextColors(ColorValues.fromLong(0xFF073116L), ColorValues.fromLong(0xFF073116L), ColorValues.fromLong(0xFF073116L), ColorValues.fromLong(0xFF073116L), ColorValues.fromLong(0xFF073116L), ColorValues.fromLong(0xFF073116L), ColorValues.fromLong(0xFF073116L)),
			new BorderColors(ColorValues.fromLong(0xFF073116L), ColorValues.fromLong(0xFF60E890L))
		)
	);
}
