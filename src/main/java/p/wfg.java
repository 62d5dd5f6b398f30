/*
 * Abstract base pointing at one index b inside a DataHolder; it rejects any b below 0 or at or
 * above a.h and stores a.V0(b) as c.
 */
package p;

import com.google.android.gms.common.data.DataHolder;

import java.util.Arrays;

public abstract class wfg {
    public final DataHolder a;
    public final int b;
    public final int c;

    public wfg(DataHolder a, int b) {
        tpx.s(a);
        this.a = a;
        if (b < 0 || b >= a.h) {
            throw new IllegalStateException();
        }
        this.b = b;
        this.c = a.V0(b);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof wfg) {
            wfg other = (wfg) obj;
            // The holder is compared by reference, so two wrappers over equal but distinct holders
            // are unequal.
            if (zcx.h(other.b, this.b) && zcx.h(other.c, this.c) && other.a == this.a) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.b), Integer.valueOf(this.c), this.a});
    }
}
