/*
 * Value holder for a list of cards. It is compared, hashed and printed by that list alone.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CardsProps {
    public final List cards;

    public CardsProps(ArrayList cards) {
        this.cards = cards;
    }

    /**
     * Intrinsics.areEqual compares null-safely, so two instances holding null lists are equal
     * here.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof CardsProps)) {
            return false;
        }

        CardsProps o = (CardsProps) obj;

        if (!Intrinsics.areEqual(this.cards, o.cards)) {
            return false;
        }
        return true;
    }

    /**
     * Calls hashCode on cards directly, so cards must be non-null for hashing.
     */
    @Override
    public final int hashCode() {
        return this.cards.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Props(cards=");
        return ObjectFormat.close(sb, this.cards, ')');
    }
}
