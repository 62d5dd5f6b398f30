/*
 * Adapts ResultMapperSource.map to an RxJava Function, passing the stored owner and filter along
 * with each incoming ResultArgs. Kind 0 requires a non-null filter; every other kind passes the
 * filter through even if it is null.
 */
package app.core;

import io.reactivex.rxjava3.functions.Function;

public final class ResultMapper4 implements Function {
    public final int kind;
    public final ResultMapperSource owner;
    public final FilterState filter;

    public ResultMapper4(ResultMapperSource owner, FilterState filter, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.filter = filter;
    }

    @Override
    public final Object apply(Object o) {
        switch (this.kind) {
            case 0:
                ResultArgs args = (ResultArgs) o;
                FilterState filterState = this.filter;
                // checkNotNull fails for kind 0 when no filter was supplied, before map is called.
                Preconditions.checkNotNull(filterState);
                return ResultMapperSource.map(this.owner, args, filterState);
            default:
                ResultArgs args2 = (ResultArgs) o;
                return ResultMapperSource.map(this.owner, args2, this.filter);
        }
    }
}
