package app.core;

/** Another name of the data-class helper {@link HashCodes} (hashCode steps). */
public final class MathUtils extends HashCodes {

    private MathUtils() {
    }
}
