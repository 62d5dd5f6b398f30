/*
 * Failure case of a SearchOutcome, carrying a single error message. It is compared, hashed and
 * printed by that message alone.
 */
package app.core;

public final class Failure implements SearchOutcome {
    public final String errorString;

    public Failure(String errorString) {
        this.errorString = errorString;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failure)) {
            return false;
        }
        Failure failure = (Failure) obj;
        if (!klt.u(this.errorString, failure.errorString)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences errorString, so a Failure built with a null message throws
        // NullPointerException when hashed.
        return this.errorString.hashCode();
    }

    @Override
    public final String toString() {
        // Starts the text with Failure(errorString= and hands the message and ')' to
        // StringHelpers.appendToString.
        StringBuilder sb = new StringBuilder("Failure(errorString=");
        return StringHelpers.appendToString(sb, this.errorString, ')');
    }
}
