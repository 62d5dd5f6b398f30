/*
 * Implements a suspending two-argument lambda that turns a query string into a flow. invoke makes
 * a fresh copy bound to that string through create, and invokeSuspend returns a BlockFlow whose
 * block holds the repository and the query.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class QueryFlowLambda extends CoroutineImpl implements Function2 {
    public Object query;
    public final QueryRepository repository;

    public QueryFlowLambda(QueryRepository repository, Continuation2 continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((QueryFlowLambda) this.create((String) value, (Continuation2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2 create(Object query, Continuation2 continuation) {
        QueryFlowLambda flowLambda = new QueryFlowLambda(this.repository, continuation);
        flowLambda.query = query;
        return flowLambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result passed in is rethrown before any flow is built.
        ResultKt2.throwOnFailure(result);
        String query = (String) this.query;
        QueryFlowBlock block = new QueryFlowBlock(this.repository, query, null);
        return new BlockFlow(block);
    }
}
