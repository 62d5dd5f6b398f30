/*
 * Builds fourteen fixed color schemes once, when the class is initialized, and publishes them
 * through the single static field schemes. Each scheme is assembled from the bottom up.
 * ColorConverter turns numeric literals into color objects, those fill ChipColors, SurfaceColors,
 * TextColors and BorderColors, and the four groups go by position into a ColorScheme constructor.
 * The finished schemes are handed to ThemeSet in an order that differs from the order in which
 * they are built. The class has no instance members, so code uses it only through the static
 * field.
 */
package app.core;

/**
 * Built-in color schemes. Colors are given as ARGB values.
 */
public abstract class ColorSchemes2 {
    /**
     * Assigned exactly once, in the static block below, so every reader shares one ThemeSet
     * instance. Because the field is final it cannot be replaced at run time, and changing a
     * built-in scheme means editing the static block.
     */
    public static final ThemeSet schemes;

    static {
        // First scheme. Here both chip triples hold three different values, unlike the repeating
        // pattern used from the second scheme on. The second triple goes through colorFromInt with
        // int literals, while the other literals are long. Values above 2147483647, such as
        // 4294967295, do not fit a Java int and must stay in the long form passed to colorOf.
        ChipColors chipColors1 = new ChipColors(
                new ColorTriple(ColorConverter.colorOf(4294967295L), ColorConverter.colorOf(4294309365L), ColorConverter.colorOf(4293388263L)),
                new ColorTriple(ColorConverter.colorFromInt(335544320), ColorConverter.colorFromInt(520093696), ColorConverter.colorFromInt(805306368)),
                ColorConverter.colorOf(4294967295L), ColorConverter.colorOf(4294309365L), ColorConverter.colorOf(4293059298L));
        // All seven surface slots differ in this scheme. SurfaceColors takes exactly seven
        // arguments by position, and every argument comes from the same colorOf call. Inserting or
        // reordering one therefore shifts every later slot without any compile error.
        SurfaceColors surfaceColors1 = new SurfaceColors(ColorConverter.colorOf(4278190080L), ColorConverter.colorOf(4284835173L), ColorConverter.colorOf(4283254015L), ColorConverter.colorOf(4291367203L), ColorConverter.colorOf(4287976704L), ColorConverter.colorOf(4279268404L), ColorConverter.colorOf(4278215873L));
        // The text group has the same seven-slot positional shape as the surface group, and its
        // first slot repeats the first surface value, 4278190080. In every one of the fourteen
        // schemes, the first slot of SurfaceColors, TextColors and BorderColors carries one shared
        // value.
        TextColors textColors1 = new TextColors(ColorConverter.colorOf(4278190080L), ColorConverter.colorOf(4286677377L), ColorConverter.colorOf(4285820415L), ColorConverter.colorOf(4293465129L), ColorConverter.colorOf(4290735360L), ColorConverter.colorOf(4279604546L), ColorConverter.colorOf(4278220000L));
        // Its first color is that shared first-slot value. Its second, 4292796126, is reused as
        // the second border color of the twelfth scheme.
        BorderColors borderColors1 = new BorderColors(ColorConverter.colorOf(4278190080L), ColorConverter.colorOf(4292796126L));
        // Groups are always passed in the order chip, surface, text, border. Each later scheme is
        // built with this same call shape.
        ColorScheme colorScheme1 = new ColorScheme(chipColors1, surfaceColors1, textColors1, borderColors1);

        // Most later chip groups follow one pattern. In this scheme a = 4288913151, b = 4286478335
        // and c = 4288057855. The first triple is (a, a, b), the second is (c, c, c), and the
        // three trailing colors are c, a, b. Changing a, b or c means changing it in every place
        // it appears.
        ChipColors chipColors2 = new ChipColors(
                new ColorTriple(ColorConverter.colorOf(4288913151L), ColorConverter.colorOf(4288913151L), ColorConverter.colorOf(4286478335L)),
                new ColorTriple(ColorConverter.colorOf(4288057855L), ColorConverter.colorOf(4288057855L), ColorConverter.colorOf(4288057855L)),
                ColorConverter.colorOf(4288057855L), ColorConverter.colorOf(4288913151L), ColorConverter.colorOf(4286478335L));
        // All seven surface slots hold the same value, and the text group and first border slot
        // below repeat it. Schemes two through ten and fourteen share this flat layout, so only
        // their chip values and second border color set them apart.
        SurfaceColors surfaceColors2 = new SurfaceColors(ColorConverter.colorOf(4278190080L), ColorConverter.colorOf(4278190080L), ColorConverter.colorOf(4278190080L), ColorConverter.colorOf(4278190080L), ColorConverter.colorOf(4278190080L), ColorConverter.colorOf(4278190080L), ColorConverter.colorOf(4278190080L));
        TextColors textColors2 = new TextColors(ColorConverter.colorOf(4278190080L), ColorConverter.colorOf(4278190080L), ColorConverter.colorOf(4278190080L), ColorConverter.colorOf(4278190080L), ColorConverter.colorOf(4278190080L), ColorConverter.colorOf(4278190080L), ColorConverter.colorOf(4278190080L));
        // The second border color here, 4286610175, matches none of this scheme's chip values a, b
        // or c.
        BorderColors borderColors2 = new BorderColors(ColorConverter.colorOf(4278190080L), ColorConverter.colorOf(4286610175L));
        ColorScheme colorScheme2 = new ColorScheme(chipColors2, surfaceColors2, textColors2, borderColors2);

        // Third scheme, with a = 4292350758, b = 4289072669 and c = 4293465129 in the chip
        // pattern. The same c value is the fourth text color of the first scheme.
        ChipColors chipColors3 = new ChipColors(
                new ColorTriple(ColorConverter.colorOf(4292350758L), ColorConverter.colorOf(4292350758L), ColorConverter.colorOf(4289072669L)),
                new ColorTriple(ColorConverter.colorOf(4293465129L), ColorConverter.colorOf(4293465129L), ColorConverter.colorOf(4293465129L)),
                ColorConverter.colorOf(4293465129L), ColorConverter.colorOf(4292350758L), ColorConverter.colorOf(4289072669L));
        // The flat base 4294967295 is also the base of schemes nine, twelve's chip c, and
        // fourteen. It fills five of the seven surface slots of schemes eleven and thirteen.
        SurfaceColors surfaceColors3 = new SurfaceColors(ColorConverter.colorOf(4294967295L), ColorConverter.colorOf(4294967295L), ColorConverter.colorOf(4294967295L), ColorConverter.colorOf(4294967295L), ColorConverter.colorOf(4294967295L), ColorConverter.colorOf(4294967295L), ColorConverter.colorOf(4294967295L));
        TextColors textColors3 = new TextColors(ColorConverter.colorOf(4294967295L), ColorConverter.colorOf(4294967295L), ColorConverter.colorOf(4294967295L), ColorConverter.colorOf(4294967295L), ColorConverter.colorOf(4294967295L), ColorConverter.colorOf(4294967295L), ColorConverter.colorOf(4294967295L));
        BorderColors borderColors3 = new BorderColors(ColorConverter.colorOf(4294967295L), ColorConverter.colorOf(4293802572L));
        ColorScheme colorScheme3 = new ColorScheme(chipColors3, surfaceColors3, textColors3, borderColors3);

        // Fourth scheme, with a = 4294960616, b = 4294946230 and c = 4294955735. It is built here
        // but passed twelfth in the ThemeSet argument list at the end of the block.
        ChipColors chipColors4 = new ChipColors(
                new ColorTriple(ColorConverter.colorOf(4294960616L), ColorConverter.colorOf(4294960616L), ColorConverter.colorOf(4294946230L)),
                new ColorTriple(ColorConverter.colorOf(4294955735L), ColorConverter.colorOf(4294955735L), ColorConverter.colorOf(4294955735L)),
                ColorConverter.colorOf(4294955735L), ColorConverter.colorOf(4294960616L), ColorConverter.colorOf(4294946230L));
        // Flat layout on the base value 4284024848.
        SurfaceColors surfaceColors4 = new SurfaceColors(ColorConverter.colorOf(4284024848L), ColorConverter.colorOf(4284024848L), ColorConverter.colorOf(4284024848L), ColorConverter.colorOf(4284024848L), ColorConverter.colorOf(4284024848L), ColorConverter.colorOf(4284024848L), ColorConverter.colorOf(4284024848L));
        TextColors textColors4 = new TextColors(ColorConverter.colorOf(4284024848L), ColorConverter.colorOf(4284024848L), ColorConverter.colorOf(4284024848L), ColorConverter.colorOf(4284024848L), ColorConverter.colorOf(4284024848L), ColorConverter.colorOf(4284024848L), ColorConverter.colorOf(4284024848L));
        BorderColors borderColors4 = new BorderColors(ColorConverter.colorOf(4284024848L), ColorConverter.colorOf(4294949313L));
        ColorScheme colorScheme4 = new ColorScheme(chipColors4, surfaceColors4, textColors4, borderColors4);

        // Fifth scheme, passed fourth to ThemeSet because the fourth scheme is moved later in that
        // list.
        ChipColors chipColors5 = new ChipColors(
                new ColorTriple(ColorConverter.colorOf(4294948438L), ColorConverter.colorOf(4294948438L), ColorConverter.colorOf(4293822464L)),
                new ColorTriple(ColorConverter.colorOf(4294943787L), ColorConverter.colorOf(4294943787L), ColorConverter.colorOf(4294943787L)),
                ColorConverter.colorOf(4294943787L), ColorConverter.colorOf(4294948438L), ColorConverter.colorOf(4293822464L));
        // Same flat base, 4278190080, as the second and seventh schemes.
        SurfaceColors surfaceColors5 = new SurfaceColors(ColorConverter.colorOf(4278190080L), ColorConverter.colorOf(4278190080L), ColorConverter.colorOf(4278190080L), ColorConverter.colorOf(4278190080L), ColorConverter.colorOf(4278190080L), ColorConverter.colorOf(4278190080L), ColorConverter.colorOf(4278190080L));
        TextColors textColors5 = new TextColors(ColorConverter.colorOf(4278190080L), ColorConverter.colorOf(4278190080L), ColorConverter.colorOf(4278190080L), ColorConverter.colorOf(4278190080L), ColorConverter.colorOf(4278190080L), ColorConverter.colorOf(4278190080L), ColorConverter.colorOf(4278190080L));
        BorderColors borderColors5 = new BorderColors(ColorConverter.colorOf(4278190080L), ColorConverter.colorOf(4294019328L));
        ColorScheme colorScheme5 = new ColorScheme(chipColors5, surfaceColors5, textColors5, borderColors5);

        // Sixth scheme, with a = 4294961848, b = 4294948100 and c = 4294957438. It is passed
        // thirteenth to ThemeSet.
        ChipColors chipColors6 = new ChipColors(
                new ColorTriple(ColorConverter.colorOf(4294961848L), ColorConverter.colorOf(4294961848L), ColorConverter.colorOf(4294948100L)),
                new ColorTriple(ColorConverter.colorOf(4294957438L), ColorConverter.colorOf(4294957438L), ColorConverter.colorOf(4294957438L)),
                ColorConverter.colorOf(4294957438L), ColorConverter.colorOf(4294961848L), ColorConverter.colorOf(4294948100L));
        // Flat layout on the base value 4282981888.
        SurfaceColors surfaceColors6 = new SurfaceColors(ColorConverter.colorOf(4282981888L), ColorConverter.colorOf(4282981888L), ColorConverter.colorOf(4282981888L), ColorConverter.colorOf(4282981888L), ColorConverter.colorOf(4282981888L), ColorConverter.colorOf(4282981888L), ColorConverter.colorOf(4282981888L));
        TextColors textColors6 = new TextColors(ColorConverter.colorOf(4282981888L), ColorConverter.colorOf(4282981888L), ColorConverter.colorOf(4282981888L), ColorConverter.colorOf(4282981888L), ColorConverter.colorOf(4282981888L), ColorConverter.colorOf(4282981888L), ColorConverter.colorOf(4282981888L));
        BorderColors borderColors6 = new BorderColors(ColorConverter.colorOf(4282981888L), ColorConverter.colorOf(4294952770L));
        ColorScheme colorScheme6 = new ColorScheme(chipColors6, surfaceColors6, textColors6, borderColors6);

        // Seventh scheme, with a = 4282115191, b = 4279942228 and c = 4280211296.
        ChipColors chipColors7 = new ChipColors(
                new ColorTriple(ColorConverter.colorOf(4282115191L), ColorConverter.colorOf(4282115191L), ColorConverter.colorOf(4279942228L)),
                new ColorTriple(ColorConverter.colorOf(4280211296L), ColorConverter.colorOf(4280211296L), ColorConverter.colorOf(4280211296L)),
                ColorConverter.colorOf(4280211296L), ColorConverter.colorOf(4282115191L), ColorConverter.colorOf(4279942228L));
        SurfaceColors surfaceColors7 = new SurfaceColors(ColorConverter.colorOf(4278190080L), ColorConverter.colorOf(4278190080L), ColorConverter.colorOf(4278190080L), ColorConverter.colorOf(4278190080L), ColorConverter.colorOf(4278190080L), ColorConverter.colorOf(4278190080L), ColorConverter.colorOf(4278190080L));
        TextColors textColors7 = new TextColors(ColorConverter.colorOf(4278190080L), ColorConverter.colorOf(4278190080L), ColorConverter.colorOf(4278190080L), ColorConverter.colorOf(4278190080L), ColorConverter.colorOf(4278190080L), ColorConverter.colorOf(4278190080L), ColorConverter.colorOf(4278190080L));
        // The second border color equals this scheme's chip value b, 4279942228. Editing b alone
        // would leave the border on the old value.
        BorderColors borderColors7 = new BorderColors(ColorConverter.colorOf(4278190080L), ColorConverter.colorOf(4279942228L));
        ColorScheme colorScheme7 = new ColorScheme(chipColors7, surfaceColors7, textColors7, borderColors7);

        // Eighth scheme, with a = 4291164119, b = 4280409957 and c = 4288082102. It is passed last
        // to ThemeSet.
        ChipColors chipColors8 = new ChipColors(
                new ColorTriple(ColorConverter.colorOf(4291164119L), ColorConverter.colorOf(4291164119L), ColorConverter.colorOf(4280409957L)),
                new ColorTriple(ColorConverter.colorOf(4288082102L), ColorConverter.colorOf(4288082102L), ColorConverter.colorOf(4288082102L)),
                ColorConverter.colorOf(4288082102L), ColorConverter.colorOf(4291164119L), ColorConverter.colorOf(4280409957L));
        // Flat layout on the base value 4278661398.
        SurfaceColors surfaceColors8 = new SurfaceColors(ColorConverter.colorOf(4278661398L), ColorConverter.colorOf(4278661398L), ColorConverter.colorOf(4278661398L), ColorConverter.colorOf(4278661398L), ColorConverter.colorOf(4278661398L), ColorConverter.colorOf(4278661398L), ColorConverter.colorOf(4278661398L));
        TextColors textColors8 = new TextColors(ColorConverter.colorOf(4278661398L), ColorConverter.colorOf(4278661398L), ColorConverter.colorOf(4278661398L), ColorConverter.colorOf(4278661398L), ColorConverter.colorOf(4278661398L), ColorConverter.colorOf(4278661398L), ColorConverter.colorOf(4278661398L));
        BorderColors borderColors8 = new BorderColors(ColorConverter.colorOf(4278661398L), ColorConverter.colorOf(4284541072L));
        ColorScheme colorScheme8 = new ColorScheme(chipColors8, surfaceColors8, textColors8, borderColors8);

        // Ninth scheme, with a = 4278217679, b = 4278211230 and c = 4278220000. That c is also the
        // seventh text color of the first scheme.
        ChipColors chipColors9 = new ChipColors(
                new ColorTriple(ColorConverter.colorOf(4278217679L), ColorConverter.colorOf(4278217679L), ColorConverter.colorOf(4278211230L)),
                new ColorTriple(ColorConverter.colorOf(4278220000L), ColorConverter.colorOf(4278220000L), ColorConverter.colorOf(4278220000L)),
                ColorConverter.colorOf(4278220000L), ColorConverter.colorOf(4278217679L), ColorConverter.colorOf(4278211230L));
        SurfaceColors surfaceColors9 = new SurfaceColors(ColorConverter.colorOf(4294967295L), ColorConverter.colorOf(4294967295L), ColorConverter.colorOf(4294967295L), ColorConverter.colorOf(4294967295L), ColorConverter.colorOf(4294967295L), ColorConverter.colorOf(4294967295L), ColorConverter.colorOf(4294967295L));
        TextColors textColors9 = new TextColors(ColorConverter.colorOf(4294967295L), ColorConverter.colorOf(4294967295L), ColorConverter.colorOf(4294967295L), ColorConverter.colorOf(4294967295L), ColorConverter.colorOf(4294967295L), ColorConverter.colorOf(4294967295L), ColorConverter.colorOf(4294967295L));
        // This border pairs the flat base with 4278421247, which appears nowhere else in the
        // block.
        BorderColors borderColors9 = new BorderColors(ColorConverter.colorOf(4294967295L), ColorConverter.colorOf(4278421247L));
        ColorScheme colorScheme9 = new ColorScheme(chipColors9, surfaceColors9, textColors9, borderColors9);

        // Tenth scheme, with a = 4292210943, b = 4285910527 and c = 4290110719. It is built here
        // but passed eleventh to ThemeSet, after the fourteenth.
        ChipColors chipColors10 = new ChipColors(
                new ColorTriple(ColorConverter.colorOf(4292210943L), ColorConverter.colorOf(4292210943L), ColorConverter.colorOf(4285910527L)),
                new ColorTriple(ColorConverter.colorOf(4290110719L), ColorConverter.colorOf(4290110719L), ColorConverter.colorOf(4290110719L)),
                ColorConverter.colorOf(4290110719L), ColorConverter.colorOf(4292210943L), ColorConverter.colorOf(4285910527L));
        SurfaceColors surfaceColors10 = new SurfaceColors(ColorConverter.colorOf(4278200413L), ColorConverter.colorOf(4278200413L), ColorConverter.colorOf(4278200413L), ColorConverter.colorOf(4278200413L), ColorConverter.colorOf(4278200413L), ColorConverter.colorOf(4278200413L), ColorConverter.colorOf(4278200413L));
        TextColors textColors10 = new TextColors(ColorConverter.colorOf(4278200413L), ColorConverter.colorOf(4278200413L), ColorConverter.colorOf(4278200413L), ColorConverter.colorOf(4278200413L), ColorConverter.colorOf(4278200413L), ColorConverter.colorOf(4278200413L), ColorConverter.colorOf(4278200413L));
        BorderColors borderColors10 = new BorderColors(ColorConverter.colorOf(4278200413L), ColorConverter.colorOf(4286960639L));
        ColorScheme colorScheme10 = new ColorScheme(chipColors10, surfaceColors10, textColors10, borderColors10);

        // Eleventh scheme. It keeps the (a, a, b), (c, c, c), c, a, b chip pattern with c =
        // 4278190080. It drops the flat surface layout: only the second and third slots of the
        // surface and text groups differ from the base value.
        ChipColors chipColors11 = new ChipColors(
                new ColorTriple(ColorConverter.colorOf(4279505940L), ColorConverter.colorOf(4279505940L), ColorConverter.colorOf(4281611316L)),
                new ColorTriple(ColorConverter.colorOf(4278190080L), ColorConverter.colorOf(4278190080L), ColorConverter.colorOf(4278190080L)),
                ColorConverter.colorOf(4278190080L), ColorConverter.colorOf(4279505940L), ColorConverter.colorOf(4281611316L));
        // The third surface slot and third text slot share 4288057855, a pairing the thirteenth
        // scheme repeats. The second slots differ between the surface and text groups.
        SurfaceColors surfaceColors11 = new SurfaceColors(ColorConverter.colorOf(4294967295L), ColorConverter.colorOf(4287861651L), ColorConverter.colorOf(4288057855L), ColorConverter.colorOf(4294967295L), ColorConverter.colorOf(4294967295L), ColorConverter.colorOf(4294967295L), ColorConverter.colorOf(4294967295L));
        TextColors textColors11 = new TextColors(ColorConverter.colorOf(4294967295L), ColorConverter.colorOf(4284637794L), ColorConverter.colorOf(4288057855L), ColorConverter.colorOf(4294967295L), ColorConverter.colorOf(4294967295L), ColorConverter.colorOf(4294967295L), ColorConverter.colorOf(4294967295L));
        BorderColors borderColors11 = new BorderColors(ColorConverter.colorOf(4294967295L), ColorConverter.colorOf(4280229663L));
        ColorScheme colorScheme11 = new ColorScheme(chipColors11, surfaceColors11, textColors11, borderColors11);

        // Twelfth scheme, in the chip pattern with c = 4294967295.
        ChipColors chipColors12 = new ChipColors(
                new ColorTriple(ColorConverter.colorOf(4293980400L), ColorConverter.colorOf(4293980400L), ColorConverter.colorOf(4291282887L)),
                new ColorTriple(ColorConverter.colorOf(4294967295L), ColorConverter.colorOf(4294967295L), ColorConverter.colorOf(4294967295L)),
                ColorConverter.colorOf(4294967295L), ColorConverter.colorOf(4293980400L), ColorConverter.colorOf(4291282887L));
        // Same shape as the eleventh scheme on the base 4278190080. Here, though, both the second
        // and third slots differ between surface and text, with no shared third value.
        SurfaceColors surfaceColors12 = new SurfaceColors(ColorConverter.colorOf(4278190080L), ColorConverter.colorOf(4284111450L), ColorConverter.colorOf(4284109567L), ColorConverter.colorOf(4278190080L), ColorConverter.colorOf(4278190080L), ColorConverter.colorOf(4278190080L), ColorConverter.colorOf(4278190080L));
        TextColors textColors12 = new TextColors(ColorConverter.colorOf(4278190080L), ColorConverter.colorOf(4287269514L), ColorConverter.colorOf(4286609919L), ColorConverter.colorOf(4278190080L), ColorConverter.colorOf(4278190080L), ColorConverter.colorOf(4278190080L), ColorConverter.colorOf(4278190080L));
        // The second border color is the same literal as in the first scheme's border.
        BorderColors borderColors12 = new BorderColors(ColorConverter.colorOf(4278190080L), ColorConverter.colorOf(4292796126L));
        ColorScheme colorScheme12 = new ColorScheme(chipColors12, surfaceColors12, textColors12, borderColors12);

        // Thirteenth scheme, which breaks the chip pattern. The first triple holds three different
        // values, and the second triple uses colorFromInt as the first scheme does. Of the three
        // trailing colors, only the middle one repeats a triple value: the first entry of the
        // first triple.
        ChipColors chipColors13 = new ChipColors(
                new ColorTriple(ColorConverter.colorOf(4279966491L), ColorConverter.colorOf(4280492835L), ColorConverter.colorOf(4279703319L)),
                new ColorTriple(ColorConverter.colorFromInt(318767103), ColorConverter.colorFromInt(452984831), ColorConverter.colorFromInt(654311423)),
                ColorConverter.colorOf(4279374354L), ColorConverter.colorOf(4279966491L), ColorConverter.colorOf(4278453252L));
        // Only the second surface slot differs from its text counterpart. The third slot shares
        // 4288057855 with the text group, as in the eleventh scheme.
        SurfaceColors surfaceColors13 = new SurfaceColors(ColorConverter.colorOf(4294967295L), ColorConverter.colorOf(4289177511L), ColorConverter.colorOf(4288057855L), ColorConverter.colorOf(4294967295L), ColorConverter.colorOf(4294967295L), ColorConverter.colorOf(4294967295L), ColorConverter.colorOf(4294967295L));
        TextColors textColors13 = new TextColors(ColorConverter.colorOf(4294967295L), ColorConverter.colorOf(4285690482L), ColorConverter.colorOf(4288057855L), ColorConverter.colorOf(4294967295L), ColorConverter.colorOf(4294967295L), ColorConverter.colorOf(4294967295L), ColorConverter.colorOf(4294967295L));
        BorderColors borderColors13 = new BorderColors(ColorConverter.colorOf(4294967295L), ColorConverter.colorOf(4280887593L));
        ColorScheme colorScheme13 = new ColorScheme(chipColors13, surfaceColors13, textColors13, borderColors13);

        // Fourteenth scheme, in the chip pattern with a = 2483027968, b = 2902458368 and c =
        // 2315255808. These literals are smaller than the other long literals but still above the
        // int maximum of 2147483647, so they also need the long form.
        ChipColors chipColors14 = new ChipColors(
                new ColorTriple(ColorConverter.colorOf(2483027968L), ColorConverter.colorOf(2483027968L), ColorConverter.colorOf(2902458368L)),
                new ColorTriple(ColorConverter.colorOf(2315255808L), ColorConverter.colorOf(2315255808L), ColorConverter.colorOf(2315255808L)),
                ColorConverter.colorOf(2315255808L), ColorConverter.colorOf(2483027968L), ColorConverter.colorOf(2902458368L));
        SurfaceColors surfaceColors14 = new SurfaceColors(ColorConverter.colorOf(4294967295L), ColorConverter.colorOf(4294967295L), ColorConverter.colorOf(4294967295L), ColorConverter.colorOf(4294967295L), ColorConverter.colorOf(4294967295L), ColorConverter.colorOf(4294967295L), ColorConverter.colorOf(4294967295L));
        TextColors textColors14 = new TextColors(ColorConverter.colorOf(4294967295L), ColorConverter.colorOf(4294967295L), ColorConverter.colorOf(4294967295L), ColorConverter.colorOf(4294967295L), ColorConverter.colorOf(4294967295L), ColorConverter.colorOf(4294967295L), ColorConverter.colorOf(4294967295L));
        // The second border color is the only border value in the block built with colorFromInt.
        // The int literal 570425343 fits below 2147483647.
        BorderColors borderColors14 = new BorderColors(ColorConverter.colorOf(4294967295L), ColorConverter.colorFromInt(570425343));
        ColorScheme colorScheme14 = new ColorScheme(chipColors14, surfaceColors14, textColors14, borderColors14);

        // The arguments run in the order 1, 2, 3, 5, 7, 9, 11, 12, 13, 14, 10, 4, 6, 8, not in
        // build order. Code that picks a scheme by its position in ThemeSet would find the fourth
        // scheme at position twelve, for example. Adding a scheme means choosing its slot in this
        // list, not just giving it the next variable number.
        schemes = new ThemeSet(colorScheme1, colorScheme2, colorScheme3, colorScheme5, colorScheme7, colorScheme9, colorScheme11, colorScheme12, colorScheme13, colorScheme14, colorScheme10, colorScheme4, colorScheme6, colorScheme8);
    }
}
