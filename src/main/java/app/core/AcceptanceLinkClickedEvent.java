/*
 * Immutable event that carries one int type code. Equality and hash code depend only on that code,
 * and toString shows the code through TypeNames.nameOf rather than as a raw number.
 */
package app.core;

public final class AcceptanceLinkClickedEvent extends AcceptanceEvent {
    public final int type;

    public AcceptanceLinkClickedEvent(int type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Null and objects of other classes compare unequal.
        return !(object instanceof AcceptanceLinkClickedEvent) ? false : this.type == ((AcceptanceLinkClickedEvent) object).type;
    }

    @Override
    public final int hashCode() {
        return BadgeSizeMapper.hashOf(this.type);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("AcceptanceLinkClicked(type=");
        stringBuilder.append(TypeNames.nameOf(this.type));
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
