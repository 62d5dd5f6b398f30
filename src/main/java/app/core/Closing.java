/*
 * Immutable web-view state holding the URL being closed; two instances are equal exactly when
 * their URLs are equal.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class Closing extends WebViewState {
    public final String url;

    public Closing(String url) {
        this.url = url;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Closing)) {
            return false;
        }
        Closing closing = (Closing) obj;
        if (!Intrinsics.areEqual(this.url, closing.url)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Assumes url is non-null: a null url makes hashCode throw, although equals accepts it.
        return this.url.hashCode();
    }

    public String toString() {
        return StringHelpers.appendStringAndClose(new StringBuilder("Closing(url="), this.url, ')');
    }
}
