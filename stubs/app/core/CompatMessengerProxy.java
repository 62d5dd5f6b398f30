// Stand-in for the host's copy of Play services' compat messenger proxy (com.google.android.gms.iid's
// IMessengerCompat over a binder); called members only.
package app.core;

import android.os.IBinder;

public final class CompatMessengerProxy {
    public CompatMessengerProxy(IBinder binder) {
    }
}
