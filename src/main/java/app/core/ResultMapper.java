/*
 * An RxJava Function that turns a request outcome into an event, with mode choosing the branch.
 * Mode 0 maps a ResultResponse to a SuccessEvent, and any other value maps a Throwable to a
 * FailureEvent. Both events carry the request id and the context id.
 */
package app.core;

import io.reactivex.rxjava3.functions.Function;

public final class ResultMapper implements Function {
    public final int mode;
    public final ResultEventFactory factory;
    public final ResultRequest request;
    public final ResultContext context;

    public ResultMapper(ResultEventFactory factory, ResultRequest request, ResultContext context, int mode) {
        this.mode = mode;
        this.factory = factory;
        this.request = request;
        this.context = context;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.mode) {
            case 0:
                // The cast must match the mode: a mode-0 mapper given a Throwable fails with
                // ClassCastException.
                ResultResponse response = (ResultResponse) obj;
                ResultRequest successRequest = this.request;
                String requestId = successRequest.id;
                ResultContext successContext = this.context;
                String contextId = successContext.id;
                this.factory.getClass();
                return new SuccessEvent(requestId, contextId, new SuccessPayload(response), successContext.metadata);
            default:
                Throwable error = (Throwable) obj;
                ResultRequest failedRequest = this.request;
                String failedRequestId = failedRequest.id;
                String failedContextId = this.context.id;
                this.factory.getClass();
                // FailurePayload is built from the request's own payload, and unlike the success
                // branch no context metadata is passed.
                return new FailureEvent(failedRequestId, failedContextId, new FailurePayload(failedRequest.payload));
        }
    }
}
