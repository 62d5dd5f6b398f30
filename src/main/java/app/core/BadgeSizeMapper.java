package app.core;

import android.os.Parcel;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * The helper for enums that the optimiser turned into ints: a constant is its ordinal plus one, and 0 stands
 * for null. Its callers use it under many names: the ordinal (0 throws, as a null enum's ordinal() does), the
 * hash code (the ordinal), the table of all constants ({1..n}). It also holds the parcel-list steps that
 * were merged into it.
 */
public final class BadgeSizeMapper {

    private BadgeSizeMapper() {
    }

    public static int ordinalOf(int constant) {
        if (constant == 0) {
            throw new NullPointerException();
        }
        return constant - 1;
    }

    public static int ordinal(int constant) {
        return ordinalOf(constant);
    }

    public static int map(int constant) {
        return ordinalOf(constant);
    }

    public static int indexOf(int constant) {
        return ordinalOf(constant);
    }

    public static int toOrdinal(int constant) {
        return ordinalOf(constant);
    }

    public static int resolveIndex(int constant) {
        return ordinalOf(constant);
    }

    public static int toSizeIndex(int constant) {
        return ordinalOf(constant);
    }

    public static int toKind(int constant) {
        return ordinalOf(constant);
    }

    public static int hashOf(int constant) {
        return ordinalOf(constant);
    }

    public static int hash(int constant) {
        return ordinalOf(constant);
    }

    public static int hashCodeOf(int constant) {
        return ordinalOf(constant);
    }

    public static int enumHash(int constant) {
        return ordinalOf(constant);
    }

    public static int sizeHash(int constant) {
        return ordinalOf(constant);
    }

    public static int r(int constant) {
        return ordinalOf(constant);
    }

    /** All the constants of an enum of {@code count} constants, in order: 1 to count. */
    public static int[] values(int count) {
        int[] constants = new int[count];
        for (int i = 0; i < count; i++) {
            constants[i] = i + 1;
        }
        return constants;
    }

    public static int[] valuesOf(int count) {
        return values(count);
    }

    public static int[] ordinals(int count) {
        return values(count);
    }

    public static int[] forCount(int count) {
        return values(count);
    }

    public static int[] constants(int count) {
        return values(count);
    }

    public static int[] indices(int count) {
        return values(count);
    }

    /** Writes the size of the list to the parcel and returns an iterator over it, for the caller to write each. */
    public static Iterator writeSizeAndIterate(Collection list, Parcel parcel) {
        parcel.writeInt(list.size());
        return list.iterator();
    }

    public static Iterator iterateParcel(Collection list, Parcel parcel) {
        return writeSizeAndIterate(list, parcel);
    }

    /** Reads one parcelable (with the class loader of {@code owner}) into the list; returns the next index. */
    public static int addParcelable(Class owner, Parcel parcel, List list, int index, int step) {
        list.add(parcel.readParcelable(owner.getClassLoader()));
        return index + step;
    }

    public static String prefixed(StringBuilder builder, String prefix) {
        return prefix.concat(builder.toString());
    }
}
