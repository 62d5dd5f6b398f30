/*
 * Immutable tap event that carries one cursor type and has value equality on that single field.
 */
package app.core;

public final class OnTapEvent implements TapEvent {
    public final CursorType cursorType;

    public OnTapEvent(CursorType cursorType) {
        this.cursorType = cursorType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares cursorType by reference, and only against other OnTapEvent instances.
        return (obj instanceof OnTapEvent) && this.cursorType == ((OnTapEvent) obj).cursorType;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when cursorType is null.
        return this.cursorType.hashCode();
    }

    @Override
    public final String toString() {
        return "OnTap(cursorType=" + this.cursorType + ')';
    }
}
