package app.core;

/** The id of an impression; {@link ImpressionIds} pairs it with a segment index. */
public final class ImpressionId {
    public final String value;

    public ImpressionId(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ImpressionId && value.equals(((ImpressionId) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
