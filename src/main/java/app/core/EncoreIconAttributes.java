/*
 * Holds one flag saying whether an icon is active, with value equality over that flag and a
 * matching hash code.
 */
package app.core;

public final class EncoreIconAttributes {
    public final boolean isIconActive;

    public EncoreIconAttributes(boolean isIconActive) {
        this.isIconActive = isIconActive;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EncoreIconAttributes)) return false;
        EncoreIconAttributes that = (EncoreIconAttributes) other;
        return this.isIconActive == that.isIconActive;
    }

    @Override
    public final int hashCode() {
        // Uses the same constants as Boolean.hashCode: 1231 for true and 1237 for false.
        return (this.isIconActive ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return ToStringBuilders.appendToString(new StringBuilder("EncoreIconAttributes(isIconActive="), this.isIconActive, ')');
    }
}
