/*
 * Builds a fixed table of fourteen colour schemes once, when the class is first initialised, and
 * publishes them through the single static field presets. Each scheme is assembled bottom-up:
 * ColorConverter turns literals into long colour values, and those are grouped into a ColorTriple
 * pair and ChipColors, then SurfaceColors, TextColors and BorderColors, and finally a ColorScheme.
 * Nothing is shared between schemes except long locals such as black and white, so each scheme can
 * be edited without affecting the others. The only ordering that matters is that every scheme
 * exists before the last statement hands all fourteen to ThemeSet.
 */
package app.core;

/**
 * Being abstract with no instance members, the class is only a holder for the static table; it is
 * never instantiated.
 */
public abstract class ThemePalettes3 {
    /**
     * Assigned exactly once in the static block below; the compiler rejects any path that leaves
     * it unset or sets it twice.
     */
    public static final ThemeSet presets;

    static {
        // The L suffix makes each literal a long; written as an int, a literal with the top byte
        // set, such as 0xFF000000, would be a negative int.
        long black = ColorConverter.colorOf(0xFF000000L);
        long white = ColorConverter.colorOf(0xFFFFFFFFL);

        ColorTriple chipTxt = new ColorTriple(
                white,
                ColorConverter.colorOf(0xFFF5F5F5L),
                ColorConverter.colorOf(0xFFE7E7E7L));
        // translucent black overlays, passed as packed ints
        ColorTriple chipBord = new ColorTriple(
                ColorConverter.colorFromInt(0x14000000),
                ColorConverter.colorFromInt(0x1F000000),
                ColorConverter.colorFromInt(0x30000000));
        // ChipColors takes a text triple, a border triple and then three single colours. Every
        // later scheme follows the same argument order.
        ChipColors chips1 = new ChipColors(chipTxt, chipBord,
                white, ColorConverter.colorOf(0xFFF5F5F5L), ColorConverter.colorOf(0xFFE2E2E2L));
        // SurfaceColors and TextColors both take seven colours. In this scheme all seven slots
        // differ, whereas most later schemes repeat one colour in every slot.
        SurfaceColors surf1 = new SurfaceColors(
                black, ColorConverter.colorOf(0xFF656565L),
                ColorConverter.colorOf(0xFF5D3EFFL), ColorConverter.colorOf(0xFFC91123L),
                ColorConverter.colorOf(0xFF955500L), ColorConverter.colorOf(0xFF107434L),
                ColorConverter.colorOf(0xFF45688AL));
        TextColors txt1 = new TextColors(
                black, ColorConverter.colorOf(0xFF818181L),
                ColorConverter.colorOf(0xFF7358FFL), ColorConverter.colorOf(0xFFE91429L),
                ColorConverter.colorOf(0xFFBF6D00L), ColorConverter.colorOf(0xFF159542L),
                ColorConverter.colorOf(0xFF5179A1L));
        BorderColors bord1 = new BorderColors(black, ColorConverter.colorOf(0xFFDEDEDEL));
        ColorScheme s1 = new ColorScheme(chips1, surf1, txt1, bord1);

        long violet = ColorConverter.colorOf(0xFF7358FFL);
        long violetDim = ColorConverter.colorOf(0xFF674AFFL);
        long violetDeep = ColorConverter.colorOf(0xFF3912FFL);

        // Same shape as the later single-hue schemes: the text triple repeats its middle shade
        // twice and ends on the deep shade, and the border triple repeats the base shade three
        // times.
        ColorTriple chipTxt2 = new ColorTriple(violetDim, violetDim, violetDeep);
        ColorTriple chipBord2 = new ColorTriple(violet, violet, violet);
        // The three plain chip colours are the base, dim and deep shades, in that order.
        ChipColors chips2 = new ChipColors(chipTxt2, chipBord2, violet, violetDim, violetDeep);
        // A single colour fills all seven surface slots and, on the next line, all seven text
        // slots, so it must be changed in both places to stay consistent.
        SurfaceColors surf2 = new SurfaceColors(white, white, white, white, white, white, white);
        TextColors txt2 = new TextColors(white, white, white, white, white, white, white);
        // Only the second border colour is a new literal; it appears nowhere else in this scheme.
        BorderColors bord2 = new BorderColors(white, ColorConverter.colorOf(0xFF876FFFL));
        ColorScheme s2 = new ColorScheme(chips2, surf2, txt2, bord2);

        // Scheme 3 mirrors scheme 2 exactly, with crimson in place of violet and its own second
        // border colour.
        long crimson = ColorConverter.colorOf(0xFFE91429L);
        long crimsonDim = ColorConverter.colorOf(0xFFD81326L);
        long crimsonDeep = ColorConverter.colorOf(0xFFA60E1DL);

        ColorTriple chipTxt3 = new ColorTriple(crimsonDim, crimsonDim, crimsonDeep);
        ColorTriple chipBord3 = new ColorTriple(crimson, crimson, crimson);
        ChipColors chips3 = new ChipColors(chipTxt3, chipBord3, crimson, crimsonDim, crimsonDeep);
        SurfaceColors surf3 = new SurfaceColors(white, white, white, white, white, white, white);
        TextColors txt3 = new TextColors(white, white, white, white, white, white, white);
        BorderColors bord3 = new BorderColors(white, ColorConverter.colorOf(0xFFEE3A4CL));
        ColorScheme s3 = new ColorScheme(chips3, surf3, txt3, bord3);

        // From here on some schemes name their shades pinkLight and pinkDeep rather than Dim and
        // Deep, but the arguments still go in the same positions.
        long pink = ColorConverter.colorOf(0xFFFFD2D7L);
        long pinkLight = ColorConverter.colorOf(0xFFFFE5E8L);
        long pinkDeep = ColorConverter.colorOf(0xFFFFADB6L);
        // In this scheme maroon, not white, fills the surface, text and first border slots.
        long maroon = ColorConverter.colorOf(0xFF590810L);

        ColorTriple chipTxt4 = new ColorTriple(pinkLight, pinkLight, pinkDeep);
        ColorTriple chipBord4 = new ColorTriple(pink, pink, pink);
        ChipColors chips4 = new ChipColors(chipTxt4, chipBord4, pink, pinkLight, pinkDeep);
        SurfaceColors surf4 = new SurfaceColors(maroon, maroon, maroon, maroon, maroon, maroon, maroon);
        TextColors txt4 = new TextColors(maroon, maroon, maroon, maroon, maroon, maroon, maroon);
        BorderColors bord4 = new BorderColors(maroon, ColorConverter.colorOf(0xFFFFB9C1L));
        ColorScheme s4 = new ColorScheme(chips4, surf4, txt4, bord4);

        // Scheme 5 repeats the light/deep pattern with orange shades and black as the fill colour.
        long orange = ColorConverter.colorOf(0xFFFFA42BL);
        long orangeLight = ColorConverter.colorOf(0xFFFFB656L);
        long orangeDeep = ColorConverter.colorOf(0xFFEE8800L);

        ColorTriple chipTxt5 = new ColorTriple(orangeLight, orangeLight, orangeDeep);
        ColorTriple chipBord5 = new ColorTriple(orange, orange, orange);
        ChipColors chips5 = new ChipColors(chipTxt5, chipBord5, orange, orangeLight, orangeDeep);
        // Black fills all surface and text slots here, unlike scheme 1, where black is only the
        // first of seven differing colours.
        SurfaceColors surf5 = new SurfaceColors(black, black, black, black, black, black, black);
        TextColors txt5 = new TextColors(black, black, black, black, black, black, black);
        BorderColors bord5 = new BorderColors(black, ColorConverter.colorOf(0xFFF18900L));
        ColorScheme s5 = new ColorScheme(chips5, surf5, txt5, bord5);

        // Scheme 6 uses yellow shades with brown as the fill colour.
        long yellow = ColorConverter.colorOf(0xFFFFD97EL);
        long yellowLight = ColorConverter.colorOf(0xFFFFEAB8L);
        long yellowDeep = ColorConverter.colorOf(0xFFFFB504L);
        long brown = ColorConverter.colorOf(0xFF491E00L);

        ColorTriple chipTxt6 = new ColorTriple(yellowLight, yellowLight, yellowDeep);
        ColorTriple chipBord6 = new ColorTriple(yellow, yellow, yellow);
        ChipColors chips6 = new ChipColors(chipTxt6, chipBord6, yellow, yellowLight, yellowDeep);
        SurfaceColors surf6 = new SurfaceColors(brown, brown, brown, brown, brown, brown, brown);
        TextColors txt6 = new TextColors(brown, brown, brown, brown, brown, brown, brown);
        BorderColors bord6 = new BorderColors(brown, ColorConverter.colorOf(0xFFFFC742L));
        ColorScheme s6 = new ColorScheme(chips6, surf6, txt6, bord6);

        // Scheme 7 uses green shades with black as the fill colour.
        long green = ColorConverter.colorOf(0xFF1ED760L);
        long greenLight = ColorConverter.colorOf(0xFF3BE477L);
        long greenDeep = ColorConverter.colorOf(0xFF1ABC54L);

        ColorTriple chipTxt7 = new ColorTriple(greenLight, greenLight, greenDeep);
        ColorTriple chipBord7 = new ColorTriple(green, green, green);
        ChipColors chips7 = new ChipColors(chipTxt7, chipBord7, green, greenLight, greenDeep);
        SurfaceColors surf7 = new SurfaceColors(black, black, black, black, black, black, black);
        TextColors txt7 = new TextColors(black, black, black, black, black, black, black);
        BorderColors bord7 = new BorderColors(black, ColorConverter.colorOf(0xFF1ABC54L));
        ColorScheme s7 = new ColorScheme(chips7, surf7, txt7, bord7);

        // Scheme 8 uses mint shades with forest as the fill colour.
        long mint = ColorConverter.colorOf(0xFF96F0B6L);
        long mintLight = ColorConverter.colorOf(0xFFC5F7D7L);
        long mintDeep = ColorConverter.colorOf(0xFF21DF65L);
        long forest = ColorConverter.colorOf(0xFF073116L);

        ColorTriple chipTxt8 = new ColorTriple(mintLight, mintLight, mintDeep);
        ColorTriple chipBord8 = new ColorTriple(mint, mint, mint);
        ChipColors chips8 = new ChipColors(chipTxt8, chipBord8, mint, mintLight, mintDeep);
        SurfaceColors surf8 = new SurfaceColors(forest, forest, forest, forest, forest, forest, forest);
        TextColors txt8 = new TextColors(forest, forest, forest, forest, forest, forest, forest);
        BorderColors bord8 = new BorderColors(forest, ColorConverter.colorOf(0xFF60E890L));
        ColorScheme s8 = new ColorScheme(chips8, surf8, txt8, bord8);

        // Scheme 9 uses blue shades with white as the fill colour, named Dim like violet and
        // crimson.
        long blue = ColorConverter.colorOf(0xFF0074E0L);
        long blueDim = ColorConverter.colorOf(0xFF006BCFL);
        long blueDeep = ColorConverter.colorOf(0xFF00529EL);

        ColorTriple chipTxt9 = new ColorTriple(blueDim, blueDim, blueDeep);
        ColorTriple chipBord9 = new ColorTriple(blue, blue, blue);
        ChipColors chips9 = new ChipColors(chipTxt9, chipBord9, blue, blueDim, blueDeep);
        SurfaceColors surf9 = new SurfaceColors(white, white, white, white, white, white, white);
        TextColors txt9 = new TextColors(white, white, white, white, white, white, white);
        BorderColors bord9 = new BorderColors(white, ColorConverter.colorOf(0xFF0386FFL));
        ColorScheme s9 = new ColorScheme(chips9, surf9, txt9, bord9);

        // Scheme 10 uses sky shades with navy as the fill colour.
        long sky = ColorConverter.colorOf(0xFFB5E4FFL);
        long skyLight = ColorConverter.colorOf(0xFFD5F0FFL);
        long skyDeep = ColorConverter.colorOf(0xFF75CDFFL);
        long navy = ColorConverter.colorOf(0xFF00285DL);

        ColorTriple chipTxt10 = new ColorTriple(skyLight, skyLight, skyDeep);
        ColorTriple chipBord10 = new ColorTriple(sky, sky, sky);
        ChipColors chips10 = new ChipColors(chipTxt10, chipBord10, sky, skyLight, skyDeep);
        SurfaceColors surf10 = new SurfaceColors(navy, navy, navy, navy, navy, navy, navy);
        TextColors txt10 = new TextColors(navy, navy, navy, navy, navy, navy, navy);
        BorderColors bord10 = new BorderColors(navy, ColorConverter.colorOf(0xFF85D3FFL));
        ColorScheme s10 = new ColorScheme(chips10, surf10, txt10, bord10);

        // Schemes 11 and 12 use two grey shades instead of three: the text triple repeats the
        // first and ends on the second, and black or white leads the plain chip colours.
        long charcoal = ColorConverter.colorOf(0xFF141414L);
        long graphite = ColorConverter.colorOf(0xFF343434L);

        ColorTriple chipTxt11 = new ColorTriple(charcoal, charcoal, graphite);
        ColorTriple chipBord11 = new ColorTriple(black, black, black);
        ChipColors chips11 = new ChipColors(chipTxt11, chipBord11, black, charcoal, graphite);
        // Slots one and four to seven are white, and only the second and third slots get their own
        // colours. The text colours below follow the same split.
        SurfaceColors surf11 = new SurfaceColors(
                white, ColorConverter.colorOf(0xFF939393L),
                ColorConverter.colorOf(0xFF7D64FFL), white,
                white, white,
                white);
        // The third text slot is 7358FF, the same literal as violet and as the third text slot of
        // schemes 1, 12 and 13.
        TextColors txt11 = new TextColors(
                white, ColorConverter.colorOf(0xFF626262L),
                ColorConverter.colorOf(0xFF7358FFL), white,
                white, white,
                white);
        BorderColors bord11 = new BorderColors(white, ColorConverter.colorOf(0xFF1F1F1FL));
        ColorScheme s11 = new ColorScheme(chips11, surf11, txt11, bord11);

        // Scheme 12 inverts scheme 11: white borders and chip base, grey chip shades, and black in
        // most surface and text slots.
        long paleGray = ColorConverter.colorOf(0xFFF0F0F0L);
        long silver = ColorConverter.colorOf(0xFFC7C7C7L);

        ColorTriple chipTxt12 = new ColorTriple(paleGray, paleGray, silver);
        ColorTriple chipBord12 = new ColorTriple(white, white, white);
        ChipColors chips12 = new ChipColors(chipTxt12, chipBord12, white, paleGray, silver);
        // As in scheme 11, only the second and third slots differ from the fill colour.
        SurfaceColors surf12 = new SurfaceColors(
                black, ColorConverter.colorOf(0xFF5A5A5AL),
                ColorConverter.colorOf(0xFF694CFFL), black,
                black, black,
                black);
        TextColors txt12 = new TextColors(
                black, ColorConverter.colorOf(0xFF8A8A8AL),
                ColorConverter.colorOf(0xFF7358FFL), black,
                black, black,
                black);
        BorderColors bord12 = new BorderColors(black, ColorConverter.colorOf(0xFFDEDEDEL));
        ColorScheme s12 = new ColorScheme(chips12, surf12, txt12, bord12);

        // Scheme 13 returns to scheme 1's layout, with three distinct dark text shades and
        // translucent overlay borders, but uses dark chips and white fill.
        ColorTriple chipTxt13 = new ColorTriple(
                ColorConverter.colorOf(0xFF1B1B1BL),
                ColorConverter.colorOf(0xFF232323L),
                ColorConverter.colorOf(0xFF171717L));
        // translucent white overlays, passed as packed ints
        ColorTriple chipBord13 = new ColorTriple(
                ColorConverter.colorFromInt(0x12FFFFFF),
                ColorConverter.colorFromInt(0x1AFFFFFF),
                ColorConverter.colorFromInt(0x26FFFFFF));
        // The plain chip colours here are separate literals. The second repeats chipTxt13's first
        // value, while the first and third match nothing else.
        ChipColors chips13 = new ChipColors(chipTxt13, chipBord13,
                ColorConverter.colorOf(0xFF121212L), ColorConverter.colorOf(0xFF1B1B1BL),
                ColorConverter.colorOf(0xFF040404L));
        SurfaceColors surf13 = new SurfaceColors(
                white, ColorConverter.colorOf(0xFFA7A7A7L),
                ColorConverter.colorOf(0xFF927DFFL), white,
                white, white,
                white);
        TextColors txt13 = new TextColors(
                white, ColorConverter.colorOf(0xFF727272L),
                ColorConverter.colorOf(0xFF7358FFL), white,
                white, white,
                white);
        BorderColors bord13 = new BorderColors(white, ColorConverter.colorOf(0xFF292929L));
        ColorScheme s13 = new ColorScheme(chips13, surf13, txt13, bord13);

        // Unlike the other colorOf literals, these three do not begin with FF; they share the low
        // digits 000000 and differ only in the top byte.
        long glassLight = ColorConverter.colorOf(0x8A000000L);
        long glassMid = ColorConverter.colorOf(0x94000000L);
        long glassDeep = ColorConverter.colorOf(0xAD000000L);

        // The middle glass shade serves as both text entries except the last, and the lightest
        // serves all three border entries.
        ColorTriple chipTxt14 = new ColorTriple(glassMid, glassMid, glassDeep);
        ColorTriple chipBord14 = new ColorTriple(glassLight, glassLight, glassLight);
        ChipColors chips14 = new ChipColors(chipTxt14, chipBord14, glassLight, glassMid, glassDeep);
        SurfaceColors surf14 = new SurfaceColors(white, white, white, white, white, white, white);
        TextColors txt14 = new TextColors(white, white, white, white, white, white, white);
        // The second border colour goes through colorFromInt like the other packed int literals.
        // Its top byte, like theirs, is below 0x80, so the literal is a positive int and needs no
        // L suffix.
        BorderColors bord14 = new BorderColors(white, ColorConverter.colorFromInt(0x21FFFFFF));
        ColorScheme s14 = new ColorScheme(chips14, surf14, txt14, bord14);

        // The argument order here, not the numbering of the locals, is the order ThemeSet
        // receives: s4, s6, s8 and s10 come after s14. Anything that picks a preset by position
        // depends on this order.
        presets = new ThemeSet(s1, s2, s3, s5, s7, s9, s11, s12, s13, s14, s10, s4, s6, s8);
    }
}
