/*
 * Groups a deep-linking state with two maps, for expanded items and background colors, into one
 * immutable value. equals compares all three through klt.u. hashCode folds the three hashes with
 * multiplier 31, calling hashCode on each field directly, so every field must be non-null before
 * the object is hashed.
 */
package app.core;

import java.util.Map;

import app.core.klt;

public final class DeepLinkingStates {
    public final DeepLinkingState deepLinkingState;
    public final Map expandedItems;
    public final Map backgroundColors;

    public DeepLinkingStates(final DeepLinkingState deepLinkingState, final Map expandedItems, final Map backgroundColors) {
        this.deepLinkingState = deepLinkingState;
        this.expandedItems = expandedItems;
        this.backgroundColors = backgroundColors;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeepLinkingStates)) {
            return false;
        }
        final DeepLinkingStates deepLinkingStates = (DeepLinkingStates)o;
        return klt.u(this.deepLinkingState, deepLinkingStates.deepLinkingState) && klt.u(this.expandedItems, deepLinkingStates.expandedItems) && klt.u(this.backgroundColors, deepLinkingStates.backgroundColors);
    }

    @Override
    public final int hashCode() {
        return (this.deepLinkingState.hashCode() * 31 + this.expandedItems.hashCode()) * 31 + this.backgroundColors.hashCode();
    }

    @Override
    public final String toString() {
        // The text uses the labels SlowStates, isExpanded and backgroundColor instead of the class
        // and field names.
        return "SlowStates(deepLinkingState=" + this.deepLinkingState + ", isExpanded=" + this.expandedItems + ", backgroundColor=" + this.backgroundColors + ')';
    }
}
