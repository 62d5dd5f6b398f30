/*
 * Wraps one string as an event identity whose equality and hash follow the string's value.
 */
package app.core;

public final class StringValue2 extends EventIdentity {
    public final String value;

    public StringValue2(String value) {
        this.value = value;
    }

    @Override
    public final String getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof StringValue2) && Preconditions.areEqual(this.value, ((StringValue2) obj).value)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // equals accepts a null value through areEqual, but hashing needs the value to be
        // non-null.
        return this.value.hashCode();
    }
}
