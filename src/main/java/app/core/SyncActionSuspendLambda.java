/*
 * Suspend lambda that turns a sync action on an item into outgoing effects. invoke copies the
 * captured sink, feature flags and holder into a fresh instance, stores the four arguments in its
 * L$ fields and runs invokeSuspend at once. There is no suspension point, so every branch finishes
 * within that call. Select, start and dismiss actions emit events to the sink, while submit sends
 * a request through the holder's client.
 */
package app.core;

import java.util.Collections;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SyncActionSuspendLambda extends CoroutineImpl implements FiveArgFunction {
    public SyncItem L$0;
    public SyncState L$1;
    public SyncAction L$2;
    public OptionalString L$3;
    public final ActionHolder repository;
    public final FeatureFlags featureFlags;
    public final Function1 sink;

    public SyncActionSuspendLambda(Function1 sink, FeatureFlags flags, ActionHolder actionHolder, Continuation2 continuation) {
        super(5, continuation);
        this.sink = sink;
        this.featureFlags = flags;
        this.repository = actionHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        // A new instance per call gives each invocation its own argument fields; this instance
        // only serves as a template.
        SyncActionSuspendLambda syncActionSuspendLambda = new SyncActionSuspendLambda(this.sink, this.featureFlags, this.repository, (Continuation2) obj5);
        syncActionSuspendLambda.L$0 = (SyncItem) obj;
        syncActionSuspendLambda.L$1 = (SyncState) obj2;
        syncActionSuspendLambda.L$2 = (SyncAction) obj3;
        syncActionSuspendLambda.L$3 = (OptionalString) obj4;
        return syncActionSuspendLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the resume value is a failure result; the Unit passed by invoke passes
        // through.
        kotlin.ResultKt.throwOnFailure(obj);
        SyncItem item = (SyncItem) this.L$0;
        SyncState state = (SyncState) this.L$1;
        SyncAction action = (SyncAction) this.L$2;
        String str = null;
        OptionalString optionalString = (OptionalString) this.L$3;
        if (optionalString != null) {
            str = optionalString.value;
        }
        if (action instanceof SelectAction) {
            // The interaction id is attached only when the optional string has a value; otherwise
            // null is passed alongside the target and payload.
            this.sink.invoke(new ActionSelected(new ActionTarget(item.id, state.source, state.position, state.context), str != null ? InteractionIds.of(str) : null, ((SelectAction) action).payload));
        } else if (Equality.areEqual(action, StartAction.INSTANCE)) {
            this.sink.invoke(new ActionStarted(item.id));
            // The follow-up event is always sent after the started event, and only when the flag
            // is on.
            if (this.featureFlags.isFollowUpEnabled()) {
                this.sink.invoke(new ActionFollowUp(item.id));
            }
        } else if (Equality.areEqual(action, DismissAction.INSTANCE)) {
            this.sink.invoke(new ActionDismissed(item.id));
        } else {
            if (!Equality.areEqual(action, SubmitAction.INSTANCE)) {
                // Any action other than the four known kinds fails here.
                throw new NoWhenBranchMatchedException();
            }
            String id = item.id;
            boolean enabled = state.enabled;
            ActionHolder holder = this.repository;
            // The send call gets the empty string, the enabled flag and a one-element list holding
            // the id. Its result is subscribed to with no handlers, so nothing comes back to this
            // lambda.
            List list = Collections.singletonList(id);
            ((ActionClient) holder.client).send(id, "", enabled, list).subscribe();
        }
        return Unit.INSTANCE;
    }
}
