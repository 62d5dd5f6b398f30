/*
 * Pairs two nullable values with value equality, a hash of first times 31 plus second with null
 * counting as 0, and text such as "(a, b)".
 */
package app.core;

/**
 * Two values carried together, compared by both; callers read first and second directly or through the getters.
 */
public final class Pair2<A, B> {

    public final A first;
    public final B second;

    public Pair2(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public A getFirst() {
        return this.first;
    }

    public B getSecond() {
        return this.second;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pair2)) {
            return false;
        }
        Pair2<?, ?> other = (Pair2<?, ?>) obj;
        return Preconditions.areEqual(this.first, other.first) && Preconditions.areEqual(this.second, other.second);
    }

    @Override
    public int hashCode() {
        // Example: hashes 2 and 5 give 2*31+5 = 67, while the swapped pair gives 5*31+2 = 157, so
        // order matters.
        return ((this.first == null ? 0 : this.first.hashCode()) * 31) + (this.second == null ? 0 : this.second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + this.first + ", " + this.second + ')';
    }
}
