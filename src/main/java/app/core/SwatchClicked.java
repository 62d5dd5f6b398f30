/*
 * Event recording a click on a swatch at a given index, equal to another only when index and
 * swatch both match.
 */
package app.core;

public final class SwatchClicked extends SwatchEvent {
    public final int index;
    public final Swatch swatch;

    public SwatchClicked(int index, Swatch swatch) {
        this.index = index;
        this.swatch = swatch;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SwatchClicked)) {
            return false;
        }
        SwatchClicked swatchClicked = (SwatchClicked) obj;
        if (this.index != swatchClicked.index) {
            return false;
        }
        return klt.u(this.swatch, swatchClicked.swatch);
    }

    @Override
    public final int hashCode() {
        // Index 2 contributes 62 before the swatch hash is added; a null swatch throws here.
        return this.swatch.hashCode() + (this.index * 31);
    }

    @Override
    public final String toString() {
        return "SwatchClicked(index=" + this.index + ", swatch=" + this.swatch + ")";
    }
}
