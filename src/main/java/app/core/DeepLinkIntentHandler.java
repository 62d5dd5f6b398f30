/*
 * Decides whether an incoming Intent is a deep link to handle, routing it through
 * DeepLinkController or, for links that isBranchLink accepts but that do not route, queuing a new
 * session on BranchSessionManager. handleIntent returns true when it routed or queued a session,
 * false otherwise.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public final class DeepLinkIntentHandler implements IntentHandler {
    public final Activity activity;
    public final DeepLinkController router;
    public final SnackbarHandler snackbarHandler;

    public DeepLinkIntentHandler(Activity activity, DeepLinkController controller, SnackbarHandler snackbarHandler) {
        this.activity = activity;
        this.router = controller;
        this.snackbarHandler = snackbarHandler;
    }

    @Override
    public final boolean handleIntent(Intent intent) {
        DeferredValueSupplier deferredValueSupplier = new DeferredValueSupplier(this, 6);
        DeepLinkController controller = (DeepLinkController) this.router;
        // started is set before any check, so it is true even when this call returns false.
        controller.started = true;
        Uri data = intent.getData();
        // Example: data equal to linkRoute.uri with canRoute true makes isRouteLink true; the same
        // string with canRoute false does not.
        boolean isRouteLink = Equality.areEqual(data != null ? data.toString() : null, SharedConstants.linkRoute.uri) && controller.canRoute(intent);
        Uri data2 = intent.getData();
        IntentFactoryHolder intentFactoryHolder = (IntentFactoryHolder) controller.linkMatcher;
        // Intents whose data is non-null, not a branch link and not the route link skip everything
        // and return false.
        if (data2 == null || intentFactoryHolder.isBranchLink(intent.getDataString()) || isRouteLink) {
            boolean isBranchLink = intentFactoryHolder.isBranchLink(intent.getDataString());
            boolean canRoute = controller.canRoute(intent);
            BranchSessionManager sessionManager = (BranchSessionManager) controller.branchSession;
            boolean routed;
            if (canRoute) {
                SessionSnapshot snapshot = sessionManager.sessionProvider.current();
                // The second argument is true only for non-branch links; the referrer comes from
                // the current session snapshot, or is null when there is none.
                routed = controller.route(intent, !isBranchLink, snapshot != null ? ((BranchSessionData) snapshot.data).referrer() : null, null);
            } else {
                routed = false;
            }
            if (routed) {
                return true;
            }
            if (isBranchLink) {
                SessionResultHandler resultHandler = new SessionResultHandler(controller, intent, deferredValueSupplier, 28);
                Uri data3 = intent.getData();
                Activity activity = this.activity;
                // The extras are changed on the activity's own intent, not on the incoming one.
                Intent activityIntent = activity.getIntent();
                // Start a fresh Branch session for the incoming link
                activityIntent.removeExtra("branch_used");
                activityIntent.putExtra("branch_force_new_session", true);
                sessionManager.enqueue(new SessionInitTask(1, sessionManager, activity, resultHandler, data3, true));
                return true;
            }
        }
        return false;
    }
}
