/*
 * A one-argument callback whose behavior is fixed by caseId. Case 0 ignores its Unit argument and
 * emits ReloadEvent.INSTANCE through the owner's event sink. Any other caseId hands a
 * NotificationItem to the owner's notificationConsumer. Both paths return Unit.INSTANCE.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActionLambda2 extends Lambda implements Function1 {

    public final int caseId;
    public final NotificationHost owner;

    public ActionLambda2(NotificationHost owner, int caseId) {
        super(1);
        this.caseId = caseId;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1) {
        if (caseId == 0) {
            kotlin.Unit unit = (kotlin.Unit) p1;
            owner.getEventSink().emit(ReloadEvent.INSTANCE);
            return Unit.INSTANCE;
        }
        NotificationItem notification = (NotificationItem) p1;
        // Throws before the consumer is reached when the item is null.
        Intrinsics.checkNotNull(notification);
        owner.notificationConsumer.accept(notification);
        return Unit.INSTANCE;
    }
}
