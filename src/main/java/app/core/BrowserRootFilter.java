/*
 * Decides whether a browser-root request fits one rule and supplies that rule's integration.
 * matches and resolve switch on the same kind, so a caller that gets true from matches and then
 * calls resolve gets the integration for that same kind.
 */
package app.core;

import com.spotify.externalintegration.externalaccessory.ExternalAccessoryDescription;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 matches verified Samsung browser roots from two listed packages unless excluded, and
 * resolves through a Provider. Any other kind matches widget accessories and returns source as a
 * CompositeIntegration. So source's type must fit kind.
 */
public final class BrowserRootFilter implements BrowserRootRule {
    public final Object source;
    public final int kind;

    /**
     * The constructor does not check that source fits kind; a mismatch only shows up as a
     * ClassCastException when resolve casts it.
     */
    public BrowserRootFilter(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final boolean matches(CompatibilityInfo compatibilityInfo) {
        switch (this.kind) {
            case 0:
                // Both the root-id prefix and the verified flag must hold before the package check
                // runs; an unverified root from a listed package still yields false.
                if (compatibilityInfo.rootId.startsWith("spotify_media_browser_root_samsung") && compatibilityInfo.isVerified) {
                    ExternalAccessoryDescription accessory = compatibilityInfo.accessory;
                    if (("com.samsung.android.app.galaxyfinder".equals(accessory.packageName)
                            || "com.sec.android.app.launcher".equals(accessory.packageName)) && !compatibilityInfo.isExcluded) {
                        return true;
                    }
                }
                return false;
            default: {
                ExternalAccessoryDescription externalAccessoryDescription = compatibilityInfo.accessory;
                // A null accessory yields false instead of throwing, and Intrinsics.areEqual
                // treats a null category as unequal to the widget string.
                return externalAccessoryDescription != null ? Intrinsics.areEqual(externalAccessoryDescription.category, "widget") : false;
            }
        }
    }

    @Override
    public final IntegrationResolution resolve(CompatibilityInfo compatibilityInfo) {
        switch (this.kind) {
            case 0:
                // The Provider is asked on every resolve call rather than once at construction.
                return (IntegrationResolution) ((Provider) this.source).get();
            default:
                return (CompositeIntegration) this.source;
        }
    }
}
