/*
 * Screen effect that wraps one EmailAction, with equality, hash and the text form
 * "EmailEffect(effect=...)" all taken from that action alone.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class EmailEffect extends EmailScreenEffect {

    public final EmailAction effect;

    public EmailEffect(final EmailAction effect) {
        super();
        this.effect = effect;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other)
            return true;
        if (!(other instanceof EmailEffect))
            return false;
        final EmailEffect emaileffect = (EmailEffect) other;
        // Intrinsics.areEqual counts two null actions as equal and otherwise calls equals on this
        // effect's action.
        if (!Intrinsics.areEqual(effect, emaileffect.effect))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return effect.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringbuilder = new StringBuilder();
        // The action appears inside the parentheses through its own toString.
        String s             =
        stringbuilder
            .append("EmailEffect(effect=")
              .append(effect)
              .append(")")
                  .toString();
        return s;

    }
}
