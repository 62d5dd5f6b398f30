/*
 * Pairs restriction props with an integer restriction code. Equality checks both, and toString
 * turns the code into a readable name.
 */
package app.core;

public final class RestrictedState {
    public final RestrictionProps props;
    public final int restriction;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RestrictedState)) {
            return false;
        }
        RestrictedState restrictedState = (RestrictedState) obj;
        return Preconditions.areEqual(this.props, restrictedState.props) && this.restriction == restrictedState.restriction;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The code goes through AbridgedMapper.ordinalOf for hashing but is compared raw in
        // equals.
        return AbridgedMapper.ordinalOf(this.restriction) + (this.props.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("State(props=");
        sb.append(this.props);
        sb.append(", restriction=");
        int i = this.restriction;
        sb.append(i != 1 ? i != 2 ? i != 3 ? "null" : "ObfuscatedExplicitTrack" : "ParentalBlocked" : "None");
        sb.append(')');
        return sb.toString();
    }

    public RestrictedState(RestrictionProps props, int restriction) {
        this.props = props;
        this.restriction = restriction;
    }
}
