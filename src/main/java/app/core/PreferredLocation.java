/*
 * Immutable record of a location, an integer type code and a loading flag, with value-based
 * equality. copy builds a new instance one field at a time, and toString renders the type code as
 * a label.
 */
package app.core;

public final class PreferredLocation {

    public final Location location;
    public final int type;
    public final boolean isLoading;

    /**
     * The default has no location, type 1 (printed as NONE) and is not loading.
     */
    public static final PreferredLocation DEFAULT = new PreferredLocation(null, 1, false);

    public PreferredLocation(Location location, int type, boolean isLoading) {
        this.location = location;
        this.type = type;
        this.isLoading = isLoading;
    }

    /**
     * Each set bit of mask keeps the source's field instead of the argument: bit 1 for location,
     * bit 2 for type, bit 4 for isLoading. For example, mask 6 takes the new location but keeps
     * the source's type and loading flag.
     */
    public static PreferredLocation copy(PreferredLocation preferredLocation, Location location, int type, boolean isLoading, int mask) {
        Location location2 = (mask & 1) != 0 ? preferredLocation.location : location;
        int type2 = (mask & 2) != 0 ? preferredLocation.type : type;
        boolean isLoading2 = (mask & 4) != 0 ? preferredLocation.isLoading : isLoading;
        // This throws NullPointerException for a null source even when mask 0 reads none of its
        // fields.
        preferredLocation.getClass();
        return new PreferredLocation(location2, type2, isLoading2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreferredLocation)) {
            return false;
        }
        PreferredLocation preferredLocation = (PreferredLocation) obj;
        Location otherLocation = preferredLocation.location;
        if (!Equality.areEqual(this.location, otherLocation)) {
            return false;
        }
        if (this.type != preferredLocation.type) {
            return false;
        }
        return this.isLoading == preferredLocation.isLoading;
    }

    @Override
    public final int hashCode() {
        Location location = this.location;
        // A null location counts as hash 0. The flag adds 1231 for true or 1237 for false, the
        // same values Boolean.hashCode uses.
        return HashCodes.combine(this.type, (location == null ? 0 : location.hashCode()) * 31, 31) + (this.isLoading ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PreferredLocation(location=").append(this.location).append(", type=");
        int i = this.type;
        // Types 1, 2 and 3 print as NONE, INFERRED and STORED; any other value prints "null".
        return ToStrings.finish(builder.append(i != 1 ? i != 2 ? i != 3 ? "null" : "STORED" : "INFERRED" : "NONE").append(", isLoading="), this.isLoading, ')');
    }
}
