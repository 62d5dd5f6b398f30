// Stand-in for the host's renamed copy of Compose's anchored-draggable state (Compose is not served): holds the
// anchors, the offset and the states SessionStateSupplier reads; no dragging happens. Called members only.
package app.core;

public class DecayModel {
    public final MutableState progressFrom = new MutableState(null, null);
    public final MutableState progressTo = new MutableState(null, null);
    public final MutableState dragTarget = new MutableState(null, null);
    public final MutableState settledState = new MutableState(null, null);
    public final FloatValueState offsetState = new FloatValueState(Float.NaN);
    public AnchorMap anchors = new AnchorMap();
    public Object currentValue;

    public AnchorMap anchors() {
        return this.anchors;
    }

    public Object currentValue() {
        return this.currentValue;
    }

    public float requireOffset() {
        return this.offsetState.floatValue();
    }
}
