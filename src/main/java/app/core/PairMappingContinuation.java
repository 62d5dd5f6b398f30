/*
 * Suspending step that takes a pair and a value and returns a new mf40 built from the pair's b
 * field and that value. invoke makes a fresh copy for each call, stores its arguments in the
 * copy's pair and value fields, and runs the body at once, so the receiving instance's own fields
 * stay unset. Both caseIndex values behave the same.
 */
package app.core;

public final class PairMappingContinuation extends ehi0 implements sxp {
    public mf40 pair;
    public Object value;
    public final int caseIndex;

    /**
     * caseIndex is only carried into the copies made by invoke.
     */
    public PairMappingContinuation(int arity, int caseIndex, gfd completion) {
        super(arity, completion);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        mf40 pair = (mf40) first;
        gfd completion = (gfd) third;
        switch (this.caseIndex) {
            case 0: {
                PairMappingContinuation continuation = new PairMappingContinuation(3, 0, completion);
                continuation.pair = pair;
                continuation.value = second;
                // The body has no suspension point, so this call returns the new mf40 directly.
                return continuation.invokeSuspend(c8l0.a);
            }
            default: {
                PairMappingContinuation continuation = new PairMappingContinuation(3, 1, completion);
                continuation.pair = pair;
                continuation.value = second;
                return continuation.invokeSuspend(c8l0.a);
            }
        }
    }

    // Pairs the second element of the incoming pair with the new value.
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                mrx.C(obj);
                mf40 pair = this.pair;
                Object value = this.value;
                Object second = pair.b;
                // Example: pair.b = x with value y gives mf40(x, y).
                return new mf40(second, value);
            }
            default: {
                mrx.C(obj);
                mf40 pair = this.pair;
                Object value = this.value;
                Object second = pair.b;
                return new mf40(second, value);
            }
        }
    }
}
