/*
 * Web event value holding a URL and a shouldCheckoutIntercept flag, compared and hashed on both
 * fields.
 */
package app.core;

public final class NewWindowRequested extends WebEvent {
    public final boolean shouldCheckoutIntercept;
    public final String url;

    /**
     * Parameters come url first, then the flag, in the same order that toString prints them.
     */
    public NewWindowRequested(String url, boolean shouldCheckoutIntercept) {
        this.url = url;
        this.shouldCheckoutIntercept = shouldCheckoutIntercept;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int iHashCode = this.url.hashCode();
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false. For a url that
        // hashes to 10 and a true flag, the result is 10*31+1231 = 1541.
        return (iHashCode * 31) + (this.shouldCheckoutIntercept ? 1231 : 1237);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewWindowRequested)) {
            return false;
        }
        NewWindowRequested another = (NewWindowRequested) other;
        if (!Preconditions.areEqual(this.url, another.url)) {
            return false;
        }
        if (this.shouldCheckoutIntercept != another.shouldCheckoutIntercept) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final String toString() {
        // FlagStrings.appendClosing adds the flag and the closing parenthesis after the url part.
        return FlagStrings.appendClosing(new StringBuilder("NewWindowRequested(url=").append(this.url).append(", shouldCheckoutIntercept="), this.shouldCheckoutIntercept, ')');
    }
}
