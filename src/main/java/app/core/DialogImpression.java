/*
 * A value with no fields, so every instance equals every other. hashCode and toString return fixed
 * results built from the constants 7 and 4.
 */
package app.core;

public final class DialogImpression extends xpg {
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof DialogImpression)) {
            return false;
        }

        DialogImpression dialogImpression = (DialogImpression) other;

        return true;
    }

    public int hashCode() {
        int result = BadgeSizeMapper.r(7) * 31;

        return BadgeSizeMapper.r(4) + result;
    }

    /**
     * The screen part comes from TypeNames.typeName(7), and the dialog part is fixed text.
     */
    public String toString() {
        return "DialogImpression(screen=" + TypeNames.typeName(7) + ", dialog=RETRY_FACEBOOK)";
    }
}
