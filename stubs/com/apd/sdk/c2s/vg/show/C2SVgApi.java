// Stand-in for the maker's relocated copy of the Vg video SDK (com.apd.sdk.c2s.vg.show), which is not in the tree
// and no registry serves. It has no ad to fill: loads fail through their callback and nothing can be played.
package com.apd.sdk.c2s.vg.show;

import android.content.Context;

public final class C2SVgApi {

    public interface OnInitListener {
        void onSuccess();

        void onError(Throwable error);
    }

    public static final class AppInfo {
        public AppInfo(String campId, String appId, int versionCode) {
        }
    }

    private C2SVgApi() {
    }

    public static void init(Context context, String appId, AppInfo appInfo, OnInitListener listener) {
        if (listener != null) {
            listener.onSuccess();
        }
    }
}
