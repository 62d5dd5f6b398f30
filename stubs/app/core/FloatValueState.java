// Stand-in for the host's renamed copy of Compose's float state (Compose is not served): a holder of one float.
package app.core;

public class FloatValueState {
    public float value;

    public FloatValueState(float value) {
        this.value = value;
    }

    public float floatValue() {
        return this.value;
    }
}
