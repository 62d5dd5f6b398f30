/*
 * Two lookup tables, filled identically when the class loads, that map positions of
 * BadgeSizeMapper.values(3) to numbers.
 */
package app.core;

public abstract class EnumOrdinalMaps {
    public static final int[] mapping;
    public static final int[] altMapping;
    static
    {
        // Slots 0, 1 and 2 get 1, 2 and 3; any slots past the third stay 0.
        int[] array = new int[BadgeSizeMapper.values(3).length];
        try { array[0] = 1; } catch (NoSuchFieldError e) {}
        try { array[1] = 2; } catch (NoSuchFieldError e) {}
        try { array[2] = 3; } catch (NoSuchFieldError e) {}
        mapping = array;

        int[] array2 = new int[BadgeSizeMapper.values(3).length];
        try { array2[0] = 1; } catch (NoSuchFieldError e) {}
        try { array2[1] = 2; } catch (NoSuchFieldError e) {}
        try { array2[2] = 3; } catch (NoSuchFieldError e) {}
        altMapping = array2;
    }
}
