// Stands in for the host's renamed copy of Compose's mutable state (Compose is not served): a holder of one value.
package app.core;

public class MutableState {
    public Object value;

    public MutableState(Object value, Object policy) {
        this.value = value;
    }

    public Object getValue() {
        return this.value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
