/*
 * Page event reporting a new view URI; equality, hashing and the text form all use that one
 * string.
 */
package app.core;

public final class UriChanged extends PageEvent {

    public final String viewUri;

    public UriChanged(String viewUri) {
        this.viewUri = viewUri;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof UriChanged)) {
                return false;
            }
            UriChanged uriChanged = (UriChanged) obj;
            // Two events are equal when their viewUri strings match through
            // Preconditions.areEqual.
            if (!Preconditions.areEqual(this.viewUri, uriChanged.viewUri)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the viewUri hash alone, which keeps hashCode consistent with equals; viewUri must
        // be non-null here.
        return this.viewUri.hashCode();
    }

    @Override
    public String toString() {
        return StringBuilders.appendAndClose(new StringBuilder("UriChanged(viewUri="), this.viewUri, ')');
    }
}
