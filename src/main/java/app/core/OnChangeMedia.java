/*
 * Media event carrying the index to switch to; two events are equal when their indices are.
 */
package app.core;

public final class OnChangeMedia implements MediaEvent {
    public final int index;

    public OnChangeMedia(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnChangeMedia)) {
            return false;
        }

        return (index == ((OnChangeMedia) o).index);
    }

    @Override
    public String toString() {
        return "OnChangeMedia(index=" + index + ')';
    }

    @Override
    public int hashCode() {
        // The index itself is the hash, which keeps hashing consistent with equals.
        return index;
    }
}
