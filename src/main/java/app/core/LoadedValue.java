/*
 * Load state holding one loaded value, with value-based equality and a string form of
 * Loaded(value=...).
 */
package app.core;

public final class LoadedValue implements LoadState {
    public final Object value;

    /**
     * Takes an Integer but stores it as an Object; equals then compares it by value.
     */
    public LoadedValue(Integer value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedValue)) {
            return false;
        }
        return Preconditions.areEqual(this.value, ((LoadedValue) obj).value);
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        // A null value hashes to 0, which agrees with equals treating two null values as equal.
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        return ValueFormatting.appendAndClose(new StringBuilder("Loaded(value="), this.value, ')');
    }
}
