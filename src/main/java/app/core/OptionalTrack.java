/*
 * Holds an optional non-null value: of rejects null, fromNullable maps null to the one shared
 * absent instance, and get, or, orNull and transform read it, with equality and hash by the held
 * value.
 */
package app.core;

import java.util.function.Function;

/**
 * A value that may be absent: present holds a non-null reference, absent holds none.
 */
public final class OptionalTrack<T> {

    private static final OptionalTrack<Object> ABSENT = new OptionalTrack<>(null);

    private final T reference;

    private OptionalTrack(T reference) {
        this.reference = reference;
    }

    /**
     * The cast holds because ABSENT stores no T at all.
     */
    @SuppressWarnings("unchecked")
    public static <T> OptionalTrack<T> absent() {
        return (OptionalTrack<T>) ABSENT;
    }

    public static <T> OptionalTrack<T> of(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return new OptionalTrack<>(reference);
    }

    public static <T> OptionalTrack<T> fromNullable(T reference) {
        return reference == null ? absent() : new OptionalTrack<>(reference);
    }

    public boolean isPresent() {
        return this.reference != null;
    }

    public T get() {
        if (this.reference == null) {
            throw new IllegalStateException("Optional.get() cannot be called on an absent value");
        }
        return this.reference;
    }

    /**
     * A null default throws, so or never returns null.
     */
    public T or(T defaultValue) {
        if (defaultValue == null) {
            throw new NullPointerException("use Optional.orNull() instead of Optional.or(null)");
        }
        return this.reference != null ? this.reference : defaultValue;
    }

    public T orNull() {
        return this.reference;
    }

    public <V> OptionalTrack<V> transform(Function<? super T, V> function) {
        // A function that returns null makes of throw NullPointerException instead of yielding
        // absent.
        return this.reference == null ? absent() : of(function.apply(this.reference));
    }

    @Override
    public boolean equals(Object obj) {
        // Two absent values are equal because areEqual compares their null references.
        return obj instanceof OptionalTrack && Preconditions.areEqual(this.reference, ((OptionalTrack<?>) obj).reference);
    }

    @Override
    public int hashCode() {
        // Absent hashes to a fixed constant; present adds the value's hash to a different
        // constant, with int overflow wrapping.
        return this.reference == null ? 0x79a31aac : 0x598df91c + this.reference.hashCode();
    }

    @Override
    public String toString() {
        return this.reference == null ? "Optional.absent()" : "Optional.of(" + this.reference + ")";
    }
}
