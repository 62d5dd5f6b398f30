package app.core;

/**
 * Another name of the data-class helper {@link HashCodes} (hashCode steps), with one step of a data class's
 * hashCode for an enum field kept as an int: {@code (acc + hash) * factor}.
 */
public final class MathUtils extends HashCodes {

    private MathUtils() {
    }

    public static int combineHash(int constant, int acc, int factor) {
        return (acc + BadgeSizeMapper.hashOf(constant)) * factor;
    }
}
