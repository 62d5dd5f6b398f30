/*
 * Keeps five constructor values, also passed to vfc, and returns l from g() and i from k();
 * i(position) scales the offset past inherited b by a fixed factor over inherited e.
 */
package p;

public final class wfc extends vfc implements xdd0 {
    public final int i;
    public final long h;
    public final int j;
    public final boolean k;
    public final long l;

    public wfc(long l,
               long h,
               int i,
               int j,
               boolean k) {
        super(l, h, i, j, k);
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l == -1L ? -1L : l;
    }

    @Override
    public final long g() {
        return this.l;
    }

    @Override
    public final long i(long position) {
        // Positions at or below b yield 0, since the offset is clamped before scaling.
        return Math.max(0L, position - this.b) * 8000000L / this.e;
    }

    @Override
    public final int k() {
        return this.i;
    }
}
