// Stand-in for com.maticoo.sdk.core.MaticooAds (Maticoo/YeahMobi SDK, not served by the registry): starts, but has no ad to fill.
package com.maticoo.sdk.core;

import com.maticoo.sdk.InitConfiguration;

public final class MaticooAds {
    private static boolean init;

    private MaticooAds() {}

    public static boolean isInit() {
        return init;
    }

    public static void init(InitConfiguration configuration, InitCallback callback) {
        init = true;
        callback.onSuccess();
    }
}
