/*
 * Result state for an error, identified by an int code that toString maps to a name.
 */
package app.core;

public final class ErrorState2 implements ResultState {
    /**
     * Code 1 prints as GENERAL and code 2 as OFFLINE; any other value prints as the text null.
     */
    public final int errorType;

    public ErrorState2(int errorType) {
        this.errorType = errorType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState2)) {
            return false;
        }
        if (this.errorType != ((ErrorState2) obj).errorType) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is derived only from the code, through BadgeSizeMapper.hashOf, so equal codes
        // give equal hashes.
        return BadgeSizeMapper.hashOf(this.errorType);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Error(errorType=");
        int i = this.errorType;
        String str;
        // For example, errorType 2 yields Error(errorType=OFFLINE), while 5 yields
        // Error(errorType=null).
        if (i == 1) {
            str = "GENERAL";
        } else {
            str = i != 2 ? "null" : "OFFLINE";
        }
        builder.append(str);
        builder.append(')');
        return builder.toString();
    }
}
