/*
 * Client binding for the credential-saving service. Its overrides hand the superclass a service
 * descriptor string, a start action string, an extras bundle, a feature list and constant values.
 * They also turn the raw binder into a typed proxy. The constructor passes 223 with the context,
 * looper, config and both listeners to the superclass.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class CredentialSavingClient extends com.google.android.gms.common.internal.a {
    /**
     * One Bundle per client, returned as the same object by r() on every call.
     */
    public final Bundle extras = new Bundle();

    public CredentialSavingClient(Context context, Looper looper, ClientConfig config, ConnectedListener connectedListener, ConnectionFailureListener failureListener) {
        super(context, looper, 223, config, connectedListener, failureListener);
    }

    @Override
    public final int k() {
        return 17895000;
    }

    @Override
    public final IInterface o(IBinder iBinder) {
        CredentialSavingServiceProxy proxy;
        // A null binder gives a null proxy. Otherwise queryLocalInterface returns an in-process
        // implementation when one is registered for the descriptor. A new proxy is wrapped around
        // the binder only when that result is not already a CredentialSavingServiceProxy.
        if (iBinder == null) {
            proxy = null;
        } else {
            IInterface local = iBinder.queryLocalInterface("com.google.android.gms.auth.api.identity.internal.ICredentialSavingService");
            proxy = local instanceof CredentialSavingServiceProxy ? (CredentialSavingServiceProxy) local
                    : new CredentialSavingServiceProxy(iBinder, "com.google.android.gms.auth.api.identity.internal.ICredentialSavingService", 2);
        }
        return proxy;
    }

    @Override
    public final ApiFeature[] p() {
        return CredentialFeatures.ALL;
    }

    @Override
    public final Bundle r() {
        return this.extras;
    }

    @Override
    public final String t() {
        return "com.google.android.gms.auth.api.identity.internal.ICredentialSavingService";
    }

    @Override
    public final String u() {
        return "com.google.android.gms.auth.api.identity.service.credentialsaving.START";
    }

    @Override
    public final boolean w() {
        return true;
    }

    @Override
    public final boolean z() {
        return true;
    }
}
