/*
 * When a result arrives, finishes the SignInHubActivity held by activityHolder with that
 * activity's stored g1 and h1 values, then records that delivery happened.
 */
package app.core;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

public final class SignInHubCallback implements ResultListener {
    public final ActivityHolder activityHolder;
    public boolean resultDelivered = false;

    public SignInHubCallback(SignInHubConfig signInHubConfig, ActivityHolder activityHolder) {
        this.activityHolder = activityHolder;
    }

    @Override
    public final void onResult(Object obj) {
        ActivityHolder activityHolder = this.activityHolder;
        activityHolder.getClass();
        // The result carries no value, so only null passes this cast and any other object throws
        // ClassCastException.
        Void unused = (Void) obj;
        SignInHubActivity signInHubActivity = (SignInHubActivity) activityHolder.activity;
        signInHubActivity.setResult(signInHubActivity.g1, signInHubActivity.h1);
        signInHubActivity.finish();
        this.resultDelivered = true;
    }

    @Override
    public final String toString() {
        return this.activityHolder.toString();
    }
}
