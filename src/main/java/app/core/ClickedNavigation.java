/*
 * A value event that records a navigation click by its URI. Two events are equal when their URIs
 * match, with null URIs handled by Intrinsics.areEqual.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class ClickedNavigation implements NavigationUiEvent {
    public final String navigationUri;

    public ClickedNavigation(String navigationUri) {
        this.navigationUri = navigationUri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ClickedNavigation)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.navigationUri, ((ClickedNavigation) obj).navigationUri)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Calls hashCode on the URI directly, so it requires a non-null navigationUri even though
     * equals accepts null.
     */
    @Override
    public final int hashCode() {
        return this.navigationUri.hashCode();
    }

    @Override
    public final String toString() {
        return StringHelpers.appendToString(new StringBuilder("Clicked(navigationUri="), this.navigationUri, ')');
    }
}
