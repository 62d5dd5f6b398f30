/*
 * Holds a fixed table of fourteen color schemes, built once when the class is first initialized
 * and shared through a single static field. Each scheme is assembled inline from nested color
 * groups, and every color value passes through ColorConverter before it reaches those groups.
 * Nothing here reads or changes the table after construction; callers reach it only through the
 * final field, so the reference itself cannot be swapped, though whether ThemeSet's contents can
 * change depends on ThemeSet. Reordering, inserting or removing a ColorScheme argument shifts the
 * position every later scheme holds in the list handed to the ThemeSet constructor.
 */
package app.core;

/**
 * Declared abstract with no abstract members, so the class serves only as a holder for the static
 * field and cannot be instantiated directly. The literals follow shared patterns that an edit
 * should keep. In every scheme, the first SurfaceColors value, the first TextColors value and the
 * first BorderColors value are the same color, as with 0xFFB5E4FFL in the eleventh scheme. In ten
 * schemes, all seven surface and all seven text values are identical. Most literals start with the
 * byte 0xFF, but a few start lower, such as 0x94000000L in the tenth scheme or the int literals
 * 0x14FFFFFF through 0x30FFFFFF passed to fromArgbInt.
 */
public abstract class Themes {

    // Built-in color schemes, each made of chip, surface, text and border colors.
    public final static ThemeSet themes = new ThemeSet(
            new ColorScheme(
                    new ChipColors(new ColorTriple(ColorConverter.fromArgbLong(0xFF1B2C28L), ColorConverter.fromArgbLong(0xFF223631L), ColorConverter.fromArgbLong(0xFF182623L)), new ColorTriple(ColorConverter.fromArgbInt(0x14FFFFFF), ColorConverter.fromArgbInt(0x1FFFFFFF), ColorConverter.fromArgbInt(0x30FFFFFF)), ColorConverter.fromArgbLong(0xFF14201DL), ColorConverter.fromArgbLong(0xFF1B2C28L), ColorConverter.fromArgbLong(0xFF0A110FL)),
                    new SurfaceColors(ColorConverter.fromArgbLong(0xFFEDF2EFL), ColorConverter.fromArgbLong(0xFFA1C5BCL), ColorConverter.fromArgbLong(0xFF1ED760L), ColorConverter.fromArgbLong(0xFFF4818DL), ColorConverter.fromArgbLong(0xFFFFA42BL), ColorConverter.fromArgbLong(0xFF1ED760L), ColorConverter.fromArgbLong(0xFF4CA9FFL)),
                    new TextColors(ColorConverter.fromArgbLong(0xFFEDF2EFL), ColorConverter.fromArgbLong(0xFF598E81L), ColorConverter.fromArgbLong(0xFF1ED760L), ColorConverter.fromArgbLong(0xFFEF4354L), ColorConverter.fromArgbLong(0xFFFFA42BL), ColorConverter.fromArgbLong(0xFF1ED760L), ColorConverter.fromArgbLong(0xFF0082FBL)),
                    new BorderColors(ColorConverter.fromArgbLong(0xFFEDF2EFL), ColorConverter.fromArgbLong(0xFF213530L))
            ),
            new ColorScheme(
                    new ChipColors(new ColorTriple(ColorConverter.fromArgbLong(0xFF3BE477L), ColorConverter.fromArgbLong(0xFF3BE477L), ColorConverter.fromArgbLong(0xFF1ABC54L)), new ColorTriple(ColorConverter.fromArgbLong(0xFF1ED760L), ColorConverter.fromArgbLong(0xFF1ED760L), ColorConverter.fromArgbLong(0xFF1ED760L)), ColorConverter.fromArgbLong(0xFF1ED760L), ColorConverter.fromArgbLong(0xFF3BE477L), ColorConverter.fromArgbLong(0xFF1ABC54L)),
                    new SurfaceColors(ColorConverter.fromArgbLong(0xFF000000L), ColorConverter.fromArgbLong(0xFF000000L), ColorConverter.fromArgbLong(0xFF000000L), ColorConverter.fromArgbLong(0xFF000000L), ColorConverter.fromArgbLong(0xFF000000L), ColorConverter.fromArgbLong(0xFF000000L), ColorConverter.fromArgbLong(0xFF000000L)),
                    new TextColors(ColorConverter.fromArgbLong(0xFF000000L), ColorConverter.fromArgbLong(0xFF000000L), ColorConverter.fromArgbLong(0xFF000000L), ColorConverter.fromArgbLong(0xFF000000L), ColorConverter.fromArgbLong(0xFF000000L), ColorConverter.fromArgbLong(0xFF000000L), ColorConverter.fromArgbLong(0xFF000000L)),
                    new BorderColors(ColorConverter.fromArgbLong(0xFF000000L), ColorConverter.fromArgbLong(0xFF1ABC54L))
            ),
            new ColorScheme(
                    new ChipColors(new ColorTriple(ColorConverter.fromArgbLong(0xFFD81326L), ColorConverter.fromArgbLong(0xFFD81326L), ColorConverter.fromArgbLong(0xFFA60E1DL)), new ColorTriple(ColorConverter.fromArgbLong(0xFFE91429L), ColorConverter.fromArgbLong(0xFFE91429L), ColorConverter.fromArgbLong(0xFFE91429L)), ColorConverter.fromArgbLong(0xFFE91429L), ColorConverter.fromArgbLong(0xFFD81326L), ColorConverter.fromArgbLong(0xFFA60E1DL)),
                    new SurfaceColors(ColorConverter.fromArgbLong(0xFFFFFFFFL), ColorConverter.fromArgbLong(0xFFFFFFFFL), ColorConverter.fromArgbLong(0xFFFFFFFFL), ColorConverter.fromArgbLong(0xFFFFFFFFL), ColorConverter.fromArgbLong(0xFFFFFFFFL), ColorConverter.fromArgbLong(0xFFFFFFFFL), ColorConverter.fromArgbLong(0xFFFFFFFFL)),
                    new TextColors(ColorConverter.fromArgbLong(0xFFFFFFFFL), ColorConverter.fromArgbLong(0xFFFFFFFFL), ColorConverter.fromArgbLong(0xFFFFFFFFL), ColorConverter.fromArgbLong(0xFFFFFFFFL), ColorConverter.fromArgbLong(0xFFFFFFFFL), ColorConverter.fromArgbLong(0xFFFFFFFFL), ColorConverter.fromArgbLong(0xFFFFFFFFL)),
                    new BorderColors(ColorConverter.fromArgbLong(0xFFFFFFFFL), ColorConverter.fromArgbLong(0xFFEE3A4CL))
            ),
            new ColorScheme(
                    new ChipColors(new ColorTriple(ColorConverter.fromArgbLong(0xFFFFB656L), ColorConverter.fromArgbLong(0xFFFFB656L), ColorConverter.fromArgbLong(0xFFEE8800L)), new ColorTriple(ColorConverter.fromArgbLong(0xFFFFA42BL), ColorConverter.fromArgbLong(0xFFFFA42BL), ColorConverter.fromArgbLong(0xFFFFA42BL)), ColorConverter.fromArgbLong(0xFFFFA42BL), ColorConverter.fromArgbLong(0xFFFFB656L), ColorConverter.fromArgbLong(0xFFEE8800L)),
                    new SurfaceColors(ColorConverter.fromArgbLong(0xFF000000L), ColorConverter.fromArgbLong(0xFF000000L), ColorConverter.fromArgbLong(0xFF000000L), ColorConverter.fromArgbLong(0xFF000000L), ColorConverter.fromArgbLong(0xFF000000L), ColorConverter.fromArgbLong(0xFF000000L), ColorConverter.fromArgbLong(0xFF000000L)),
                    new TextColors(ColorConverter.fromArgbLong(0xFF000000L), ColorConverter.fromArgbLong(0xFF000000L), ColorConverter.fromArgbLong(0xFF000000L), ColorConverter.fromArgbLong(0xFF000000L), ColorConverter.fromArgbLong(0xFF000000L), ColorConverter.fromArgbLong(0xFF000000L), ColorConverter.fromArgbLong(0xFF000000L)),
                    new BorderColors(ColorConverter.fromArgbLong(0xFF000000L), ColorConverter.fromArgbLong(0xFFF18900L))
            ),
            new ColorScheme(
                    new ChipColors(new ColorTriple(ColorConverter.fromArgbLong(0xFF3BE477L), ColorConverter.fromArgbLong(0xFF3BE477L), ColorConverter.fromArgbLong(0xFF1ABC54L)), new ColorTriple(ColorConverter.fromArgbLong(0xFF1ED760L), ColorConverter.fromArgbLong(0xFF1ED760L), ColorConverter.fromArgbLong(0xFF1ED760L)), ColorConverter.fromArgbLong(0xFF1ED760L), ColorConverter.fromArgbLong(0xFF3BE477L), ColorConverter.fromArgbLong(0xFF1ABC54L)),
                    new SurfaceColors(ColorConverter.fromArgbLong(0xFF000000L), ColorConverter.fromArgbLong(0xFF000000L), ColorConverter.fromArgbLong(0xFF000000L), ColorConverter.fromArgbLong(0xFF000000L), ColorConverter.fromArgbLong(0xFF000000L), ColorConverter.fromArgbLong(0xFF000000L), ColorConverter.fromArgbLong(0xFF000000L)),
                    new TextColors(ColorConverter.fromArgbLong(0xFF000000L), ColorConverter.fromArgbLong(0xFF000000L), ColorConverter.fromArgbLong(0xFF000000L), ColorConverter.fromArgbLong(0xFF000000L), ColorConverter.fromArgbLong(0xFF000000L), ColorConverter.fromArgbLong(0xFF000000L), ColorConverter.fromArgbLong(0xFF000000L)),
                    new BorderColors(ColorConverter.fromArgbLong(0xFF000000L), ColorConverter.fromArgbLong(0xFF1ABC54L))
            ),
            new ColorScheme(
                    new ChipColors(new ColorTriple(ColorConverter.fromArgbLong(0xFF006BCFL), ColorConverter.fromArgbLong(0xFF006BCFL), ColorConverter.fromArgbLong(0xFF00529EL)), new ColorTriple(ColorConverter.fromArgbLong(0xFF0074E0L), ColorConverter.fromArgbLong(0xFF0074E0L), ColorConverter.fromArgbLong(0xFF0074E0L)), ColorConverter.fromArgbLong(0xFF0074E0L), ColorConverter.fromArgbLong(0xFF006BCFL), ColorConverter.fromArgbLong(0xFF00529EL)),
                    new SurfaceColors(ColorConverter.fromArgbLong(0xFFFFFFFFL), ColorConverter.fromArgbLong(0xFFFFFFFFL), ColorConverter.fromArgbLong(0xFFFFFFFFL), ColorConverter.fromArgbLong(0xFFFFFFFFL), ColorConverter.fromArgbLong(0xFFFFFFFFL), ColorConverter.fromArgbLong(0xFFFFFFFFL), ColorConverter.fromArgbLong(0xFFFFFFFFL)),
                    new TextColors(ColorConverter.fromArgbLong(0xFFFFFFFFL), ColorConverter.fromArgbLong(0xFFFFFFFFL), ColorConverter.fromArgbLong(0xFFFFFFFFL), ColorConverter.fromArgbLong(0xFFFFFFFFL), ColorConverter.fromArgbLong(0xFFFFFFFFL), ColorConverter.fromArgbLong(0xFFFFFFFFL), ColorConverter.fromArgbLong(0xFFFFFFFFL)),
                    new BorderColors(ColorConverter.fromArgbLong(0xFFFFFFFFL), ColorConverter.fromArgbLong(0xFF0386FFL))
            ),
            new ColorScheme(
                    new ChipColors(new ColorTriple(ColorConverter.fromArgbLong(0xFF141414L), ColorConverter.fromArgbLong(0xFF141414L), ColorConverter.fromArgbLong(0xFF343434L)), new ColorTriple(ColorConverter.fromArgbLong(0xFF000000L), ColorConverter.fromArgbLong(0xFF000000L), ColorConverter.fromArgbLong(0xFF000000L)), ColorConverter.fromArgbLong(0xFF000000L), ColorConverter.fromArgbLong(0xFF141414L), ColorConverter.fromArgbLong(0xFF343434L)),
                    new SurfaceColors(ColorConverter.fromArgbLong(0xFFFFFFFFL), ColorConverter.fromArgbLong(0xFF939393L), ColorConverter.fromArgbLong(0xFF1ED760L), ColorConverter.fromArgbLong(0xFFFFFFFFL), ColorConverter.fromArgbLong(0xFFFFFFFFL), ColorConverter.fromArgbLong(0xFFFFFFFFL), ColorConverter.fromArgbLong(0xFFFFFFFFL)),
                    new TextColors(ColorConverter.fromArgbLong(0xFFFFFFFFL), ColorConverter.fromArgbLong(0xFF626262L), ColorConverter.fromArgbLong(0xFF1ED760L), ColorConverter.fromArgbLong(0xFFFFFFFFL), ColorConverter.fromArgbLong(0xFFFFFFFFL), ColorConverter.fromArgbLong(0xFFFFFFFFL), ColorConverter.fromArgbLong(0xFFFFFFFFL)),
                    new BorderColors(ColorConverter.fromArgbLong(0xFFFFFFFFL), ColorConverter.fromArgbLong(0xFF1F1F1FL))
            ),
            new ColorScheme(
                    new ChipColors(new ColorTriple(ColorConverter.fromArgbLong(0xFFF0F0F0L), ColorConverter.fromArgbLong(0xFFF0F0F0L), ColorConverter.fromArgbLong(0xFFC7C7C7L)), new ColorTriple(ColorConverter.fromArgbLong(0xFFFFFFFFL), ColorConverter.fromArgbLong(0xFFFFFFFFL), ColorConverter.fromArgbLong(0xFFFFFFFFL)), ColorConverter.fromArgbLong(0xFFFFFFFFL), ColorConverter.fromArgbLong(0xFFF0F0F0L), ColorConverter.fromArgbLong(0xFFC7C7C7L)),
                    new SurfaceColors(ColorConverter.fromArgbLong(0xFF000000L), ColorConverter.fromArgbLong(0xFF5A5A5AL), ColorConverter.fromArgbLong(0xFF127E38L), ColorConverter.fromArgbLong(0xFF000000L), ColorConverter.fromArgbLong(0xFF000000L), ColorConverter.fromArgbLong(0xFF000000L), ColorConverter.fromArgbLong(0xFF000000L)),
                    new TextColors(ColorConverter.fromArgbLong(0xFF000000L), ColorConverter.fromArgbLong(0xFF8A8A8AL), ColorConverter.fromArgbLong(0xFF169F47L), ColorConverter.fromArgbLong(0xFF000000L), ColorConverter.fromArgbLong(0xFF000000L), ColorConverter.fromArgbLong(0xFF000000L), ColorConverter.fromArgbLong(0xFF000000L)),
                    new BorderColors(ColorConverter.fromArgbLong(0xFF000000L), ColorConverter.fromArgbLong(0xFFDEDEDEL))
            ),
            new ColorScheme(
                    new ChipColors(new ColorTriple(ColorConverter.fromArgbLong(0xFF141B1AL), ColorConverter.fromArgbLong(0xFF1E302CL), ColorConverter.fromArgbLong(0xFF131F1CL)), new ColorTriple(ColorConverter.fromArgbInt(0x17FFFFFF), ColorConverter.fromArgbInt(0x1FFFFFFF), ColorConverter.fromArgbInt(0x30FFFFFF)), ColorConverter.fromArgbLong(0xFF08110EL), ColorConverter.fromArgbLong(0xFF172522L), ColorConverter.fromArgbLong(0xFF020303L)),
                    new SurfaceColors(ColorConverter.fromArgbLong(0xFFFFFFFFL), ColorConverter.fromArgbLong(0xFF9CADA9L), ColorConverter.fromArgbLong(0xFF1ED760L), ColorConverter.fromArgbLong(0xFFFFFFFFL), ColorConverter.fromArgbLong(0xFFFFFFFFL), ColorConverter.fromArgbLong(0xFFFFFFFFL), ColorConverter.fromArgbLong(0xFFFFFFFFL)),
                    new TextColors(ColorConverter.fromArgbLong(0xFFFFFFFFL), ColorConverter.fromArgbLong(0xFF55887BL), ColorConverter.fromArgbLong(0xFF1ED760L), ColorConverter.fromArgbLong(0xFFFFFFFFL), ColorConverter.fromArgbLong(0xFFFFFFFFL), ColorConverter.fromArgbLong(0xFFFFFFFFL), ColorConverter.fromArgbLong(0xFFFFFFFFL)),
                    new BorderColors(ColorConverter.fromArgbLong(0xFFFFFFFFL), ColorConverter.fromArgbLong(0xFF183029L))
            ),
            new ColorScheme(
                    new ChipColors(new ColorTriple(ColorConverter.fromArgbLong(0x94000000L), ColorConverter.fromArgbLong(0x94000000L), ColorConverter.fromArgbLong(0xAD000000L)), new ColorTriple(ColorConverter.fromArgbLong(0x8A000000L), ColorConverter.fromArgbLong(0x8A000000L), ColorConverter.fromArgbLong(0x8A000000L)), ColorConverter.fromArgbLong(0x8A000000L), ColorConverter.fromArgbLong(0x94000000L), ColorConverter.fromArgbLong(0xAD000000L)),
                    new SurfaceColors(ColorConverter.fromArgbLong(0xFFFFFFFFL), ColorConverter.fromArgbLong(0xFFFFFFFFL), ColorConverter.fromArgbLong(0xFFFFFFFFL), ColorConverter.fromArgbLong(0xFFFFFFFFL), ColorConverter.fromArgbLong(0xFFFFFFFFL), ColorConverter.fromArgbLong(0xFFFFFFFFL), ColorConverter.fromArgbLong(0xFFFFFFFFL)),
                    new TextColors(ColorConverter.fromArgbLong(0xFFFFFFFFL), ColorConverter.fromArgbLong(0xFFFFFFFFL), ColorConverter.fromArgbLong(0xFFFFFFFFL), ColorConverter.fromArgbLong(0xFFFFFFFFL), ColorConverter.fromArgbLong(0xFFFFFFFFL), ColorConverter.fromArgbLong(0xFFFFFFFFL), ColorConverter.fromArgbLong(0xFFFFFFFFL)),
                    new BorderColors(ColorConverter.fromArgbLong(0xFFFFFFFFL), ColorConverter.fromArgbInt(0x21FFFFFF))
            ),
            new ColorScheme(
                    new ChipColors(new ColorTriple(ColorConverter.fromArgbLong(0xFF003171L), ColorConverter.fromArgbLong(0xFF003171L), ColorConverter.fromArgbLong(0xFF0048A7L)), new ColorTriple(ColorConverter.fromArgbLong(0xFF00285DL), ColorConverter.fromArgbLong(0xFF00285DL), ColorConverter.fromArgbLong(0xFF00285DL)), ColorConverter.fromArgbLong(0xFF00285DL), ColorConverter.fromArgbLong(0xFF003171L), ColorConverter.fromArgbLong(0xFF0048A7L)),
                    new SurfaceColors(ColorConverter.fromArgbLong(0xFFB5E4FFL), ColorConverter.fromArgbLong(0xFFB5E4FFL), ColorConverter.fromArgbLong(0xFFB5E4FFL), ColorConverter.fromArgbLong(0xFFB5E4FFL), ColorConverter.fromArgbLong(0xFFB5E4FFL), ColorConverter.fromArgbLong(0xFFB5E4FFL), ColorConverter.fromArgbLong(0xFFB5E4FFL)),
                    new TextColors(ColorConverter.fromArgbLong(0xFFB5E4FFL), ColorConverter.fromArgbLong(0xFFB5E4FFL), ColorConverter.fromArgbLong(0xFFB5E4FFL), ColorConverter.fromArgbLong(0xFFB5E4FFL), ColorConverter.fromArgbLong(0xFFB5E4FFL), ColorConverter.fromArgbLong(0xFFB5E4FFL), ColorConverter.fromArgbLong(0xFFB5E4FFL)),
                    new BorderColors(ColorConverter.fromArgbLong(0xFFB5E4FFL), ColorConverter.fromArgbLong(0xFF003985L))
            ),
            new ColorScheme(
                    new ChipColors(new ColorTriple(ColorConverter.fromArgbLong(0xFF6B0A13L), ColorConverter.fromArgbLong(0xFF6B0A13L), ColorConverter.fromArgbLong(0xFF9B0E1CL)), new ColorTriple(ColorConverter.fromArgbLong(0xFF590810L), ColorConverter.fromArgbLong(0xFF590810L), ColorConverter.fromArgbLong(0xFF590810L)), ColorConverter.fromArgbLong(0xFF590810L), ColorConverter.fromArgbLong(0xFF6B0A13L), ColorConverter.fromArgbLong(0xFF9B0E1CL)),
                    new SurfaceColors(ColorConverter.fromArgbLong(0xFFFFD2D7L), ColorConverter.fromArgbLong(0xFFFFD2D7L), ColorConverter.fromArgbLong(0xFFFFD2D7L), ColorConverter.fromArgbLong(0xFFFFD2D7L), ColorConverter.fromArgbLong(0xFFFFD2D7L), ColorConverter.fromArgbLong(0xFFFFD2D7L), ColorConverter.fromArgbLong(0xFFFFD2D7L)),
                    new TextColors(ColorConverter.fromArgbLong(0xFFFFD2D7L), ColorConverter.fromArgbLong(0xFFFFD2D7L), ColorConverter.fromArgbLong(0xFFFFD2D7L), ColorConverter.fromArgbLong(0xFFFFD2D7L), ColorConverter.fromArgbLong(0xFFFFD2D7L), ColorConverter.fromArgbLong(0xFFFFD2D7L), ColorConverter.fromArgbLong(0xFFFFD2D7L)),
                    new BorderColors(ColorConverter.fromArgbLong(0xFFFFD2D7L), ColorConverter.fromArgbLong(0xFF7B0B16L))
            ),
            new ColorScheme(
                    new ChipColors(new ColorTriple(ColorConverter.fromArgbLong(0xFF582400L), ColorConverter.fromArgbLong(0xFF582400L), ColorConverter.fromArgbLong(0xFF833600L)), new ColorTriple(ColorConverter.fromArgbLong(0xFF491E00L), ColorConverter.fromArgbLong(0xFF491E00L), ColorConverter.fromArgbLong(0xFF491E00L)), ColorConverter.fromArgbLong(0xFF491E00L), ColorConverter.fromArgbLong(0xFF582400L), ColorConverter.fromArgbLong(0xFF833600L)),
                    new SurfaceColors(ColorConverter.fromArgbLong(0xFFFFD97EL), ColorConverter.fromArgbLong(0xFFFFD97EL), ColorConverter.fromArgbLong(0xFFFFD97EL), ColorConverter.fromArgbLong(0xFFFFD97EL), ColorConverter.fromArgbLong(0xFFFFD97EL), ColorConverter.fromArgbLong(0xFFFFD97EL), ColorConverter.fromArgbLong(0xFFFFD97EL)),
                    new TextColors(ColorConverter.fromArgbLong(0xFFFFD97EL), ColorConverter.fromArgbLong(0xFFFFD97EL), ColorConverter.fromArgbLong(0xFFFFD97EL), ColorConverter.fromArgbLong(0xFFFFD97EL), ColorConverter.fromArgbLong(0xFFFFD97EL), ColorConverter.fromArgbLong(0xFFFFD97EL), ColorConverter.fromArgbLong(0xFFFFD97EL)),
                    new BorderColors(ColorConverter.fromArgbLong(0xFFFFD97EL), ColorConverter.fromArgbLong(0xFF652A00L))
            ),
            new ColorScheme(
                    new ChipColors(new ColorTriple(ColorConverter.fromArgbLong(0xFF093C1BL), ColorConverter.fromArgbLong(0xFF093C1BL), ColorConverter.fromArgbLong(0xFF0D5928L)), new ColorTriple(ColorConverter.fromArgbLong(0xFF073116L), ColorConverter.fromArgbLong(0xFF073116L), ColorConverter.fromArgbLong(0xFF073116L)), ColorConverter.fromArgbLong(0xFF073116L), ColorConverter.fromArgbLong(0xFF093C1BL), ColorConverter.fromArgbLong(0xFF0D5928L)),
                    new SurfaceColors(ColorConverter.fromArgbLong(0xFF96F0B6L), ColorConverter.fromArgbLong(0xFF96F0B6L), ColorConverter.fromArgbLong(0xFF96F0B6L), ColorConverter.fromArgbLong(0xFF96F0B6L), ColorConverter.fromArgbLong(0xFF96F0B6L), ColorConverter.fromArgbLong(0xFF96F0B6L), ColorConverter.fromArgbLong(0xFF96F0B6L)),
                    new TextColors(ColorConverter.fromArgbLong(0xFF96F0B6L), ColorConverter.fromArgbLong(0xFF96F0B6L), ColorConverter.fromArgbLong(0xFF96F0B6L), ColorConverter.fromArgbLong(0xFF96F0B6L), ColorConverter.fromArgbLong(0xFF96F0B6L), ColorConverter.fromArgbLong(0xFF96F0B6L), ColorConverter.fromArgbLong(0xFF96F0B6L)),
                    new BorderColors(ColorConverter.fromArgbLong(0xFF96F0B6L), ColorConverter.fromArgbLong(0xFF0A4620L))
            )
    );
}
