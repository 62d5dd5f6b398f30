/*
 * UI event carrying a URL, with equality and hashing based only on that URL.
 */
package app.core;

import java.util.Objects;

public final class ListenOnWebClicked implements UiEvent {
    public final String url;

    public ListenOnWebClicked(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListenOnWebClicked)) {
            return false;
        }
        // Objects.equals lets two events with null urls compare equal.
        return Objects.equals(this.url, ((ListenOnWebClicked) obj).url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as ListenOnWebClicked(url=...) with the URL followed by a closing parenthesis.
        return StringHelpers.appendToString(new StringBuilder("ListenOnWebClicked(url="), this.url, ')');
    }
}
