// Stand-in for com.vungle.ads.internal.util.ActivityManager (Vungle SDK, not served by the registry).
package com.vungle.ads.internal.util;

import android.content.Context;

public final class ActivityManager {
    private static final ActivityManager INSTANCE = new ActivityManager();

    public static ActivityManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
    }
}
