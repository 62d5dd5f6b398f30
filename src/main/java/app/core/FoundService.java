/*
 * Service discovery event that reports one found network service; equality and hashing both defer
 * to the wrapped NsdServiceInfo, so two events match exactly when their service infos are equal.
 */
package app.core;

import android.net.nsd.NsdServiceInfo;

import kotlin.jvm.internal.Intrinsics;

public final class FoundService implements ServiceDiscoveryEvent {
    public final NsdServiceInfo serviceInfo;

    public FoundService(NsdServiceInfo serviceInfo) {
        this.serviceInfo = serviceInfo;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return (obj instanceof FoundService) && Intrinsics.areEqual(this.serviceInfo, ((FoundService) obj).serviceInfo);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Expects a non-null serviceInfo, since it is dereferenced here.
        return this.serviceInfo.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "FoundService(serviceInfo=" + this.serviceInfo + ")";
    }
}
