/*
 * A card event reporting that the card described by a CardModel was clicked; instances compare,
 * hash and print by that model alone.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class CardClicked extends CardEvent {
    public final CardModel model;

    public CardClicked(CardModel model) {
        this.model = model;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CardClicked) {
            return Intrinsics.areEqual(this.model, ((CardClicked) obj).model);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The model must be non-null here, since its hashCode is called directly.
        return this.model.hashCode();
    }

    @Override
    public final String toString() {
        return "CardClicked(model=" + this.model + ")";
    }
}
