/*
 * Screen interaction made of two int codes, screen and input. Two interactions are equal only when
 * both codes match, and each code is hashed through EnumHashes.r and printed through
 * TypeNames.typeName. The order of the two codes matters for both hashing and printing.
 */
package app.core;

public final class InputInteraction extends ScreenInteraction {
    public final int screen;
    public final int input;

    public InputInteraction(int screen, int input) {
        this.screen = screen;
        this.input = input;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean b = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InputInteraction)) {
            return false;
        }
        InputInteraction inputInteraction = (InputInteraction) obj;
        if (this.screen != inputInteraction.screen) {
            return false;
        }
        if (this.input != inputInteraction.input) {
            return false;
        }
        return b;
    }

    @Override
    public final int hashCode() {
        // Folds as r(screen)*31 + r(input). If EnumHashes.r gave 2 for the screen and 3 for the
        // input, the hash would be 2*31 + 3 = 65; swapped, it would be 3*31 + 2 = 95.
        int i = EnumHashes.r(this.screen) * 31;
        return EnumHashes.r(this.input) + i;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("InputInteraction(screen=");
        // Both codes are rendered through TypeNames (their ordinals) rather than printed as raw numbers.
        stringBuilder.append(TypeNames.typeName(this.screen));
        stringBuilder.append(", input=");
        stringBuilder.append(TypeNames.typeName(this.input));
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
