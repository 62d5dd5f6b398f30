/*
 * Zero-argument lambda over a DecayModel whose kind decides what invoke reads: the anchors, the
 * anchors paired with the current value, a progress between two anchors from 0 to 1, or a target
 * value. It reads the owner afresh on every call and stores nothing itself, so each result
 * reflects the model's state at that moment.
 */
package app.core;

import kotlin.jvm.internal.Lambda;

public final class SessionStateSupplier extends Lambda implements ComposableFunction {

    public final DecayModel owner;
    public final int kind;

    public SessionStateSupplier(DecayModel owner, int kind) {
        // Arity 0 matches invoke taking no arguments.
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return switch (kind) {
            case 0 -> owner.anchors();
            case 1 -> {
                DecayModel model = owner;
                AnchorMap anchors = model.anchors();
                Object value = model.currentValue();
                yield new Pair2(anchors, value);
            }
            case 2 -> {
                // fraction of the way from the start anchor to the end anchor, snapped to 0 and 1 at the ends
                DecayModel model = owner;
                float start = model.anchors().positionOf(model.progressFrom.getValue());
                float distance = model.anchors().positionOf(model.progressTo.getValue()) - start;
                float absDistance = Math.abs(distance);
                float progress = 1.0f;
                // When the anchors coincide or the distance is NaN, progress stays 1, which avoids
                // dividing by zero. With start 100, end 300 and offset 150 the fraction is 50/200
                // = 0.25; offset 90 gives -0.05, which becomes 0, and anything above 0.999999
                // stays 1.
                if (!Float.isNaN(absDistance) && absDistance > 1.0E-6f) {
                    float fraction = (model.requireOffset() - start) / distance;
                    if (fraction < 1.0E-6f) {
                        progress = 0.0f;
                    } else if (!(fraction > 0.999999f)) {
                        progress = fraction;
                    }
                }
                yield progress;
            }
            default -> {
                DecayModel model = owner;
                Object value = model.dragTarget.getValue();
                // A set dragTarget wins. Otherwise the anchor closest to a known offset is used,
                // and the settled value covers both a NaN offset and an offset with no closest
                // anchor.
                if (value == null) {
                    FloatValueState offsetState = model.offsetState;
                    boolean offsetUnknown = Float.isNaN(offsetState.floatValue());
                    MutableState settledState = model.settledState;
                    if (!offsetUnknown) {
                        value = model.anchors().closestValue(offsetState.floatValue());
                        if (value == null) {
                            value = settledState.getValue();
                        }
                    } else {
                        value = settledState.getValue();
                    }
                }
                yield value;
            }
        };
    }
}
