/*
 * Adds a non-null value's toString as a query parameter name with a null value, passing the
 * encoded flag through; null values add nothing.
 */
package app.core;

public final class FlagStringWriter extends ParamHandler {
    public final boolean encoded;

    public FlagStringWriter(boolean encoded) {
        this.encoded = encoded;
    }

    @Override
    public final void apply(RequestAssembler requestAssembler, Object obj) {
        if (obj != null) {
            requestAssembler.addQueryParam(obj.toString(), null, this.encoded);
        }
    }
}
