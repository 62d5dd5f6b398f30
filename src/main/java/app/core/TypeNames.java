package app.core;

/**
 * The printed name of an optimiser-made int enum whose constant names no file of the tree shows. Its callers
 * only print it in toString, so it is derived plainly: the ordinal ({@link BadgeSizeMapper#ordinalOf}) as text,
 * and "null" for 0 (a null enum).
 */
public final class TypeNames {

    private TypeNames() {
    }

    public static String typeName(int constant) {
        return constant == 0 ? "null" : String.valueOf(BadgeSizeMapper.ordinalOf(constant));
    }

    public static String nameOf(int constant) {
        return typeName(constant);
    }
}
