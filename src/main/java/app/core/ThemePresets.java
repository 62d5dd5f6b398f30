/*
 * Builds, once, a fixed catalogue of 26 colour schemes and exposes it through a single static
 * field. Each scheme is nested constructor calls: ChipColors, SurfaceColors, TextColors and
 * BorderColors, in that order, each holding ColorConverter.argb results. All the work happens
 * during class initialization, when the 650 argb calls run. If any of them throws, Java reports an
 * ExceptionInInitializerError, and later uses of the class fail. No methods exist here, so there
 * is no call order to follow beyond reading the field.
 */
package app.core;

/**
 * The class is abstract and declares no abstract members, so `new ThemePresets()` will not
 * compile. Its only use is as a holder reached through the static field. Code may still subclass
 * it, and a subclass gains nothing beyond inherited access to `themes`.
 */
public abstract class ThemePresets {

    /**
     * ThemeSet receives the 26 ColorScheme objects as positional constructor arguments, so the
     * order here is exactly the order it is given them. Adding, removing or reordering a scheme
     * changes the position of every later one. Within each scheme, the SurfaceColors and
     * TextColors argument lists are identical, and the first BorderColors value equals the first
     * SurfaceColors value. In ChipColors, the second ColorTriple repeats one colour three times,
     * and that same colour is the first of the three single values. For example, the first scheme
     * uses 0xFF283EA3L four times there. Many neighbouring schemes mirror each other: the first
     * scheme's chip colour 0xFF283EA3L is the second scheme's surface colour, and the reverse
     * holds for 0xFF1ED760L. Because the field is final, the reference cannot be reassigned, but
     * this code alone does not show whether the objects it holds can change.
     */
    public static final ThemeSet themes = new ThemeSet(
            new ColorScheme(
                    new ChipColors(
                            new ColorTriple(
                                    ColorConverter.argb(0xFF233790L),
                                    ColorConverter.argb(0xFF233790L),
                                    ColorConverter.argb(0xFF152054L)
                            ),
                            new ColorTriple(
                                    ColorConverter.argb(0xFF283EA3L),
                                    ColorConverter.argb(0xFF283EA3L),
                                    ColorConverter.argb(0xFF283EA3L)
                            ),
                            ColorConverter.argb(0xFF283EA3L),
                            ColorConverter.argb(0xFF233790L),
                            ColorConverter.argb(0xFF152054L)
                    ),
                    new SurfaceColors(
                            ColorConverter.argb(0xFF1ED760L),
                            ColorConverter.argb(0xFF1ED760L),
                            ColorConverter.argb(0xFFFFFFFFL),
                            ColorConverter.argb(0xFF1ED760L),
                            ColorConverter.argb(0xFF1ED760L),
                            ColorConverter.argb(0xFF1ED760L),
                            ColorConverter.argb(0xFF1ED760L)
                    ),
                    new TextColors(
                            ColorConverter.argb(0xFF1ED760L),
                            ColorConverter.argb(0xFF1ED760L),
                            ColorConverter.argb(0xFFFFFFFFL),
                            ColorConverter.argb(0xFF1ED760L),
                            ColorConverter.argb(0xFF1ED760L),
                            ColorConverter.argb(0xFF1ED760L),
                            ColorConverter.argb(0xFF1ED760L)
                    ),
                    new BorderColors(
                            ColorConverter.argb(0xFF1ED760L),
                            ColorConverter.argb(0xFF324DCBL)
                    )
            ),
            new ColorScheme(
                    new ChipColors(
                            new ColorTriple(
                                    ColorConverter.argb(0xFF3BE477L),
                                    ColorConverter.argb(0xFF3BE477L),
                                    ColorConverter.argb(0xFF1ABC54L)
                            ),
                            new ColorTriple(
                                    ColorConverter.argb(0xFF1ED760L),
                                    ColorConverter.argb(0xFF1ED760L),
                                    ColorConverter.argb(0xFF1ED760L)
                            ),
                            ColorConverter.argb(0xFF1ED760L),
                            ColorConverter.argb(0xFF3BE477L),
                            ColorConverter.argb(0xFF1ABC54L)
                    ),
                    new SurfaceColors(
                            ColorConverter.argb(0xFF283EA3L),
                            ColorConverter.argb(0xFF283EA3L),
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFF283EA3L),
                            ColorConverter.argb(0xFF283EA3L),
                            ColorConverter.argb(0xFF283EA3L),
                            ColorConverter.argb(0xFF283EA3L)
                    ),
                    new TextColors(
                            ColorConverter.argb(0xFF283EA3L),
                            ColorConverter.argb(0xFF283EA3L),
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFF283EA3L),
                            ColorConverter.argb(0xFF283EA3L),
                            ColorConverter.argb(0xFF283EA3L),
                            ColorConverter.argb(0xFF283EA3L)
                    ),
                    new BorderColors(
                            ColorConverter.argb(0xFF283EA3L),
                            ColorConverter.argb(0xFF1ABC54L)
                    )
            ),
            new ColorScheme(
                    new ChipColors(
                            new ColorTriple(
                                    ColorConverter.argb(0xFFE6F9E8L),
                                    ColorConverter.argb(0xFFE6F9E8L),
                                    ColorConverter.argb(0xFF81DE8AL)
                            ),
                            new ColorTriple(
                                    ColorConverter.argb(0xFFC5F0C9L),
                                    ColorConverter.argb(0xFFC5F0C9L),
                                    ColorConverter.argb(0xFFC5F0C9L)
                            ),
                            ColorConverter.argb(0xFFC5F0C9L),
                            ColorConverter.argb(0xFFE6F9E8L),
                            ColorConverter.argb(0xFF81DE8AL)
                    ),
                    new SurfaceColors(
                            ColorConverter.argb(0xFFCD1400L),
                            ColorConverter.argb(0xFFCD1400L),
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFFCD1400L),
                            ColorConverter.argb(0xFFCD1400L),
                            ColorConverter.argb(0xFFCD1400L),
                            ColorConverter.argb(0xFFCD1400L)
                    ),
                    new TextColors(
                            ColorConverter.argb(0xFFCD1400L),
                            ColorConverter.argb(0xFFCD1400L),
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFFCD1400L),
                            ColorConverter.argb(0xFFCD1400L),
                            ColorConverter.argb(0xFFCD1400L),
                            ColorConverter.argb(0xFFCD1400L)
                    ),
                    new BorderColors(
                            ColorConverter.argb(0xFFCD1400L),
                            ColorConverter.argb(0xFFA3E7A9L)
                    )
            ),
            new ColorScheme(
                    new ChipColors(
                            new ColorTriple(
                                    ColorConverter.argb(0xFFBC1300L),
                                    ColorConverter.argb(0xFFBC1300L),
                                    ColorConverter.argb(0xFF8D0E00L)
                            ),
                            new ColorTriple(
                                    ColorConverter.argb(0xFFCD1400L),
                                    ColorConverter.argb(0xFFCD1400L),
                                    ColorConverter.argb(0xFFCD1400L)
                            ),
                            ColorConverter.argb(0xFFCD1400L),
                            ColorConverter.argb(0xFFBC1300L),
                            ColorConverter.argb(0xFF8D0E00L)
                    ),
                    new SurfaceColors(
                            ColorConverter.argb(0xFFC5F0C9L),
                            ColorConverter.argb(0xFFC5F0C9L),
                            ColorConverter.argb(0xFFFFFFFFL),
                            ColorConverter.argb(0xFFC5F0C9L),
                            ColorConverter.argb(0xFFC5F0C9L),
                            ColorConverter.argb(0xFFC5F0C9L),
                            ColorConverter.argb(0xFFC5F0C9L)
                    ),
                    new TextColors(
                            ColorConverter.argb(0xFFC5F0C9L),
                            ColorConverter.argb(0xFFC5F0C9L),
                            ColorConverter.argb(0xFFFFFFFFL),
                            ColorConverter.argb(0xFFC5F0C9L),
                            ColorConverter.argb(0xFFC5F0C9L),
                            ColorConverter.argb(0xFFC5F0C9L),
                            ColorConverter.argb(0xFFC5F0C9L)
                    ),
                    new BorderColors(
                            ColorConverter.argb(0xFFC5F0C9L),
                            ColorConverter.argb(0xFFEE1700L)
                    )
            ),
            new ColorScheme(
                    new ChipColors(
                            new ColorTriple(
                                    ColorConverter.argb(0xFFFEF4B5L),
                                    ColorConverter.argb(0xFFFEF4B5L),
                                    ColorConverter.argb(0xFFE6C804L)
                            ),
                            new ColorTriple(
                                    ColorConverter.argb(0xFFFCE54FL),
                                    ColorConverter.argb(0xFFFCE54FL),
                                    ColorConverter.argb(0xFFFCE54FL)
                            ),
                            ColorConverter.argb(0xFFFCE54FL),
                            ColorConverter.argb(0xFFFEF4B5L),
                            ColorConverter.argb(0xFFE6C804L)
                    ),
                    new SurfaceColors(
                            ColorConverter.argb(0xFFB02897L),
                            ColorConverter.argb(0xFFB02897L),
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFFB02897L),
                            ColorConverter.argb(0xFFB02897L),
                            ColorConverter.argb(0xFFB02897L),
                            ColorConverter.argb(0xFFB02897L)
                    ),
                    new TextColors(
                            ColorConverter.argb(0xFFB02897L),
                            ColorConverter.argb(0xFFB02897L),
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFFB02897L),
                            ColorConverter.argb(0xFFB02897L),
                            ColorConverter.argb(0xFFB02897L),
                            ColorConverter.argb(0xFFB02897L)
                    ),
                    new BorderColors(
                            ColorConverter.argb(0xFFB02897L),
                            ColorConverter.argb(0xFFE6C804L)
                    )
            ),
            new ColorScheme(
                    new ChipColors(
                            new ColorTriple(
                                    ColorConverter.argb(0xFFA1258AL),
                                    ColorConverter.argb(0xFFA1258AL),
                                    ColorConverter.argb(0xFF771B66L)
                            ),
                            new ColorTriple(
                                    ColorConverter.argb(0xFFB02897L),
                                    ColorConverter.argb(0xFFB02897L),
                                    ColorConverter.argb(0xFFB02897L)
                            ),
                            ColorConverter.argb(0xFFB02897L),
                            ColorConverter.argb(0xFFA1258AL),
                            ColorConverter.argb(0xFF771B66L)
                    ),
                    new SurfaceColors(
                            ColorConverter.argb(0xFFFCE54FL),
                            ColorConverter.argb(0xFFFCE54FL),
                            ColorConverter.argb(0xFFFFFFFFL),
                            ColorConverter.argb(0xFFFCE54FL),
                            ColorConverter.argb(0xFFFCE54FL),
                            ColorConverter.argb(0xFFFCE54FL),
                            ColorConverter.argb(0xFFFCE54FL)
                    ),
                    new TextColors(
                            ColorConverter.argb(0xFFFCE54FL),
                            ColorConverter.argb(0xFFFCE54FL),
                            ColorConverter.argb(0xFFFFFFFFL),
                            ColorConverter.argb(0xFFFCE54FL),
                            ColorConverter.argb(0xFFFCE54FL),
                            ColorConverter.argb(0xFFFCE54FL),
                            ColorConverter.argb(0xFFFCE54FL)
                    ),
                    new BorderColors(
                            ColorConverter.argb(0xFFFCE54FL),
                            ColorConverter.argb(0xFFCD2FB0L)
                    )
            ),
            new ColorScheme(
                    new ChipColors(
                            new ColorTriple(
                                    ColorConverter.argb(0xFFFFE5E8L),
                                    ColorConverter.argb(0xFFFFE5E8L),
                                    ColorConverter.argb(0xFFFFADB6L)
                            ),
                            new ColorTriple(
                                    ColorConverter.argb(0xFFFFD2D7L),
                                    ColorConverter.argb(0xFFFFD2D7L),
                                    ColorConverter.argb(0xFFFFD2D7L)
                            ),
                            ColorConverter.argb(0xFFFFD2D7L),
                            ColorConverter.argb(0xFFFFE5E8L),
                            ColorConverter.argb(0xFFFFADB6L)
                    ),
                    new SurfaceColors(
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFF000000L)
                    ),
                    new TextColors(
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFF000000L)
                    ),
                    new BorderColors(
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFFFFB9C1L)
                    )
            ),
            new ColorScheme(
                    new ChipColors(
                            new ColorTriple(
                                    ColorConverter.argb(0xFF141414L),
                                    ColorConverter.argb(0xFF141414L),
                                    ColorConverter.argb(0xFF343434L)
                            ),
                            new ColorTriple(
                                    ColorConverter.argb(0xFF000000L),
                                    ColorConverter.argb(0xFF000000L),
                                    ColorConverter.argb(0xFF000000L)
                            ),
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFF141414L),
                            ColorConverter.argb(0xFF343434L)
                    ),
                    new SurfaceColors(
                            ColorConverter.argb(0xFFFFD2D7L),
                            ColorConverter.argb(0xFFFFD2D7L),
                            ColorConverter.argb(0xFFFFFFFFL),
                            ColorConverter.argb(0xFFFFD2D7L),
                            ColorConverter.argb(0xFFFFD2D7L),
                            ColorConverter.argb(0xFFFFD2D7L),
                            ColorConverter.argb(0xFFFFD2D7L)
                    ),
                    new TextColors(
                            ColorConverter.argb(0xFFFFD2D7L),
                            ColorConverter.argb(0xFFFFD2D7L),
                            ColorConverter.argb(0xFFFFFFFFL),
                            ColorConverter.argb(0xFFFFD2D7L),
                            ColorConverter.argb(0xFFFFD2D7L),
                            ColorConverter.argb(0xFFFFD2D7L),
                            ColorConverter.argb(0xFFFFD2D7L)
                    ),
                    new BorderColors(
                            ColorConverter.argb(0xFFFFD2D7L),
                            ColorConverter.argb(0xFF1F1F1FL)
                    )
            ),
            new ColorScheme(
                    new ChipColors(
                            new ColorTriple(
                                    ColorConverter.argb(0xFFFFD994L),
                                    ColorConverter.argb(0xFFFFD994L),
                                    ColorConverter.argb(0xFFFDA400L)
                            ),
                            new ColorTriple(
                                    ColorConverter.argb(0xFFFFC862L),
                                    ColorConverter.argb(0xFFFFC862L),
                                    ColorConverter.argb(0xFFFFC862L)
                            ),
                            ColorConverter.argb(0xFFFFC862L),
                            ColorConverter.argb(0xFFFFD994L),
                            ColorConverter.argb(0xFFFDA400L)
                    ),
                    new SurfaceColors(
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFF000000L)
                    ),
                    new TextColors(
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFF000000L)
                    ),
                    new BorderColors(
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFFFFB223L)
                    )
            ),
            new ColorScheme(
                    new ChipColors(
                            new ColorTriple(
                                    ColorConverter.argb(0xFF141414L),
                                    ColorConverter.argb(0xFF141414L),
                                    ColorConverter.argb(0xFF343434L)
                            ),
                            new ColorTriple(
                                    ColorConverter.argb(0xFF000000L),
                                    ColorConverter.argb(0xFF000000L),
                                    ColorConverter.argb(0xFF000000L)
                            ),
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFF141414L),
                            ColorConverter.argb(0xFF343434L)
                    ),
                    new SurfaceColors(
                            ColorConverter.argb(0xFFFFFFFFL),
                            ColorConverter.argb(0xFFFFFFFFL),
                            ColorConverter.argb(0xFFFFC862L),
                            ColorConverter.argb(0xFFFFFFFFL),
                            ColorConverter.argb(0xFFFFFFFFL),
                            ColorConverter.argb(0xFFFFFFFFL),
                            ColorConverter.argb(0xFFFFFFFFL)
                    ),
                    new TextColors(
                            ColorConverter.argb(0xFFFFFFFFL),
                            ColorConverter.argb(0xFFFFFFFFL),
                            ColorConverter.argb(0xFFFFC862L),
                            ColorConverter.argb(0xFFFFFFFFL),
                            ColorConverter.argb(0xFFFFFFFFL),
                            ColorConverter.argb(0xFFFFFFFFL),
                            ColorConverter.argb(0xFFFFFFFFL)
                    ),
                    new BorderColors(
                            ColorConverter.argb(0xFFFFFFFFL),
                            ColorConverter.argb(0xFF1F1F1FL)
                    )
            ),
            new ColorScheme(
                    new ChipColors(
                            new ColorTriple(
                                    ColorConverter.argb(0xFFCEBFDCL),
                                    ColorConverter.argb(0xFFCEBFDCL),
                                    ColorConverter.argb(0xFFB197C6L)
                            ),
                            new ColorTriple(
                                    ColorConverter.argb(0xFFC4B1D4L),
                                    ColorConverter.argb(0xFFC4B1D4L),
                                    ColorConverter.argb(0xFFC4B1D4L)
                            ),
                            ColorConverter.argb(0xFFC4B1D4L),
                            ColorConverter.argb(0xFFCEBFDCL),
                            ColorConverter.argb(0xFFB197C6L)
                    ),
                    new SurfaceColors(
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFF000000L)
                    ),
                    new TextColors(
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFF000000L)
                    ),
                    new BorderColors(
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFFB299C7L)
                    )
            ),
            new ColorScheme(
                    new ChipColors(
                            new ColorTriple(
                                    ColorConverter.argb(0xFF141414L),
                                    ColorConverter.argb(0xFF141414L),
                                    ColorConverter.argb(0xFF343434L)
                            ),
                            new ColorTriple(
                                    ColorConverter.argb(0xFF000000L),
                                    ColorConverter.argb(0xFF000000L),
                                    ColorConverter.argb(0xFF000000L)
                            ),
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFF141414L),
                            ColorConverter.argb(0xFF343434L)
                    ),
                    new SurfaceColors(
                            ColorConverter.argb(0xFFC4B1D4L),
                            ColorConverter.argb(0xFFC4B1D4L),
                            ColorConverter.argb(0xFFFFFFFFL),
                            ColorConverter.argb(0xFFC4B1D4L),
                            ColorConverter.argb(0xFFC4B1D4L),
                            ColorConverter.argb(0xFFC4B1D4L),
                            ColorConverter.argb(0xFFC4B1D4L)
                    ),
                    new TextColors(
                            ColorConverter.argb(0xFFC4B1D4L),
                            ColorConverter.argb(0xFFC4B1D4L),
                            ColorConverter.argb(0xFFFFFFFFL),
                            ColorConverter.argb(0xFFC4B1D4L),
                            ColorConverter.argb(0xFFC4B1D4L),
                            ColorConverter.argb(0xFFC4B1D4L),
                            ColorConverter.argb(0xFFC4B1D4L)
                    ),
                    new BorderColors(
                            ColorConverter.argb(0xFFC4B1D4L),
                            ColorConverter.argb(0xFF1F1F1FL)
                    )
            ),
            new ColorScheme(
                    new ChipColors(
                            new ColorTriple(
                                    ColorConverter.argb(0xFFB5C7D9L),
                                    ColorConverter.argb(0xFFB5C7D9L),
                                    ColorConverter.argb(0xFF87A5C2L)
                            ),
                            new ColorTriple(
                                    ColorConverter.argb(0xFFA5BBD1L),
                                    ColorConverter.argb(0xFFA5BBD1L),
                                    ColorConverter.argb(0xFFA5BBD1L)
                            ),
                            ColorConverter.argb(0xFFA5BBD1L),
                            ColorConverter.argb(0xFFB5C7D9L),
                            ColorConverter.argb(0xFF87A5C2L)
                    ),
                    new SurfaceColors(
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFF000000L)
                    ),
                    new TextColors(
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFF000000L)
                    ),
                    new BorderColors(
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFF88A5C2L)
                    )
            ),
            new ColorScheme(
                    new ChipColors(
                            new ColorTriple(
                                    ColorConverter.argb(0xFF141414L),
                                    ColorConverter.argb(0xFF141414L),
                                    ColorConverter.argb(0xFF343434L)
                            ),
                            new ColorTriple(
                                    ColorConverter.argb(0xFF000000L),
                                    ColorConverter.argb(0xFF000000L),
                                    ColorConverter.argb(0xFF000000L)
                            ),
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFF141414L),
                            ColorConverter.argb(0xFF343434L)
                    ),
                    new SurfaceColors(
                            ColorConverter.argb(0xFFA5BBD1L),
                            ColorConverter.argb(0xFFA5BBD1L),
                            ColorConverter.argb(0xFFFFFFFFL),
                            ColorConverter.argb(0xFFA5BBD1L),
                            ColorConverter.argb(0xFFA5BBD1L),
                            ColorConverter.argb(0xFFA5BBD1L),
                            ColorConverter.argb(0xFFA5BBD1L)
                    ),
                    new TextColors(
                            ColorConverter.argb(0xFFA5BBD1L),
                            ColorConverter.argb(0xFFA5BBD1L),
                            ColorConverter.argb(0xFFFFFFFFL),
                            ColorConverter.argb(0xFFA5BBD1L),
                            ColorConverter.argb(0xFFA5BBD1L),
                            ColorConverter.argb(0xFFA5BBD1L),
                            ColorConverter.argb(0xFFA5BBD1L)
                    ),
                    new BorderColors(
                            ColorConverter.argb(0xFFA5BBD1L),
                            ColorConverter.argb(0xFF1F1F1FL)
                    )
            ),
            new ColorScheme(
                    new ChipColors(
                            new ColorTriple(
                                    ColorConverter.argb(0xFFEEFCCBL),
                                    ColorConverter.argb(0xFFEEFCCBL),
                                    ColorConverter.argb(0xFFA5DE0FL)
                            ),
                            new ColorTriple(
                                    ColorConverter.argb(0xFFCFF56AL),
                                    ColorConverter.argb(0xFFCFF56AL),
                                    ColorConverter.argb(0xFFCFF56AL)
                            ),
                            ColorConverter.argb(0xFFCFF56AL),
                            ColorConverter.argb(0xFFEEFCCBL),
                            ColorConverter.argb(0xFFA5DE0FL)
                    ),
                    new SurfaceColors(
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFF000000L)
                    ),
                    new TextColors(
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFF000000L)
                    ),
                    new BorderColors(
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFFA8E20FL)
                    )
            ),
            new ColorScheme(
                    new ChipColors(
                            new ColorTriple(
                                    ColorConverter.argb(0xFFE0EFEAL),
                                    ColorConverter.argb(0xFFE0EFEAL),
                                    ColorConverter.argb(0xFF9ECDBEL)
                            ),
                            new ColorTriple(
                                    ColorConverter.argb(0xFFC9E3DBL),
                                    ColorConverter.argb(0xFFC9E3DBL),
                                    ColorConverter.argb(0xFFC9E3DBL)
                            ),
                            ColorConverter.argb(0xFFC9E3DBL),
                            ColorConverter.argb(0xFFE0EFEAL),
                            ColorConverter.argb(0xFF9ECDBEL)
                    ),
                    new SurfaceColors(
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFF000000L)
                    ),
                    new TextColors(
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFF000000L)
                    ),
                    new BorderColors(
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFFA7D1C4L)
                    )
            ),
            new ColorScheme(
                    new ChipColors(
                            new ColorTriple(
                                    ColorConverter.argb(0xFFE9E9E9L),
                                    ColorConverter.argb(0xFFE9E9E9L),
                                    ColorConverter.argb(0xFFC1C1C1L)
                            ),
                            new ColorTriple(
                                    ColorConverter.argb(0xFFF8F8F8L),
                                    ColorConverter.argb(0xFFF8F8F8L),
                                    ColorConverter.argb(0xFFF8F8F8L)
                            ),
                            ColorConverter.argb(0xFFF8F8F8L),
                            ColorConverter.argb(0xFFE9E9E9L),
                            ColorConverter.argb(0xFFC1C1C1L)
                    ),
                    new SurfaceColors(
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFF000000L)
                    ),
                    new TextColors(
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFF000000L)
                    ),
                    new BorderColors(
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFFD8D8D8L)
                    )
            ),
            new ColorScheme(
                    new ChipColors(
                            new ColorTriple(
                                    ColorConverter.argb(0xFF141414L),
                                    ColorConverter.argb(0xFF141414L),
                                    ColorConverter.argb(0xFF343434L)
                            ),
                            new ColorTriple(
                                    ColorConverter.argb(0xFF000000L),
                                    ColorConverter.argb(0xFF000000L),
                                    ColorConverter.argb(0xFF000000L)
                            ),
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFF141414L),
                            ColorConverter.argb(0xFF343434L)
                    ),
                    new SurfaceColors(
                            ColorConverter.argb(0xFFF8F8F8L),
                            ColorConverter.argb(0xFFF8F8F8L),
                            ColorConverter.argb(0xFFF8F8F8L),
                            ColorConverter.argb(0xFFF8F8F8L),
                            ColorConverter.argb(0xFFF8F8F8L),
                            ColorConverter.argb(0xFFF8F8F8L),
                            ColorConverter.argb(0xFFF8F8F8L)
                    ),
                    new TextColors(
                            ColorConverter.argb(0xFFF8F8F8L),
                            ColorConverter.argb(0xFFF8F8F8L),
                            ColorConverter.argb(0xFFF8F8F8L),
                            ColorConverter.argb(0xFFF8F8F8L),
                            ColorConverter.argb(0xFFF8F8F8L),
                            ColorConverter.argb(0xFFF8F8F8L),
                            ColorConverter.argb(0xFFF8F8F8L)
                    ),
                    new BorderColors(
                            ColorConverter.argb(0xFFF8F8F8L),
                            ColorConverter.argb(0xFF1F1F1FL)
                    )
            ),
            new ColorScheme(
                    new ChipColors(
                            new ColorTriple(
                                    ColorConverter.argb(0xFFBFBFBFL),
                                    ColorConverter.argb(0xFFBFBFBFL),
                                    ColorConverter.argb(0xFF9D9D9DL)
                            ),
                            new ColorTriple(
                                    ColorConverter.argb(0xFFB3B3B3L),
                                    ColorConverter.argb(0xFFB3B3B3L),
                                    ColorConverter.argb(0xFFB3B3B3L)
                            ),
                            ColorConverter.argb(0xFFB3B3B3L),
                            ColorConverter.argb(0xFFBFBFBFL),
                            ColorConverter.argb(0xFF9D9D9DL)
                    ),
                    new SurfaceColors(
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFF000000L)
                    ),
                    new TextColors(
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFF000000L)
                    ),
                    new BorderColors(
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFF9B9B9BL)
                    )
            ),
            new ColorScheme(
                    new ChipColors(
                            new ColorTriple(
                                    ColorConverter.argb(0xFF141414L),
                                    ColorConverter.argb(0xFF141414L),
                                    ColorConverter.argb(0xFF343434L)
                            ),
                            new ColorTriple(
                                    ColorConverter.argb(0xFF000000L),
                                    ColorConverter.argb(0xFF000000L),
                                    ColorConverter.argb(0xFF000000L)
                            ),
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFF141414L),
                            ColorConverter.argb(0xFF343434L)
                    ),
                    new SurfaceColors(
                            ColorConverter.argb(0xFFB3B3B3L),
                            ColorConverter.argb(0xFFB3B3B3L),
                            ColorConverter.argb(0xFFFFFFFFL),
                            ColorConverter.argb(0xFFB3B3B3L),
                            ColorConverter.argb(0xFFB3B3B3L),
                            ColorConverter.argb(0xFFB3B3B3L),
                            ColorConverter.argb(0xFFB3B3B3L)
                    ),
                    new TextColors(
                            ColorConverter.argb(0xFFB3B3B3L),
                            ColorConverter.argb(0xFFB3B3B3L),
                            ColorConverter.argb(0xFFFFFFFFL),
                            ColorConverter.argb(0xFFB3B3B3L),
                            ColorConverter.argb(0xFFB3B3B3L),
                            ColorConverter.argb(0xFFB3B3B3L),
                            ColorConverter.argb(0xFFB3B3B3L)
                    ),
                    new BorderColors(
                            ColorConverter.argb(0xFFB3B3B3L),
                            ColorConverter.argb(0xFF1F1F1FL)
                    )
            ),
            new ColorScheme(
                    new ChipColors(
                            new ColorTriple(
                                    ColorConverter.argb(0xFF182434L),
                                    ColorConverter.argb(0xFF1F2E42L),
                                    ColorConverter.argb(0xFF101822L)
                            ),
                            new ColorTriple(
                                    ColorConverter.argb(0xFF101822L),
                                    ColorConverter.argb(0xFF101822L),
                                    ColorConverter.argb(0xFF101822L)
                            ),
                            ColorConverter.argb(0xFF101822L),
                            ColorConverter.argb(0xFF182434L),
                            ColorConverter.argb(0xFF2B405BL)
                    ),
                    new SurfaceColors(
                            ColorConverter.argb(0xFFFFFFFFL),
                            ColorConverter.argb(0xFFFFFFFFL),
                            ColorConverter.argb(0xFFF3FF46L),
                            ColorConverter.argb(0xFFFFFFFFL),
                            ColorConverter.argb(0xFFFFFFFFL),
                            ColorConverter.argb(0xFFFFFFFFL),
                            ColorConverter.argb(0xFFFFFFFFL)
                    ),
                    new TextColors(
                            ColorConverter.argb(0xFFFFFFFFL),
                            ColorConverter.argb(0xFFFFFFFFL),
                            ColorConverter.argb(0xFFF3FF46L),
                            ColorConverter.argb(0xFFFFFFFFL),
                            ColorConverter.argb(0xFFFFFFFFL),
                            ColorConverter.argb(0xFFFFFFFFL),
                            ColorConverter.argb(0xFFFFFFFFL)
                    ),
                    new BorderColors(
                            ColorConverter.argb(0xFFFFFFFFL),
                            ColorConverter.argb(0xFF1D2B3EL)
                    )
            ),
            new ColorScheme(
                    new ChipColors(
                            new ColorTriple(
                                    ColorConverter.argb(0xFFF3FF46L),
                                    ColorConverter.argb(0xFFE2F100L),
                                    ColorConverter.argb(0xFFC7D500L)
                            ),
                            new ColorTriple(
                                    ColorConverter.argb(0xFFF3FF46L),
                                    ColorConverter.argb(0xFFF3FF46L),
                                    ColorConverter.argb(0xFFF3FF46L)
                            ),
                            ColorConverter.argb(0xFFF3FF46L),
                            ColorConverter.argb(0xFFE2F100L),
                            ColorConverter.argb(0xFFBBC800L)
                    ),
                    new SurfaceColors(
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFF101822L),
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFF000000L)
                    ),
                    new TextColors(
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFF101822L),
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFF000000L)
                    ),
                    new BorderColors(
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFFD1DF00L)
                    )
            ),
            new ColorScheme(
                    new ChipColors(
                            new ColorTriple(
                                    ColorConverter.argb(0xFFE7E7E7L),
                                    ColorConverter.argb(0xFFE7E7E7L),
                                    ColorConverter.argb(0xFFBFBFBFL)
                            ),
                            new ColorTriple(
                                    ColorConverter.argb(0xFFF6F6F6L),
                                    ColorConverter.argb(0xFFF6F6F6L),
                                    ColorConverter.argb(0xFFF6F6F6L)
                            ),
                            ColorConverter.argb(0xFFF6F6F6L),
                            ColorConverter.argb(0xFFE7E7E7L),
                            ColorConverter.argb(0xFFBFBFBFL)
                    ),
                    new SurfaceColors(
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFF000000L)
                    ),
                    new TextColors(
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFF000000L)
                    ),
                    new BorderColors(
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFFD6D6D6L)
                    )
            ),
            new ColorScheme(
                    new ChipColors(
                            new ColorTriple(
                                    ColorConverter.argb(0xFF141414L),
                                    ColorConverter.argb(0xFF141414L),
                                    ColorConverter.argb(0xFF343434L)
                            ),
                            new ColorTriple(
                                    ColorConverter.argb(0xFF000000L),
                                    ColorConverter.argb(0xFF000000L),
                                    ColorConverter.argb(0xFF000000L)
                            ),
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFF141414L),
                            ColorConverter.argb(0xFF343434L)
                    ),
                    new SurfaceColors(
                            ColorConverter.argb(0xFFF6F6F6L),
                            ColorConverter.argb(0xFFF6F6F6L),
                            ColorConverter.argb(0xFFF6F6F6L),
                            ColorConverter.argb(0xFFF6F6F6L),
                            ColorConverter.argb(0xFFF6F6F6L),
                            ColorConverter.argb(0xFFF6F6F6L),
                            ColorConverter.argb(0xFFF6F6F6L)
                    ),
                    new TextColors(
                            ColorConverter.argb(0xFFF6F6F6L),
                            ColorConverter.argb(0xFFF6F6F6L),
                            ColorConverter.argb(0xFFF6F6F6L),
                            ColorConverter.argb(0xFFF6F6F6L),
                            ColorConverter.argb(0xFFF6F6F6L),
                            ColorConverter.argb(0xFFF6F6F6L),
                            ColorConverter.argb(0xFFF6F6F6L)
                    ),
                    new BorderColors(
                            ColorConverter.argb(0xFFF6F6F6L),
                            ColorConverter.argb(0xFF1F1F1FL)
                    )
            ),
            new ColorScheme(
                    new ChipColors(
                            new ColorTriple(
                                    ColorConverter.argb(0xFFE6F9E8L),
                                    ColorConverter.argb(0xFFE6F9E8L),
                                    ColorConverter.argb(0xFF81DE8AL)
                            ),
                            new ColorTriple(
                                    ColorConverter.argb(0xFFC5F0C9L),
                                    ColorConverter.argb(0xFFC5F0C9L),
                                    ColorConverter.argb(0xFFC5F0C9L)
                            ),
                            ColorConverter.argb(0xFFC5F0C9L),
                            ColorConverter.argb(0xFFE6F9E8L),
                            ColorConverter.argb(0xFF81DE8AL)
                    ),
                    new SurfaceColors(
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFF000000L)
                    ),
                    new TextColors(
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFF000000L)
                    ),
                    new BorderColors(
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFFA3E7A9L)
                    )
            ),
            new ColorScheme(
                    new ChipColors(
                            new ColorTriple(
                                    ColorConverter.argb(0xFF141414L),
                                    ColorConverter.argb(0xFF141414L),
                                    ColorConverter.argb(0xFF343434L)
                            ),
                            new ColorTriple(
                                    ColorConverter.argb(0xFF000000L),
                                    ColorConverter.argb(0xFF000000L),
                                    ColorConverter.argb(0xFF000000L)
                            ),
                            ColorConverter.argb(0xFF000000L),
                            ColorConverter.argb(0xFF141414L),
                            ColorConverter.argb(0xFF343434L)
                    ),
                    new SurfaceColors(
                            ColorConverter.argb(0xFFC5F0C9L),
                            ColorConverter.argb(0xFFC5F0C9L),
                            ColorConverter.argb(0xFFFFFFFFL),
                            ColorConverter.argb(0xFFC5F0C9L),
                            ColorConverter.argb(0xFFC5F0C9L),
                            ColorConverter.argb(0xFFC5F0C9L),
                            ColorConverter.argb(0xFFC5F0C9L)
                    ),
                    new TextColors(
                            ColorConverter.argb(0xFFC5F0C9L),
                            ColorConverter.argb(0xFFC5F0C9L),
                            ColorConverter.argb(0xFFFFFFFFL),
                            ColorConverter.argb(0xFFC5F0C9L),
                            ColorConverter.argb(0xFFC5F0C9L),
                            ColorConverter.argb(0xFFC5F0C9L),
                            ColorConverter.argb(0xFFC5F0C9L)
                    ),
                    new BorderColors(
                            ColorConverter.argb(0xFFC5F0C9L),
                            ColorConverter.argb(0xFF1F1F1FL)
                    )
            )
    );
}
