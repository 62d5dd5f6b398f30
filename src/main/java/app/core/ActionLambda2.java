package app.core;

public final class ActionLambda2 extends dsu implements fxp {

    public final int caseId;
    public final NotificationHost owner;

    public ActionLambda2(NotificationHost owner, int caseId) {
        super(1);
        this.caseId = caseId;
        this.owner = owner;
    }

    /**
     * caseId 0 ignores its input and emits ReloadEvent. Any other caseId passes the
     * NotificationItem to owner.notificationConsumer.
     */
    @Override
    public final Object invoke(Object p1) {
        if (caseId == 0) {
            c8l0 unit = (c8l0) p1;
            owner.getEventSink().emit(ReloadEvent.INSTANCE);
            return c8l0.a;
        }
        NotificationItem notification = (NotificationItem) p1;
        Preconditions.checkNotNull(notification);
        owner.notificationConsumer.accept(notification);
        return c8l0.a;
    }
}
