// Stand-in for com.vungle.ads.VungleAds (Vungle SDK, not served by the registry): starts, but has no ad to fill.
package com.vungle.ads;

import android.content.Context;

public final class VungleAds {
    private VungleAds() {}

    public static void init(Context context, String appId, InitializationListener listener) {
        listener.onSuccess();
    }
}
