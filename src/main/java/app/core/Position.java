/*
 * Wraps an optional integer value. Two positions are equal when both values are null or the values
 * are equal, and a null value hashes to 0, matching that equality.
 */
package app.core;

public final class Position {
    public final Integer value;
    public Position(Integer value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Position)) return false;
        Position position = (Position) other;
        return Equality.areEqual(this.value, position.value);
    }

    @Override
    public final int hashCode() {
        Integer value = this.value;
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public final String toString() {
        return ValueFormat.appendClose(new StringBuilder("Position(value="), this.value, ')');
    }
}
