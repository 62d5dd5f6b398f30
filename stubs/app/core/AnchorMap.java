// Stand-in for the host's renamed copy of Compose's draggable anchors (Compose is not served): no anchors are
// set, so no value has a position and no offset has a closest value. Called members only.
package app.core;

public class AnchorMap {

    public float positionOf(Object value) {
        return Float.NaN;
    }

    public Object closestValue(float position) {
        return null;
    }
}
