/*
 * Derives a property value from a source. Kind 0 reads a Float from another holder and multiplies
 * it by 2.55, so 100 becomes 255 and 50 becomes 127.5, and a null reading stays null. Any other
 * kind calls the source as a function of the property.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class ScaledValueEvaluator extends ComponentHolder2 {
    public final int kind;
    public final Object source;
    public ScaledValueEvaluator(Object source, int kind) {
        super(7);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object getValue(EvalContext property) {
        switch (this.kind) {
            case 0:
                Float f = (Float) ((ComponentHolder2) this.source).getValue(property);
                return f == null ? null : Float.valueOf(f.floatValue() * 2.55f);
            default:
                Function1 delegate = (Function1) this.source;
                return delegate.invoke(property);
        }
    }
}
