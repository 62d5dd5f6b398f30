/*
 * Pairs a delegate b with a uqu value c and forwards to b while keeping c attached. D0 and f0
 * return b, d returns c, and F0 swaps in a new delegate. B0_2 and C0_2 pass b's result to bpx.B
 * together with c, or for B0_2 a value derived from c with the same flag. E0_2, v0 and z0 ignore
 * settings and return a new wrapper over the same pair.
 */
package p;

public final class klf0 extends jgi implements oxk0 {
    public final glf0 b;
    public final uqu c;

    public klf0(glf0 b, uqu c) {
        this.b = b;
        this.c = c;
    }

    @Override
    public final glf0 B0_2(boolean value) {
        return (glf0) bpx.B(b.B0_2(value), c.x0().y0(value));
    }

    @Override
    public final glf0 C0_2(cwk0 typeArgument) {
        return (glf0) bpx.B(b.C0_2(typeArgument), c);
    }

    @Override
    public final glf0 D0() {
        return b;
    }

    @Override
    public final glf0 E0_2(aru settings) {
        uqu c = this.c;
        return new klf0(b, c);
    }

    @Override
    public final jgi F0(glf0 delegate) {
        return new klf0(delegate, c);
    }

    @Override
    public final uqu d() {
        return c;
    }

    @Override
    public final hal0 f0() {
        return b;
    }

    @Override
    public final String toString() {
        return "[@EnhancedForWarnings(" + c + ")] " + b;
    }

    @Override
    public final uqu v0(aru settings) {
        uqu c = this.c;
        return new klf0(b, c);
    }

    @Override
    public final hal0 z0(aru settings) {
        uqu c = this.c;
        return new klf0(b, c);
    }
}
