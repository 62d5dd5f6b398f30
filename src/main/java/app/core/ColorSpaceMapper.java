/*
 * Converts between the app's colour-space models and android.graphics.ColorSpace in both
 * directions. Sixteen named platform spaces are matched against uca constants, with the same
 * pairing in each direction, so a named space maps back to the constant it came from. Custom RGB
 * spaces (hyb0 on the app side, ColorSpace.Rgb on the platform side) are rebuilt from a name,
 * primaries, a white point, and either parametric transfer coefficients or transfer functions.
 * Anything that is neither named nor custom RGB falls back to sRGB, or to uca.c on the way back.
 */
package app.core;

import android.graphics.ColorSpace;

public abstract class ColorSpaceMapper {
    /**
     * Returns a platform space for the model: the shared instance from ColorSpace.get when the
     * model equals a listed uca constant, a newly built ColorSpace.Rgb for a hyb0, and sRGB for
     * anything else.
     */
    @ndu
    public static final ColorSpace toAndroidColorSpace(rca colorSpaceModel) {
        ColorSpace space;
        if (Preconditions.areEqual(colorSpaceModel, uca.c)) {
            space = ColorSpace.get(ColorSpace.Named.SRGB);
        } else if (Preconditions.areEqual(colorSpaceModel, uca.o)) {
            space = ColorSpace.get(ColorSpace.Named.ACES);
        } else if (Preconditions.areEqual(colorSpaceModel, uca.p_3)) {
            space = ColorSpace.get(ColorSpace.Named.ACESCG);
        } else if (Preconditions.areEqual(colorSpaceModel, uca.m)) {
            space = ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
        } else if (Preconditions.areEqual(colorSpaceModel, uca.h)) {
            space = ColorSpace.get(ColorSpace.Named.BT2020);
        } else if (Preconditions.areEqual(colorSpaceModel, uca.g)) {
            space = ColorSpace.get(ColorSpace.Named.BT709);
        } else if (Preconditions.areEqual(colorSpaceModel, uca.r)) {
            space = ColorSpace.get(ColorSpace.Named.CIE_LAB);
        } else if (Preconditions.areEqual(colorSpaceModel, uca.q)) {
            space = ColorSpace.get(ColorSpace.Named.CIE_XYZ);
        } else if (Preconditions.areEqual(colorSpaceModel, uca.i)) {
            space = ColorSpace.get(ColorSpace.Named.DCI_P3);
        } else if (Preconditions.areEqual(colorSpaceModel, uca.j)) {
            space = ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
        } else if (Preconditions.areEqual(colorSpaceModel, uca.e)) {
            space = ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
        } else if (Preconditions.areEqual(colorSpaceModel, uca.f)) {
            space = ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
        } else if (Preconditions.areEqual(colorSpaceModel, uca.d)) {
            space = ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
        } else if (Preconditions.areEqual(colorSpaceModel, uca.k)) {
            space = ColorSpace.get(ColorSpace.Named.NTSC_1953);
        } else if (Preconditions.areEqual(colorSpaceModel, uca.n)) {
            space = ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
        } else if (Preconditions.areEqual(colorSpaceModel, uca.l)) {
            space = ColorSpace.get(ColorSpace.Named.SMPTE_C);
        } else if (colorSpaceModel instanceof hyb0) {
            hyb0 hyb = (hyb0) colorSpaceModel;
            float[] whitePoint = hyb.d.a();
            rkk0 transfer = hyb.g;
            ColorSpace.Rgb.TransferParameters parameters;
            if (transfer != null) {
                double g = transfer.g;
                double a = transfer.a;
                double b = transfer.b;
                double c = transfer.c;
                double d = transfer.d;
                double e = transfer.e;
                double f = transfer.f;
                // The platform constructor takes its coefficients in the order a, b, c, d, e, f,
                // g, so rkk0.b fills a and rkk0.a fills g. Change this order only together with
                // the new rkk0(...) call in fromAndroidColorSpace.
                parameters = new ColorSpace.Rgb.TransferParameters(b, c, d, e, f, g, a);
            } else {
                parameters = null;
            }
            if (parameters != null) {
                String name = colorSpaceModel.a;
                float[] primaries = hyb.h;
                space = new ColorSpace.Rgb(name, primaries, whitePoint, parameters);
            } else {
                // Without coefficients the space is built from functions instead. hyb.l goes into
                // the sca built with 0 and hyb.o into the sca built with 1, which the Rgb
                // constructor receives as OETF and EOTF in that order. rgb.e and rgb.f become the
                // minimum and maximum component values.
                String name = colorSpaceModel.a;
                gyb0 oetf = hyb.l;
                sca oetfOperator = new sca(0);
                oetfOperator.b = oetf;
                sca eotfOperator = new sca(1);
                eotfOperator.b = hyb.o;
                hyb0 rgb = (hyb0) colorSpaceModel;
                float min = rgb.e;
                float max = rgb.f;
                float[] primaries = hyb.h;
                space = new ColorSpace.Rgb(name, primaries, whitePoint, oetfOperator, eotfOperator, min, max);
            }
        } else {
            // A model that is neither a listed constant nor a hyb0 is shown as sRGB rather than
            // rejected.
            space = ColorSpace.get(ColorSpace.Named.SRGB);
        }
        return space;
    }

    /**
     * Named platform spaces map back to their uca constant, other ColorSpace.Rgb instances become
     * a new hyb0, and anything else maps to uca.c.
     */
    @ndu
    public static final rca fromAndroidColorSpace(ColorSpace colorSpace) {
        // Named platform spaces carry an id equal to their ColorSpace.Named ordinal, which is why
        // the id is compared with ordinal() instead of comparing objects.
        int id = colorSpace.getId();
        rca model;
        if (id == ColorSpace.Named.SRGB.ordinal()) {
            model = uca.c;
        } else if (id == ColorSpace.Named.ACES.ordinal()) {
            model = uca.o;
        } else if (id == ColorSpace.Named.ACESCG.ordinal()) {
            model = uca.p_3;
        } else if (id == ColorSpace.Named.ADOBE_RGB.ordinal()) {
            model = uca.m;
        } else if (id == ColorSpace.Named.BT2020.ordinal()) {
            model = uca.h;
        } else if (id == ColorSpace.Named.BT709.ordinal()) {
            model = uca.g;
        } else if (id == ColorSpace.Named.CIE_LAB.ordinal()) {
            model = uca.r;
        } else if (id == ColorSpace.Named.CIE_XYZ.ordinal()) {
            model = uca.q;
        } else if (id == ColorSpace.Named.DCI_P3.ordinal()) {
            model = uca.i;
        } else if (id == ColorSpace.Named.DISPLAY_P3.ordinal()) {
            model = uca.j;
        } else if (id == ColorSpace.Named.EXTENDED_SRGB.ordinal()) {
            model = uca.e;
        } else if (id == ColorSpace.Named.LINEAR_EXTENDED_SRGB.ordinal()) {
            model = uca.f;
        } else if (id == ColorSpace.Named.LINEAR_SRGB.ordinal()) {
            model = uca.d;
        } else if (id == ColorSpace.Named.NTSC_1953.ordinal()) {
            model = uca.k;
        } else if (id == ColorSpace.Named.PRO_PHOTO_RGB.ordinal()) {
            model = uca.n;
        } else if (id == ColorSpace.Named.SMPTE_C.ordinal()) {
            model = uca.l;
        } else if (colorSpace instanceof ColorSpace.Rgb) {
            ColorSpace.Rgb rgb = (ColorSpace.Rgb) colorSpace;
            ColorSpace.Rgb.TransferParameters transferParameters = rgb.getTransferParameters();
            gdn0 whitePoint;
            // A three-value white point is treated as XYZ and reduced to xy chromaticity by
            // dividing by X + Y + Z. For example, (0.9505, 1.0, 1.089) sums to 3.0395 and gives
            // about (0.3127, 0.3290).
            if (rgb.getWhitePoint().length == 3) {
                float x = rgb.getWhitePoint()[0];
                float y = rgb.getWhitePoint()[1];
                float sum = x + y + rgb.getWhitePoint()[2];
                whitePoint = new gdn0(x / sum, y / sum);
            } else {
                // Any other length uses the first two values directly as x and y.
                float x = rgb.getWhitePoint()[0];
                float y = rgb.getWhitePoint()[1];
                whitePoint = new gdn0(x, y);
            }
            rkk0 transfer;
            // getTransferParameters() returns null for spaces whose curves are not parametric, and
            // the model then carries a null transfer.
            if (transferParameters != null) {
                double g = transferParameters.g;
                double a = transferParameters.a;
                double b = transferParameters.b;
                double c = transferParameters.c;
                double d = transferParameters.d;
                double e = transferParameters.e;
                double f = transferParameters.f;
                transfer = new rkk0(g, a, b, c, d, e, f);
            } else {
                transfer = null;
            }
            String name = rgb.getName();
            float[] primaries = rgb.getPrimaries();
            float[] transform = rgb.getTransform();
            // Both objects receive the source colorSpace through their b field, so the model keeps
            // a reference to the platform space.
            f19 oetf = new f19(4);
            oetf.b = colorSpace;
            ly7 eotf = new ly7(8, false);
            eotf.b = colorSpace;
            // Only component 0's range is read, and it is stored as the model's minimum and
            // maximum.
            float minValue = colorSpace.getMinValue(0);
            float maxValue = colorSpace.getMaxValue(0);
            int rgbId = rgb.getId();
            model = new hyb0(name, primaries, whitePoint, transform, oetf, eotf, minValue, maxValue, transfer, rgbId);
        } else {
            // Spaces that are neither named nor ColorSpace.Rgb map to uca.c, the same constant
            // used for sRGB.
            model = uca.c;
        }
        return model;
    }
}
