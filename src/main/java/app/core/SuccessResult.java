/*
 * Success outcome that carries a string code; it equals another SuccessResult only when the codes
 * match, and it prints as Success(code=...).
 */
package app.core;

public final class SuccessResult extends OperationResult {
    public final String code;

    public SuccessResult(String code) {
        this.code = code;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessResult)) {
            return false;
        }
        SuccessResult successResult = (SuccessResult) other;
        if (Preconditions.areEqual(this.code, successResult.code)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes only code, matching equals; a null code throws here.
        return this.code.hashCode();
    }

    @Override
    public final String toString() {
        return StringHelpers.appendToString(new StringBuilder("Success(code="), this.code, ')');
    }
}
